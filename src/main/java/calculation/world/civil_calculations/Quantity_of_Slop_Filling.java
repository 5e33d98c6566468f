/*
 * Builds the slope filling quantity screen by reading the saved language, getting localized labels
 * and hints through the locale context, and wiring five measurement inputs, a slope input and a
 * trip count to unit spinners and click targets. It also starts a native ad load through the
 * shared NativeAdManager instance and shows the currency stored under "Currency". Each of the six
 * spinners restores a stored selection index from a SharedPreferences file, then gets a
 * SpinnerSelectionListener that holds the same preferences slot and a position code from 0 to 5.
 * Three spinners read the same file and key, so they all start at one stored index. Views sit in
 * public fields, so listeners built with this activity can read and update them.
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
import android.widget.Spinner;
import android.widget.TextView;

import base.BaseActivity;

import app.listeners.SlopFillingClickListener;
import app.listeners.SpinnerSelectionListener;
import app.listeners.NoOpClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads.NativeAdManager;

public class Quantity_of_Slop_Filling extends BaseActivity {

    /**
     * Measurement inputs. All but lengthInputTwo share the same hint string, so on screen they are
     * told apart only by their titles.
     */
    public EditText lengthInput, baseOneInput, baseTwoInput, heightInput, lengthInputTwo;
    public TextView titleLabel, materialLabel;
    public TextView perUnitLabel, perUnitButton, volumeUnitLabel;
    public TextView currencyLabel, heightLabel, widthLabel, volumeLabel, baseOneLabel, baseTwoLabelView, unitLabel, lengthValueView;
    public EditText countInput;
    /**
     * Four length-unit spinners with six entries each, plus the price-basis spinner
     * (volumeUnitSpinner) and the result-unit spinner (materialSpinner), which use their own
     * shorter lists.
     */
    public Spinner lengthUnitSpinner, baseOneUnitSpinner, baseTwoUnitSpinner, perUnitSpinner;
    public Spinner volumeUnitSpinner, materialSpinner;
    public EditText slopeInput;

    public TextView unitTextA, unitTextB, unitTextC;
    public TextView baseOneTitle, baseTwoTitle, heightTitle, cubicMeterUnit, cubicFootUnit, cubicYardUnit, brassUnit;
    /**
     * Locale-adjusted resources; text lookups go through this, not through getResources().
     */
    public Resources resources;

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);

        setContentView(2131427397);

        NativeAdManager nativeAdManager = NativeAdManager.getInstance();
        // The ad load is started right after the layout is set, before any field lookups.
        nativeAdManager.loadAd(this, true);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The language is read first, because every label and hint below is resolved through the
        // resources derived from it.
        String language = prefs.getString("Language_save", "");

        Context context = LocaleHelper.setLocale(this, language);
        resources = context.getResources();

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        baseOneTitle = findViewById(R.id.dimension_label1);
        // The trapezoid titles pair the translated word with the symbol used for that dimension:
        // b1, b2, (h) and (L).
        baseOneTitle.setText(resources.getString(R.string.f_b1) + " b1 :");

        baseTwoTitle = findViewById(R.id.dimension_label2);
        baseTwoTitle.setText(resources.getString(R.string.f_b2) + " b2 :");

        heightTitle = findViewById(R.id.dimension_label3);
        heightTitle.setText(resources.getString(R.string.f_H) + " (h) :");

        TextView lengthTitle = findViewById(R.id.errorfind11);
        lengthTitle.setText(resources.getString(R.string.f_L) + " (L) :");

        TextView widthTitle = findViewById(R.id.header_title);
        String h_rwdjhs = resources.getString(R.string.r_offsetw);
        widthTitle.setText(h_rwdjhs);
        ImageView borderImage = findViewById(R.id.minus);
        borderImage.setBackgroundResource(R.drawable.border_55);

        titleLabel = findViewById(R.id.calculator_side_cancle);
        String h_rws1 = resources.getString(R.string.f_SF);
        titleLabel.setText(h_rws1);

        TextView volumeTitle = findViewById(R.id.help_text);
        volumeTitle.setText(resources.getString(R.string.f_SF) + " " + resources.getString(R.string.ot_Volume));

        ImageView infoButton = findViewById(R.id.clean_side_back);
        infoButton.setOnClickListener(new NoOpClickListener(14));
        ImageView backButton = findViewById(R.id.alt_button);
        backButton.setOnClickListener(new SlopFillingClickListener(this, 7));

        unitTextA = findViewById(R.id.rv_item_container_5);
        unitTextB = findViewById(R.id.rate_tv_6);
        unitTextC = findViewById(R.id.m_unit);
        TextView val4_7 = findViewById(R.id.tv_item_data);
        TextView val2ie3_7 = findViewById(R.id.tv_item_network);
        TextView val2e3_7 = findViewById(R.id.tv_item_qty);
        TextView val3_7 = findViewById(R.id.tv_item_rate);

        cubicMeterUnit = findViewById(R.id.header_button);
        cubicFootUnit = findViewById(R.id.menu_button);
        cubicYardUnit = findViewById(R.id.tab_button);
        brassUnit = findViewById(R.id.tip_button);

        lengthInput = findViewById(R.id.first_input);
        // Without a pro licence the first input is locked to a sample value
        SharedPreferences prefspro = getSharedPreferences("PRO_LICENSE", Context.MODE_PRIVATE);
        // The default is true, so a missing preference leaves the length input editable; only a
        // stored false fills in 5 and blocks focus.
        boolean restoredText = prefspro.getBoolean("PRO_LICENSE", true);
        if (!restoredText) {
            lengthInput.setText("5");
            lengthInput.setFocusable(false);
        }

        // Attached regardless of the lock, so taps on a locked field still reach the listener.
        lengthInput.setOnClickListener(new SlopFillingClickListener(this, 8));
        lengthInput.setHint(resources.getString(R.string.f_BL));

        baseOneInput = findViewById(R.id.second_input);
        baseOneInput.setHint(resources.getString(R.string.f_BL));

        baseTwoInput = findViewById(R.id.hidden_input);
        baseTwoInput.setHint(resources.getString(R.string.f_BL));

        heightInput = findViewById(R.id.rate_es1dtmate);
        ViewGroup.LayoutParams params = heightInput.getLayoutParams();
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        heightInput.setHint(resources.getString(R.string.f_BL));

        lengthInputTwo = findViewById(R.id.value_input1);
        lengthInputTwo.setHint(resources.getString(R.string.f_WL));

        slopeInput = findViewById(R.id.rate_input);
        slopeInput.setHint(resources.getString(R.string.f_sid));

        countInput = findViewById(R.id.liters_input);
        // The trip count starts at 6, so a trip-based figure has a value before the user types
        // one.
        countInput.setText("6");
        countInput.setHint(resources.getString(R.string.quantity_trip_volume));

        lengthValueView = findViewById(R.id.helpme);
        baseOneLabel = findViewById(R.id.helps);
        baseTwoLabelView = findViewById(R.id.history_button);

        volumeLabel = findViewById(R.id.first_result_label);
        volumeUnitLabel = findViewById(R.id.result_label3);
        unitLabel = findViewById(R.id.result_label5);

        materialLabel = findViewById(R.id.unit_label3);
        widthLabel = findViewById(R.id.value_label4);
        currencyLabel = findViewById(R.id.currency_label_2);
        perUnitLabel = findViewById(R.id.unit_label2);
        heightLabel = findViewById(R.id.value_label3);
        perUnitButton = findViewById(R.id.per_label);

        lengthUnitSpinner = findViewById(R.id.first_unit_spinner);
        // Arrays.asList is fixed-size, so it is copied into an ArrayList to allow adding "mm";
        // positions are 0 m through 5 mm.
        List<String> allUnitsOne = new ArrayList<>(Arrays.asList("m", "ft", "yrd", "inch", "cm"));


        allUnitsOne.add("mm");

        ArrayAdapter<String> unitAdapterOne = new ArrayAdapter<>(this, R.layout.simple_spinner_item_1, allUnitsOne);
        unitAdapterOne.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_1);
        lengthUnitSpinner.setAdapter(unitAdapterOne);

        // The one-element array lets this method and the listener share one slot that holds the
        // preferences object.
        SharedPreferences[] sharedPrefsOne = {getSharedPreferences("spinner_ONE", MODE_PRIVATE)};
        int selectedIndexOne = sharedPrefsOne[0].getInt("last_val_ONE", 0);

        // The stored index is applied before the listener is attached; with nothing stored, the
        // default 0 selects "m".
        lengthUnitSpinner.setSelection(selectedIndexOne);
        lengthUnitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, sharedPrefsOne, 0));

        baseOneUnitSpinner = findViewById(R.id.width_unit_spinner);
        List<String> allUnitsTwo = new ArrayList<>(Arrays.asList("m", "ft", "yrd", "inch", "cm"));


        allUnitsTwo.add("mm");

        ArrayAdapter<String> unitAdapterTwo = new ArrayAdapter<String>(this, R.layout.simple_spinner_item_1, allUnitsTwo);
        unitAdapterTwo.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_1);
        baseOneUnitSpinner.setAdapter(unitAdapterTwo);

        // This spinner uses the file "spinner2" with key "last_val2".
        SharedPreferences[] sharedPrefsTwo = {getSharedPreferences("spinner2", MODE_PRIVATE)};
        int selectedIndexTwo = sharedPrefsTwo[0].getInt("last_val2", 0);
        baseOneUnitSpinner.setSelection(selectedIndexTwo);
        baseOneUnitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, sharedPrefsTwo, 1));

        baseTwoUnitSpinner = findViewById(R.id.height_unit_spinner);
        List<String> allUnitsThree = new ArrayList<>(Arrays.asList("m", "ft", "yrd", "inch", "cm"));


        allUnitsThree.add("mm");

        ArrayAdapter<String> unitAdapterThree = new ArrayAdapter<String>(this, R.layout.simple_spinner_item_1, allUnitsThree);
        unitAdapterThree.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_1);
        baseTwoUnitSpinner.setAdapter(unitAdapterThree);

        perUnitSpinner = findViewById(R.id.CA_T);
        List<String> allUnitsFour = new ArrayList<>(Arrays.asList("m", "ft", "yrd", "inch", "cm"));


        allUnitsFour.add("mm");

        ArrayAdapter<String> unitAdapterFour = new ArrayAdapter<>(this, R.layout.simple_spinner_item_1, allUnitsFour);
        unitAdapterFour.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_1);
        perUnitSpinner.setAdapter(unitAdapterFour);


        // The same "spinner2" file and "last_val2" key as the base-one spinner, so
        // baseTwoUnitSpinner and perUnitSpinner (next block) start from the one index stored
        // there.
        SharedPreferences[] sharedPrefsThree = {getSharedPreferences("spinner2", MODE_PRIVATE)};
        int selectedIndexThree = sharedPrefsThree[0].getInt("last_val2", 0);
        baseTwoUnitSpinner.setSelection(selectedIndexThree);
        // Code 2 here and code 3 below let the shared listener type tell these spinners apart,
        // even though they read one stored value.
        baseTwoUnitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, sharedPrefsThree, 2));

        SharedPreferences[] sharedPrefsFour = {getSharedPreferences("spinner2", MODE_PRIVATE)};
        int selectedIndexFour = sharedPrefsFour[0].getInt("last_val2", 0);
        perUnitSpinner.setSelection(selectedIndexFour);
        perUnitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, sharedPrefsFour, 3));

        volumeUnitSpinner = findViewById(R.id.price_per_spinner);
        // The price-basis list has five entries and no "mm" append: positions 0 per m³, 1 per ft³,
        // 2 per yrd³, 3 per brass, 4 per trip.
        List<String> allUnitsFive = new ArrayList<>(Arrays.asList("per m\u00B3", "per ft\u00B3", "per yrd\u00B3", "per brass", "per trip"));
        ArrayAdapter<String> unitAdapterFive = new ArrayAdapter<>(this, R.layout.simple_spinner_item_1, allUnitsFive);
        unitAdapterFive.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_1);
        volumeUnitSpinner.setAdapter(unitAdapterFive);

        SharedPreferences[] sharedPrefsFive = {getSharedPreferences("spinner4e", MODE_PRIVATE)};
        int selectedIndexFive = sharedPrefsFive[0].getInt("last_val4e", 0);
        volumeUnitSpinner.setSelection(selectedIndexFive);
        // Its stored index comes from its own file "spinner4e", separate from the length-unit
        // spinners.
        volumeUnitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, sharedPrefsFive, 4));

        materialSpinner = findViewById(R.id.product_spinner);
        // The result-unit list has four entries: 0 m³, 1 ft³, 2 yrd³, 3 brass.
        List<String> allUnitsSix = new ArrayList<>(Arrays.asList("m\u00B3", "ft\u00B3", "yrd\u00B3", "brass"));
        ArrayAdapter<String> unitAdapterSix = new ArrayAdapter<>(this, R.layout.simple_spinner_item_1, allUnitsSix);
        unitAdapterSix.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_1);
        materialSpinner.setAdapter(unitAdapterSix);

        SharedPreferences[] sharedPrefsSix = {getSharedPreferences("spinner5e", MODE_PRIVATE)};
        int selectedIndexSix = sharedPrefsSix[0].getInt("last_val5e", 0);
        materialSpinner.setSelection(selectedIndexSix);
        materialSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, sharedPrefsSix, 5));

        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The saved currency string is shown as stored, with no formatting.
        String selectedCurrency = preferences.getString("Currency", "");
        currencyLabel.setText(selectedCurrency);

        // Colour comes from the activity's own resources; only text is looked up through the
        // locale context.
        currencyLabel.setTextColor(this.getResources().getColor(R.color.colorPrimary));

        baseOneLabel.setOnClickListener(new SlopFillingClickListener(this, 0));

        cubicMeterUnit = findViewById(R.id.header_button);
        // At start only the cubic-metre cell gets this background; the ft³, yrd³ and brass cells
        // keep the layout's styling.
        cubicMeterUnit.setBackgroundColor(Color.parseColor("#0A9E8F"));

        // Codes 1 to 4 map the four volume unit cells to separate actions of the same listener
        // type; codes 0, 5, 6, 7 and 8 are used by the other views.
        cubicMeterUnit.setOnClickListener(new SlopFillingClickListener(this, 1));
        cubicFootUnit.setOnClickListener(new SlopFillingClickListener(this, 2));
        cubicYardUnit.setOnClickListener(new SlopFillingClickListener(this, 3));
        brassUnit.setOnClickListener(new SlopFillingClickListener(this, 4));

        // The value views for length and base two get codes 5 and 6; base one got code 0 above.
        lengthValueView.setOnClickListener(new SlopFillingClickListener(this, 5));
        baseTwoLabelView.setOnClickListener(new SlopFillingClickListener(this, 6));
    }
}
