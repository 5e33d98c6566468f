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
 * One-way slab calculator. It holds thirteen numeric inputs and ten unit or option spinners.
 * Results fill two tables: six rows by three columns, and nine rows by three columns.
 */
public class RCC_One_waay_Slab_Calculation extends BaseActivity {

    public Resources localResources;

    public EditText lengthInput;
    public EditText widthInput;
    public EditText thicknessInput;
    public EditText fourthInput;
    public EditText fifthInput;
    public EditText sixthInput;
    public EditText seventhInput;
    public EditText eighthInput;
    public EditText ninthInput;
    public EditText tenthInput;
    public EditText eleventhInput;
    public EditText twelfthInput;
    public EditText thirteenthInput;

    public Spinner lengthUnitSpinner;
    public Spinner widthUnitSpinner;
    public Spinner thicknessUnitSpinner;
    public Spinner firstBarDiameterUnitSpinner;
    public Spinner secondBarDiameterUnitSpinner;
    public Spinner firstSpacingUnitSpinner;
    public Spinner secondSpacingUnitSpinner;
    public Spinner priceUnitSpinner;
    public Spinner layerSpinner;
    public Spinner extraLengthUnitSpinner;

    public TextView saveButton;
    public TextView calculateButton;
    public TextView optionButton;

    public TextView lengthLabel;
    public TextView widthLabel;
    public TextView thicknessLabel;
    public TextView inputLabel4;
    public TextView inputLabel5;
    public TextView inputLabel6;
    public TextView inputLabel7;

    public TextView unitTab1;
    public TextView unitTab2;
    public TextView unitTab3;
    public TextView unitTab4;
    public TextView modeTab1;
    public TextView modeTab2;
    public TextView modeTab3;
    public TextView modeTab4;

    public TextView tableOneRow1Col1;
    public TextView tableOneRow2Col1;
    public TextView tableOneRow3Col1;
    public TextView tableOneRow4Col1;
    public TextView tableOneRow5Col1;
    public TextView tableOneRow6Col1;
    public TextView tableOneRow1Col2;
    public TextView tableOneRow2Col2;
    public TextView tableOneRow3Col2;
    public TextView tableOneRow4Col2;
    public TextView tableOneRow5Col2;
    public TextView tableOneRow6Col2;
    public TextView tableOneRow1Col3;
    public TextView tableOneRow2Col3;
    public TextView tableOneRow3Col3;
    public TextView tableOneRow4Col3;
    public TextView tableOneRow5Col3;
    public TextView tableOneRow6Col3;

    public TextView tableTwoRow1Col1;
    public TextView tableTwoRow2Col1;
    public TextView tableTwoRow3Col1;
    public TextView tableTwoRow4Col1;
    public TextView tableTwoRow5Col1;
    public TextView tableTwoRow6Col1;
    public TextView tableTwoRow7Col1;
    public TextView tableTwoRow8Col1;
    public TextView tableTwoRow9Col1;
    public TextView tableTwoRow1Col2;
    public TextView tableTwoRow2Col2;
    public TextView tableTwoRow3Col2;
    public TextView tableTwoRow4Col2;
    public TextView tableTwoRow5Col2;
    public TextView tableTwoRow6Col2;
    public TextView tableTwoRow7Col2;
    public TextView tableTwoRow8Col2;
    public TextView tableTwoRow9Col2;
    public TextView tableTwoRow1Col3;
    public TextView tableTwoRow2Col3;
    public TextView tableTwoRow3Col3;
    public TextView tableTwoRow4Col3;
    public TextView tableTwoRow5Col3;
    public TextView tableTwoRow6Col3;
    public TextView tableTwoRow7Col3;
    public TextView tableTwoRow8Col3;
    public TextView tableTwoRow9Col3;

    /**
     * Returns str wrapped in a font tag with a fixed colour. str is inserted unescaped, so any
     * markup it contains remains markup.
     */
    public static String colorizeText(RCC_One_waay_Slab_Calculation calculation, String str) {
        return "<font color=#252524>" + str + "</font>";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427481);
        NativeAdManager.getInstance().loadAd(this, false);

        // The locale must be set before the title and other strings are looked up, or they would
        // come out in the default language.
        localResources = LocaleHelper.setLocale(this, PreferenceManager.getDefaultSharedPreferences(this).getString("Language_save", "")).getResources();
        getWindow().setSoftInputMode(2);

        lengthLabel = (TextView) findViewById(2131230734);
        widthLabel = (TextView) findViewById(2131230873);
        thicknessLabel = (TextView) findViewById(2131230967);
        ImageView headerImage = (ImageView) findViewById(2131231337);
        ((TextView) findViewById(2131232264)).setText(localResources.getString(2131820739));
        TextView titleText = (TextView) findViewById(2131232285);
        // The title uses the same string as the view just above, so both headers read the same.
        titleText.setText(localResources.getString(2131820739));

        ((ImageView) findViewById(2131230773)).setOnClickListener(new PlaceholderClickListener(11));

        ((ImageView) findViewById(2131230877)).setOnClickListener(new RccOneWaySlabClickListener(this, 9));

        TextView firstSummaryText = (TextView) findViewById(2131231126);
        TextView secondSummaryText = (TextView) findViewById(2131231139);

        inputLabel4 = (TextView) findViewById(2131230968);
        inputLabel5 = (TextView) findViewById(2131230969);
        inputLabel6 = (TextView) findViewById(2131230970);
        inputLabel7 = (TextView) findViewById(2131230971);
        TextView inputLabel8 = (TextView) findViewById(2131230972);
        TextView inputLabel9 = (TextView) findViewById(2131230973);
        TextView inputLabel10 = (TextView) findViewById(2131230974);
        TextView inputLabel11 = (TextView) findViewById(2131230975);

        unitTab1 = (TextView) findViewById(2131231497);
        unitTab2 = (TextView) findViewById(2131231272);
        unitTab3 = (TextView) findViewById(2131232430);
        unitTab4 = (TextView) findViewById(2131230942);
        // This tab text is a fixed literal and is not localized.
        unitTab4.setText("ton");
        modeTab1 = (TextView) findViewById(2131231064);
        modeTab2 = (TextView) findViewById(2131231044);
        modeTab3 = (TextView) findViewById(2131231121);
        modeTab4 = (TextView) findViewById(2131231019);

        // The licence flag defaults to true when unset. The lock below therefore only applies
        // after false has been stored explicitly.
        lengthInput = (EditText) findViewById(2131231224);

        // Without the pro licence the first input is fixed and locked
        if (!getSharedPreferences("PRO_LICENSE", 0).getBoolean("PRO_LICENSE", true)) {
            lengthInput.setText("5");
            lengthInput.setFocusable(false);
        }
        // The click listener is attached whether or not the field is locked. A tap on a
        // non-focusable field still reaches mode 10.
        lengthInput.setOnClickListener(new RccOneWaySlabClickListener(this, 10));
        widthInput = (EditText) findViewById(2131231226);
        thicknessInput = (EditText) findViewById(2131231228);
        fourthInput = (EditText) findViewById(2131231698);
        fifthInput = (EditText) findViewById(2131231579);
        sixthInput = (EditText) findViewById(2131231637);
        seventhInput = (EditText) findViewById(2131231021);
        eighthInput = (EditText) findViewById(2131231934);
        ninthInput = (EditText) findViewById(2131230845);
        tenthInput = (EditText) findViewById(2131230880);
        eleventhInput = (EditText) findViewById(2131230885);
        twelfthInput = (EditText) findViewById(2131232033);
        thirteenthInput = (EditText) findViewById(2131232034);

        // Table one cells are named by row and column. Each listener that fills them depends on
        // this exact id-to-cell pairing.
        tableOneRow1Col1 = (TextView) findViewById(2131231084);
        tableOneRow2Col1 = (TextView) findViewById(2131231203);
        tableOneRow3Col1 = (TextView) findViewById(2131231033);
        tableOneRow4Col1 = (TextView) findViewById(2131231939);
        tableOneRow5Col1 = (TextView) findViewById(2131230846);
        tableOneRow6Col1 = (TextView) findViewById(2131231025);
        tableOneRow1Col2 = (TextView) findViewById(2131231085);
        tableOneRow2Col2 = (TextView) findViewById(2131231204);
        tableOneRow3Col2 = (TextView) findViewById(2131231034);
        tableOneRow4Col2 = (TextView) findViewById(2131231940);
        tableOneRow5Col2 = (TextView) findViewById(2131230847);
        tableOneRow6Col2 = (TextView) findViewById(2131231026);
        tableOneRow1Col3 = (TextView) findViewById(2131231086);
        tableOneRow2Col3 = (TextView) findViewById(2131231205);
        tableOneRow3Col3 = (TextView) findViewById(2131231035);
        tableOneRow4Col3 = (TextView) findViewById(2131231941);
        tableOneRow5Col3 = (TextView) findViewById(2131230848);
        tableOneRow6Col3 = (TextView) findViewById(2131231027);

        // Table two has nine rows. Row 5, column 3 later receives the currency text.
        tableTwoRow1Col1 = (TextView) findViewById(2131232385);
        tableTwoRow2Col1 = (TextView) findViewById(2131230883);
        tableTwoRow3Col1 = (TextView) findViewById(2131230884);
        tableTwoRow4Col1 = (TextView) findViewById(2131232295);
        tableTwoRow5Col1 = (TextView) findViewById(2131232292);
        tableTwoRow6Col1 = (TextView) findViewById(2131231123);
        tableTwoRow7Col1 = (TextView) findViewById(2131231136);
        tableTwoRow8Col1 = (TextView) findViewById(2131231127);
        tableTwoRow9Col1 = (TextView) findViewById(2131231140);
        tableTwoRow1Col2 = (TextView) findViewById(2131232386);
        tableTwoRow2Col2 = (TextView) findViewById(2131230889);
        tableTwoRow3Col2 = (TextView) findViewById(2131230890);
        tableTwoRow4Col2 = (TextView) findViewById(2131232296);
        tableTwoRow5Col2 = (TextView) findViewById(2131232293);
        tableTwoRow6Col2 = (TextView) findViewById(2131231124);
        tableTwoRow7Col2 = (TextView) findViewById(2131231137);
        tableTwoRow8Col2 = (TextView) findViewById(2131231128);
        tableTwoRow9Col2 = (TextView) findViewById(2131231141);
        tableTwoRow1Col3 = (TextView) findViewById(2131232387);
        tableTwoRow2Col3 = (TextView) findViewById(2131230891);
        tableTwoRow3Col3 = (TextView) findViewById(2131230892);
        tableTwoRow4Col3 = (TextView) findViewById(2131232297);
        tableTwoRow5Col3 = (TextView) findViewById(2131232294);
        this.tableTwoRow6Col3 = (TextView) findViewById(2131231125);
        tableTwoRow7Col3 = (TextView) findViewById(2131231138);
        tableTwoRow8Col3 = (TextView) findViewById(2131231129);
        tableTwoRow9Col3 = (TextView) findViewById(2131231142);

        saveButton = (TextView) findViewById(2131231988);
        calculateButton = (TextView) findViewById(2131231010);
        optionButton = (TextView) findViewById(2131231700);

        this.lengthUnitSpinner = (Spinner) findViewById(2131232042);
        // The saved position indexes this exact list. Reordering it changes what a stored value
        // selects.
        ArrayList arrayList = vo.j("m", "ft", "yrd", "inch", "cm");
        arrayList.add("mm");
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, 2131427496, arrayList);
        arrayAdapter.setDropDownViewResource(2131427495);
        this.lengthUnitSpinner.setAdapter(arrayAdapter);
        // The "spinner_ONE" file is also used by the square weight screen, which stores under key
        // "val1". The two screens share the file but not the key.
        SharedPreferences[] lengthPrefs = {getSharedPreferences("spinner_ONE", 0)};
        this.lengthUnitSpinner.setSelection(lengthPrefs[0].getInt("last_val_ONE", 0));
        this.lengthUnitSpinner.setOnItemSelectedListener(new SpinnerPrefsListener(this, lengthPrefs, 0));

        this.widthUnitSpinner = (Spinner) findViewById(2131232044);
        ArrayList arrayList1 = vo.j("m", "ft", "yrd", "inch", "cm");
        arrayList1.add("mm");
        ArrayAdapter arrayAdapter1 = new ArrayAdapter(this, 2131427496, arrayList1);
        arrayAdapter1.setDropDownViewResource(2131427495);
        this.widthUnitSpinner.setAdapter(arrayAdapter1);
        SharedPreferences[] widthPrefs = {getSharedPreferences("spinner2", 0)};
        this.widthUnitSpinner.setSelection(widthPrefs[0].getInt("last_val2", 0));
        this.widthUnitSpinner.setOnItemSelectedListener(new SpinnerPrefsListener(this, widthPrefs, 1));

        this.thicknessUnitSpinner = (Spinner) findViewById(2131232046);
        // Thickness units run smallest first, so the default index 0 selects mm, unlike the length
        // and width spinners where 0 is m.
        ArrayList arrayList2 = vo.j("mm", "cm", "inch", "ft", "yrd");
        arrayList2.add("m");
        ArrayAdapter arrayAdapter2 = new ArrayAdapter(this, 2131427496, arrayList2);
        arrayAdapter2.setDropDownViewResource(2131427495);
        this.thicknessUnitSpinner.setAdapter(arrayAdapter2);
        SharedPreferences[] thicknessPrefs = {getSharedPreferences("spinner3", 0)};
        this.thicknessUnitSpinner.setSelection(thicknessPrefs[0].getInt("last_val3", 0));
        this.thicknessUnitSpinner.setOnItemSelectedListener(new SpinnerPrefsListener(this, thicknessPrefs, 2));

        // From here on, spinners are not restored from preferences. Each starts at its first entry
        // on every launch.
        this.extraLengthUnitSpinner = (Spinner) findViewById(2131232067);
        ArrayList arrayList3 = vo.j("m", "ft", "yrd", "inch", "cm");
        arrayList3.add("mm");
        ArrayAdapter arrayAdapter3 = new ArrayAdapter(this, 2131427496, arrayList3);
        arrayAdapter3.setDropDownViewResource(2131427495);
        this.extraLengthUnitSpinner.setAdapter(arrayAdapter3);

        this.priceUnitSpinner = (Spinner) findViewById(2131232068);
        ArrayList arrayList4 = ViewInflater.listOfThree("per kg", "per lb", "per ton");
        ArrayAdapter arrayAdapter4 = new ArrayAdapter(this, 2131427496, arrayList4);
        arrayAdapter4.setDropDownViewResource(2131427495);
        this.priceUnitSpinner.setAdapter(arrayAdapter4);

        this.layerSpinner = (Spinner) findViewById(2131232066);
        ArrayList arrayList5 = ViewInflater.listOfTwo("Single", "Double");
        ArrayAdapter arrayAdapter5 = new ArrayAdapter(this, 2131427496, arrayList5);
        arrayAdapter5.setDropDownViewResource(2131427495);
        this.layerSpinner.setAdapter(arrayAdapter5);

        this.firstBarDiameterUnitSpinner = (Spinner) findViewById(2131232063);
        ArrayList arrayList6 = ViewInflater.listOfTwo("mm", "soter");
        ArrayAdapter arrayAdapter6 = new ArrayAdapter(this, 2131427496, arrayList6);
        arrayAdapter6.setDropDownViewResource(2131427495);
        this.firstBarDiameterUnitSpinner.setAdapter(arrayAdapter6);

        this.secondBarDiameterUnitSpinner = (Spinner) findViewById(2131232064);
        ArrayList arrayList7 = ViewInflater.listOfTwo("mm", "soter");
        ArrayAdapter arrayAdapter7 = new ArrayAdapter(this, 2131427496, arrayList7);
        arrayAdapter7.setDropDownViewResource(2131427495);
        this.secondBarDiameterUnitSpinner.setAdapter(arrayAdapter7);

        this.firstSpacingUnitSpinner = (Spinner) findViewById(2131232069);
        ArrayList arrayList8 = ViewInflater.listOfThree("mm", "in", "cm");
        ArrayAdapter arrayAdapter8 = new ArrayAdapter(this, 2131427496, arrayList8);
        arrayAdapter8.setDropDownViewResource(2131427495);
        this.firstSpacingUnitSpinner.setAdapter(arrayAdapter8);

        this.secondSpacingUnitSpinner = (Spinner) findViewById(2131232070);
        ArrayList arrayList9 = ViewInflater.listOfThree("mm", "in", "cm");
        ArrayAdapter arrayAdapter9 = new ArrayAdapter(this, 2131427496, arrayList9);
        arrayAdapter9.setDropDownViewResource(2131427495);
        this.secondSpacingUnitSpinner.setAdapter(arrayAdapter9);

        // Modes 0 to 6 identify the seven spinners to the shared listener. Each number must map to
        // the spinner wired here.
        this.layerSpinner.setOnItemSelectedListener(new RccSlabSpinnerListener(this, 4));
        this.extraLengthUnitSpinner.setOnItemSelectedListener(new RccSlabSpinnerListener(this, 5));
        this.priceUnitSpinner.setOnItemSelectedListener(new RccSlabSpinnerListener(this, 6));
        this.firstBarDiameterUnitSpinner.setOnItemSelectedListener(new RccSlabSpinnerListener(this, 0));
        this.secondBarDiameterUnitSpinner.setOnItemSelectedListener(new RccSlabSpinnerListener(this, 1));
        this.firstSpacingUnitSpinner.setOnItemSelectedListener(new RccSlabSpinnerListener(this, 2));
        this.secondSpacingUnitSpinner.setOnItemSelectedListener(new RccSlabSpinnerListener(this, 3));

        String currency = PreferenceManager.getDefaultSharedPreferences(this).getString("Currency", "");
        // The currency comes from the default preferences and is blank until one is stored.
        tableTwoRow5Col3.setText(currency);
        tableTwoRow5Col3.setTextColor(getResources().getColor(2131034225));

        // The two summary views are not kept as fields. This listener is the only code here that
        // receives them.
        calculateButton.setOnClickListener(new CalculateClickListener(this, firstSummaryText, secondSummaryText, 1));

        // The first unit tab and the first mode tab start highlighted, matching the initial state.
        unitTab1.setBackgroundColor(Color.parseColor("#0A9E8F"));
        modeTab1.setBackgroundColor(Color.parseColor("#0A9E8F"));
        unitTab1 = (TextView) findViewById(2131231497);
        // RccOneWaySlabClickListener modes: 0 to 3 for the unit tabs, 4 for the option button, 5
        // to 8 for the mode tabs, 9 for the image, and 10 for the first input. Mode numbers must
        // remain unique.
        unitTab1.setOnClickListener(new RccOneWaySlabClickListener(this, 0));
        unitTab2.setOnClickListener(new RccOneWaySlabClickListener(this, 1));
        unitTab3.setOnClickListener(new RccOneWaySlabClickListener(this, 2));
        unitTab4.setOnClickListener(new RccOneWaySlabClickListener(this, 3));
        // The share listener gets the title view so the shared result can carry the screen title.
        saveButton.setOnClickListener(new ResultShareListener(this, titleText, 22));
        optionButton.setOnClickListener(new RccOneWaySlabClickListener(this, 4));
        modeTab1.setOnClickListener(new RccOneWaySlabClickListener(this, 5));
        modeTab2.setOnClickListener(new RccOneWaySlabClickListener(this, 6));
        modeTab3.setOnClickListener(new RccOneWaySlabClickListener(this, 7));
        modeTab4.setOnClickListener(new RccOneWaySlabClickListener(this, 8));
    }
}
