/*
 * Builds the Android screen for a round-bar column calculation. onCreate first loads the layout
 * and resolves localized Resources from the saved language. It then binds the labels, inputs,
 * spinners and unit buttons into public fields, fills each spinner with a fixed list of units and
 * restores some selections from SharedPreferences. Finally it attaches listener objects, each
 * given this activity and an integer code. No arithmetic on the inputs is done here beyond
 * formatting one number. The work triggered by buttons and spinners lies in ToolbarActionListener,
 * ResultActionListener, RoundBarSpinnerListener and SpinnerSelectionListener, which can reach
 * every view through these public fields.
 */
package calculation.world.civil_calculations.RCC.Column;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import base.BaseActivity;

import util.ViewInflater;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import calculation.world.civil_calculations.R;

import app.bricks.PlaceholderClickListener;

import app.column.listeners.RoundBarSpinnerListener;
import app.column.listeners.ResultActionListener;
import app.column.listeners.ToolbarActionListener;
import app.column.listeners.SpinnerSelectionListener;

import app.ads.NativeAdManager;

import locale.LocaleHelper;

import formatting.TextFormatter;

/**
 * Activity whose public view fields are shared with the listener objects created in onCreate.
 * Every field is null until onCreate assigns it, so a listener must not run before the matching
 * findViewById call has completed.
 */
public class RCC_Round_Bar_Column_Calculation extends BaseActivity {

    /**
     * Result, unit and label views for the concrete and steel outputs; they are public so the
     * listener classes can read from them and write to them directly.
     */
    public TextView cementBagsLabel, concreteResultFirstLabel,
            diameterLabel, heightLabel, calculateButton, shareButton, operationButton;
    public TextView steelCostUnit;
    public TextView cementLabel,sandLabel,dryVolumeLabel,aggregateLabel;
    public TextView barCountResult,ringCountResult,mainBarWeightResult,mainBarLengthUnit,ringWeightUnit,
            steelVolumeUnit,totalWeightUnit,ringLengthUnit,barCountUnit, ringCountUnit,mainBarWeightUnit;

    public TextView ringWeightLabel,steelVolumeLabel,totalWeightLabel,steelCostLabel,ringLengthLabel;
    public TextView barCountLabel,ringCountLabel,mainBarWeightLabel,mainBarLengthResult;
    public TextView ringWeightResult,steelVolumeResult,totalWeightResult,steelCostResult,ringLengthResult;

    public TextView concreteResultFirst, cementResult, cementBagsResult;
    public TextView sandResult,aggregateUnit,dryVolumeResult,concreteResultFirstUnit,cementUnit,
            cementBagsUnit,sandUnit,dryVolumeUnit,aggregateResult,mainBarLengthLabel;
    public TextView steelVolumeFactor,lengthFactor,weightFactor,concreteVolumeFactor;
    /**
     * Numeric inputs; ViewInflater.readDouble is the reader used on them in this class.
     */
    public EditText diameterInput, cementRatioInput, heightInput, steelRateInput, sandRatioInput, aggregateRatioInput, mainBarDiameterInput, barCountInput, ringBarDiameterInput, stirrupSpacingInput,
            columnCountInput, lapLengthInput;


    public Spinner lapLengthUnitSpinner, weightUnitSpinner, ringBarUnitSpinner, barCountUnitSpinner, mainBarUnitSpinner, spacingUnitSpinner;

    /**
     * Resources taken from the context returned by LocaleHelper.setLocale, so strings fetched
     * through r follow the saved language rather than the system one.
     */
    public Resources r;
    public Spinner diameterUnitSpinner,secondaryUnitSpinner,heightUnitSpinner;
    /**
     * Unit buttons in two groups: the steel group uses toolbar codes 0 to 3 and the concrete group
     * uses codes 5 to 8.
     */
    public TextView steelMeterButton,steelFeetButton,steelYardButton,steelTonButton,concreteMeterButton,concreteFeetButton,concreteYardButton, concreteBrassButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rcc_round_bar_column_calculation);
        NativeAdManager.getInstance().loadAd(RCC_Round_Bar_Column_Calculation.this, true);


        // The saved language code defaults to an empty string when none has been stored;
        // LocaleHelper receives it unchanged.
        SharedPreferences b = PreferenceManager.getDefaultSharedPreferences(RCC_Round_Bar_Column_Calculation.this);
        String s1 = b.getString("Language_save", "");
        Context context = LocaleHelper.setLocale(RCC_Round_Bar_Column_Calculation.this, s1);
        Resources resources = context.getResources();
        r = resources;
        // Keeps the soft keyboard closed when the screen opens, even though the layout contains
        // many EditTexts.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        diameterLabel = findViewById(R.id.tvheading);

        // Heading text is the localized coefficient word with " (D)" appended.
        diameterLabel.setText(r.getString(R.string.coeffcient) + " (D)");

        TextView headingCostLabel = findViewById(R.id.tvheadingcost);
        heightLabel = findViewById(2131230967);

        LinearLayout ll = findViewById(R.id.llbanner);
        // Setting the banner container's height to 0 collapses it, while the view stays in the
        // hierarchy and can still be found by id.
        ViewGroup.LayoutParams layoutParams = ll.getLayoutParams();
        layoutParams.height = 0;
        ll.setLayoutParams(layoutParams);


        ImageView cancel_button = findViewById(R.id.ivtoolbarbackbtn);
        cancel_button.setBackgroundResource(R.drawable.dimension_foundation);


        TextView cal_type = findViewById(R.id.tvcalctype);
        cal_type.setText("Rectangle Concrete Calculation");


        TextView operation = findViewById(R.id.tvt_level_value);

        operation.setText(r.getString(R.string.sqm));

        // The variable btn_share first holds the back icon, which gets
        // PlaceholderClickListener(18). It is then reassigned to the share icon, which gets
        // toolbar code 9; each view keeps its own listener.
        ImageView btn_share = findViewById(R.id.iv_back_btn);
        btn_share.setOnClickListener(new PlaceholderClickListener(18));

        btn_share = (ImageView) findViewById(R.id.ivsharebutton);

        btn_share.setOnClickListener(new ToolbarActionListener(this, 9));



        TextView result_text = findViewById(R.id.tvdictonary);

        TextView colResultPrice = findViewById(R.id.rcc_column_cost);

        // The four option views are bound here, but onCreate itself attaches no listener to them.
        steelVolumeFactor = findViewById(R.id.tvrccwofoption1);
        lengthFactor = findViewById(R.id.tvrccwofoption2);

        weightFactor = findViewById(R.id.tvrccwofoption3);
        concreteVolumeFactor = findViewById(R.id.tvrccwofoption4);

        TextView bar_unit_second= findViewById(R.id.bar_unit_second);

        TextView bar_spacing_second= findViewById(R.id.bar_spacing_second);

        TextView barweightfow= findViewById(R.id.barweightfow);

        TextView bartotalfiv= findViewById(R.id.bartotalfiv);

        steelMeterButton = findViewById(R.id.tvrcclabel);
        steelFeetButton = findViewById(R.id.tvrcppcube);
        steelYardButton = findViewById(R.id.tvrcppcft);

        steelTonButton = findViewById(R.id.tvppcton);
        // The steel ton button text is a literal, so it is not translated through r.
        steelTonButton.setText("ton");
        concreteMeterButton = findViewById(R.id.tvppkg);

        concreteFeetButton = findViewById(R.id.tvppperton);
        concreteYardButton = findViewById(R.id.tvppperkg);

        concreteBrassButton = findViewById(R.id.tvppperpl);

        // The coefficient input shows the localized coefficient word as its hint.
        diameterInput = (EditText) findViewById(R.id.d_cement_price_input);
        diameterInput.setHint(r.getString(R.string.coeffcient));

        // without the pro licence the coefficient is fixed to 5
        SharedPreferences proprefs = getSharedPreferences("PRO_LICENSE", MODE_PRIVATE);
        boolean pro = proprefs.getBoolean("PRO_LICENSE", false);
        // When the flag is absent, the stored PRO_LICENSE boolean defaults to false, so the
        // restricted path applies.
        if (!pro) {
            diameterInput.setText("5");
            diameterInput.setFocusable(false);
        }

        // A field made non-focusable cannot be typed into but still receives clicks, so in the
        // restricted case this toolbar code 10 handler is the only way the user interacts with it.
        diameterInput.setOnClickListener(new ToolbarActionListener(this, 10));

        EditText secondInput = findViewById(2131231226);
        heightInput = findViewById(R.id.d_concrete_ratio_input);
        steelRateInput = findViewById(R.id.d_moment_ratio_input);

        columnCountInput = findViewById(R.id.d_bar_size_input);
        lapLengthInput = findViewById(R.id.stirrup_bar_size_input);

        cementRatioInput = findViewById(R.id.d_stirrup_size_input);
        sandRatioInput = findViewById(R.id.d_concrete_cover_input);
        aggregateRatioInput = findViewById(R.id.d_concrete_price_input);
        mainBarDiameterInput = findViewById(R.id.d_stirrup_spacing_input);
        barCountInput = findViewById(R.id.d_mix_input);
        ringBarDiameterInput = findViewById(R.id.d_bar_price_input);
        stirrupSpacingInput = findViewById(R.id.d_stirrup_price_input);

        concreteResultFirstLabel = findViewById(R.id.tvccclucalulate);
        cementLabel = findViewById(R.id.tvccclureset1);
        cementBagsLabel = findViewById(R.id.tvccclureset);
        sandLabel = findViewById(R.id.tvccclucalulate2);
        dryVolumeLabel = findViewById(R.id.diccal);
        aggregateLabel = findViewById(R.id.btnhistory);

        concreteResultFirst = findViewById(R.id.rcc_value_rating);
        cementResult = findViewById(R.id.rcc_column_height);
        cementBagsResult = findViewById(R.id.rcc_rating);

        sandResult = findViewById(R.id.rcc_column_size);

        dryVolumeResult = findViewById(R.id.rcc_load);

        aggregateResult = findViewById(R.id.rcc_tv_price_column);

        concreteResultFirstUnit = findViewById(R.id.rcc_value);
        cementUnit = findViewById(R.id.rcc_column_height1);

        cementBagsUnit = findViewById(2131231035);
        sandUnit = findViewById(R.id.rcc_column_price);

        dryVolumeUnit = findViewById(R.id.rcc_value_second);

        aggregateUnit = findViewById(R.id.rcc_rating_second);

        mainBarLengthLabel = findViewById(R.id.rcc_table_total_cost);

        ringWeightLabel = findViewById(R.id.rcc_column_cube);
        steelVolumeLabel = findViewById(R.id.rcc_column_weight);
        totalWeightLabel = findViewById(R.id.rcc_column_cft);
        steelCostLabel = findViewById(R.id.rcc_our_result);


        ringLengthLabel = findViewById(R.id.rcc_column_pl);
        barCountLabel = findViewById(R.id.rcc_column_number);
        ringCountLabel = findViewById(R.id.rcc_column_count);

        mainBarWeightLabel = findViewById(R.id.rcc_column_num);
        mainBarLengthResult = findViewById(R.id.rcc_column_count_bar);
        ringWeightResult = findViewById(R.id.cement_price_total);
        steelVolumeResult = findViewById(R.id.concrete_price_total);
        totalWeightResult = findViewById(R.id.total_bar_price_tv);
        steelCostResult = findViewById(R.id.total_ton_price_tv);
        ringLengthResult = findViewById(R.id.total_kg_price_tv);
        barCountResult = findViewById(R.id.cement_unit_price);
        ringCountResult = findViewById(R.id.b_bar_unit_price);
        mainBarWeightResult = findViewById(R.id.ton_unit_price);
        mainBarLengthUnit = findViewById(R.id.kg_unit_price);
        ringWeightUnit = findViewById(R.id.cement_unit_price_tv);
        steelVolumeUnit = findViewById(R.id.concrete_unit_price_per_tv);
        totalWeightUnit = findViewById(R.id.d_bar_unit_price_tv);
        steelCostUnit = findViewById(R.id.ton_unit_price_tv);
        ringLengthUnit = findViewById(R.id.kg_unit_price_tv);
        barCountUnit = findViewById(R.id.cement_unit_price_pl);
        ringCountUnit = findViewById(R.id.b_bar_unit_price_pl);
        mainBarWeightUnit = findViewById(R.id.ton_unit_price_pl);

        operationButton = findViewById(2131231988);

        calculateButton = findViewById(2131231010);

        shareButton = findViewById(2131231700);

        // The pattern "####" shows no decimal places, and DecimalFormat rounds half-even by
        // default: 12.5 gives "12" and 13.5 gives "14".
        DecimalFormat f = new DecimalFormat("####");
        // Reads the bar count input as it stands at creation time, before the user has typed
        // anything.
        double width = ViewInflater.readDouble(barCountInput);
        diameterUnitSpinner = (Spinner) findViewById(R.id.spinner1);


        String height_formatted = f.format(width);
        String total_per_cft = wrapFontColor(r.getString(2131820566));
        // The rounded number goes through TextFormatter and then has the coloured string appended.
        // Html.fromHtml turns the font tag into styling, so the tag text itself is not displayed.
        String ht_formatted = TextFormatter.formatNumber(height_formatted);
        String html_outputcft = ht_formatted + total_per_cft;
        result_text.setText(Html.fromHtml(html_outputcft));


        //for width unit


        List<String> widthUnit = new ArrayList<String>();
        // Index order mm, cm, inch, ft, yrd, m; the saved position is an index into this list, so
        // reordering it changes what a stored value means.
        widthUnit.add("mm");
        widthUnit.add("cm");
        widthUnit.add("inch");
        widthUnit.add("ft");
        widthUnit.add("yrd");
        widthUnit.add("m");

        ArrayAdapter<String> widthUnitDataAdapter = new ArrayAdapter<String>(this, R.layout.spinner, widthUnit);

        widthUnitDataAdapter.setDropDownViewResource(R.layout.spinner_dropitem);

        diameterUnitSpinner.setAdapter(widthUnitDataAdapter);

        // The saved index comes from file "spinner3", key "last_val3", defaulting to 0 (mm). The
        // preferences are passed to the listener as a one-element array together with code 0.
        SharedPreferences[] widthUnitPrefs = {getSharedPreferences("spinner3", MODE_PRIVATE)};
        int widthUnitSelection = widthUnitPrefs[0].getInt("last_val3", 0);
        diameterUnitSpinner.setSelection(widthUnitSelection);
        diameterUnitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, widthUnitPrefs, 0));


        //for length unit

        secondaryUnitSpinner = (Spinner) findViewById(2131232044);


        List<String> lengthUnit = new ArrayList<String>();
        // Same unit order as the width list, so a shared stored index picks the same unit in both
        // spinners.
        lengthUnit.add("mm");
        lengthUnit.add("cm");
        lengthUnit.add("inch");
        lengthUnit.add("ft");
        lengthUnit.add("yrd");
        lengthUnit.add("m");

        ArrayAdapter<String> lengthUnitDataAdapter = new ArrayAdapter<String>(this, R.layout.spinner, lengthUnit);

        lengthUnitDataAdapter.setDropDownViewResource(R.layout.spinner_dropitem);

        secondaryUnitSpinner.setAdapter(lengthUnitDataAdapter);

        // Reads the same file and key as the width spinner, so both spinners start on the same
        // index; this one registers with listener code 1.
        SharedPreferences[] lengthUnitPrefs = {getSharedPreferences("spinner3", MODE_PRIVATE)};
        int lengthUnitSelection = lengthUnitPrefs[0].getInt("last_val3", 0);
        secondaryUnitSpinner.setSelection(lengthUnitSelection);
        secondaryUnitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, lengthUnitPrefs, 1));


        //for depth unit

        heightUnitSpinner = (Spinner) findViewById(2131232046);


        List<String> depthUnit = new ArrayList<String>();
        // This list runs in the opposite order, from m down to mm, so index 0 means metres here
        // and index 3 means inch rather than ft.
        depthUnit.add("m");
        depthUnit.add("ft");
        depthUnit.add("yrd");
        depthUnit.add("inch");
        depthUnit.add("cm");
        depthUnit.add("mm");

        ArrayAdapter<String> depthUnitDataAdapter = new ArrayAdapter<String>(this, R.layout.spinner, depthUnit);

        depthUnitDataAdapter.setDropDownViewResource(R.layout.spinner_dropitem);

        heightUnitSpinner.setAdapter(depthUnitDataAdapter);

        // The depth selection has its own store, "spinner_ONE" with key "last_val_ONE", defaulting
        // to 0 (m); listener code 2.
        SharedPreferences[] depthUnitPrefs = {getSharedPreferences("spinner_ONE", MODE_PRIVATE)};
        int depthUnitSelection = depthUnitPrefs[0].getInt("last_val_ONE", 0);
        heightUnitSpinner.setSelection(depthUnitSelection);
        heightUnitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, depthUnitPrefs, 2));


        //for dimensionUnit


        lapLengthUnitSpinner = (Spinner) findViewById(R.id.spinner2);


        List<String> dimension = new ArrayList<String>();
        // Same reversed order as the depth list. No saved selection is restored, so this spinner
        // opens at index 0, "m".
        dimension.add("m");
        dimension.add("ft");
        dimension.add("yrd");
        dimension.add("inch");
        dimension.add("cm");
        dimension.add("mm");

        ArrayAdapter<String> dimensionDataAdapter = new ArrayAdapter<String>(this, R.layout.spinner, dimension);

        dimensionDataAdapter.setDropDownViewResource(R.layout.spinner_dropitem);

        lapLengthUnitSpinner.setAdapter(dimensionDataAdapter);


        //for weight unit

        weightUnitSpinner = (Spinner) findViewById(R.id.spinner3);


        List<String> unit = new ArrayList<String>();
        // Price basis options; index 0, "per kg", is the default because no selection is restored.
        unit.add("per kg");
        unit.add("per lb");
        unit.add("per ton");

        ArrayAdapter<String> unitDataAdapter = new ArrayAdapter<String>(this, R.layout.spinner, unit);

        unitDataAdapter.setDropDownViewResource(R.layout.spinner_dropitem);
        weightUnitSpinner.setAdapter(unitDataAdapter);


        mainBarUnitSpinner = (Spinner) findViewById(R.id.spinner4);


        // Two-entry list; any listener that reads the selected position sees only 0 or 1.
        List<String> ratio = new ArrayList<String>();
        ratio.add("mm");
        ratio.add("soter");


        ArrayAdapter<String> ratioDataAdapter = new ArrayAdapter<String>(this, R.layout.spinner, ratio);

        ratioDataAdapter.setDropDownViewResource(R.layout.spinner_dropitem);

        mainBarUnitSpinner.setAdapter(ratioDataAdapter);


        barCountUnitSpinner = (Spinner) findViewById(R.id.spinner5);


        List<String> rection = new ArrayList<String>();
        // Single localized entry, so position 0 is the only selection possible.
        rection.add(r.getString(R.string.single));

        ArrayAdapter<String> rectionDataAdapter = new ArrayAdapter<String>(this, R.layout.spinner, rection);

        rectionDataAdapter.setDropDownViewResource(R.layout.spinner_dropitem);

        barCountUnitSpinner.setAdapter(rectionDataAdapter);


        ringBarUnitSpinner = (Spinner) findViewById(R.id.spinner6);


        List<String> cover = new ArrayList<String>();
        cover.add("mm");
        cover.add("soter");


        ArrayAdapter<String> coverDataAdapter = new ArrayAdapter<String>(this, R.layout.spinner, cover);

        coverDataAdapter.setDropDownViewResource(R.layout.spinner_dropitem);

        ringBarUnitSpinner.setAdapter(coverDataAdapter);


        spacingUnitSpinner = (Spinner) findViewById(R.id.spinner7);


        // The order mm, in, cm differs from the other length lists, so position 1 here is inches.
        List<String> stirup = new ArrayList<String>();
        stirup.add("mm");
        stirup.add("in");
        stirup.add("cm");


        ArrayAdapter<String> stirupDataAdapter = new ArrayAdapter<String>(this, R.layout.spinner, stirup);

        stirupDataAdapter.setDropDownViewResource(R.layout.spinner_dropitem);

        spacingUnitSpinner.setAdapter(stirupDataAdapter);


        // Listeners are attached only after every adapter is set, so a selection callback always
        // finds its spinner populated. Codes 3, 4 and 5 go to the lap-length, weight and main-bar
        // spinners; codes 0, 1 and 2 go to the bar-count, ring-bar and spacing spinners. A Spinner
        // usually reports its initial selection to its listener once it is laid out.
        lapLengthUnitSpinner.setOnItemSelectedListener(new RoundBarSpinnerListener(this, 3));

        weightUnitSpinner.setOnItemSelectedListener(new RoundBarSpinnerListener(this, 4));

        mainBarUnitSpinner.setOnItemSelectedListener(new RoundBarSpinnerListener(this, 5));

        barCountUnitSpinner.setOnItemSelectedListener(new RoundBarSpinnerListener(this, 0));

        ringBarUnitSpinner.setOnItemSelectedListener(new RoundBarSpinnerListener(this, 1));

        spacingUnitSpinner.setOnItemSelectedListener(new RoundBarSpinnerListener(this, 2));

        SharedPreferences currencySelect = PreferenceManager.getDefaultSharedPreferences(RCC_Round_Bar_Column_Calculation.this);

        // Currency symbol from the default preferences, empty when none is set; it is shown beside
        // the steel cost.
        String currency_type = currencySelect.getString("Currency", "");

        steelCostUnit.setText(currency_type);

        // The colour comes from the activity's own getResources(); colours do not depend on the
        // locale chosen through r.
        steelCostUnit.setTextColor(getResources().getColor(R.color.volumn_result_text_color));

        // The calculate button's handler receives result_text, the same view filled with formatted
        // HTML above, plus code 0.
        calculateButton.setOnClickListener(new ResultActionListener(this, result_text, 0));

        // Both metre buttons start highlighted in the same colour as the initial state of their
        // groups.
        steelMeterButton.setBackgroundColor(Color.parseColor("#0A9E8F"));

        concreteMeterButton.setBackgroundColor(Color.parseColor("#0A9E8F"));


        // findViewById returns the same view bound earlier, so the highlight set just above is
        // kept while the listener is added.
        steelMeterButton = findViewById(R.id.tvrcclabel);

        steelMeterButton.setOnClickListener(new ToolbarActionListener(this, 0));

        steelFeetButton.setOnClickListener(new ToolbarActionListener(this, 1));

        steelYardButton.setOnClickListener(new ToolbarActionListener(this, 2));

        steelTonButton.setOnClickListener(new ToolbarActionListener(this, 3));

        // The operation button's handler receives the operation text view, which starts with the
        // localized square-metre string, plus code 1.
        operationButton.setOnClickListener(new ResultActionListener(this, operation, 1));

        // Share uses toolbar code 4, which sits between the steel codes 0 to 3 and the concrete
        // codes 5 to 8.
        shareButton.setOnClickListener(new ToolbarActionListener(this, 4));

        concreteMeterButton.setOnClickListener(new ToolbarActionListener(this, 5));

        concreteFeetButton.setOnClickListener(new ToolbarActionListener(this, 6));

        concreteYardButton.setOnClickListener(new ToolbarActionListener(this, 7));

        concreteBrassButton.setOnClickListener(new ToolbarActionListener(this, 8));


    }

    /**
     * Wraps text in a fixed dark font colour for Html.fromHtml; for example "kg" becomes <font
     * color=#252524>kg</font>. The text is inserted as-is, so any markup it contains is also
     * parsed.
     */
    public static String wrapFontColor(String text) {
        return "<font color=#252524>" + text + "</font>";
    }

}
