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

import h.BaseActivity;

import app.listeners.ResultShareListener;

import j0.ViewInflater;

import java.text.DecimalFormat;
import java.util.ArrayList;

import app.bricks.PlaceholderClickListener;

import app.column.listeners.RccBeamClickListener;
import app.column.listeners.SpinnerPreferenceListener;
import app.column.listeners.UnitSpinnerListener;

import b5.TextFormatter;

import t0.HtmlFormatter;

import app.ads.NativeAdManager;

import a.LocaleHelper;

/**
 * Screen for the four-bar RCC beam calculation. Its fields are public because the listeners get
 * this activity and live in other packages, where only public members can be reached.
 */
public class RCC_4Bar_Beam_Calculation extends BaseActivity {

    public EditText input1, input2, input3, input4, input5, input6, input7, input8, input9, input10, input11, input12, input13;
    public TextView result1, result2, result3, result4, result5, result6, result7, result8, result9, result10, result11, result12, result13, result14, result15, result16, result17, result18, result19,
            result20, result21, result22, result23, result24, result25, result26, result27, result28, result29, result30,
            result31, result32, result33, result34, result35, result36, result37, result38, result39, result40,
            result41, result42, result43, result44, result45, result46, result47, result49, result50,
            result51, result52, result53, result54, result55,
            result56, result57, result58,
            unitOption1, unitOption2, unitOption3, unitOption6, unitOption7, unitOption8, unitOption9, currencyLabel;
    public Spinner barSpinner1, barSpinner2, barSpinner3, barSpinner4, concreteCostUnitSpinner, lengthUnitSpinner, widthUnitSpinner, depthUnitSpinner, areaUnitSpinner;
    public Resources resources;
    public TextView titleText, shareButton, headerLeftText, headerRightText;
    public TextView tonUnitOption;
    public TextView firstActionButton, secondActionButton;

    /**
     * Wraps the value in a font tag so Html.fromHtml can render it in that colour.
     */
    public static String applyColorTag(String value) {
        return HtmlFormatter.concat("<font color=#252524>", value, "</font>");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. A missing id returns null, and the
        // first call on it throws.
        setContentView(2131427476);

        NativeAdManager.getInstance().loadAd(this, true);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String languageToLoad = sharedPreferences.getString("Language_save", "");
        // Strings for the saved language must come from this localized `resources`. The activity's
        // own getResources() may still use the device locale. An empty saved value is passed to
        // setLocale unchanged.
        Context context = LocaleHelper.setLocale(this, languageToLoad);
        resources = context.getResources();
        // Keeps the keyboard closed when the screen opens, even though the layout has many input
        // fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        headerLeftText = findViewById(2131230734);
        headerRightText = findViewById(2131230873);
        titleText = findViewById(2131230967);
        titleText.setText(resources.getString(2131820573));

        ImageView imgBack = findViewById(2131231337);
        imgBack.setBackgroundResource(2131165347);

        TextView typTitle = findViewById(2131232264);
        typTitle.setText("Rectangle Concrete Calculation");

        TextView viewH = findViewById(2131232285);
        viewH.setText(resources.getString(2131820775));

        ImageView imgFeedback = findViewById(2131230773);
        imgFeedback.setOnClickListener(new PlaceholderClickListener(14));

        ImageView imgSetting = findViewById(2131230877);
        imgSetting.setOnClickListener(new RccBeamClickListener(this, 10));

        TextView inputLabelTop = findViewById(2131231126);
        TextView inputLabelBottom = findViewById(2131231139);
        result26 = findViewById(2131230968);
        result27 = findViewById(2131230969);
        result28 = findViewById(2131230970);
        result29 = findViewById(2131230971);
        TextView lengthCm = findViewById(2131230972);
        TextView heightCm = findViewById(2131230973);
        TextView lengthInches = findViewById(2131230974);
        TextView heightInches = findViewById(2131230975);
        unitOption1 = findViewById(2131231497);
        unitOption2 = findViewById(2131231272);
        unitOption3 = findViewById(2131232430);
        tonUnitOption = findViewById(2131230942);
        tonUnitOption.setText("ton");
        unitOption6 = findViewById(2131231064);
        unitOption7 = findViewById(2131231044);
        unitOption8 = findViewById(2131231121);
        unitOption9 = findViewById(2131231019);
        input1 = findViewById(2131231224);

        // Without the pro licence the first input is locked to 5
        if (!getSharedPreferences("PRO_LICENSE",Context.MODE_PRIVATE).getBoolean("PRO_LICENSE",true)) {
            // This is reached only when the flag is stored as false. A missing key defaults to
            // true and leaves the field editable.
            input1.setText("5");
            input1.setFocusable(false);
        }
        // This is attached whether or not the field was made non-focusable. A non-focusable view
        // still delivers clicks, so a locked field still reaches this listener.
        input1.setOnClickListener(new RccBeamClickListener(this, 11));

        input2 = findViewById(2131231226);
        input3 = findViewById(2131231228);
        input4 = findViewById(2131231698);
        input5 = findViewById(2131231579);

        input6 = findViewById(2131231637);
        input7 = findViewById(2131231021);
        input8 = findViewById(2131231934);
        input9 = findViewById(2131230845);
        input10 = findViewById(2131230880);
        input11 = findViewById(2131230885);
        input12 = findViewById(2131232033);
        input13 = findViewById(2131232034);

        result45 = findViewById(2131231084);
        result21 = findViewById(2131231203);
        result57 = findViewById(2131231033);
        result58 = findViewById(2131231939);
        result20 = findViewById(2131230846);
        result22 = findViewById(2131231025);
        result23 = findViewById(2131231085);
        result2 = findViewById(2131231204);
        result24 = findViewById(2131231034);
        result25 = findViewById(2131231940);
        result1 = findViewById(2131230847);
        result3 = findViewById(2131231026);
        result4 = findViewById(2131231086);
        result8 = findViewById(2131231205);
        result5 = findViewById(2131231035);
        result6 = findViewById(2131231941);
        result7 = findViewById(2131230848);
        result9 = findViewById(2131231027);
        result10 = findViewById(2131232385);
        result11 = findViewById(2131230883);
        result13 = findViewById(2131230884);
        result14 = findViewById(2131232295);
        result15 = findViewById(2131232292);
        result16 = findViewById(2131231123);
        result18 = findViewById(2131231136);
        result19 = findViewById(2131231127);
        result50 = findViewById(2131231140);
        result12 = findViewById(2131230886);
        result17 = findViewById(2131231130);
        result49 = findViewById(2131231133);
        result53 = findViewById(2131230887);
        result33 = findViewById(2131231131);
        result36 = findViewById(2131231134);
        result40 = findViewById(2131230888);
        result55 = findViewById(2131231132);
        result46 = findViewById(2131231135);
        result51 = findViewById(2131232386);
        result52 = findViewById(2131230889);
        result54 = findViewById(2131230890);
        result30 = findViewById(2131232296);
        result31 = findViewById(2131232293);
        result32 = findViewById(2131231124);
        result34 = findViewById(2131231137);
        result35 = findViewById(2131231128);
        result37 = findViewById(2131231141);
        result38 = findViewById(2131232387);
        result39 = findViewById(2131230891);
        result41 = findViewById(2131230892);
        result42 = findViewById(2131232297);
        currencyLabel = findViewById(2131232294);
        result43 = findViewById(2131231125);
        result44 = findViewById(2131231138);
        result56 = findViewById(2131231129);
        result47 = findViewById(2131231142);
        shareButton = findViewById(2131231988);
        firstActionButton = findViewById(2131231010);
        secondActionButton = findViewById(2131231700);

        // Populate Spinner
        lengthUnitSpinner = findViewById(2131232042);
        // Index 0 here is "mm". The depth and area lists below run in the opposite order, where
        // index 0 is "m", so the same stored index means different units across spinners.
        ArrayList<String> lengthUnits = vo.j("mm", "cm", "inch", "ft", "yrd");
        lengthUnits.add("m");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, 2131427496, lengthUnits);
        adapter.setDropDownViewResource(2131427495);
        lengthUnitSpinner.setAdapter(adapter);
        // Length and width both read and restore "spinner3"/"last_val3", so they open on the same
        // saved position. The value is a list index, so reordering the unit list changes which
        // unit a saved value selects.
        SharedPreferences[] lengthUnitPrefs = {getSharedPreferences("spinner3", Context.MODE_PRIVATE)};
        int lengthSelection = lengthUnitPrefs[0].getInt("last_val3", 0);
        lengthUnitSpinner.setSelection(lengthSelection);
        lengthUnitSpinner.setOnItemSelectedListener(new SpinnerPreferenceListener(this, lengthUnitPrefs, 0));

        widthUnitSpinner = findViewById(2131232044);
        ArrayList<String> widthUnits = vo.j("mm", "cm", "inch", "ft", "yrd");
        widthUnits.add("m");
        ArrayAdapter<String> widthAdapter = new ArrayAdapter<>(this, 2131427496, widthUnits);
        widthAdapter.setDropDownViewResource(2131427495);
        widthUnitSpinner.setAdapter(widthAdapter);
        SharedPreferences[] widthUnitPrefs = {getSharedPreferences("spinner3", Context.MODE_PRIVATE)};
        int widthSelection = widthUnitPrefs[0].getInt("last_val3", 0);
        widthUnitSpinner.setSelection(widthSelection);
        widthUnitSpinner.setOnItemSelectedListener(new SpinnerPreferenceListener(this, widthUnitPrefs, 1));

        depthUnitSpinner = findViewById(2131232046);
        ArrayList<String> depthUnits = vo.j("m", "ft", "yrd", "inch", "cm");
        depthUnits.add("mm");
        ArrayAdapter<String> depthAdapter = new ArrayAdapter<>(this, 2131427496, depthUnits);
        depthAdapter.setDropDownViewResource(2131427495);
        depthUnitSpinner.setAdapter(depthAdapter);
        // Depth keeps its own store, "spinner_ONE". The area and cost spinners below restore
        // nothing and open on their first entry.
        SharedPreferences[] depthUnitPrefs = {getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE)};
        int depthSelection = depthUnitPrefs[0].getInt("last_val_ONE", 0);
        depthUnitSpinner.setSelection(depthSelection);
        depthUnitSpinner.setOnItemSelectedListener(new SpinnerPreferenceListener(this, depthUnitPrefs, 2));

        areaUnitSpinner = findViewById(2131232067);
        ArrayList<String> areaUnits = vo.j("m", "ft", "yrd", "inch", "cm");
        areaUnits.add("mm");
        ArrayAdapter<String> areaUnitAdapter = new ArrayAdapter<>(this, 2131427496, areaUnits);
        areaUnitAdapter.setDropDownViewResource(2131427495);
        areaUnitSpinner.setAdapter(areaUnitAdapter);
        // The integer tells the listener which spinner it serves. Codes 0 to 5 are each used once
        // across the bar, area and cost spinners.
        areaUnitSpinner.setOnItemSelectedListener(new UnitSpinnerListener(this, 3));

        concreteCostUnitSpinner = findViewById(2131232068);
        ArrayList<String> costUnits = ViewInflater.listOfThree("per kg", "per lb", "per ton");
        ArrayAdapter<String> costUnitAdapter = new ArrayAdapter<>(this, 2131427496, costUnits);
        costUnitAdapter.setDropDownViewResource(2131427495);
        concreteCostUnitSpinner.setAdapter(costUnitAdapter);
        concreteCostUnitSpinner.setOnItemSelectedListener(new UnitSpinnerListener(this, 4));

        barSpinner1 = findViewById(2131232063);
        ArrayList<String> barUnits1 = ViewInflater.listOfTwo("mm", "soter");
        ArrayAdapter<String> barAdapter1 = new ArrayAdapter<>(this, 2131427496, barUnits1);
        barAdapter1.setDropDownViewResource(2131427495);
        barSpinner1.setAdapter(barAdapter1);
        barSpinner1.setOnItemSelectedListener(new UnitSpinnerListener(this, 5));

        barSpinner2 = findViewById(2131232064);
        ArrayList<String> barUnits2 = ViewInflater.listOfTwo("mm", "soter");
        ArrayAdapter<String> barAdapter2 = new ArrayAdapter<>(this, 2131427496, barUnits2);
        barAdapter2.setDropDownViewResource(2131427495);
        barSpinner2.setAdapter(barAdapter2);
        barSpinner2.setOnItemSelectedListener(new UnitSpinnerListener(this, 0));

        barSpinner3 = findViewById(2131232069);
        ArrayList<String> barUnits3 = ViewInflater.listOfTwo("mm", "soter");
        ArrayAdapter<String> barAdapter3 = new ArrayAdapter<>(this, 2131427496, barUnits3);
        barAdapter3.setDropDownViewResource(2131427495);
        barSpinner3.setAdapter(barAdapter3);
        barSpinner3.setOnItemSelectedListener(new UnitSpinnerListener(this, 1));

        barSpinner4 = findViewById(2131232070);
        ArrayList<String> barUnits4 = ViewInflater.listOfThree("mm", "in", "cm");
        ArrayAdapter<String> barAdapter4 = new ArrayAdapter<>(this, 2131427496, barUnits4);
        barAdapter4.setDropDownViewResource(2131427495);
        barSpinner4.setAdapter(barAdapter4);
        barSpinner4.setOnItemSelectedListener(new UnitSpinnerListener(this, 2));

        String colorTag = applyColorTag(resources.getString(2131820565));
        // DecimalFormat("####") formats 4L as "4", with no grouping or decimals. That text goes
        // before the coloured label, and the whole string is then parsed as HTML.
        inputLabelTop.setText(Html.fromHtml(TextFormatter.formatValue(new DecimalFormat("####").format(4L)) + colorTag));

        String currency = PreferenceManager.getDefaultSharedPreferences(this).getString("Currency", "");
        currencyLabel.setText(currency);
        // The currency is shown as stored, and an empty preference leaves the label blank. Only a
        // colour is read here, so the activity's resources are used instead of `resources`.
        currencyLabel.setTextColor(getResources().getColor(2131034225));

        // RccBeamClickListener codes 0 to 11 are spread across the action buttons, the unit
        // options, settings and input1. Each code is bound to exactly one view.
        firstActionButton.setOnClickListener(new RccBeamClickListener(this, 0));
        // These two unit options start with the highlight colour. The click listeners below
        // recolour them later.
        unitOption1.setBackgroundColor(Color.parseColor("#0A9E8F"));
        unitOption6.setBackgroundColor(Color.parseColor("#0A9E8F"));
        // This looks up the same id as before and returns the same view, so the background set
        // above is kept.
        unitOption1 = findViewById(2131231497);
        unitOption1.setOnClickListener(new RccBeamClickListener(this, 1));
        unitOption2.setOnClickListener(new RccBeamClickListener(this, 2));
        unitOption3.setOnClickListener(new RccBeamClickListener(this, 3));
        tonUnitOption.setOnClickListener(new RccBeamClickListener(this, 4));
        shareButton.setOnClickListener(new ResultShareListener(this, viewH, 25));
        secondActionButton.setOnClickListener(new RccBeamClickListener(this, 5));
        unitOption6.setOnClickListener(new RccBeamClickListener(this, 6));
        unitOption7.setOnClickListener(new RccBeamClickListener(this, 7));
        unitOption8.setOnClickListener(new RccBeamClickListener(this, 8));
        unitOption9.setOnClickListener(new RccBeamClickListener(this, 9));
    }
}
