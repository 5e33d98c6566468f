/*
 * Sets up the chips quantity screen: onCreate inflates the layout, requests a native ad, and
 * builds a Resources object from a context wrapped with the language saved under "Language_save",
 * so every label taken from resources follows that language rather than the device default. It
 * then binds inputs, result rows and unit spinners to public fields and prefills a few inputs.
 * Four of the five spinners restore their last selected index from their own SharedPreferences
 * file and write it back on each change. Each button and tappable field gets a ChipsButtonListener
 * holding this activity and an integer code that identifies the control; no calculation is done in
 * this class itself.
 */
package calculation.world.civil_calculations;

import locale.LocaleHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import base.BaseActivity;

import app.listeners.ChipsButtonListener;
import app.listeners.CalculationSpinnerListener;
import app.listeners.NoOpClickListener;

import java.util.ArrayList;
import java.util.Collections;

import app.ads.NativeAdManager;

/**
 * The view fields are public, and every listener is constructed with this activity, so those
 * listeners can reach the fields through the instance they are given.
 */
public class Quantity_of_Chips_Calculation extends BaseActivity {
    /**
     * Result rows come in parallel groups: each *Label (badge5–badge9 and hint1–hint4) names a
     * row, the matching *Text (value1–value9) holds its number, and *UnitText (unit1–unit9) holds
     * its unit.
     */
    public TextView lengthLabel,widthLabel,thicknessLabel,volumeCoefficientText,lengthCoefficientText,weightCoefficientText,metricButton,feetButton,yardButton,brassButton,
            titleText,mix_button,calculateButton,info,volumeLabel,cementVolumeLabel,cementReductionLabel,extraVolumeLabel,bagCountLabel,cementCostLabel,chipsCostLabel,dryVolumeLabel,chipsWeightLabel,
            volumeText,cementVolumeText,cementReductionText,extraVolumeText,bagCountText,cementCostText,chipsCostText,dryVolumeText,chipsWeightText,
            volumeUnitText,cementVolumeUnitText,cementReductionUnitText,extraVolumeUnitText,bagCountUnitText,cementCostUnitText,chipsCostUnitText,dryVolumeUnitText,chipsWeightUnitText;
    /**
     * Several inputs sit on layout ids named for other quantities, e.g. chipsPriceInput is
     * R.id.angle and dryVolumeFactorInput is R.id.width1, so go by the field, not the id, when
     * changing the layout.
     */
    public EditText lengthInput,widthInput,thicknessInput,chipsPriceInput,cementRatioInput,quantityInput,chipsRatioInput,dryVolumeFactorInput,bagWeightInput,bagPriceInput,waterCementRatioInput;

    public Spinner lengthUnitSpinner,widthUnitSpinner,thicknessUnitSpinner,priceUnitSpinner,weightUnitSpinner;
    /**
     * Resources from the language-wrapped context; use this, not getResources(), for any string
     * that must follow the chosen language.
     */
    public Resources resources;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quantity_of_chips_calculation);
        NativeAdManager.getInstance().loadAd(this, true);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String languageToLoad = preferences.getString("Language_save", "");

        // Only views labelled through these resources follow the saved language; plain literals in
        // this method, such as the unit names in the spinner lists, stay as written.
        Context context = LocaleHelper.wrapContext(this, languageToLoad);
        resources = context.getResources();

        // Keeps the soft keyboard closed when the screen opens, even though the layout contains
        // many EditTexts.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        lengthLabel= findViewById(R.id.title);
        lengthLabel.setText(resources.getString(R.string.length)+" :");
        widthLabel= findViewById(R.id.title1);
        widthLabel.setText(resources.getString(R.string.width)+" :");
        // The third input row (R.id.height) is the thickness, but it is labelled with the generic
        // height string.
        thicknessLabel= findViewById(R.id.title2);
        thicknessLabel.setText(resources.getString(R.string.height)+" :");
        TextView title3= findViewById(R.id.title3);
        title3.setText(resources.getString(R.string.chips_quantity));
        TextView title4= findViewById(R.id.title4);
        title4.setText(resources.getString(R.string.chips_ratio));
        TextView title5= findViewById(R.id.title5);
        title5.setText(resources.getString(R.string.chips_price));


        ImageView erase = findViewById(R.id.erase);
        erase.setBackgroundResource(R.drawable.ic_delete_16dp);

        titleText= findViewById(R.id.result_txt1);
        titleText.setText(resources.getString(R.string.chips_title));

        TextView result2 = findViewById(R.id.result_txt2);
        result2.setText(resources.getString(R.string.add));

        TextView result3 = findViewById(R.id.result_txt3);
        // Joins two unit strings with a slash and appends the chips word, giving a caption of the
        // form "<cft>/<cf> <chips>".
        result3.setText(resources.getString(R.string.cft)+"/"+resources.getString(R.string.cf) +" "+resources.getString(R.string.chips));


        ImageView info1 = findViewById(R.id.info_wastage);
        info1.setOnClickListener(new NoOpClickListener(5));

        ImageView btn_calculate = findViewById(R.id.btn_calculate);
        // Codes 0 to 8 are all used once in this method, so giving a new control an existing code
        // would make it indistinguishable from another control to the listener.
        btn_calculate.setOnClickListener(new ChipsButtonListener(this, 6));


        volumeCoefficientText= findViewById(R.id.size1);
        lengthCoefficientText= findViewById(R.id.size2);
        weightCoefficientText= findViewById(R.id.size3);
        TextView size4= findViewById(R.id.size4);
        TextView size5= findViewById(R.id.size5);
        TextView size6= findViewById(R.id.size6);
        TextView size7= findViewById(R.id.size7);

        metricButton = findViewById(R.id.badge1);
        feetButton = findViewById(R.id.badge2);
        yardButton = findViewById(R.id.badge3);
        brassButton = findViewById(R.id.badge4);



        lengthInput = findViewById(R.id.length);
        // Without the pro licence the length input is locked
        if (!getSharedPreferences("PRO_LICENSE", 0).getBoolean("PRO_LICENSE", true)) {
            // getBoolean defaults to true, so a device that has never stored the flag keeps the
            // field editable; only an explicit false forces the text to 5 and blocks focus.
            lengthInput.setText("5");
            lengthInput.setFocusable(false);
        }
        // The click listener is attached whether or not the field was locked above, so a tap on
        // the locked field still reaches ChipsButtonListener with code 7.
        lengthInput.setOnClickListener(new ChipsButtonListener(this, 7));
        widthInput = findViewById(R.id.width);
        thicknessInput = findViewById(R.id.height);
        chipsPriceInput = findViewById(R.id.angle);
        cementRatioInput = findViewById(R.id.length1);
        quantityInput = findViewById(R.id.quantity);
        // Prefilled defaults: quantity 2, dry volume factor 1.54 and 30 in waterCementRatioInput.
        // They are plain text set on every onCreate, not stored preferences, and the user can
        // overwrite them.
        quantityInput.setText("2");
        chipsRatioInput = findViewById(R.id.wastage);
        dryVolumeFactorInput = findViewById(R.id.width1);
        dryVolumeFactorInput.setText("1.54");
        bagWeightInput = findViewById(R.id.height1);
        bagPriceInput = findViewById(R.id.quantity1);
        waterCementRatioInput = findViewById(R.id.wastage1);
        waterCementRatioInput.setText("30");

        mix_button=findViewById(R.id.mix_button);
        calculateButton=findViewById(R.id.help_button);
        info=findViewById(R.id.info_button);
        volumeLabel=findViewById(R.id.hint1);
        volumeLabel.setText(resources.getString(R.string.read_me_de));
        cementVolumeLabel=findViewById(R.id.hint2);
        cementReductionLabel=findViewById(R.id.hint3);
        cementReductionLabel.setText(resources.getString(R.string.wastage));
        extraVolumeLabel=findViewById(R.id.hint4);
        // The 20% appears only in the label text; no value in this class uses that figure.
        extraVolumeLabel.setText(resources.getString(R.string.appliance)+" 20%");

        bagCountLabel=findViewById(R.id.badge5);
        cementCostLabel=findViewById(R.id.badge6);
        chipsCostLabel=findViewById(R.id.badge7);
        chipsCostLabel.setText(resources.getString(R.string.chips_cost));
        dryVolumeLabel=findViewById(R.id.badge8);
        dryVolumeLabel.setText(resources.getString(R.string.chips_dry_volume));
        chipsWeightLabel=findViewById(R.id.badge9);
        chipsWeightLabel.setText(resources.getString(R.string.chips_weight));

        volumeText=findViewById(R.id.value1);
        cementVolumeText=findViewById(R.id.value2);
        cementReductionText=findViewById(R.id.value3);
        extraVolumeText=findViewById(R.id.value4);
        bagCountText=findViewById(R.id.value5);
        cementCostText=findViewById(R.id.value6);
        chipsCostText=findViewById(R.id.value7);
        dryVolumeText=findViewById(R.id.value8);
        chipsWeightText=findViewById(R.id.value9);
        extraVolumeUnitText=findViewById(R.id.unit4);
        volumeUnitText=findViewById(R.id.unit1);
        cementVolumeUnitText=findViewById(R.id.unit2);
        cementReductionUnitText=findViewById(R.id.unit3);
        bagCountUnitText=findViewById(R.id.unit5);
        cementCostUnitText=findViewById(R.id.unit6);
        chipsCostUnitText=findViewById(R.id.unit7);
        dryVolumeUnitText=findViewById(R.id.unit8);
        chipsWeightUnitText=findViewById(R.id.unit9);

        // A hint is visible only while its field is empty, so the quantity hint shows only after
        // the prefilled 2 is cleared.
        quantityInput.setHint(resources.getString(R.string.chips_quantity));
        waterCementRatioInput.setHint(resources.getString(R.string.wastage));
        chipsPriceInput.setHint(resources.getString(R.string.chips_price));


        lengthUnitSpinner =  findViewById(R.id.spinner1);
        ArrayList<String> mlist = new ArrayList<String>();
        // The saved index in "last_val_ONE" refers to this order (m, ft, yrd, inch, cm, mm);
        // reordering the list would make an already stored index select a different unit.
        Collections.addAll(mlist, "m", "ft", "yrd", "inch", "cm");
        mlist.add("mm");
        ArrayAdapter<String> dataAdapter6 = new ArrayAdapter<>(this, R.layout.spinner_initial2, mlist);
        dataAdapter6.setDropDownViewResource(R.layout.spinner);
        lengthUnitSpinner.setAdapter(dataAdapter6);


        // Each persisted spinner has its own preference file and key. Because getInt defaults to
        // 0, the first unit is selected when nothing has been saved yet.
        final SharedPreferences preferencePlaceType = getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE);

        int val = preferencePlaceType.getInt("last_val_ONE", 0);
        // The selection is restored before the listener below is registered; that listener only
        // writes the position back and starts no calculation.
        lengthUnitSpinner.setSelection(val);


        AdapterView.OnItemSelectedListener listener1 = new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                // save value
                SharedPreferences.Editor saveColor = preferencePlaceType.edit();
                saveColor.putInt("last_val_ONE", position);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so saving does not block the UI thread.
                saveColor.apply();
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        };

        lengthUnitSpinner.setOnItemSelectedListener(listener1);

        widthUnitSpinner =  findViewById(R.id.spinner2);
        ArrayList<String> list = new ArrayList<String>();
        // Same order as lengthUnitSpinner but persisted separately under "spinner2"/"last_val2", so the two
        // units can differ.
        Collections.addAll(list, "m", "ft", "yrd", "inch", "cm");
        list.add("mm");
        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<>(this, R.layout.spinner_initial2, list);
        dataAdapter2.setDropDownViewResource(R.layout.spinner);
        widthUnitSpinner.setAdapter(dataAdapter2);
        final SharedPreferences preferencePlaceType2 = getSharedPreferences("spinner2", Context.MODE_PRIVATE);

        int val2 = preferencePlaceType2.getInt("last_val2", 0);
        widthUnitSpinner.setSelection(val2);


        AdapterView.OnItemSelectedListener listener2 = new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                // save value
                SharedPreferences.Editor saveColor2 = preferencePlaceType2.edit();
                saveColor2.putInt("last_val2", position);
                saveColor2.apply();
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        };

        widthUnitSpinner.setOnItemSelectedListener(listener2);


        thicknessUnitSpinner = findViewById(R.id.spinner3);
        ArrayList<String> list3 = new ArrayList<String>();
        // This order (mm … m) must stay identical to mixSpinner on the concrete test screen. Both
        // read and write "spinner3"/"last_val3", so one saved position serves both screens.
        Collections.addAll(list3, "mm", "cm", "inch", "ft", "yrd");
        list3.add("m");
        ArrayAdapter<String> dataAdapter3 = new ArrayAdapter<>(this, R.layout.spinner_initial2, list3);
        dataAdapter3.setDropDownViewResource(R.layout.spinner);
        thicknessUnitSpinner.setAdapter(dataAdapter3);
        final SharedPreferences preferencePlaceType3 = getSharedPreferences("spinner3", Context.MODE_PRIVATE);

        int val3 = preferencePlaceType3.getInt("last_val3", 0);
        thicknessUnitSpinner.setSelection(val3);


        AdapterView.OnItemSelectedListener listener3 = new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                // save value
                SharedPreferences.Editor saveColor3 = preferencePlaceType3.edit();
                saveColor3.putInt("last_val3", position);
                saveColor3.apply();
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        };

        thicknessUnitSpinner.setOnItemSelectedListener(listener3);

        priceUnitSpinner =  findViewById(R.id.spinner4);
        ArrayList<String> list4 = new ArrayList<String>();
        Collections.addAll(list4, "per kg", "per lb", "per ton");

        ArrayAdapter<String> dataAdapter4 = new ArrayAdapter<>(this, R.layout.spinner_initial2, list4);
        dataAdapter4.setDropDownViewResource(R.layout.spinner);
        priceUnitSpinner.setAdapter(dataAdapter4);

        // The price unit has no saved position and starts at "per kg" each time; selections go to
        // CalculationSpinnerListener with code 0 and this activity instead of an inline saving
        // listener.
        priceUnitSpinner.setOnItemSelectedListener(new CalculationSpinnerListener(0, this));

        weightUnitSpinner =  findViewById(R.id.spinner5);
        ArrayList<String> list5 = new ArrayList<String>();
        Collections.addAll(list5, "kg", "lb");
        ArrayAdapter<String> dataAdapter5 = new ArrayAdapter<>(this, R.layout.spinner_initial2, list5);
        dataAdapter5.setDropDownViewResource(R.layout.spinner);
        weightUnitSpinner.setAdapter(dataAdapter5);
        final SharedPreferences preferencePlaceType5 = getSharedPreferences("spinner5", Context.MODE_PRIVATE);

        int val5 = preferencePlaceType5.getInt("last_val5", 0);
        // With only two entries, the position this spinner's listener stores is 0 for kg or 1 for
        // lb.
        weightUnitSpinner.setSelection(val5);


        AdapterView.OnItemSelectedListener listener5 = new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                // save value
                SharedPreferences.Editor saveColor5 = preferencePlaceType5.edit();
                saveColor5.putInt("last_val5", position);
                saveColor5.apply();
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        };

        weightUnitSpinner.setOnItemSelectedListener(listener5);

        ///////////////////////////////////////////////////////////currency/////////////////////////////////

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        String currency = sp.getString("Currency", "");

        // Only the two cost rows receive the stored currency text as their unit; the other unit
        // texts are not set in this method.
        cementCostUnitText.setText(currency);
        cementCostUnitText.setTextColor(getResources().getColor(R.color.text));

        chipsCostUnitText.setText(currency);
        chipsCostUnitText.setTextColor(getResources().getColor(R.color.text));


        ///////////////////////////////////////////////////////////////////////


        calculateButton.setOnClickListener(new ChipsButtonListener(this, 8));

        // Returns the same view already stored from badge1 earlier, so the field value does not
        // change.
        metricButton = findViewById(R.id.badge1);
        // metricButton is the only badge given this background here, so it is the one that starts
        // highlighted.
        metricButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
        // The metric, feet, yard and brass badges use codes 0 to 3 in that order. Because only
        // metricButton is coloured here, any later highlight change has to come from the listener.
        metricButton.setOnClickListener(new ChipsButtonListener(this, 0));

        feetButton.setOnClickListener(new ChipsButtonListener(this, 1));


        yardButton.setOnClickListener(new ChipsButtonListener(this, 2));
        brassButton.setOnClickListener(new ChipsButtonListener(this, 3));
        mix_button.setOnClickListener(new ChipsButtonListener(this, 4));

        // The info button uses ChipsButtonListener code 5, while the wastage icon uses
        // NoOpClickListener with its own code 5; since the listener classes differ, the shared
        // number does not clash.
        info.setOnClickListener(new ChipsButtonListener(this, 5));
    }
}
