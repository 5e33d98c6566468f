/*
 * Builds the input screen for a rectangular reinforced concrete calculation and wires its
 * behaviour; the class itself performs no arithmetic. onCreate runs once: it calls super, inflates
 * the layout, loads a saved-language Resources object, then binds every input, label, button and
 * spinner to a public field. Clicks and spinner changes go to listener objects that receive this
 * activity plus an integer code, so they can reach the public fields. Spinner positions persist
 * through the "spinner3" and "spinner_ONE" preference files, and the length and width spinners
 * share one stored key.
 */
package calculation.world.civil_calculations.RCC.Column;

import android.content.Context;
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

import app.column.listeners.RccBeamClickListener;
import app.column.listeners.SpinnerPreferenceListener;
import app.column.listeners.UnitSpinnerListener;

import formatting.TextFormatter;

import html.HtmlFormatter;

import app.ads.NativeAdManager;

import locale.LocaleHelper;

public class RCC_4Bar_Beam_Calculation extends BaseActivity {

    /**
     * Public fields so code in other packages that receives this activity, such as the listeners
     * wired in onCreate, can reach them; each stays null until onCreate binds it with
     * findViewById.
     */
    public EditText firstInput, secondInput, thirdInput, twelfthInput, eleventhInput, thirteenthInput, fourthInput, fifthInput, sixthInput, seventhInput, eighthInput, ninthInput, tenthInput;
    public TextView bulkVolumeLabel, cementLabel, aggregateLabel, concreteUnitLabel, concreteUnit3, coverUnitLabel, barUnitLabel, stirrupUnitLabel, spacingUnitLabel, steelLabel1, steelLabel2, steelLabel10, steelLabel3, steelLabel4, steelLabel5, steelLabel6, steelLabel11, steelLabel7, steelLabel8,
            concreteLabel5, concreteLabel2, concreteLabel6, concreteVolumeLabel, concreteWeightLabel, sandLabel, lengthFactorText, widthFactorText, depthFactorText, volumeFactorText, totalWeightLabel,
            totalCostLabel, stirrupLabel, cornerBarLabel, sideBarLabel, barCountLabel, stirrupWeightLabel, steelWeightLabel, lengthUnitLabel, costUnitLabel, depthUnitLabel,
            volumeUnitLabel, totalUnitLabel, heightUnitLabel, steelUnit7, concreteLabel1, stirrupWeightUnitLabel, weightUnitLabel, steelLabel12, steelLabel9,
            bar1Label, hookWeightLabel, bar2Label, totalSteelCostLabel, steelUnit11,
            steelUnit8, concreteLabel3, concreteLabel4,
            metricUnitButton, feetUnitButton, yardUnitButton, cubicMetreButton, cubicFootButton, cubicYardButton, brassButton, currencyLabel;
    public Spinner barUnitSpinner, stirrupUnitSpinner, coverUnitSpinner, spacingUnitSpinner, concreteCostUnitSpinner, lengthUnitSpinner, widthUnitSpinner, depthUnitSpinner, areaUnitSpinner;
    /**
     * Holds Resources from the locale-adjusted context, so strings read through it follow the
     * saved language rather than the device default.
     */
    public Resources resources;
    public TextView thirdLabel, shareButton, firstLabel, secondLabel;
    public TextView tonUnitButton;
    public TextView calculateButton, secondActionButton;

    /**
     * Passes the opening font tag, the value and the closing tag to HtmlFormatter.concat,
     * producing markup that only shows the colour once rendered through Html.fromHtml, as happens
     * to the input label in onCreate.
     */
    public static String buildText(String value) {
        return HtmlFormatter.concat("<font color=#252524>", value, "</font>");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before any window or view work in this method.
        super.onCreate(savedInstanceState);
        // The layout must be inflated here, before any findViewById call, or every lookup below
        // would return null.
        setContentView(2131427476);

        NativeAdManager.getInstance().loadAd(this, true);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // An empty default means no saved language was chosen, and that empty value is what
        // LocaleHelper receives.
        String languageToLoad = sharedPreferences.getString("Language_save", "");
        Context context = LocaleHelper.setLocale(this, languageToLoad);
        resources = context.getResources();
        // Keeps the soft keyboard closed when the screen opens, even though the layout holds many
        // EditText fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        firstLabel = findViewById(2131230734);
        secondLabel = findViewById(2131230873);
        thirdLabel = findViewById(2131230967);
        thirdLabel.setText(resources.getString(2131820573));

        ImageView imgBack = findViewById(2131231337);
        imgBack.setBackgroundResource(2131165347);

        TextView typTitle = findViewById(2131232264);
        // Set as a fixed English string, so unlike the text read through resources it does not
        // follow the saved language.
        typTitle.setText("Rectangle Concrete Calculation");

        TextView viewH = findViewById(2131232285);
        viewH.setText(resources.getString(2131820775));

        ImageView imgFeedback = findViewById(2131230773);
        imgFeedback.setOnClickListener(new PlaceholderClickListener(14));

        ImageView imgSetting = findViewById(2131230877);
        imgSetting.setOnClickListener(new RccBeamClickListener(this, 10));

        TextView inputLabelTop = findViewById(2131231126);
        TextView inputLabelBottom = findViewById(2131231139);
        lengthFactorText = findViewById(2131230968);
        widthFactorText = findViewById(2131230969);
        depthFactorText = findViewById(2131230970);
        volumeFactorText = findViewById(2131230971);
        TextView lengthCm = findViewById(2131230972);
        TextView heightCm = findViewById(2131230973);
        TextView lengthInches = findViewById(2131230974);
        TextView heightInches = findViewById(2131230975);
        metricUnitButton = findViewById(2131231497);
        feetUnitButton = findViewById(2131231272);
        yardUnitButton = findViewById(2131232430);
        tonUnitButton = findViewById(2131230942);
        // The ton button's caption is set in code rather than taken from the layout.
        tonUnitButton.setText("ton");
        cubicMetreButton = findViewById(2131231064);
        cubicFootButton = findViewById(2131231044);
        cubicYardButton = findViewById(2131231121);
        brassButton = findViewById(2131231019);
        firstInput = findViewById(2131231224);

        // Without the pro licence the first input is locked to 5
        if (!getSharedPreferences("PRO_LICENSE",Context.MODE_PRIVATE).getBoolean("PRO_LICENSE",true)) {
            firstInput.setText("5");
            // Non-focusable means the value cannot be typed over, yet clicks still arrive, so the
            // listener attached next still fires in both the locked and unlocked cases.
            firstInput.setFocusable(false);
        }
        firstInput.setOnClickListener(new RccBeamClickListener(this, 11));

        secondInput = findViewById(2131231226);
        thirdInput = findViewById(2131231228);
        twelfthInput = findViewById(2131231698);
        eleventhInput = findViewById(2131231579);

        thirteenthInput = findViewById(2131231637);
        fourthInput = findViewById(2131231021);
        fifthInput = findViewById(2131231934);
        sixthInput = findViewById(2131230845);
        seventhInput = findViewById(2131230880);
        eighthInput = findViewById(2131230885);
        ninthInput = findViewById(2131232033);
        tenthInput = findViewById(2131232034);

        concreteLabel1 = findViewById(2131231084);
        concreteLabel2 = findViewById(2131231203);
        concreteLabel3 = findViewById(2131231033);
        concreteLabel4 = findViewById(2131231939);
        concreteLabel5 = findViewById(2131230846);
        concreteLabel6 = findViewById(2131231025);
        concreteVolumeLabel = findViewById(2131231085);
        cementLabel = findViewById(2131231204);
        concreteWeightLabel = findViewById(2131231034);
        sandLabel = findViewById(2131231940);
        bulkVolumeLabel = findViewById(2131230847);
        aggregateLabel = findViewById(2131231026);
        concreteUnitLabel = findViewById(2131231086);
        stirrupUnitLabel = findViewById(2131231205);
        concreteUnit3 = findViewById(2131231035);
        coverUnitLabel = findViewById(2131231941);
        barUnitLabel = findViewById(2131230848);
        spacingUnitLabel = findViewById(2131231027);
        steelLabel1 = findViewById(2131232385);
        steelLabel2 = findViewById(2131230883);
        steelLabel3 = findViewById(2131230884);
        steelLabel4 = findViewById(2131232295);
        steelLabel5 = findViewById(2131232292);
        steelLabel6 = findViewById(2131231123);
        steelLabel7 = findViewById(2131231136);
        steelLabel8 = findViewById(2131231127);
        steelLabel9 = findViewById(2131231140);
        steelLabel10 = findViewById(2131230886);
        steelLabel11 = findViewById(2131231130);
        steelLabel12 = findViewById(2131231133);
        bar2Label = findViewById(2131230887);
        cornerBarLabel = findViewById(2131231131);
        stirrupWeightLabel = findViewById(2131231134);
        depthUnitLabel = findViewById(2131230888);
        steelUnit11 = findViewById(2131231132);
        stirrupWeightUnitLabel = findViewById(2131231135);
        bar1Label = findViewById(2131232386);
        hookWeightLabel = findViewById(2131230889);
        totalSteelCostLabel = findViewById(2131230890);
        totalWeightLabel = findViewById(2131232296);
        totalCostLabel = findViewById(2131232293);
        stirrupLabel = findViewById(2131231124);
        sideBarLabel = findViewById(2131231137);
        barCountLabel = findViewById(2131231128);
        steelWeightLabel = findViewById(2131231141);
        lengthUnitLabel = findViewById(2131232387);
        costUnitLabel = findViewById(2131230891);
        volumeUnitLabel = findViewById(2131230892);
        totalUnitLabel = findViewById(2131232297);
        currencyLabel = findViewById(2131232294);
        heightUnitLabel = findViewById(2131231125);
        steelUnit7 = findViewById(2131231138);
        steelUnit8 = findViewById(2131231129);
        weightUnitLabel = findViewById(2131231142);
        shareButton = findViewById(2131231988);
        calculateButton = findViewById(2131231010);
        secondActionButton = findViewById(2131231700);

        // Populate Spinner
        lengthUnitSpinner = findViewById(2131232042);
        ArrayList<String> lengthUnits = vo.j("mm", "cm", "inch", "ft", "yrd");
        lengthUnits.add("m");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, 2131427496, lengthUnits);
        adapter.setDropDownViewResource(2131427495);
        lengthUnitSpinner.setAdapter(adapter);
        // Wrapped in a one-element array that is handed to the listener together with the stored
        // selection it came from.
        SharedPreferences[] lengthUnitPrefs = {getSharedPreferences("spinner3", Context.MODE_PRIVATE)};
        // A default of 0 picks the first list entry on a first run, before any selection has been
        // saved.
        int lengthSelection = lengthUnitPrefs[0].getInt("last_val3", 0);
        lengthUnitSpinner.setSelection(lengthSelection);
        // The last argument tells the shared listener class which of the three persisted spinners
        // fired: 0 for length, 1 for width, 2 for depth.
        lengthUnitSpinner.setOnItemSelectedListener(new SpinnerPreferenceListener(this, lengthUnitPrefs, 0));

        widthUnitSpinner = findViewById(2131232044);
        ArrayList<String> widthUnits = vo.j("mm", "cm", "inch", "ft", "yrd");
        widthUnits.add("m");
        ArrayAdapter<String> widthAdapter = new ArrayAdapter<>(this, 2131427496, widthUnits);
        widthAdapter.setDropDownViewResource(2131427495);
        widthUnitSpinner.setAdapter(widthAdapter);
        // Reads the same file and key as the length spinner, so both open on the same stored
        // index.
        SharedPreferences[] widthUnitPrefs = {getSharedPreferences("spinner3", Context.MODE_PRIVATE)};
        int widthSelection = widthUnitPrefs[0].getInt("last_val3", 0);
        widthUnitSpinner.setSelection(widthSelection);
        widthUnitSpinner.setOnItemSelectedListener(new SpinnerPreferenceListener(this, widthUnitPrefs, 1));

        depthUnitSpinner = findViewById(2131232046);
        // This list runs from large to small units, the reverse of the length and width lists, so
        // a stored index means a different unit here than there.
        ArrayList<String> depthUnits = vo.j("m", "ft", "yrd", "inch", "cm");
        depthUnits.add("mm");
        ArrayAdapter<String> depthAdapter = new ArrayAdapter<>(this, 2131427496, depthUnits);
        depthAdapter.setDropDownViewResource(2131427495);
        depthUnitSpinner.setAdapter(depthAdapter);
        // Depth uses its own preference file and key, separate from the length and width pair.
        SharedPreferences[] depthUnitPrefs = {getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE)};
        int depthSelection = depthUnitPrefs[0].getInt("last_val_ONE", 0);
        depthUnitSpinner.setSelection(depthSelection);
        depthUnitSpinner.setOnItemSelectedListener(new SpinnerPreferenceListener(this, depthUnitPrefs, 2));

        // Unlike the three spinners above, this one restores no saved position, so it opens on the
        // adapter's first entry each time.
        areaUnitSpinner = findViewById(2131232067);
        ArrayList<String> areaUnits = vo.j("m", "ft", "yrd", "inch", "cm");
        areaUnits.add("mm");
        ArrayAdapter<String> areaUnitAdapter = new ArrayAdapter<>(this, 2131427496, areaUnits);
        areaUnitAdapter.setDropDownViewResource(2131427495);
        areaUnitSpinner.setAdapter(areaUnitAdapter);
        // The UnitSpinnerListener codes are 3, 4, 5, 0, 1 and 2 across the six unpersisted
        // spinners, each used once, so the code alone identifies which spinner changed.
        areaUnitSpinner.setOnItemSelectedListener(new UnitSpinnerListener(this, 3));

        concreteCostUnitSpinner = findViewById(2131232068);
        // The cost basis is chosen per kilogram, per pound or per ton of material.
        ArrayList<String> costUnits = ViewInflater.listOfThree("per kg", "per lb", "per ton");
        ArrayAdapter<String> costUnitAdapter = new ArrayAdapter<>(this, 2131427496, costUnits);
        costUnitAdapter.setDropDownViewResource(2131427495);
        concreteCostUnitSpinner.setAdapter(costUnitAdapter);
        concreteCostUnitSpinner.setOnItemSelectedListener(new UnitSpinnerListener(this, 4));

        barUnitSpinner = findViewById(2131232063);
        ArrayList<String> barUnits1 = ViewInflater.listOfTwo("mm", "soter");
        ArrayAdapter<String> barAdapter1 = new ArrayAdapter<>(this, 2131427496, barUnits1);
        barAdapter1.setDropDownViewResource(2131427495);
        barUnitSpinner.setAdapter(barAdapter1);
        barUnitSpinner.setOnItemSelectedListener(new UnitSpinnerListener(this, 5));

        stirrupUnitSpinner = findViewById(2131232064);
        ArrayList<String> barUnits2 = ViewInflater.listOfTwo("mm", "soter");
        ArrayAdapter<String> barAdapter2 = new ArrayAdapter<>(this, 2131427496, barUnits2);
        barAdapter2.setDropDownViewResource(2131427495);
        stirrupUnitSpinner.setAdapter(barAdapter2);
        stirrupUnitSpinner.setOnItemSelectedListener(new UnitSpinnerListener(this, 0));

        coverUnitSpinner = findViewById(2131232069);
        ArrayList<String> barUnits3 = ViewInflater.listOfTwo("mm", "soter");
        ArrayAdapter<String> barAdapter3 = new ArrayAdapter<>(this, 2131427496, barUnits3);
        barAdapter3.setDropDownViewResource(2131427495);
        coverUnitSpinner.setAdapter(barAdapter3);
        coverUnitSpinner.setOnItemSelectedListener(new UnitSpinnerListener(this, 1));

        spacingUnitSpinner = findViewById(2131232070);
        // The spacing spinner offers inch and centimetre alongside millimetre, while the bar,
        // stirrup and cover spinners share one two-entry list.
        ArrayList<String> barUnits4 = ViewInflater.listOfThree("mm", "in", "cm");
        ArrayAdapter<String> barAdapter4 = new ArrayAdapter<>(this, 2131427496, barUnits4);
        barAdapter4.setDropDownViewResource(2131427495);
        spacingUnitSpinner.setAdapter(barAdapter4);
        spacingUnitSpinner.setOnItemSelectedListener(new UnitSpinnerListener(this, 2));

        String colorTag = buildText(resources.getString(2131820565));
        // The "####" pattern prints 4L as "4", with no grouping or decimals; that text goes
        // through TextFormatter, the coloured resource string is appended, and Html.fromHtml
        // renders the combined markup.
        inputLabelTop.setText(Html.fromHtml(TextFormatter.formatValue(new DecimalFormat("####").format(4L)) + colorTag));

        // With no saved currency the default is the empty string, so the label shows nothing.
        String currency = PreferenceManager.getDefaultSharedPreferences(this).getString("Currency", "");
        currencyLabel.setText(currency);
        // The colour comes from the activity's own Resources rather than the locale-adjusted
        // object, since only strings need the saved language.
        currencyLabel.setTextColor(getResources().getColor(2131034225));

        // RccBeamClickListener codes 0 to 11 are spread across the action buttons, the unit
        // options, settings and firstInput. Each code is bound to exactly one view.
        calculateButton.setOnClickListener(new RccBeamClickListener(this, 0));
        // Only the metric length button and the cubic metre volume button start with the highlight
        // colour; the other unit buttons keep their layout background.
        metricUnitButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
        cubicMetreButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
        metricUnitButton = findViewById(2131231497);
        metricUnitButton.setOnClickListener(new RccBeamClickListener(this, 1));
        feetUnitButton.setOnClickListener(new RccBeamClickListener(this, 2));
        yardUnitButton.setOnClickListener(new RccBeamClickListener(this, 3));
        tonUnitButton.setOnClickListener(new RccBeamClickListener(this, 4));
        // Sharing goes through a separate listener class that receives the heading view set
        // earlier instead of a numbered RccBeamClickListener.
        shareButton.setOnClickListener(new ResultShareListener(this, viewH, 25));
        secondActionButton.setOnClickListener(new RccBeamClickListener(this, 5));
        // Codes 6 to 9 cover the four volume unit buttons in the same order they were looked up
        // near the top of onCreate.
        cubicMetreButton.setOnClickListener(new RccBeamClickListener(this, 6));
        cubicFootButton.setOnClickListener(new RccBeamClickListener(this, 7));
        cubicYardButton.setOnClickListener(new RccBeamClickListener(this, 8));
        brassButton.setOnClickListener(new RccBeamClickListener(this, 9));
    }
}
