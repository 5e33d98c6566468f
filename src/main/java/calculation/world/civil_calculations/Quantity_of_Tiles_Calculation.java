/*
 * Builds the tile-quantity screen once, in onCreate. It loads the layout and reads localized text
 * from resources wrapped for the saved language. It then looks up the inputs, unit spinners and
 * buttons and attaches listener objects that each receive this activity and an index. Values carry
 * across launches through SharedPreferences: the six length, width and thickness spinners restore
 * their last index from their own files and keys, two inputs are refilled from the default
 * preferences and watched, and the currency label shows the stored currency. No quantity is
 * computed here; that waits for a listener to run.
 */
package calculation.world.civil_calculations;

import locale.LocaleHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import app.listeners.BrickTextWatcher;
import app.listeners.TileCalculatorSpinnerListener;
import app.listeners.TileCalculatorClickListener;
import app.listeners.SpinnerSelectionListener2;
import app.listeners.NoOpClickListener;

import util.ViewInflater;

import java.util.ArrayList;

/**
 * Fields are public, so any code holding this activity, such as the listeners built in onCreate,
 * can reach these views directly.
 */
public class Quantity_of_Tiles_Calculation extends BaseActivity {

    /**
     * Resources from the context wrapped for the saved language; localized strings are read from
     * here, while the currency colour comes from the activity's own resources.
     */
    public Resources localizedResources;
    /**
     * Only these seven inputs are kept as fields; the other EditTexts found in onCreate stay local
     * to it.
     */
    public EditText firstInput, secondInput, fifthInput, thirdInput, fourthInput, sixthInput, seventhInput;
    public Spinner lengthUnitSpinner, widthUnitSpinner, unitSpinnerThree, perAreaUnitSpinner, areaUnitSpinner, lengthUnitSpinnerTwo,
            widthUnitSpinnerTwo, unitSpinnerThreeBt;
    public TextView calculateButton, helpLabel, secondActionButton, firstUnitLabel, secondUnitLabel,
            thirdUnitLabel, fourthUnitLabel, fifthUnitLabel, currencyLabel, squareMeterButton, squareFeetButton,
            squareYardButton, squareMeterLabel, sixthUnitLabel, seventhUnitLabel, eighthUnitLabel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or each lookup returns null and
        // the first setter call on it throws.
        setContentView(2131427401);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = prefs.getString("Language_save", "");
        // The wrapped context is used only for its resources; the activity itself is not
        // re-created with it.
        Context context = LocaleHelper.wrapContext(this, lang);
        localizedResources = context.getResources();

        // Default: hide keyboard
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Set main title
        TextView tvTitle = findViewById(2131232285);
        StringBuilder title = new StringBuilder();
        vo.n(localizedResources, 2131821666, title, " ");
        vo.m(localizedResources, 2131821047, title, tvTitle);

        ImageView btnEdit = findViewById(2131230773);
        btnEdit.setOnClickListener(new NoOpClickListener(15));

        ImageView btnCloseX = findViewById(2131230877);
        btnCloseX.setOnClickListener(new TileCalculatorClickListener(this, 7));

        TextView urLabel1 = findViewById(2131230734);
        TextView urLabel2 = findViewById(2131230873);
        TextView urLabel3 = findViewById(2131230967);
        // Collapse this layout to zero size
        LinearLayout linearHidden = findViewById(2131231434);
        // Zero height and width through its layout params so the layout takes no room;
        // setLayoutParams is called again so the view picks up the changed params and is laid out
        // anew.
        ViewGroup.LayoutParams lp = linearHidden.getLayoutParams();
        lp.height = 0;
        lp.width = 0;
        linearHidden.setLayoutParams(lp);

        sixthUnitLabel = findViewById(2131230968);
        seventhUnitLabel = findViewById(2131230969);
        eighthUnitLabel = findViewById(2131230970);
        TextView urLabel5 = findViewById(2131230971);
        TextView urLabel6 = findViewById(2131230972);
        TextView urLabel7 = findViewById(2131230973);
        TextView urLabel8 = findViewById(2131230974);

        squareMeterButton = (TextView) findViewById(2131231497);
        squareFeetButton = (TextView) findViewById(2131231272);
        squareYardButton = (TextView) findViewById(2131232430);
        squareMeterLabel = (TextView) findViewById(2131230942);
        squareMeterButton.setText("m\u00B2");
        squareFeetButton.setText("ft\u00B2");
        squareYardButton.setText("yrd\u00B2");
        squareMeterLabel.setText("m\u00B2");

        firstInput = (EditText) findViewById(2131231224);
        SharedPreferences sharedPreferences = getSharedPreferences("PRO_LICENSE", Context.MODE_PRIVATE);
        // The default is true, so when the key was never written the field stays editable; only a
        // stored false takes the branch below.
        boolean ispro = sharedPreferences.getBoolean("PRO_LICENSE", true);
        if (!ispro) {
            // Without a pro license the field is locked to 5
            firstInput.setText("5");
            // Not focusable means the keyboard cannot open on it, but clicks still reach the
            // listener attached just after.
            firstInput.setFocusable(false);
        }
        firstInput.setOnClickListener(new TileCalculatorClickListener(this, 8));
        secondInput = (EditText) findViewById(2131231226);
        EditText thirdField = (EditText) findViewById(2131231228);
        sixthInput = (EditText) findViewById(2131231236);
        seventhInput = (EditText) findViewById(2131231227);
        EditText sixthField = (EditText) findViewById(2131231230);
        fourthInput = (EditText) findViewById(2131231730);
        fifthInput = (EditText) findViewById(2131231021);
        EditText ninthInput = findViewById(2131231934);
        EditText tenthInput = findViewById(2131230864);
        thirdInput = (EditText) findViewById(2131230949);

        calculateButton = (TextView) findViewById(2131231988);
        helpLabel = (TextView) findViewById(2131231010);
        secondActionButton = (TextView) findViewById(2131231700);
        TextView urLabel24 = findViewById(2131232400);
        TextView urLabel25 = findViewById(2131231599);
        TextView urLabel26 = findViewById(2131230944);
        TextView urLabel27 = findViewById(2131231539);
        TextView urLabel28 = findViewById(2131231022);
        TextView urLabel29 = findViewById(2131231935);
        TextView urLabel30 = findViewById(2131231036);
        firstUnitLabel = (TextView) findViewById(2131232401);
        secondUnitLabel = (TextView) findViewById(2131231600);
        thirdUnitLabel = (TextView) findViewById(2131230945);
        TextView urLabel38 = findViewById(2131231540);
        TextView urLabel39 = findViewById(2131231023);
        TextView urLabel40 = findViewById(2131231936);
        TextView urLabel41 = findViewById(2131231037);
        fourthUnitLabel = (TextView) findViewById(2131232402);
        fifthUnitLabel = (TextView) findViewById(2131231601);
        currencyLabel = (TextView) findViewById(2131230946);
        TextView urLabel48 = findViewById(2131231541);
        TextView urLabel49 = findViewById(2131231024);
        TextView urLabel50 = findViewById(2131231937);
        TextView urLabel51 = findViewById(2131231038);

        lengthUnitSpinner = (Spinner) findViewById(2131232042);
        // mm is appended to the returned list; a saved index refers to a position in this list, so
        // reordering it changes which unit a stored index restores.
        ArrayList<String> list_length = vo.j("m", "ft", "yrd", "inch", "cm");
        list_length.add("mm");
        ArrayAdapter<String> adapter_length = new ArrayAdapter<>(this, 2131427496, list_length);
        adapter_length.setDropDownViewResource(2131427495);
        lengthUnitSpinner.setAdapter(adapter_length);
        // A one-element final array can be handed to the listener while its slot stays
        // replaceable; the trailing int tells apart the six spinners that share
        // SpinnerSelectionListener2 (0 to 5).
        final SharedPreferences[] lengthPrefs = {getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE)};
        // Default 0 picks the first entry on first launch. The selection is restored before the
        // listener is attached, though a Spinner may still report its selection once when first
        // laid out.
        int lengthIndex = lengthPrefs[0].getInt("last_val_ONE", 0);
        lengthUnitSpinner.setSelection(lengthIndex);
        lengthUnitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener2(this, lengthPrefs, 0));

        widthUnitSpinner = (Spinner) findViewById(2131232044);
        ArrayList<String> list_width = vo.j("m", "ft", "yrd", "inch", "cm");
        list_width.add("mm");
        ArrayAdapter<String> adapter_width = new ArrayAdapter<>(this, 2131427496, list_width);
        adapter_width.setDropDownViewResource(2131427495);
        widthUnitSpinner.setAdapter(adapter_width);
        // Width uses its own file and key, so the length and width spinners remember their choices
        // independently.
        final SharedPreferences[] widthPrefs = {getSharedPreferences("spinner2", Context.MODE_PRIVATE)};
        int widthIndex = widthPrefs[0].getInt("last_val2", 0);
        widthUnitSpinner.setSelection(widthIndex);
        widthUnitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener2(this, widthPrefs, 1));

        unitSpinnerThree = (Spinner) findViewById(2131232046);
        // This list runs from mm up to m, the reverse of the length list, so index 0 means mm here
        // but m in the two spinners above.
        ArrayList<String> list_thickness = vo.j("mm", "cm", "inch", "ft", "yrd");
        list_thickness.add("m");
        ArrayAdapter<String> adapter_thickness = new ArrayAdapter<>(this, 2131427496, list_thickness);
        adapter_thickness.setDropDownViewResource(2131427495);
        unitSpinnerThree.setAdapter(adapter_thickness);
        final SharedPreferences[] thicknessPrefs = {getSharedPreferences("spinner3", Context.MODE_PRIVATE)};
        int thicknessIndex = thicknessPrefs[0].getInt("last_val3", 0);
        unitSpinnerThree.setSelection(thicknessIndex);
        unitSpinnerThree.setOnItemSelectedListener(new SpinnerSelectionListener2(this, thicknessPrefs, 2));

        lengthUnitSpinnerTwo = (Spinner) findViewById(2131232043);
        ArrayList<String> list_price_length = vo.j("mm", "cm", "inch", "ft", "yrd");
        list_price_length.add("m");
        ArrayAdapter<String> adapter_price_length = new ArrayAdapter<>(this, 2131427496, list_price_length);
        adapter_price_length.setDropDownViewResource(2131427495);
        lengthUnitSpinnerTwo.setAdapter(adapter_price_length);
        // The price-length and price-width spinners both open the file spinner1bt and are told
        // apart only by the keys last_val1bt and last_val2bt.
        final SharedPreferences[] priceLengthPrefs = {getSharedPreferences("spinner1bt", Context.MODE_PRIVATE)};
        int priceLengthIndex = priceLengthPrefs[0].getInt("last_val1bt", 0);
        lengthUnitSpinnerTwo.setSelection(priceLengthIndex);
        lengthUnitSpinnerTwo.setOnItemSelectedListener(new SpinnerSelectionListener2(this, priceLengthPrefs, 3));

        widthUnitSpinnerTwo = (Spinner) findViewById(2131232045);
        ArrayList<String> list_price_width = vo.j("mm", "cm", "inch", "ft", "yrd");
        list_price_width.add("m");
        ArrayAdapter<String> adapter_price_width = new ArrayAdapter<>(this, 2131427496, list_price_width);
        adapter_price_width.setDropDownViewResource(2131427495);
        widthUnitSpinnerTwo.setAdapter(adapter_price_width);
        final SharedPreferences[] priceWidthPrefs = {getSharedPreferences("spinner1bt", Context.MODE_PRIVATE)};
        int priceWidthIndex = priceWidthPrefs[0].getInt("last_val2bt", 0);
        widthUnitSpinnerTwo.setSelection(priceWidthIndex);
        widthUnitSpinnerTwo.setOnItemSelectedListener(new SpinnerSelectionListener2(this, priceWidthPrefs, 4));

        unitSpinnerThreeBt = (Spinner) findViewById(2131232048);
        ArrayList<String> list_price_height = vo.j("mm", "cm", "inch", "ft", "yrd");
        list_price_height.add("m");
        ArrayAdapter<String> adapter_price_height = new ArrayAdapter<>(this, 2131427496, list_price_height);
        adapter_price_height.setDropDownViewResource(2131427495);
        unitSpinnerThreeBt.setAdapter(adapter_price_height);
        final SharedPreferences[] priceHeightPrefs = {getSharedPreferences("spinner3bt", Context.MODE_PRIVATE)};
        int priceHeightIndex = priceHeightPrefs[0].getInt("last_val3bt", 0);
        unitSpinnerThreeBt.setSelection(priceHeightIndex);
        unitSpinnerThreeBt.setOnItemSelectedListener(new SpinnerSelectionListener2(this, priceHeightPrefs, 5));

        perAreaUnitSpinner = (Spinner) findViewById(2131232055);
        // The per-area and area spinners restore nothing, so they start at position 0 on every
        // launch.
        ArrayList<String> list_units = ViewInflater.createPerUnitList("per m\u00B2", "per ft\u00B2", "per yrd\u00B2");
        ArrayAdapter<String> adapter_units = new ArrayAdapter<>(this, 2131427496, list_units);
        adapter_units.setDropDownViewResource(2131427495);
        perAreaUnitSpinner.setAdapter(adapter_units);

        areaUnitSpinner = (Spinner) findViewById(2131232054);
        ArrayList<String> list_display_units = ViewInflater.createAreaUnitList("m\u00B2",
                "ft\u00B2", "yrd\u00B2", "inch\u00B2");

        ArrayAdapter<String> adapter_display_units = new ArrayAdapter<>(this, 2131427496, list_display_units);
        adapter_display_units.setDropDownViewResource(2131427495);
        areaUnitSpinner.setAdapter(adapter_display_units);
        // Both area spinners share TileCalculatorSpinnerListener and are told apart by 0 and 1;
        // they are attached only after the adapters are set.
        areaUnitSpinner.setOnItemSelectedListener(new TileCalculatorSpinnerListener(this, 0));
        perAreaUnitSpinner.setOnItemSelectedListener(new TileCalculatorSpinnerListener(this, 1));

        SharedPreferences savedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        String savedValue = savedPrefs.getString("Sapsin2t", "");
        // Text is restored before the watcher is added, so this setText is not seen by the
        // watcher.
        sixthInput.setText(savedValue);
        sixthInput.addTextChangedListener(new BrickTextWatcher(savedPrefs, 2));

        SharedPreferences secondSavedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Same pattern with its own key; each getDefaultSharedPreferences call here opens the same
        // default preferences file.
        String secondSavedValue = secondSavedPrefs.getString("2Sapsin2t", "");
        seventhInput.setText(secondSavedValue);
        seventhInput.addTextChangedListener(new BrickTextWatcher(secondSavedPrefs, 3));

        // Currency
        SharedPreferences prefsc = PreferenceManager.getDefaultSharedPreferences(this);
        String value_c = prefsc.getString("Currency", "");
        // The stored currency is shown as-is, with its colour taken from the activity's own
        // resources rather than the localized ones.
        currencyLabel.setText(value_c);
        currencyLabel.setTextColor(getResources().getColor(2131034225));

        helpLabel.setOnClickListener(new TileCalculatorClickListener(this, 0));
        // The same view is looked up again and given the highlight colour, marking square metres
        // as the starting choice among the three area buttons.
        squareMeterButton = (TextView) findViewById(2131231497);
        squareMeterButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
        squareMeterButton.setOnClickListener(new TileCalculatorClickListener(this, 1));
        squareFeetButton.setOnClickListener(new TileCalculatorClickListener(this, 2));
        squareYardButton.setOnClickListener(new TileCalculatorClickListener(this, 3));
        squareMeterLabel.setOnClickListener(new TileCalculatorClickListener(this, 4));
        // TileCalculatorClickListener is built with indexes 0 to 6 here, 7 for the close icon and
        // 8 for the first input, one distinct index per view.
        calculateButton.setOnClickListener(new TileCalculatorClickListener(this, 5));
        secondActionButton.setOnClickListener(new TileCalculatorClickListener(this, 6));
    }
}
