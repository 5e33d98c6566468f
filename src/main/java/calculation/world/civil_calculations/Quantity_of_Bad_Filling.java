/*
 * Builds the filling quantity screen using the same steps as the excavation screen. It inflates
 * the same layout resource and reads the same preference files, so every view id, input and stored
 * spinner position matches; only the label strings, the listener classes and the back-button
 * argument differ. onCreate fills the labels with the localized filling text, presets the trip
 * volume and the unlicensed length, restores each spinner's stored position, and attaches
 * FillingButtonListener and FillingSpinnerListener instances that receive this activity and a
 * numeric code. No quantity is computed in this class.
 */
package calculation.world.civil_calculations;

import locale.LocaleHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import app.listeners.FillingButtonListener;
import app.listeners.FillingSpinnerListener;
import app.listeners.NoOpClickListener;

import util.ViewInflater;

import java.util.ArrayList;

import app.ads.NativeAdManager;

public class Quantity_of_Bad_Filling extends BaseActivity {
    /**
     * These are public, so the listeners created in onCreate, which are handed this activity, can
     * reach the inputs and result labels; all of them are null before onCreate runs.
     */
    public TextView diameterLabel, heightLabel, unitLabel, lengthButton, widthButton, depthButton, calculateButton, clearButton1, clearButton2, clearButton3, resultLabel1, resultLabel2, resultLabel3, resultLabel4, resultLabel5, resultLabel6, currencyLabel1, currencyLabel2, currencyLabel3, lengthLabel, widthLabel, depthLabel, areaLabel;
    public EditText lengthInput, widthInput, depthInput, heightInput, diameterInput, quantityInput;
    public Spinner lengthUnitSpinner, widthUnitSpinner, depthUnitSpinner, volumeUnitSpinner, brassUnitSpinner ;
    /**
     * These are resources from the context wrapped for the saved language, and they are the source
     * of every localized label and hint on this screen.
     */
    public Resources res;


    /**
     * The layout must be inflated before any view lookup, and res must be set before the first
     * label text is built.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen inflates the excavation layout resource, so it uses the same ids as that
        // screen.
        setContentView(R.layout.quantity_of_bad_excavation_layout);
        NativeAdManager.getInstance().loadAd(this,  true);
        String savedLanguage = PreferenceManager.getDefaultSharedPreferences(this).getString("Language_save", "");

        Context localizedContext = LocaleHelper.wrapContext(this, savedLanguage);
        res = localizedContext.getResources();
        // Stops the soft keyboard from opening on entry, even though the screen contains several
        // inputs.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        lengthLabel = findViewById(R.id.lengthl);
        // The label is the localized word followed by the fixed suffix " L :"; width and depth use
        // " w :" and " d :".
        lengthLabel.setText(new StringBuilder().append(res.getString(R.string.txv)).append(" L :").toString());
        widthLabel = findViewById(R.id.width);
        widthLabel.setText(new StringBuilder().append(res.getString(R.string.width)).append(" w :").toString());

        depthLabel = findViewById(R.id.heightl);
        depthLabel.setText(new StringBuilder().append(res.getString(R.string.depth)).append(" d :").toString());
        ImageView imageView7 = findViewById(R.id.imageee);

		areaLabel =  findViewById(R.id.area);
		// Both totals use the filling string in place of the excavation string, joined with single
		// spaces; for example, "Total", the filling word and the volume word become one three-word
		// label.
		areaLabel.setText(new StringBuilder().append(res.getString(R.string.Total)).append(" ").append(res.getString(R.string.filling)).toString());

			TextView volumeLabel = findViewById(R.id.resultlabel5a);
			StringBuilder volumeBuilder = new StringBuilder();

			volumeBuilder.append(res.getString(R.string.Total)).append(" ");
			volumeBuilder.append(res.getString(R.string.filling)).append(" ");
			volumeBuilder.append(res.getString(R.string.volume));

			String volumeText = volumeBuilder.toString();
			volumeLabel.setText(volumeText);

        ImageView backButton = findViewById(R.id.imageview);
        // The back arrow's listener takes argument 4, the one value here that differs from the
        // excavation screen's 3.
        backButton.setOnClickListener(new NoOpClickListener(4));

        ImageView  moreapps = findViewById(R.id.moreapps);;
        // Each clickable view gets its own FillingButtonListener with a code, and the codes 0 to 8
        // are each used once in this method.
        moreapps.setOnClickListener(new FillingButtonListener(this, 6));



        diameterLabel = findViewById(R.id.button);
        heightLabel = findViewById(R.id.button1);
        unitLabel = findViewById(R.id.button2);
        TextView heightButton = findViewById(R.id.button3);
        TextView diameterButton = findViewById(R.id.button4);
        TextView quantityButton = findViewById(R.id.button5);
        TextView weightButton = findViewById(R.id.button6);
        calculateButton = findViewById(R.id.calculate);
        clearButton1 = findViewById(R.id.resettotalall);
        clearButton2 = findViewById(R.id.clear);
        clearButton3 = findViewById(R.id.clearcoordinate);

        lengthInput = findViewById(R.id.lengthinput);
        lengthInput.setHint(res.getString(R.string.txv));

        // Without the pro licence the length is fixed to 5 and cannot be edited
        SharedPreferences pref = getSharedPreferences("PRO_LICENSE", MODE_PRIVATE);
        // A missing key reads as true, so the length stays editable on a device where nothing has
        // been stored under PRO_LICENSE.
        boolean pro =  pref.getBoolean("PRO_LICENSE", true);
        if(!pro){
            lengthInput.setText(5+"");
            // An unfocusable field cannot be typed into, but the listener set on the next line
            // still receives taps.
            lengthInput.setFocusable(false);}
        lengthInput.setOnClickListener(new FillingButtonListener(this, 7));
        widthInput = findViewById(R.id.widthinput);
        widthInput.setHint(res.getString(R.string.width));

        depthInput = findViewById(R.id.heightinput);
        depthInput.setHint(res.getString(R.string.depth));
        diameterInput = findViewById(R.id.diameterinput);
        diameterInput.setHint(res.getString(R.string.quantity_price_hint));

        heightInput = findViewById(R.id.heightinputt);
        heightInput.setHint(res.getString(R.string.hight));

        quantityInput = findViewById(R.id.quantityinput);
        // Because the field starts with text, its trip-volume hint is hidden until the user
        // empties it.
        quantityInput.setText("6");
        quantityInput.setHint(res.getString(R.string.quantity_trip_volume));

        lengthButton = findViewById(R.id.length);
        widthButton = findViewById(R.id.width1w);
        depthButton = findViewById(R.id.height1h);
        resultLabel1 = findViewById(R.id.resultcubicfeet0);
        resultLabel3 = findViewById(R.id.value2b1t);
        resultLabel5 = findViewById(R.id.value3c1v);
        currencyLabel1 = findViewById(R.id.price1);
        currencyLabel2 = findViewById(R.id.price2);
        currencyLabel3 = findViewById(R.id.price3);
        resultLabel2 = findViewById(R.id.value1a);
        resultLabel4 = findViewById(R.id.value2b);
        resultLabel6 = findViewById(R.id.value3c);
        lengthUnitSpinner = findViewById(R.id.spinner);
        // The "mm" entry is appended after the list is built, so the length, width and depth
        // spinners list the same units in the same order.
        ArrayList<String> lengthUnits = vo.j("m", "ft", "yrd", "inch", "cm");
        lengthUnits.add("mm");
        lengthUnitSpinner.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_item1, lengthUnits));
        ((ArrayAdapter) lengthUnitSpinner.getAdapter()).setDropDownViewResource(R.layout.spinner_dropdown);
        // The file and key match the excavation screen's length spinner, so both screens open at
        // the same stored position, and a missing key falls back to position 0.
        SharedPreferences[] spinnerPrefs = {getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE)};
        int lastSelectedPosition = spinnerPrefs[0].getInt("last_val_ONE", 0);
        // The saved position is selected before the listener is attached.
        lengthUnitSpinner.setSelection(lastSelectedPosition);
        lengthUnitSpinner.setOnItemSelectedListener(new FillingSpinnerListener(this, spinnerPrefs, 0));
        widthUnitSpinner = findViewById(R.id.spinnerL);
        ArrayList<String> widthUnits = vo.j("m", "ft", "yrd", "inch", "cm");
        widthUnits.add("mm");
        widthUnitSpinner.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_item1, widthUnits));
        ((ArrayAdapter) widthUnitSpinner.getAdapter()).setDropDownViewResource(R.layout.spinner_dropdown);
        SharedPreferences[] spinnerPrefs2 = {getSharedPreferences("spinner2", Context.MODE_PRIVATE)};
        lastSelectedPosition = spinnerPrefs2[0].getInt("last_val2", 0);
        widthUnitSpinner.setSelection(lastSelectedPosition);
        widthUnitSpinner.setOnItemSelectedListener(new FillingSpinnerListener(this, spinnerPrefs2, 1));
        depthUnitSpinner = findViewById(R.id.spinnerh);
        ArrayList<String> depthUnits = vo.j("m", "ft", "yrd", "inch", "cm");

        depthUnits.add("mm");
        depthUnitSpinner.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_item1, depthUnits));
        ((ArrayAdapter) depthUnitSpinner.getAdapter()).setDropDownViewResource(R.layout.spinner_dropdown);
        // Width and depth both read "spinner2" under "last_val2", so they restore the same
        // position.
        SharedPreferences[] spinnerPrefs3 = {getSharedPreferences("spinner2", Context.MODE_PRIVATE)};
        lastSelectedPosition = spinnerPrefs3[0].getInt("last_val2", 0);
        depthUnitSpinner.setSelection(lastSelectedPosition);
        depthUnitSpinner.setOnItemSelectedListener(new FillingSpinnerListener(this, spinnerPrefs3, 2));
        volumeUnitSpinner = findViewById(R.id.spinnerva);
        // These price-unit options are restored from "spinner4e" under "last_val4e" and handed to
        // the listener with code 3.
        ArrayList<String> volumeUnits = vo.j("per m³", "per ft³", "per yrd³","per brass", "per trip");
        volumeUnitSpinner.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_item1, volumeUnits));
        ((ArrayAdapter) volumeUnitSpinner.getAdapter()).setDropDownViewResource(R.layout.spinner_dropdown);
        SharedPreferences[] spinnerPrefs4 = {getSharedPreferences("spinner4e", Context.MODE_PRIVATE)};
        lastSelectedPosition = spinnerPrefs4[0].getInt("last_val4e", 0);
        volumeUnitSpinner.setSelection(lastSelectedPosition);
        volumeUnitSpinner.setOnItemSelectedListener(new FillingSpinnerListener(this, spinnerPrefs4, 3));

        brassUnitSpinner = findViewById(R.id.spinnerba);
        // This volume-unit list comes from ViewInflater.unitList and is restored from "spinner5e"
        // under "last_val5e" with code 4.
        ArrayList<String> brassUnits = ViewInflater.unitList("m³", "ft³", "yrd³", "brass");
        brassUnitSpinner.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_item1, brassUnits));
        ((ArrayAdapter) brassUnitSpinner.getAdapter()).setDropDownViewResource(R.layout.spinner_dropdown);
        SharedPreferences[] spinnerPrefs5 = {getSharedPreferences("spinner5e", Context.MODE_PRIVATE)};
        lastSelectedPosition = spinnerPrefs5[0].getInt("last_val5e", 0);
        brassUnitSpinner.setSelection(lastSelectedPosition);
        brassUnitSpinner.setOnItemSelectedListener(new FillingSpinnerListener(this, spinnerPrefs5, 4));


        String currency = PreferenceManager.getDefaultSharedPreferences(this).getString("Currency", "");
        // The stored currency text is shown only in currencyLabel3, in white.
        currencyLabel3.setText(currency);
        currencyLabel3.setTextColor(getResources().getColor(R.color.white));
        widthButton.setOnClickListener(new FillingButtonListener(this,  8));
        calculateButton = findViewById(R.id.calculate);
        String hex="#0A9E8F";
        // Colouring the button in code overrides any background it has in the layout.
        calculateButton.setBackgroundColor(Color.parseColor(hex));

        // Calculate takes code 0 and the clear buttons take 1 to 3, while the length and depth
        // buttons take 4 and 5.
        calculateButton.setOnClickListener(new FillingButtonListener(this, 0));
        clearButton1.setOnClickListener(new FillingButtonListener(this, 1));
        clearButton2.setOnClickListener(new FillingButtonListener(this, 2));
        clearButton3.setOnClickListener(new FillingButtonListener(this,3));
        lengthButton.setOnClickListener(new FillingButtonListener(this,4));
        depthButton.setOnClickListener(new FillingButtonListener(this,5));
    }
}
