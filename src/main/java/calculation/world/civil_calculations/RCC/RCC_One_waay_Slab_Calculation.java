/*
 * Sets up the one-way RCC slab screen. onCreate loads locale-specific Resources, binds input
 * EditTexts, result and unit TextViews and ten spinners into public fields, and wires every
 * control to a listener that receives this activity. Three unit spinners restore and persist their
 * position through SpinnerPrefsListener with their own preferences files. The other seven get
 * RccSlabSpinnerListener with selectors 0 to 6. Buttons go to RccOneWaySlabClickListener with
 * selectors 0 to 10, to CalculateClickListener for reset and to ResultShareListener for save.
 * Because those listeners work through the fields, the fields are only usable after onCreate has
 * completed. colorizeText wraps a value in a fixed-colour HTML font tag.
 */
package calculation.world.civil_calculations.RCC;

import locale.LocaleHelper;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import app.listeners.ResultShareListener;
import app.listeners.CalculateClickListener;

import util.ViewInflater;

import java.util.ArrayList;

import app.bricks.PlaceholderClickListener;

import app.listeners2.SpinnerPrefsListener;
import app.listeners2.RccSlabSpinnerListener;
import app.listeners2.RccOneWaySlabClickListener;

import app.ads.NativeAdManager;

/**
 * Fields are public so that the listener classes, which are given this activity, can read inputs
 * and write results, unit labels and button states directly.
 */
public class RCC_One_waay_Slab_Calculation extends BaseActivity {

    /**
     * Resources from the context returned by LocaleHelper, so strings follow the language saved
     * under "Language_save" rather than the system locale.
     */
    public Resources localResources;

    public EditText lengthInput;
    public EditText widthInput;
    public EditText depthInput;
    public EditText coverInput;
    public EditText netTypeText;
    public EditText thicknessInput;
    public EditText barDiameterInput;
    public EditText barSpacingInput;
    public EditText concreteRateInput;
    public EditText steelRateInput;
    public EditText extraInputB0;
    public EditText extraInputC0;
    public EditText extraInputD0;

    public Spinner lengthUnitSpinner;
    public Spinner concreteUnitSpinner;
    public Spinner steelUnitSpinner;
    public Spinner coverUnitSpinner;
    public Spinner barUnitSpinner;
    public Spinner rateUnitSpinner;
    public Spinner typeSpinner;
    public Spinner weightUnitSpinner;
    public Spinner layerSpinner;
    public Spinner orientationSpinner;

    public TextView saveButton;
    public TextView resetButton;
    public TextView optionButton;

    public TextView firstLabel;
    public TextView secondLabel;
    public TextView thirdLabel;
    public TextView volumeFactorText;
    public TextView lengthFactorText;
    public TextView weightFactorText;
    public TextView resultVolumeFactorText;

    public TextView meterKgButton;
    public TextView feetLbButton;
    public TextView yardKgButton;
    public TextView meterTonButton;
    public TextView cubicMeterButton;
    public TextView cubicFeetButton;
    public TextView cubicYardButton;
    public TextView brassButton;

    public TextView concreteLabel1;
    public TextView concreteLabel2;
    public TextView concreteLabel3;
    public TextView concreteLabel4;
    public TextView concreteLabel5;
    public TextView concreteLabel6;
    public TextView slabResultLabelZ1;
    public TextView slabResultLabelA0;
    public TextView slabResultLabelE0;
    public TextView slabResultLabelB0;
    public TextView slabResultLabelD0;
    public TextView slabResultLabelC0;
    public TextView firstResultUnitLabel;
    public TextView thirdResultUnitLabel;
    public TextView concreteUnit3;
    public TextView secondResultUnitLabel;
    public TextView fifthResultUnitLabel;
    public TextView fourthResultUnitLabel;

    public TextView steelLabel1;
    public TextView steelLabel2;
    public TextView steelLabel3;
    public TextView steelLabel4;
    public TextView steelLabel5;
    public TextView steelLabel6;
    public TextView steelLabel7;
    public TextView steelLabel8;
    public TextView steelLabel9;
    public TextView slabResultLabelZ0;
    public TextView slabResultLabelW0;
    public TextView slabResultLabelU0;
    public TextView slabResultLabelX0;
    public TextView slabResultLabelY0;
    public TextView slabResultLabelA1;
    public TextView slabResultLabelB1;
    public TextView slabResultLabelC1;
    public TextView slabResultLabelV0;
    public TextView firstLengthUnitLabel;
    public TextView secondWeightUnitLabel;
    public TextView volumeUnitLabel;
    public TextView thirdWeightUnitLabel;
    public TextView steelUnit5;
    public TextView secondLengthUnitLabel;
    public TextView steelUnit7;
    public TextView steelUnit8;
    public TextView firstWeightUnitLabel;

    /**
     * Returns an HTML fragment, not styled text; it only shows in colour when rendered through an
     * HTML-aware path. For example, "12.5" becomes <font color=#252524>12.5</font>. A null str is
     * concatenated as the text "null".
     */
    public static String colorizeText(RCC_One_waay_Slab_Calculation calculation, String str) {
        return "<font color=#252524>" + str + "</font>";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427481);
        NativeAdManager.getInstance().loadAd(this, false);

        localResources = LocaleHelper.setLocale(this, PreferenceManager.getDefaultSharedPreferences(this).getString("Language_save", "")).getResources();
        // Mode 2 is the platform's hidden soft-input state, keeping the keyboard down when the
        // screen opens.
        getWindow().setSoftInputMode(2);

        firstLabel = (TextView) findViewById(2131230734);
        secondLabel = (TextView) findViewById(2131230873);
        thirdLabel = (TextView) findViewById(2131230967);
        ImageView headerImage = (ImageView) findViewById(2131231337);
        ((TextView) findViewById(2131232264)).setText(localResources.getString(2131820739));
        // The title gets the same string as the header above and is later handed to
        // ResultShareListener, which receives it together with this activity.
        TextView titleText = (TextView) findViewById(2131232285);
        titleText.setText(localResources.getString(2131820739));

        ((ImageView) findViewById(2131230773)).setOnClickListener(new PlaceholderClickListener(11));

        ((ImageView) findViewById(2131230877)).setOnClickListener(new RccOneWaySlabClickListener(this, 9));

        // These two texts are not stored in fields; they reach CalculateClickListener only as
        // arguments for the reset button.
        TextView firstSummaryText = (TextView) findViewById(2131231126);
        TextView secondSummaryText = (TextView) findViewById(2131231139);

        volumeFactorText = (TextView) findViewById(2131230968);
        lengthFactorText = (TextView) findViewById(2131230969);
        weightFactorText = (TextView) findViewById(2131230970);
        resultVolumeFactorText = (TextView) findViewById(2131230971);
        TextView inputLabel8 = (TextView) findViewById(2131230972);
        TextView inputLabel9 = (TextView) findViewById(2131230973);
        TextView inputLabel10 = (TextView) findViewById(2131230974);
        TextView inputLabel11 = (TextView) findViewById(2131230975);

        meterKgButton = (TextView) findViewById(2131231497);
        feetLbButton = (TextView) findViewById(2131231272);
        yardKgButton = (TextView) findViewById(2131232430);
        meterTonButton = (TextView) findViewById(2131230942);
        // The literal "ton" replaces whatever the layout set, regardless of the chosen language.
        meterTonButton.setText("ton");
        cubicMeterButton = (TextView) findViewById(2131231064);
        cubicFeetButton = (TextView) findViewById(2131231044);
        cubicYardButton = (TextView) findViewById(2131231121);
        brassButton = (TextView) findViewById(2131231019);

        lengthInput = (EditText) findViewById(2131231224);

        // Without the pro licence the first input is fixed and locked
        if (!getSharedPreferences("PRO_LICENSE", 0).getBoolean("PRO_LICENSE", true)) {
            // The preference defaults to true when absent, so the input is only locked when the
            // flag was explicitly saved as false; in that case the value is fixed at "5" and focus
            // is disabled so it cannot be typed into.
            lengthInput.setText("5");
            lengthInput.setFocusable(false);
        }
        // Attached whether or not the input is locked, so taps on the locked field still reach
        // RccOneWaySlabClickListener with selector 10.
        lengthInput.setOnClickListener(new RccOneWaySlabClickListener(this, 10));
        widthInput = (EditText) findViewById(2131231226);
        depthInput = (EditText) findViewById(2131231228);
        coverInput = (EditText) findViewById(2131231698);
        netTypeText = (EditText) findViewById(2131231579);
        thicknessInput = (EditText) findViewById(2131231637);
        barDiameterInput = (EditText) findViewById(2131231021);
        barSpacingInput = (EditText) findViewById(2131231934);
        concreteRateInput = (EditText) findViewById(2131230845);
        steelRateInput = (EditText) findViewById(2131230880);
        extraInputB0 = (EditText) findViewById(2131230885);
        extraInputC0 = (EditText) findViewById(2131232033);
        extraInputD0 = (EditText) findViewById(2131232034);

        concreteLabel1 = (TextView) findViewById(2131231084);
        concreteLabel2 = (TextView) findViewById(2131231203);
        concreteLabel3 = (TextView) findViewById(2131231033);
        concreteLabel4 = (TextView) findViewById(2131231939);
        concreteLabel5 = (TextView) findViewById(2131230846);
        concreteLabel6 = (TextView) findViewById(2131231025);
        slabResultLabelZ1 = (TextView) findViewById(2131231085);
        slabResultLabelA0 = (TextView) findViewById(2131231204);
        slabResultLabelE0 = (TextView) findViewById(2131231034);
        slabResultLabelB0 = (TextView) findViewById(2131231940);
        slabResultLabelD0 = (TextView) findViewById(2131230847);
        slabResultLabelC0 = (TextView) findViewById(2131231026);
        firstResultUnitLabel = (TextView) findViewById(2131231086);
        thirdResultUnitLabel = (TextView) findViewById(2131231205);
        concreteUnit3 = (TextView) findViewById(2131231035);
        secondResultUnitLabel = (TextView) findViewById(2131231941);
        fifthResultUnitLabel = (TextView) findViewById(2131230848);
        fourthResultUnitLabel = (TextView) findViewById(2131231027);

        steelLabel1 = (TextView) findViewById(2131232385);
        steelLabel2 = (TextView) findViewById(2131230883);
        steelLabel3 = (TextView) findViewById(2131230884);
        steelLabel4 = (TextView) findViewById(2131232295);
        steelLabel5 = (TextView) findViewById(2131232292);
        steelLabel6 = (TextView) findViewById(2131231123);
        steelLabel7 = (TextView) findViewById(2131231136);
        steelLabel8 = (TextView) findViewById(2131231127);
        steelLabel9 = (TextView) findViewById(2131231140);
        slabResultLabelZ0 = (TextView) findViewById(2131232386);
        slabResultLabelW0 = (TextView) findViewById(2131230889);
        slabResultLabelU0 = (TextView) findViewById(2131230890);
        slabResultLabelX0 = (TextView) findViewById(2131232296);
        slabResultLabelY0 = (TextView) findViewById(2131232293);
        slabResultLabelA1 = (TextView) findViewById(2131231124);
        slabResultLabelB1 = (TextView) findViewById(2131231137);
        slabResultLabelC1 = (TextView) findViewById(2131231128);
        slabResultLabelV0 = (TextView) findViewById(2131231141);
        firstLengthUnitLabel = (TextView) findViewById(2131232387);
        secondWeightUnitLabel = (TextView) findViewById(2131230891);
        volumeUnitLabel = (TextView) findViewById(2131230892);
        thirdWeightUnitLabel = (TextView) findViewById(2131232297);
        steelUnit5 = (TextView) findViewById(2131232294);
        this.secondLengthUnitLabel = (TextView) findViewById(2131231125);
        steelUnit7 = (TextView) findViewById(2131231138);
        steelUnit8 = (TextView) findViewById(2131231129);
        firstWeightUnitLabel = (TextView) findViewById(2131231142);

        saveButton = (TextView) findViewById(2131231988);
        resetButton = (TextView) findViewById(2131231010);
        optionButton = (TextView) findViewById(2131231700);

        this.lengthUnitSpinner = (Spinner) findViewById(2131232042);
        // "mm" is appended after the entries from vo.j, and the position saved under
        // "last_val_ONE" indexes this order. The "spinner_ONE" file is also used by the metal
        // weight screen under key "val1", so the two screens do not overwrite each other's stored
        // value.
        ArrayList arrayList = vo.j("m", "ft", "yrd", "inch", "cm");
        arrayList.add("mm");
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, 2131427496, arrayList);
        arrayAdapter.setDropDownViewResource(2131427495);
        this.lengthUnitSpinner.setAdapter(arrayAdapter);
        SharedPreferences[] lengthPrefs = {getSharedPreferences("spinner_ONE", 0)};
        this.lengthUnitSpinner.setSelection(lengthPrefs[0].getInt("last_val_ONE", 0));
        this.lengthUnitSpinner.setOnItemSelectedListener(new SpinnerPrefsListener(this, lengthPrefs, 0));

        this.concreteUnitSpinner = (Spinner) findViewById(2131232044);
        // Built from the same arguments as the first list, so positions mean the same units in
        // both. Its own file "spinner2" and key "last_val2" keep its selection separate.
        ArrayList arrayList1 = vo.j("m", "ft", "yrd", "inch", "cm");
        arrayList1.add("mm");
        ArrayAdapter arrayAdapter1 = new ArrayAdapter(this, 2131427496, arrayList1);
        arrayAdapter1.setDropDownViewResource(2131427495);
        this.concreteUnitSpinner.setAdapter(arrayAdapter1);
        SharedPreferences[] widthPrefs = {getSharedPreferences("spinner2", 0)};
        this.concreteUnitSpinner.setSelection(widthPrefs[0].getInt("last_val2", 0));
        this.concreteUnitSpinner.setOnItemSelectedListener(new SpinnerPrefsListener(this, widthPrefs, 1));

        this.steelUnitSpinner = (Spinner) findViewById(2131232046);
        // This list runs in the reverse order from the first two, with "m" appended last, so
        // position 0 here is mm while it is m in the others.
        ArrayList arrayList2 = vo.j("mm", "cm", "inch", "ft", "yrd");
        arrayList2.add("m");
        ArrayAdapter arrayAdapter2 = new ArrayAdapter(this, 2131427496, arrayList2);
        arrayAdapter2.setDropDownViewResource(2131427495);
        this.steelUnitSpinner.setAdapter(arrayAdapter2);
        SharedPreferences[] thicknessPrefs = {getSharedPreferences("spinner3", 0)};
        this.steelUnitSpinner.setSelection(thicknessPrefs[0].getInt("last_val3", 0));
        this.steelUnitSpinner.setOnItemSelectedListener(new SpinnerPrefsListener(this, thicknessPrefs, 2));

        // Unlike the three spinners above, this one has no saved selection and starts at position
        // 0 each time the screen is created.
        this.orientationSpinner = (Spinner) findViewById(2131232067);
        ArrayList arrayList3 = vo.j("m", "ft", "yrd", "inch", "cm");
        arrayList3.add("mm");
        ArrayAdapter arrayAdapter3 = new ArrayAdapter(this, 2131427496, arrayList3);
        arrayAdapter3.setDropDownViewResource(2131427495);
        this.orientationSpinner.setAdapter(arrayAdapter3);

        this.weightUnitSpinner = (Spinner) findViewById(2131232068);
        ArrayList arrayList4 = ViewInflater.listOfThree("per kg", "per lb", "per ton");
        ArrayAdapter arrayAdapter4 = new ArrayAdapter(this, 2131427496, arrayList4);
        arrayAdapter4.setDropDownViewResource(2131427495);
        this.weightUnitSpinner.setAdapter(arrayAdapter4);

        this.layerSpinner = (Spinner) findViewById(2131232066);
        // The layer choice offers two entries, and its position is handed to
        // RccSlabSpinnerListener selector 4 below.
        ArrayList arrayList5 = ViewInflater.listOfTwo("Single", "Double");
        ArrayAdapter arrayAdapter5 = new ArrayAdapter(this, 2131427496, arrayList5);
        arrayAdapter5.setDropDownViewResource(2131427495);
        this.layerSpinner.setAdapter(arrayAdapter5);

        this.coverUnitSpinner = (Spinner) findViewById(2131232063);
        // The cover and bar spinners get identical two-entry lists; the literal "soter" is shown
        // as written.
        ArrayList arrayList6 = ViewInflater.listOfTwo("mm", "soter");
        ArrayAdapter arrayAdapter6 = new ArrayAdapter(this, 2131427496, arrayList6);
        arrayAdapter6.setDropDownViewResource(2131427495);
        this.coverUnitSpinner.setAdapter(arrayAdapter6);

        this.barUnitSpinner = (Spinner) findViewById(2131232064);
        ArrayList arrayList7 = ViewInflater.listOfTwo("mm", "soter");
        ArrayAdapter arrayAdapter7 = new ArrayAdapter(this, 2131427496, arrayList7);
        arrayAdapter7.setDropDownViewResource(2131427495);
        this.barUnitSpinner.setAdapter(arrayAdapter7);

        this.rateUnitSpinner = (Spinner) findViewById(2131232069);
        // The rate and type spinners share the same three entries in the same order, so their
        // positions line up.
        ArrayList arrayList8 = ViewInflater.listOfThree("mm", "in", "cm");
        ArrayAdapter arrayAdapter8 = new ArrayAdapter(this, 2131427496, arrayList8);
        arrayAdapter8.setDropDownViewResource(2131427495);
        this.rateUnitSpinner.setAdapter(arrayAdapter8);

        this.typeSpinner = (Spinner) findViewById(2131232070);
        ArrayList arrayList9 = ViewInflater.listOfThree("mm", "in", "cm");
        ArrayAdapter arrayAdapter9 = new ArrayAdapter(this, 2131427496, arrayList9);
        arrayAdapter9.setDropDownViewResource(2131427495);
        this.typeSpinner.setAdapter(arrayAdapter9);

        // The seven spinners without persisted positions each get a distinct selector from 0 to 6
        // and no two share one; changing a value here changes which spinner the listener believes
        // it is handling.
        this.layerSpinner.setOnItemSelectedListener(new RccSlabSpinnerListener(this, 4));
        this.orientationSpinner.setOnItemSelectedListener(new RccSlabSpinnerListener(this, 5));
        this.weightUnitSpinner.setOnItemSelectedListener(new RccSlabSpinnerListener(this, 6));
        this.coverUnitSpinner.setOnItemSelectedListener(new RccSlabSpinnerListener(this, 0));
        this.barUnitSpinner.setOnItemSelectedListener(new RccSlabSpinnerListener(this, 1));
        this.rateUnitSpinner.setOnItemSelectedListener(new RccSlabSpinnerListener(this, 2));
        this.typeSpinner.setOnItemSelectedListener(new RccSlabSpinnerListener(this, 3));

        // Read from the default preferences and empty when none was saved; it is shown in
        // steelUnit5 next to the rate inputs.
        String currency = PreferenceManager.getDefaultSharedPreferences(this).getString("Currency", "");
        steelUnit5.setText(currency);
        steelUnit5.setTextColor(getResources().getColor(2131034225));

        // Reset uses CalculateClickListener selector 1 with the two summary texts.
        resetButton.setOnClickListener(new CalculateClickListener(this, firstSummaryText, secondSummaryText, 1));

        // Before any click, the meter-kg and cubic-meter buttons start highlighted in #0A9E8F
        // while the others keep their layout background.
        meterKgButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
        cubicMeterButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
        meterKgButton = (TextView) findViewById(2131231497);
        // The four weight-unit buttons take selectors 0 to 3, and the option button takes 4.
        meterKgButton.setOnClickListener(new RccOneWaySlabClickListener(this, 0));
        feetLbButton.setOnClickListener(new RccOneWaySlabClickListener(this, 1));
        yardKgButton.setOnClickListener(new RccOneWaySlabClickListener(this, 2));
        meterTonButton.setOnClickListener(new RccOneWaySlabClickListener(this, 3));
        // Save goes to ResultShareListener with the title text and selector 22, not to the slab
        // click listener.
        saveButton.setOnClickListener(new ResultShareListener(this, titleText, 22));
        optionButton.setOnClickListener(new RccOneWaySlabClickListener(this, 4));
        // The four volume-unit buttons continue the sequence with selectors 5 to 8, after the
        // option button's 4; together with 9 and 10 used earlier, every selector from 0 to 10 is
        // assigned exactly once.
        cubicMeterButton.setOnClickListener(new RccOneWaySlabClickListener(this, 5));
        cubicFeetButton.setOnClickListener(new RccOneWaySlabClickListener(this, 6));
        cubicYardButton.setOnClickListener(new RccOneWaySlabClickListener(this, 7));
        brassButton.setOnClickListener(new RccOneWaySlabClickListener(this, 8));
    }
}
