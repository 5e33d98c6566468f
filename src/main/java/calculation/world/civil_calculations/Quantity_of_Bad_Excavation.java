/*
 * Builds the excavation quantity screen and wires it up; the class does no arithmetic itself.
 * onCreate inflates the layout, loads resources for the saved language, fills labels and input
 * hints, and presets the trip volume. Without a pro licence it also presets the length. It then
 * gives each of the five unit spinners its option list and the position last stored in its own
 * preferences file. Every button, input and spinner gets a listener built with this activity and a
 * numeric code, and the public view fields are set only once onCreate has run.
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

import app.listeners.BadExcavationClickListener;
import app.listeners.BadExcavationSpinnerListener;
import app.listeners.NoOpClickListener;

import util.ViewInflater;

import java.util.ArrayList;

import app.ads.NativeAdManager;

public class Quantity_of_Bad_Excavation extends BaseActivity {
    /**
     * These are public, so any class holding this activity, such as the listeners created in
     * onCreate, can reach them; all of them stay null until onCreate assigns them.
     */
    public TextView diameterLabel, heightLabel, unitLabel, lengthButton, widthButton, depthButton, calculateButton, clearButton1, clearButton2, clearButton3, resultLabel1, resultLabel2, resultLabel3, resultLabel4, resultLabel5, resultLabel6, currencyLabel1, currencyLabel2, currencyLabel3, lengthLabel, widthLabel, depthLabel, areaLabel;
    public EditText lengthInput, widthInput, depthInput, heightInput, diameterInput, quantityInput;
    public Spinner lengthUnitSpinner, widthUnitSpinner, depthUnitSpinner, priceUnitSpinner, brassUnitSpinner ;
    /**
     * These are resources from the context wrapped for the saved language, and every label and
     * hint string below is read from them.
     */
    public Resources res;


    /**
     * Order matters here: the layout must be set before any findViewById, and res must be assigned
     * before the first label is filled, because every localized string below comes from it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quantity_of_bad_excavation_layout);
        NativeAdManager.getInstance().loadAd(this, true);
        String savedLanguage = PreferenceManager.getDefaultSharedPreferences(this).getString("Language_save", "");

        Context localizedContext = LocaleHelper.wrapContext(this, savedLanguage);
        res = localizedContext.getResources();
        // Keeps the soft keyboard hidden when the screen opens, even though the layout holds
        // several inputs.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        lengthLabel = findViewById(R.id.lengthl);
        // Each axis label is the localized word plus a fixed letter suffix; for example, if
        // R.string.width resolves to "Width", the width label reads "Width w :".
        lengthLabel.setText(new StringBuilder().append(res.getString(R.string.txv)).append(" L :").toString());

        widthLabel = findViewById(R.id.width);
        widthLabel.setText(new StringBuilder().append(res.getString(R.string.width)).append(" w :").toString());

        depthLabel = findViewById(R.id.heightl);
        depthLabel.setText(new StringBuilder().append(res.getString(R.string.depth)).append(" d :").toString());

        ImageView imageView7 = findViewById(R.id.imageee);
        imageView7.setBackgroundResource(R.mipmap.badexc);


        areaLabel =  findViewById(R.id.area);
        // The area label joins two localized strings with one space; the volume label built next
        // adds the volume string as a third part, with the same single-space joins.
        areaLabel.setText(new StringBuilder().append(res.getString(R.string.Total)).append(" ").append(res.getString(R.string.quantity_excavation)).toString());

        TextView volumeLabel = findViewById(R.id.resultlabel5a);
        StringBuilder volumeBuilder = new StringBuilder();

        volumeBuilder.append(res.getString(R.string.Total)).append(" ");
        volumeBuilder.append(res.getString(R.string.quantity_excavation)).append(" ");
        volumeBuilder.append(res.getString(R.string.volume));

        String volumeText = volumeBuilder.toString();
        volumeLabel.setText(volumeText);

        ImageView backButton = findViewById(R.id.imageview);
        // This back arrow's listener takes argument 3, while the filling screen passes 4 at the
        // same spot.
        backButton.setOnClickListener(new NoOpClickListener(3));

        ImageView  moreapps = findViewById(R.id.moreapps);;
        // From here on, each clickable view gets its own BadExcavationClickListener carrying a
        // code, and across this method the codes 0 to 8 are each used once.
        moreapps.setOnClickListener(new BadExcavationClickListener(this, 6));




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
        // A missing key reads as true, so the length stays editable unless false has been stored
        // under PRO_LICENSE.
        boolean pro =  pref.getBoolean("PRO_LICENSE", true);
        if(!pro){
            lengthInput.setText(5+"");
            // Making the field unfocusable stops typing, but the click listener set on the next
            // line is still attached, so taps on the field still reach code 7.
            lengthInput.setFocusable(false);}
        lengthInput.setOnClickListener(new BadExcavationClickListener(this, 7));
        widthInput = findViewById(R.id.widthinput);
        widthInput.setHint(res.getString(R.string.width));

        depthInput = findViewById(R.id.heightinput);
        depthInput.setHint(res.getString(R.string.depth));
        diameterInput = findViewById(R.id.diameterinput);
        diameterInput.setHint(res.getString(R.string.quantity_price_hint));

        heightInput = findViewById(R.id.heightinputt);
        heightInput.setHint(res.getString(R.string.hight));

        quantityInput = findViewById(R.id.quantityinput);
        // The trip volume starts at "6", so its hint shows only after the user clears the field,
        // because an EditText shows its hint only while it is empty.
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
        // Each dimension spinner builds its own list and appends "mm" after the call, so the
        // length, width and depth spinners show the same options in the same order.
        ArrayList<String> lengthUnits = vo.j("m", "ft", "yrd", "inch", "cm");
        lengthUnits.add("mm");

        lengthUnitSpinner.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_item1,lengthUnits));
        ((ArrayAdapter) lengthUnitSpinner.getAdapter()).setDropDownViewResource(R.layout.spinner_dropdown);

        // The preferences object sits in a one-element array that is passed to the listener, so
        // the listener gets the same file the saved position was read from; a missing key gives
        // position 0, the first entry.
        SharedPreferences[] spinnerPrefs = {getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE)};
        int lastSelectedPosition = spinnerPrefs[0].getInt("last_val_ONE", 0);
        // The saved position is applied before the listener is attached.
        lengthUnitSpinner.setSelection(lastSelectedPosition);
        lengthUnitSpinner.setOnItemSelectedListener(new BadExcavationSpinnerListener(this,spinnerPrefs, 0));

        widthUnitSpinner = findViewById(R.id.spinnerL);
        ArrayList<String> widthUnits = vo.j("m", "ft", "yrd", "inch", "cm");
        widthUnits.add("mm");

        widthUnitSpinner.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_item1, widthUnits));
        ((ArrayAdapter) widthUnitSpinner.getAdapter()).setDropDownViewResource(R.layout.spinner_dropdown);

        SharedPreferences[] spinnerPrefs2 = {getSharedPreferences("spinner2", Context.MODE_PRIVATE)};
        lastSelectedPosition = spinnerPrefs2[0].getInt("last_val2", 0);
        widthUnitSpinner.setSelection(lastSelectedPosition);
        widthUnitSpinner.setOnItemSelectedListener(new BadExcavationSpinnerListener(this,spinnerPrefs2, 1));

        depthUnitSpinner = findViewById(R.id.spinnerh);
        ArrayList<String> depthUnits = vo.j("m", "ft", "yrd", "inch", "cm");

        depthUnits.add("mm");

        depthUnitSpinner.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_item1, depthUnits));
        ((ArrayAdapter) depthUnitSpinner.getAdapter()).setDropDownViewResource(R.layout.spinner_dropdown);

        // The depth spinner opens the same file and key as the width spinner, "spinner2" and
        // "last_val2", so both start at the same stored position.
        SharedPreferences[] spinnerPrefs3 = {getSharedPreferences("spinner2", Context.MODE_PRIVATE)};
        lastSelectedPosition = spinnerPrefs3[0].getInt("last_val2", 0);
        depthUnitSpinner.setSelection(lastSelectedPosition);
        depthUnitSpinner.setOnItemSelectedListener(new BadExcavationSpinnerListener(this,spinnerPrefs3, 2));


        priceUnitSpinner = findViewById(R.id.spinnerva);
        // These price-unit options are restored from "spinner4e" under "last_val4e" and passed to
        // the listener with code 3.
        ArrayList<String> volumeUnits = vo.j("per m³", "per ft³", "per yrd³","per brass", "per trip");
        priceUnitSpinner.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_item1, volumeUnits));
        ((ArrayAdapter) priceUnitSpinner.getAdapter()).setDropDownViewResource(R.layout.spinner_dropdown);

        SharedPreferences[] spinnerPrefs4 = {getSharedPreferences("spinner4e", Context.MODE_PRIVATE)};
        lastSelectedPosition = spinnerPrefs4[0].getInt("last_val4e", 0);
        priceUnitSpinner.setSelection(lastSelectedPosition);
        priceUnitSpinner.setOnItemSelectedListener(new BadExcavationSpinnerListener(this,spinnerPrefs4, 3));

        brassUnitSpinner = findViewById(R.id.spinnerba);
        // The volume-unit spinner is built from these four units and is restored from "spinner5e"
        // under "last_val5e".
        ArrayList<String> brassUnits = ViewInflater.unitList("m³", "ft³", "yrd³", "brass");


        brassUnitSpinner.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_item1, brassUnits));
        ((ArrayAdapter) brassUnitSpinner.getAdapter()).setDropDownViewResource(R.layout.spinner_dropdown);

        SharedPreferences[] spinnerPrefs5 = {getSharedPreferences("spinner5e", Context.MODE_PRIVATE)};
        lastSelectedPosition = spinnerPrefs5[0].getInt("last_val5e", 0);
        brassUnitSpinner.setSelection(lastSelectedPosition);
        brassUnitSpinner.setOnItemSelectedListener(new BadExcavationSpinnerListener(this,spinnerPrefs5, 4));




        // Only currencyLabel3 receives the stored currency text, which is drawn in white; the
        // other two currency labels keep whatever the layout gives them.
        String currency = PreferenceManager.getDefaultSharedPreferences(this).getString("Currency", "");
        currencyLabel3.setText(currency);
        currencyLabel3.setTextColor(getResources().getColor(R.color.white));
        widthButton.setOnClickListener(new BadExcavationClickListener(this,  8));
        calculateButton = findViewById(R.id.calculate);
        String hex="#0A9E8F";
        // A background colour set in code overrides any background the layout assigns to this
        // view.
        calculateButton.setBackgroundColor(Color.parseColor(hex));

        // Calculate takes code 0 and the three clear buttons take codes 1 to 3; the length and
        // depth buttons below take 4 and 5, and the width button took 8 above.
        calculateButton.setOnClickListener(new BadExcavationClickListener(this, 0));
        clearButton1.setOnClickListener(new BadExcavationClickListener(this, 1));
        clearButton2.setOnClickListener(new BadExcavationClickListener(this, 2));
        clearButton3.setOnClickListener(new BadExcavationClickListener(this,3));
        lengthButton.setOnClickListener(new BadExcavationClickListener(this,4));
        depthButton.setOnClickListener(new BadExcavationClickListener(this,5));

    }
}
