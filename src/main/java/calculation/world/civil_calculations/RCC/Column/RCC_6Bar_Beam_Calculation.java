/*
 * Sets up the input screen of a rectangular concrete beam calculator with steel bars, and runs no
 * calculation itself. onCreate inflates the layout and loads a native ad. It then switches string
 * resources to the saved language, binds the labels, inputs and spinners to fields, and fills each
 * spinner with unit, rate or bar choices. Three length-unit spinners restore their last index from
 * shared preferences and pass those preferences to SpinnerPreferenceListener2. The other spinners
 * and the buttons pass this activity and an integer code to BeamSpinnerItemListener,
 * BeamActionListener or ResultShareListener.
 */
package calculation.world.civil_calculations.RCC.Column;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import app.listeners.ResultShareListener;

import util.ViewInflater;

import java.text.DecimalFormat;
import java.util.ArrayList;

import app.bricks.PlaceholderClickListener;

import app.column.listeners.BeamActionListener;
import app.column.listeners.BeamSpinnerItemListener;
import app.column.listeners.SpinnerPreferenceListener2;

import html.HtmlFormatter;

import locale.LocaleHelper;

import formatting.TextFormatter;

import app.ads.NativeAdManager;

/**
 * Every public view field below is assigned only inside onCreate, so each one stays null until
 * onCreate has run; the listeners created there all take this activity as their first argument.
 */
public class RCC_6Bar_Beam_Calculation extends BaseActivity {
    public TextView resultDryVolumeLabel;
    public TextView thirdLabel;
    public TextView resultSpacingLabel;
    public TextView calculateButton;
    public TextView resultAggregateLabel;
    public TextView resetButton;
    public TextView resultCountLabel;
    public TextView yardUnitButton;
    public TextView concreteUnit3;
    public TextView tutorialButton;
    public TextView resultLengthLabel;
    public TextView barLabelA;
    public TextView resultSupportLabel;
    public TextView barLabelB;
    public TextView resultRatioLabel;
    public TextView barLabelC;
    public TextView resultCapacityLabel;
    public TextView barLabelD;
    public TextView steelLabel1;
    public TextView steelLabel2;
    public TextView steelLabel10;
    public TextView steelLabel3;
    public TextView steelLabel4;
    public TextView steelLabel5;
    public TextView steelLabel6;
    public TextView steelLabel11;
    public TextView steelLabel7;
    public EditText spanInput;
    public TextView steelLabel8;
    public EditText widthInput;
    public TextView steelLabel12;
    public EditText depthInput;
    public TextView steelLabel9;
    public EditText coverInput;
    public TextView cutLengthLabelOne;
    public EditText loadInput;
    public TextView stirrupWeightLabel;
    public EditText momentInput;
    public TextView cutLengthLabelTwo;
    public EditText heightInput;
    public TextView resultSpanLabel;
    public EditText steelRatioInput;
    public TextView resultVolumeLabel;
    public EditText concreteGradeInput;
    public TextView unitStressLabel;
    public EditText axialInput;
    public TextView unitWidthLabel;
    public EditText shearInput;
    public TextView unitCoverLabel;
    public EditText barDiameterInput;
    public TextView barCountLabelOne;
    public EditText stirrupInput;
    public TextView unitLoadLabel;
    public Spinner spanUnitSpinner;
    public TextView unitAreaLabel;
    public Spinner widthUnitSpinner;
    public TextView resultAreaLabel;
    public Spinner depthUnitSpinner;
    public TextView unitCapacityLabel;
    public Spinner barTypeSpinner1;
    public TextView unitCostLabel;
    public Spinner barTypeSpinner2;
    public TextView unitPressureLabel;
    public Spinner barTypeSpinner3;
    public TextView unitSpanLabel;
    public Spinner barTypeSpinner4;
    public TextView unitCountLabel;
    public Spinner costUnitSpinner;
    public TextView currencyText3;
    public Spinner coverUnitSpinner;
    public TextView unitSupportLabel;
    public TextView resultsButton;
    public TextView steelUnit11;
    public TextView helpButton;
    public TextView steelUnit7;
    public TextView reportButton;
    public TextView steelUnit8;
    public TextView concreteLabel1;
    public TextView unitRatioLabel;
    public TextView concreteLabel3;
    public TextView unitSteelLabel;
    public TextView concreteLabel4;
    /**
     * Holds the resources of the language saved under Language_save, set in onCreate; every
     * localized string on this screen is read through it rather than through getResources(), which
     * is used here only for a colour.
     */
    public Resources resources;
    public TextView concreteLabel5;
    public TextView designButton;
    public TextView concreteLabel2;
    public TextView printButton;
    public TextView concreteLabel6;
    public TextView shareButton;
    public TextView resultSteelRatioLabel;
    public TextView unitTonLabel;
    public TextView resultCostLabel;
    public TextView firstLabel;
    public TextView resultSandLabel;
    public TextView secondLabel;

    /**
     * Places the text between an opening font tag with the fixed #252524 colour and its closing
     * tag, so that Html.fromHtml shows it in that colour.
     */
    public static String logMessage(String text) {
        return HtmlFormatter.join("<font color=#252524>", text, "</font>");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The Activity superclass must run its own onCreate before the layout is set and views are
        // looked up.
        super.onCreate(savedInstanceState);
        setContentView(2131427476);
        NativeAdManager.getInstance().loadAd(this, true);
        // Must run before the first resources.getString call below, because the field is null
        // until here; when no language was ever saved, the default empty string is passed to
        // LocaleHelper.setLocale.
        resources = LocaleHelper.setLocale(this, PreferenceManager.getDefaultSharedPreferences(this).getString("Language_save", ""))
                .getResources();
        // Keeps the soft keyboard hidden when the screen opens, even though the layout holds many
        // EditText inputs.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        firstLabel = findViewById(2131230734);
        secondLabel = findViewById(2131230873);
        thirdLabel = findViewById(2131230967);
        thirdLabel.setText(resources.getString(2131820573));

        ImageView constructionIcon = findViewById(2131231337);
        constructionIcon.setBackgroundResource(2131165350);

        TextView constructionTitle = findViewById(2131232264);
        // Unlike the subtitle below, the title is a fixed English string and does not follow the
        // saved language.
        constructionTitle.setText("Rectangle Concrete Calculation");

        TextView constructionSubtitle = findViewById(2131232285);
        constructionSubtitle.setText(resources.getString(2131820776));

        ImageView homeButton = findViewById(2131230773);
        homeButton.setOnClickListener(new PlaceholderClickListener(16));

        ImageView refreshButton = findViewById(2131230877);
        // BeamActionListener is used for many views in this file, each with its own code from 0 to
        // 11; refresh gets 10 and the span input gets 11.
        refreshButton.setOnClickListener(new BeamActionListener(this, 10));

        // widthInit receives its text near the end of onCreate, once the formatter and the
        // coloured suffix exist.
        final TextView widthInit = (TextView) findViewById(2131231126);
        final TextView heightInit = (TextView) findViewById(2131231139);
        barLabelA = (TextView)findViewById(2131230968);
        barLabelB = (TextView)findViewById(2131230969);
        barLabelC = (TextView)findViewById(2131230970);
        barLabelD = (TextView)findViewById(2131230971);
        TextView barLabelE = (TextView)findViewById(2131230972);
        TextView barLabelF = (TextView)findViewById(2131230973);
        TextView barLabelG = (TextView)findViewById(2131230974);
        TextView barLabelH = (TextView)findViewById(2131230975);
        designButton = (TextView)findViewById(2131231497);
        printButton = (TextView)findViewById(2131231272);
        shareButton = (TextView)findViewById(2131232430);
        unitTonLabel = (TextView)findViewById(2131230942);
        // The ton label gets its text here and later becomes clickable through action code 4.
        unitTonLabel.setText("ton");
        calculateButton = (TextView)findViewById(2131231064);
        resetButton = (TextView)findViewById(2131231044);
        yardUnitButton = findViewById(2131231121);
        tutorialButton = (TextView)findViewById(2131231019);
        spanInput = findViewById(2131231224);
        // The flag defaults to true, so the span is locked only when PRO_LICENSE has been stored
        // as false: then the field shows 5 and cannot take focus, so taps go only to the click
        // listener.
        if (!getSharedPreferences("PRO_LICENSE", 0).getBoolean("PRO_LICENSE", true)) {
            spanInput.setText("5");
            spanInput.setFocusable(false);
        }
        // This listener is registered whether or not the span was locked above.
        spanInput.setOnClickListener(new BeamActionListener(this, 11));
        widthInput = findViewById(2131231226);
        depthInput = findViewById(2131231228);
        coverInput = findViewById(2131231698);
        barDiameterInput = findViewById(2131231579);
        stirrupInput = findViewById(2131231637);
        loadInput = findViewById(2131231021);
        momentInput = findViewById(2131231934);
        heightInput = findViewById(2131230845);
        steelRatioInput = findViewById(2131230880);
        concreteGradeInput = findViewById(2131230885);
        axialInput = findViewById(2131232033);
        shearInput = findViewById(2131232034);
        concreteLabel1 = (TextView) findViewById(2131231084);
        concreteLabel2 = (TextView) findViewById(2131231203);
        concreteLabel3 = (TextView) findViewById(2131231033);
        concreteLabel4 = (TextView) findViewById(2131231939);
        concreteLabel5 = (TextView) findViewById(2131230846);
        concreteLabel6 = (TextView) findViewById(2131231025);
        resultSteelRatioLabel = (TextView) findViewById(2131231085);
        resultSpacingLabel = (TextView) findViewById(2131231204);
        resultCostLabel = (TextView) findViewById(2131231034);
        resultSandLabel = (TextView) findViewById(2131231940);
        resultDryVolumeLabel = (TextView) findViewById(2131230847);
        resultAggregateLabel = (TextView) findViewById(2131231026);
        resultCountLabel = (TextView) findViewById(2131231086);
        resultRatioLabel = (TextView) findViewById(2131231205);
        concreteUnit3 = (TextView) findViewById(2131231035);
        resultLengthLabel = (TextView) findViewById(2131231941);
        resultSupportLabel = (TextView) findViewById(2131230848);
        resultCapacityLabel = (TextView) findViewById(2131231027);
        steelLabel1 = (TextView) findViewById(2131232385);
        steelLabel2 = (TextView) findViewById(2131230883);
        steelLabel3 = (TextView) findViewById(2131230884);
        steelLabel4 = (TextView) findViewById(2131232295);
        steelLabel5 = (TextView) findViewById(2131232292);
        steelLabel6 = (TextView) findViewById(2131231123);
        steelLabel7 = (TextView) findViewById(2131231136);
        steelLabel8 = (TextView) findViewById(2131231127);
        steelLabel9 = (TextView) findViewById(2131231140);
        steelLabel10 = (TextView) findViewById(2131230886);
        steelLabel11 = (TextView) findViewById(2131231130);
        steelLabel12 = (TextView) findViewById(2131231133);
        cutLengthLabelTwo = (TextView) findViewById(2131230887);
        unitCoverLabel = (TextView) findViewById(2131231131);
        unitAreaLabel = (TextView) findViewById(2131231134);
        unitPressureLabel = (TextView) findViewById(2131230888);
        steelUnit11 = (TextView) findViewById(2131231132);
        unitRatioLabel = (TextView) findViewById(2131231135);
        cutLengthLabelOne = (TextView) findViewById(2131232386);
        stirrupWeightLabel = (TextView) findViewById(2131230889);
        resultSpanLabel = (TextView) findViewById(2131230890);
        resultVolumeLabel = (TextView) findViewById(2131232296);
        unitStressLabel = (TextView) findViewById(2131232293);
        unitWidthLabel = (TextView) findViewById(2131231124);
        barCountLabelOne = (TextView) findViewById(2131231137);
        unitLoadLabel = (TextView) findViewById(2131231128);
        resultAreaLabel = (TextView) findViewById(2131231141);
        unitCapacityLabel = (TextView) findViewById(2131232387);
        unitCostLabel = (TextView) findViewById(2131230891);
        unitSpanLabel = (TextView) findViewById(2131230892);
        unitCountLabel = (TextView) findViewById(2131232297);
        currencyText3 = (TextView) findViewById(2131232294);
        unitSupportLabel = (TextView) findViewById(2131231125);
        steelUnit7 = (TextView) findViewById(2131231138);
        steelUnit8 = (TextView) findViewById(2131231129);
        unitSteelLabel = (TextView) findViewById(2131231142);
        resultsButton = (TextView) findViewById(2131231988);
        helpButton = (TextView) findViewById(2131231010);
        reportButton = (TextView) findViewById(2131231700);


        // The span unit list is built from the call's result with "m" added at the end, so "m" is
        // always its last choice.
        this.spanUnitSpinner = (Spinner)findViewById(2131232042);
        ArrayList categories2 = vo.j("mm", "cm", "inch", "ft", "yrd");
        categories2.add("m");
        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, 2131427496, categories2);
        dataAdapter2.setDropDownViewResource(2131427495);
        this.spanUnitSpinner.setAdapter(dataAdapter2);
        // The preferences are wrapped in a one-element array and passed to the listener with index
        // 0, the same index spinners below pass 1 and 2.
        SharedPreferences[] spinnerspanss2 = {getSharedPreferences("spinner3", 0)};
        // With nothing saved, the index defaults to 0 and the first entry is selected.
        int intVals2 = spinnerspanss2[0].getInt("last_val3", 0);
        this.spanUnitSpinner.setSelection(intVals2);

        this.spanUnitSpinner.setOnItemSelectedListener(new SpinnerPreferenceListener2(this, spinnerspanss2, 0)) ;

        widthUnitSpinner = (Spinner)findViewById(2131232044);
        ArrayList categories = vo.j("mm", "cm", "inch", "ft", "yrd");
        categories.add("m");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, 2131427496, categories);
        dataAdapter.setDropDownViewResource(2131427495);
        widthUnitSpinner.setAdapter(dataAdapter);
        // The width spinner reads the same file and key (spinner3, last_val3) as the span spinner,
        // so both start at the same index on each launch.
        SharedPreferences[] spinnerspans0 = {getSharedPreferences("spinner3", 0)};
        int intVals0 = spinnerspans0[0].getInt("last_val3", 0);
        widthUnitSpinner.setSelection(intVals0);

        widthUnitSpinner.setOnItemSelectedListener(new SpinnerPreferenceListener2(this, spinnerspans0, 1)) ;

        depthUnitSpinner = (Spinner)findViewById(2131232046);
        // The depth list starts with "m" and ends with "mm", unlike the span and width lists; a
        // saved index of 0 therefore means metres here but the first entry of those lists there.
        ArrayList categories3 = vo.j("m", "ft", "yrd", "inch", "cm");
        categories3.add("mm");
        ArrayAdapter<String> dataAdapter3 = new ArrayAdapter<String>(this, 2131427496, categories3);
        dataAdapter3.setDropDownViewResource(2131427495);
        depthUnitSpinner.setAdapter(dataAdapter3);
        // Depth keeps its own file and key, spinner_ONE and last_val_ONE, so its restored index
        // does not depend on the span and width spinners.
        SharedPreferences[] spinnerspansONE = {getSharedPreferences("spinner_ONE", 0)};
        int intValsONE = spinnerspansONE[0].getInt("last_val_ONE", 0);
        depthUnitSpinner.setSelection(intValsONE);

        depthUnitSpinner.setOnItemSelectedListener(new SpinnerPreferenceListener2(this, spinnerspansONE, 2)) ;

        coverUnitSpinner = (Spinner)findViewById(2131232067);
        // The cover list has the same entries as the depth list but restores no saved index, so it
        // starts at its first entry, "m", each time the screen opens.
        ArrayList categories4 = vo.j("m", "ft", "yrd", "inch", "cm");
        categories4.add("mm");
        ArrayAdapter<String> dataAdapter4 = new ArrayAdapter<String>(this, 2131427496, categories4);
        dataAdapter4.setDropDownViewResource(2131427495);
        coverUnitSpinner.setAdapter(dataAdapter4);

        costUnitSpinner = (Spinner)findViewById(2131232068);
        // The cost spinner lists price units by weight; ViewInflater.listOfRates builds its list
        // from the three given labels.
        ArrayList categories5 = ViewInflater.listOfRates("per kg", "per lb", "per ton");
        ArrayAdapter<String> dataAdapter5 = new ArrayAdapter<String>(this, 2131427496, categories5);
        dataAdapter5.setDropDownViewResource(2131427495);
        costUnitSpinner.setAdapter(dataAdapter5);

        barTypeSpinner1 = (Spinner)findViewById(2131232063);
        // The first three bar spinners each get a new list from ViewInflater.listOfBars with the
        // same arguments, so their choices match but each adapter has its own list.
        ArrayList categories6 = ViewInflater.listOfBars("mm", "soter");
        ArrayAdapter<String> dataAdapter6 = new ArrayAdapter<String>(this, 2131427496, categories6);
        dataAdapter6.setDropDownViewResource(2131427495);
        barTypeSpinner1.setAdapter(dataAdapter6);

        barTypeSpinner2 = (Spinner)findViewById(2131232064);
        ArrayList categories7 = ViewInflater.listOfBars("mm", "soter");
        ArrayAdapter<String> dataAdapter7 = new ArrayAdapter<String>(this, 2131427496, categories7);
        dataAdapter7.setDropDownViewResource(2131427495);
        barTypeSpinner2.setAdapter(dataAdapter7);

        barTypeSpinner3 = (Spinner)findViewById(2131232069);
        ArrayList categories78 = ViewInflater.listOfBars("mm", "soter");
        ArrayAdapter<String> dataAdapter78 = new ArrayAdapter<String>(this, 2131427496, categories78);
        dataAdapter78.setDropDownViewResource(2131427495);
        barTypeSpinner3.setAdapter(dataAdapter78);

        barTypeSpinner4 = (Spinner)findViewById(2131232070);
        // Unlike the other bar spinners, the fourth is filled by listOfRates with the length units
        // mm, in and cm.
        ArrayList categories7899 = ViewInflater.listOfRates("mm", "in", "cm");
        ArrayAdapter<String> dataAdapter7899 = new ArrayAdapter<String>(this, 2131427496, categories7899);
        dataAdapter7899.setDropDownViewResource(2131427495);
        barTypeSpinner4.setAdapter(dataAdapter7899);

        // Gets a localized string and wraps it in the coloured font tag from logMessage, for use
        // as a suffix after a number.
        String moins_sign = logMessage(resources.getString(2131820565));
        // The pattern has no fraction part, so formatting the integer 6 gives the plain text "6",
        // which TextFormatter.format then processes before display.
        DecimalFormat formatter = new DecimalFormat("####");
        String weight_1 = formatter.format(6);
        weight_1 = TextFormatter.format(weight_1);

        // Html.fromHtml renders the font tag, so widthInit shows the number followed by the
        // coloured localized suffix.
        widthInit.setText(Html.fromHtml(weight_1 + moins_sign));

        /**spinner setOnItemSelectedListener*/
        coverUnitSpinner.setOnItemSelectedListener(
                new BeamSpinnerItemListener(this, 3));
        // Spinner item codes run 3, 4, 5 for cover, cost and the first bar spinner, then 0, 1, 2
        // for the other three bar spinners; the same BeamSpinnerItemListener class serves all six.
        costUnitSpinner.setOnItemSelectedListener(
                new BeamSpinnerItemListener(this, 4));
        barTypeSpinner1.setOnItemSelectedListener(
                new BeamSpinnerItemListener(this, 5));
        barTypeSpinner2.setOnItemSelectedListener(
                new BeamSpinnerItemListener(this, 0));
        barTypeSpinner3.setOnItemSelectedListener(
                new BeamSpinnerItemListener(this, 1));
        barTypeSpinner4.setOnItemSelectedListener(
                new BeamSpinnerItemListener(this, 2));


        // The currency symbol comes from the default preferences and is an empty string when none
        // has been saved.
        String currency_symbol = PreferenceManager.getDefaultSharedPreferences(this).getString("Currency", "");

        currencyText3.setText(currency_symbol);
        // This colour is read through getResources(), not the localized resources field; the
        // language does not affect colour values.
        currencyText3.setTextColor(getResources().getColor(2131034225));
        // The help button gets action code 0; the design, print, share, ton, report, calculate,
        // reset, yard and tutorial views follow with codes 1 to 9.
        helpButton.setOnClickListener(new BeamActionListener(this, 0));
        // The design and calculate buttons get the same fixed teal background.
        designButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
        calculateButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
        designButton = (TextView)findViewById(2131231497);
        designButton.setOnClickListener(new BeamActionListener(this, 1));

        printButton.setOnClickListener(new BeamActionListener(this, 2));

        shareButton.setOnClickListener(new BeamActionListener(this, 3));

        unitTonLabel.setOnClickListener(new BeamActionListener(this, 4));

        // The results button uses ResultShareListener instead of BeamActionListener, and receives
        // the localized subtitle view and the code 27.
        resultsButton.setOnClickListener(new ResultShareListener(this, constructionSubtitle, 27));

        reportButton.setOnClickListener(new BeamActionListener(this, 5));

        // The calculate button gets action code 6 and reset gets code 7; their work happens in
        // BeamActionListener, since this activity defines no calculate or reset method.
        calculateButton.setOnClickListener(new BeamActionListener(this, 6));

        resetButton.setOnClickListener(new BeamActionListener(this, 7));

        yardUnitButton.setOnClickListener(new BeamActionListener(this, 8));

        // The tutorial button gets action code 9, the last of the 0 to 9 sequence; the refresh and
        // span codes 10 and 11 were set earlier.
        tutorialButton.setOnClickListener(new BeamActionListener(this, 9));




    }

}
