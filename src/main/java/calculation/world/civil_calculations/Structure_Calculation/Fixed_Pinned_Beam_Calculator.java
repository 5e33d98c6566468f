/*
 * Builds an Android calculator screen for a beam: it collects length, modulus, inertia, load, span
 * and an extra length, and shows support reactions, end moments, moment, shear, deflection and end
 * slopes. onCreate inflates one layout, reads the saved language, and takes every label string
 * from resources wrapped in that language. It fills each unit spinner with its own unit list, and
 * three input spinners restore their last index from private preference files. Listeners built
 * here get the activity itself plus an integer code. The static share methods read the stored
 * views back into a plain-text report for an ACTION_SEND intent, and formatResult turns a number
 * into display text.
 */
package calculation.world.civil_calculations.Structure_Calculation;

import locale.LocaleHelper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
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
import android.widget.Toast;

import app.ads.NativeAdManager;
import app.listeners.BeamSpinnerListener;
import app.listeners3.FixedPinnedBeamClickListener;
import app.listeners3.FixedPinnedBeamItemSelectListener;
import app.listeners3.FixedPinnedBeamPrefsItemSelectListener;
import app.share.NoOpClickListener;

import calculation.world.civil_calculations.R;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import util.ViewInflater;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Activity holding every input, label, result and unit view as a public field. The listener
 * objects and the static helpers below receive the activity instance and read or replace these
 * fields through it.
 */
public class Fixed_Pinned_Beam_Calculator extends BaseActivity {

    /**
     * Input fields read by the share methods. Each one must be non-empty before a report is sent.
     */
    public EditText loadInput;
    public EditText spanInput;
    public EditText lengthInput;
    public EditText modulusInput;
    public EditText inertiaInput;
    /**
     * Unit selectors for the inputs. The length, modulus, inertia and span selectors restore a
     * saved index in onCreate, and the load selector starts on its first entry.
     */
    public Spinner lengthUnitSpinner;
    public Spinner modulusUnitSpinner;
    public Spinner inertiaUnitSpinner;
    public Spinner loadUnitSpinner;
    public Spinner spanUnitSpinner;
    public TextView titleLabel;
    public TextView lengthLabel;
    /**
     * Unit selector for the extra length input, which only the extended share report includes.
     * setupExtraLengthUnits can replace its adapter.
     */
    public Spinner extraLengthUnitSpinner;
    public TextView extraLengthLabel;
    public EditText extraLengthInput;
    public TextView modulusLabel;
    public TextView inertiaLabel;
    public TextView loadLabel;
    public TextView spanLabel;
    public TextView momentALabel;
    public TextView reactionALabel;
    public TextView reactionBLabel;
    public TextView momentXLabel;
    public TextView maxMomentPositionLabel;
    public TextView shearXLabel;
    public TextView zeroShearPositionLabel;
    public TextView deflectionXLabel;
    public TextView maxDeflectionPositionLabel;
    public TextView slopeALabel;
    public TextView slopeBLabel;

    /**
     * Resources from the context wrapped with the saved language. Every label and every
     * share-report heading is read from here rather than from the activity's own resources, so
     * they follow the stored language choice.
     */
    public Resources resources;

    public Object selectedItem;
    public boolean extraInputShown;
    public boolean extraInputHidden;

    /**
     * Text views holding computed result values. The share methods copy their current text as it
     * is, without checking that a calculation has run.
     */
    public TextView reactionAText;
    public TextView reactionBText;
    public TextView momentAText;
    public TextView momentText;
    public TextView momentPositionText;
    public TextView shearText;
    public TextView shearPositionText;
    public TextView shareButton;
    public TextView spareImageLabel;
    public TextView moreInput;
    public TextView deflectionText;
    public TextView deflectionPositionText;
    public TextView slopeAText;
    public TextView slopeBText;
    /**
     * Unit selectors for result rows. In the share report, a row whose unit can be chosen takes
     * its unit from getSelectedItem on one of these spinners.
     */
    public Spinner reactionAUnitSpinner;
    public Spinner momentUnitSpinner;
    public Spinner slopeUnitSpinner;
    public Spinner deflectionUnitSpinner;
    /**
     * Fixed unit text shown beside result rows that have no spinner. The share methods append each
     * one's current text after the matching value.
     */
    public TextView reactionBUnitLabel;
    public TextView momentPositionUnitText;
    public TextView shearUnitLabel;
    public TextView shearPositionUnitText;
    public TextView deflectionPositionUnitText;
    public TextView slopeBUnitLabel;
    public TextView momentAUnitLabel;
    public TextView spareLabel;

    /**
     * Picks one of three formats by magnitude. Zero and values with magnitude from 0.1 up to
     * 10,000,000 get at most two decimals. Magnitudes between 0.0000001 and 0.1 get up to eight
     * decimals. Anything outside those bounds is written as a mantissa times a superscript power
     * of ten. The argument is a boxed Double, so passing null throws NullPointerException when it
     * is unboxed in the first comparison.
     */
    public static String formatResult(Double result) {
        // Locale.ENGLISH fixes a dot as decimal separator for the scientific mantissa. It keeps at
        // least one fraction digit and, by the NumberFormat default, at most three, so 1.23456789
        // prints as 1.235.
        final NumberFormat scientificFormat = NumberFormat.getInstance(Locale.ENGLISH);
        scientificFormat.setMinimumFractionDigits(1);
        // These two patterns are built with the default locale's symbols, unlike the scientific
        // formatter above. Their separators can therefore differ from the mantissa's on
        // non-English devices.
        DecimalFormat decFormatLess = new DecimalFormat("####.##");
        DecimalFormat decFormatHigher = new DecimalFormat("####.########");
        DecimalFormat decFormat;
        // A negative zero compares equal to 0.0 as well and takes this branch.
        if (result == 0.0) {
            decFormat = decFormatLess;
        } else if ((result < -10000000) || ((result >= -0.0000001) && (result < 0.0000001)) || (result > 10000000)) {
            // Only infinities reach this check, because NaN was already excluded by the
            // comparisons above. They skip the logarithm and go to the plain formatter.
            if ((!Double.isInfinite(result)) && (!Double.isNaN(result))) {
                // The floor of log10 of the magnitude gives the exponent. For 12,345,678.9, log10
                // is about 7.09, so val is 7 and result1 becomes 1.23456789, printed as 1.235×10⁷.
                double val = Math.floor(Math.log10(Math.abs(result)));
                double result1 = result / Math.pow(10, val);
                // Casting to long drops the trailing .0 a double would print, so the string holds
                // only the digits and an optional minus sign.
                String exponent = String.valueOf((long) val);
                StringBuilder s = new StringBuilder();
                s.append(scientificFormat.format(result1));
                s.append("×10");
                // Rewrites the exponent one character at a time as superscript glyphs. For
                // 0.00000005, val is -8, the mantissa is 5.0, and the loop turns "-8" into ⁻⁸,
                // giving 5.0×10⁻⁸.
                for (int i = 0, size = exponent.length(); i < size; ++i) {
                    char c = exponent.charAt(i);
                    switch (c) {
                        // Superscript one, two and three sit apart from the other superscript
                        // digits in Unicode, so they need their own cases.
                        case '1':
                            s.append('¹');
                            break;
                        case '2':
                            s.append('²');
                            break;
                        case '3':
                            s.append('³');
                            break;
                        case '-':
                            s.append('⁻');
                            break;
                        default:
                            // '0' and '4'-'9' shifted to their superscript forms
                            s.append((char) (c + 8256));
                            break;
                    }
                }
                return s.toString();
            } else {
                // Infinity has no finite logarithm, so the formatter's own infinity symbol is
                // returned instead.
                return scientificFormat.format(result);
            }
        } else if (((result >= -0.1) && (result < -0.0000001)) || ((result >= 0.0000001) && (result < 0.1))) {
            decFormat = decFormatHigher;
        } else {
            // Magnitudes from 0.1 to 10,000,000 keep two decimals: 1234.5678 becomes 1234.57.
            decFormat = decFormatLess;
        }
        return decFormat.format(result);
    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The layout set next is shared with other beam screens, so every title, label and unit
        // list is filled in code below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.design_beam_selection);

        NativeAdManager.getInstance().loadAd(this, true);
        // Reads the saved language under "Language_save", defaulting to an empty string when none
        // is stored. All later strings come from resources of the wrapped context.
        SharedPreferences sharedPreferences=PreferenceManager.getDefaultSharedPreferences(this);
        String Language= sharedPreferences.getString ("Language_save", "");
        Context context= LocaleHelper.wrapContext(this,Language);
        resources =context.getResources();
        // Keeps the soft keyboard hidden when the screen opens, even though input fields are
        // present.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        titleLabel = findViewById(R.id.headerTitle);
        titleLabel.setText(resources.getString(R.string.FPBC));
        ImageView back = findViewById(R.id.backButton);
        back.setOnClickListener(new NoOpClickListener(4));
        ImageView Share = findViewById(R.id.shareIcon);
        Share.setOnClickListener(new FixedPinnedBeamClickListener(this, 3));
        shareButton = findViewById(R.id.shareButton);
        spareImageLabel = findViewById(R.id.spareTextView);
        moreInput = findViewById(R.id.moreButton);
        ImageView more = findViewById(R.id.more);
        more.setBackgroundResource(R.drawable.plus);
        ImageView more2 = findViewById(R.id.more2);
        more2.setBackgroundResource(R.drawable.ic_keyboard);
        reactionBUnitLabel = findViewById(R.id.reactionBUnitLabel);
        momentAUnitLabel = findViewById(R.id.momentAUnitLabel);
        spareLabel = findViewById(R.id.spareLabel);
        momentPositionUnitText = findViewById(R.id.maxMomentPositionUnitLabel);
        shearUnitLabel = findViewById(R.id.shearUnitLabel);
        shearPositionUnitText = findViewById(R.id.zeroShearPositionUnitLabel);
        deflectionPositionUnitText = findViewById(R.id.maxDeflectionPositionUnitLabel);
        slopeBUnitLabel = findViewById(R.id.slopeBUnitLabel);
        lengthLabel = findViewById(R.id.lengthLabel);
        lengthLabel .setText(resources.getString(R.string.Length));
        modulusLabel = findViewById(R.id.modulusLabel);
        modulusLabel .setText(resources.getString(R.string.modulusL));
        inertiaLabel = findViewById(R.id.inertiaLabel);
        inertiaLabel .setText(resources.getString(R.string.inertiaL));
        loadLabel = findViewById(R.id.loadLabel);
        loadLabel .setText(resources.getString(R.string.LoadL));
        spanLabel = findViewById(R.id.spanLabel);
        spanLabel .setText(resources.getString(R.string.sp_L));
        extraLengthLabel = findViewById(R.id.extraLengthLabel);
        extraLengthLabel .setText(resources.getString(R.string.len_L));
        TextView Options = findViewById(R.id.Options);
        Options.setText("");
        lengthInput = findViewById(R.id.lengthInput);
        modulusInput = findViewById(R.id.modulusInput);
        inertiaInput = findViewById(R.id.inertiaInput);
        loadInput = findViewById(R.id.loadInput);
        // The load field is made non-focusable and prefilled with 20, so tapping it cannot start
        // typing. Taps reach the click listener registered with code 4 instead.
        loadInput.setFocusable(false);
        loadInput.setText("20");
        loadInput.setOnClickListener(new FixedPinnedBeamClickListener(this, 4));
        spanInput = findViewById(R.id.spanInput);
        extraLengthInput = findViewById(R.id.extraInput);
        EditText extraInput2 = findViewById(R.id.extraInput2);
        LinearLayout extraLineLayout = findViewById(R.id.extraLineLayout);
        // The line layouts' LayoutParams objects are changed in place without a new layout
        // request. This takes effect because the first layout pass runs after onCreate returns.
        ViewGroup.LayoutParams beamBar = extraLineLayout.getLayoutParams();
        beamBar.height = ViewGroup.LayoutParams.MATCH_PARENT;
        LinearLayout limitStatesLine = findViewById(R.id.limitStatesLine);
        ViewGroup.LayoutParams windBar = limitStatesLine.getLayoutParams();
        windBar.height = ViewGroup.LayoutParams.MATCH_PARENT;
        ViewGroup.LayoutParams li = findViewById(R.id.line5).getLayoutParams();
        li.height = ViewGroup.LayoutParams.MATCH_PARENT;
        LinearLayout freqLineLayout = findViewById(R.id.freqLineLayout);
        ViewGroup.LayoutParams li2 = freqLineLayout.getLayoutParams();
        li2.height = ViewGroup.LayoutParams.MATCH_PARENT;
        ViewGroup.LayoutParams resultsBar = findViewById(R.id.line8).getLayoutParams();
        resultsBar.height = ViewGroup.LayoutParams.MATCH_PARENT;
        LinearLayout outputsLayout = findViewById(2131231436);
        LinearLayout extraLayout = findViewById(2131231439);
        LinearLayout resultsLine2 = findViewById(R.id.resultsLine2);
        ViewGroup.LayoutParams li4 = resultsLine2.getLayoutParams();
        li4.height = ViewGroup.LayoutParams.MATCH_PARENT;
        LinearLayout resultsLine3 = findViewById(R.id.resultsLine3);
        lengthUnitSpinner = findViewById(R.id.lengthUnitSpinner);
        // The list returned here gets "mm" appended, giving six length units with "m" at index 0.
        ArrayList<String> lengthUnits = vo.j("m",
                "ft", "yrd", "inch", "cm");
        lengthUnits.add("mm");
        ArrayAdapter<String> lengthUnitsAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_layout, lengthUnits);
        lengthUnitsAdapter.setDropDownViewResource(R.layout.spinner_text);
        lengthUnitSpinner .setAdapter(lengthUnitsAdapter);
        // A one-element array holds the preferences so the same array object can be handed to
        // listeners. The span spinner below reuses this array for the same file.
        final SharedPreferences[] sharedPreferences1;
        sharedPreferences1 = new SharedPreferences[1];
        sharedPreferences1[0] = getSharedPreferences("spinner_ONE",MODE_PRIVATE);
        // Restores the last saved length unit index from file "spinner_ONE", key "last_val_ONE",
        // falling back to index 0 when nothing is stored.
        int last = sharedPreferences1[0].getInt("last_val_ONE", defaultIndex);

        lengthUnitSpinner .setSelection(last);
        // Code 0 is passed with the preferences array; the modulus, inertia and span spinners use
        // codes 1, 2 and 3 with their own arrays.
        lengthUnitSpinner.setOnItemSelectedListener(new FixedPinnedBeamPrefsItemSelectListener(this, sharedPreferences1, 0));
        extraLengthUnitSpinner = findViewById(R.id.distance_spinner);
        ArrayList<String> extraLengthUnits = vo.j("m",
                "ft", "yrd", "inch", "cm");
        extraLengthUnits.add("mm");
        ArrayAdapter<String> extraLengthUnitsAdapter = new ArrayAdapter<String>(
                this, R.layout.spinner_layout, extraLengthUnits);
        extraLengthUnitsAdapter.setDropDownViewResource(R.layout.spinner_text);
        extraLengthUnitSpinner .setAdapter(extraLengthUnitsAdapter);
        // The extra length unit spinner gets no saved index, so it always opens on "m", its first
        // entry.
        extraLengthUnitSpinner.setOnItemSelectedListener(new FixedPinnedBeamItemSelectListener(this, 4));
        modulusUnitSpinner = findViewById(R.id.modulusUnitSpinner);
        // Seven modulus units once "Ksi" and "Mpsi" are appended. The saved index below is read
        // from file "spinnere", key "last_vale".
        ArrayList<String> modulusUnits = vo.j("GPA", "KPa",
                "MPa", "Pa", "psi");
        modulusUnits.add("Ksi");
        modulusUnits.add("Mpsi");
        ArrayAdapter<String> modulusUnitsAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_layout, modulusUnits);
        modulusUnitsAdapter.setDropDownViewResource(R.layout.spinner_text);
        modulusUnitSpinner.setAdapter(modulusUnitsAdapter);
        SharedPreferences[] sharedPreferences2 = new SharedPreferences[1];
        sharedPreferences2[0] = getSharedPreferences("spinnere",MODE_PRIVATE);
        int last2 = sharedPreferences2[0].getInt("last_vale", defaultIndex);
        modulusUnitSpinner .setSelection(last2);
        modulusUnitSpinner.setOnItemSelectedListener(new FixedPinnedBeamPrefsItemSelectListener(this, sharedPreferences2, 1));

        // Six inertia units, with "m^4" first. The saved index comes from file "spinneri", key
        // "last_vali".
        inertiaUnitSpinner = findViewById(R.id.inertiaUnitSpinner);
        ArrayList<String> inertiaUnits = vo.j(
                "m^4", "ft^4",
                "yrd^4", "in^4", "cm^4");
        inertiaUnits.add("mm^4");
        ArrayAdapter<String> inertiaUnitsAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_layout, inertiaUnits);
        inertiaUnitsAdapter.setDropDownViewResource(R.layout.spinner_text);
        inertiaUnitSpinner .setAdapter(inertiaUnitsAdapter);
        SharedPreferences[] sharedPreferences3 = new SharedPreferences[1];
        sharedPreferences3[0] = getSharedPreferences("spinneri",MODE_PRIVATE);
        int last3 = sharedPreferences3[0].getInt("last_vali", defaultIndex);
        inertiaUnitSpinner .setSelection(last3);
        inertiaUnitSpinner.setOnItemSelectedListener(new FixedPinnedBeamPrefsItemSelectListener(this, sharedPreferences3, 2));


        // Load units are not persisted, so "KN/m" is selected every time the screen opens.
        loadUnitSpinner = findViewById(R.id.price_per_spinner);
        ArrayList<String> loadUnits = vo.j("KN/m",
                "N/m", "Kg/m", "t/m", "lbf/ft");
        loadUnits.add("kip/ft");
        ArrayAdapter<String> loadUnitsAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_layout, loadUnits);
        loadUnitsAdapter.setDropDownViewResource(R.layout.spinner_text);
        loadUnitSpinner .setAdapter(loadUnitsAdapter);
        loadUnitSpinner.setOnItemSelectedListener(new FixedPinnedBeamItemSelectListener(this, 5));



        spanUnitSpinner = findViewById(R.id.spanUnitSpinner);
        ArrayList<String> spanUnits = vo.j("m",
                "ft", "yrd", "inch", "cm");
        spanUnits.add("mm");
        ArrayAdapter<String> spanUnitsAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_layout, spanUnits);
        spanUnitsAdapter.setDropDownViewResource(R.layout.spinner_text);
        spanUnitSpinner .setAdapter(spanUnitsAdapter);
        // This reassigns the same array slot to the same file and key the length spinner uses.
        // Length and span therefore open on the same saved unit index.
        sharedPreferences1[0] = getSharedPreferences("spinner_ONE",MODE_PRIVATE);
        int last0 = sharedPreferences1[0].getInt("last_val_ONE", defaultIndex);
        spanUnitSpinner .setSelection(last0);
        spanUnitSpinner.setOnItemSelectedListener(new FixedPinnedBeamPrefsItemSelectListener(this, sharedPreferences1, 3));


        // Deflection units run from "mm" to "m", the reverse of the length lists, so the default
        // first entry is millimetres.
        deflectionUnitSpinner = findViewById(R.id.deflectionUnitSpinner);
        ArrayList<String> deflectionUnits = vo.j("mm",
                "cm", "inch", "ft", "yrd");
        deflectionUnits.add("m");
        ArrayAdapter<String> deflectionUnitsAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_layout_bold, deflectionUnits);
        deflectionUnitsAdapter.setDropDownViewResource(R.layout.spinner_text);
        deflectionUnitSpinner .setAdapter(deflectionUnitsAdapter);
        deflectionUnitSpinner.setOnItemSelectedListener(new FixedPinnedBeamItemSelectListener(this, 0));



        reactionALabel = findViewById(R.id.reactionALabel);
        // Html.fromHtml renders the sub tags as subscripts, so labels read R_A, M_x and so on. The
        // share methods copy these rendered labels as plain text.
        reactionALabel .setText(Html.fromHtml("R<sub>A</sub>"));
        reactionBLabel = findViewById(R.id.reactionBLabel);
        reactionBLabel .setText(Html.fromHtml("R<sub>B</sub>"));
        momentALabel = findViewById(R.id.momentALabel);
        momentALabel .setText(Html.fromHtml("M<sub>A</sub>"));
        TextView momentBLabel = findViewById(R.id.momentBLabel);
        momentBLabel .setText(Html.fromHtml("M<sub>B</sub>"));
        momentXLabel = findViewById(R.id.momentXLabel);
        momentXLabel .setText(Html.fromHtml("M<sub>x</sub>"));
        maxMomentPositionLabel = findViewById(R.id.maxMomentPositionLabel);
        maxMomentPositionLabel .setText(Html.fromHtml("X<sub>m</sub>"));
        shearXLabel = findViewById(R.id.shearXLabel);
        shearXLabel .setText(Html.fromHtml("V<sub>x</sub>"));
        zeroShearPositionLabel = findViewById(R.id.zeroShearPositionLabel);
        zeroShearPositionLabel .setText(Html.fromHtml("X<sub>v</sub>"));
        deflectionXLabel = findViewById(R.id.deflectionXLabel);
        deflectionXLabel .setText(Html.fromHtml("\u03b4 D<sub>x</sub>"));
        maxDeflectionPositionLabel = findViewById(R.id.maxDeflectionPositionLabel);
        maxDeflectionPositionLabel .setText(Html.fromHtml("X<sub>d</sub>"));
        slopeALabel = findViewById(R.id.slopeALabel);
        slopeALabel .setText(Html.fromHtml("\u03b8<sub>A</sub>"));
        slopeBLabel = findViewById(R.id.slopeBLabel);
        slopeBLabel .setText(Html.fromHtml("\u03b8<sub>B</sub>"));
        reactionAText = findViewById(R.id.reactionAValue);
        reactionBText = findViewById(R.id.reactionBValue);
        momentAText = findViewById(R.id.momentAValue);
        TextView momentBValue = findViewById(R.id.momentBValue);
        momentText = findViewById(R.id.momentXValue);
        momentPositionText = findViewById(R.id.maxMomentPositionValue);
        shearText = findViewById(R.id.shearXValue);
        shearPositionText = findViewById(R.id.zeroShearPositionValue);
        deflectionText = findViewById(R.id.deflectionXValue);
        deflectionPositionText = findViewById(R.id.maxDeflectionPositionValue);
        slopeAText = findViewById(R.id.slopeAValue);
        slopeBText = findViewById(R.id.slopeBValue);
        reactionAUnitSpinner = findViewById(R.id.reactionAUnitSpinner);
        // Force units for the left reaction, which the share text pairs with this spinner's
        // choice. The right reaction uses the fixed reactionBUnitLabel instead.
        ArrayList<String> reactionAUnits = vo.j("KN", "N",
                "Kg", "ton", "lbf");
        reactionAUnits.add("kip");
        ArrayAdapter<String> reactionAUnitsAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_layout_bold, reactionAUnits);
        reactionAUnitsAdapter.setDropDownViewResource(R.layout.spinner_text);
        reactionAUnitSpinner .setAdapter(reactionAUnitsAdapter);
        reactionAUnitSpinner.setOnItemSelectedListener(new FixedPinnedBeamItemSelectListener(this, 1));

        momentUnitSpinner = findViewById(R.id.momentUnitSpinner);
        // Eight moment units once the inch-based and kip entries are appended.
        ArrayList<String> momentUnits = vo.j("KNm",
                "Nm", "Kg.m", "ton.m", "lbf.ft");
        momentUnits.add("lbf.in");
        momentUnits.add("kip.ft");
        momentUnits.add("kip.in");
        ArrayAdapter<String> momentUnitsAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_layout_bold, momentUnits);
        momentUnitsAdapter.setDropDownViewResource(R.layout.spinner_text);
        momentUnitSpinner .setAdapter(momentUnitsAdapter);
        momentUnitSpinner.setOnItemSelectedListener(new FixedPinnedBeamItemSelectListener(this, 2));


        slopeUnitSpinner = findViewById(R.id.slopeUnitSpinner);
        // Slope units are built with a different helper than the other lists and have three
        // entries, with radians first.
        ArrayList<String> slopeUnits = ViewInflater.newArrayList("rad", "deg", "mrad");
        ArrayAdapter<String> slopeUnitsAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_layout_bold, slopeUnits);
        slopeUnitsAdapter.setDropDownViewResource(R.layout.spinner_text);
        slopeUnitSpinner .setAdapter(slopeUnitsAdapter);
        slopeUnitSpinner.setOnItemSelectedListener(new FixedPinnedBeamItemSelectListener(this, 3));

        Spinner outputsSpinner = findViewById(R.id.outputsSpinner);

        // Six output choices are read from resources by raw id. The spinner below passes the
        // choice to BeamSpinnerListener together with the "more" image, the outputs layout and
        // code 5.
        ArrayList<String> outputs = new ArrayList<>();
        outputs.add(resources.getString(2131820909));
        outputs.add(resources.getString(2131820768));
        outputs.add(resources.getString(2131820908));
        outputs.add(resources.getString(2131820767));
        outputs.add(resources.getString(2131820770));
        outputs.add(resources.getString(2131820900));

        ArrayAdapter<String> outputsAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_text_bold, outputs);
        outputsAdapter.setDropDownViewResource(R.layout.spinner_text);

        outputsSpinner .setAdapter(outputsAdapter);
        outputsSpinner.setOnItemSelectedListener(new BeamSpinnerListener(this, more, outputsLayout, 5));
        // The share button and the "more" text get codes 0 and 1 on the same listener class that
        // serves the share icon (3) and the load field (4).
        shareButton.setOnClickListener(new FixedPinnedBeamClickListener(this, 0));
        moreInput.setOnClickListener(new FixedPinnedBeamClickListener(this, 1));

    }

    /**
     * Builds the full report, including the extra length line. All six inputs must be non-empty;
     * text made only of spaces still counts as filled. Results are copied from the value views as
     * they stand, each followed by a unit from either a result spinner or a fixed unit label.
     */
    public static void shareResultsExtended(Fixed_Pinned_Beam_Calculator calculator){
        try {
            boolean b1 = !calculator.lengthInput.getText().toString().equals("");
            boolean b2 = !calculator.modulusInput.getText().toString().equals("");
            boolean b3 = !calculator.inertiaInput.getText().toString().equals("");
            boolean b4 = !calculator.loadInput.getText().toString().equals("");
            boolean b5 = !calculator.spanInput.getText().toString().equals("");
            boolean b6 = !calculator.extraLengthInput.getText().toString().equals("");

            // If any input is empty, no intent is sent and the short "missing" toast appears
            // instead.
            if (b1 && b2 && b3 && b4 && b5 && b6) {
                // Report layout: the title, one "label value - unit" line per input, then headed
                // sections for reactions, moments, shear, deflection and slope, and a closing
                // string from resources. Every heading comes from the language-wrapped resources.
                String share = calculator.titleLabel.getText().toString() + "\n"
                        + calculator.lengthLabel.getText() + " " + calculator.lengthInput.getText().toString() + " - " + calculator.lengthUnitSpinner.getSelectedItem().toString() + "\n"
                        + calculator.modulusLabel.getText() + " " + calculator.modulusInput.getText().toString() + " - " + calculator.modulusUnitSpinner.getSelectedItem().toString() + "\n"
                        + calculator.inertiaLabel.getText() + " " + calculator.inertiaInput.getText().toString() + " - " + calculator.inertiaUnitSpinner.getSelectedItem().toString() + "\n"
                        + calculator.loadLabel.getText() + " " + calculator.loadInput.getText().toString() + " - " + calculator.loadUnitSpinner.getSelectedItem().toString() + "\n"
                        + calculator.spanLabel.getText() + " " + calculator.spanInput.getText().toString() + " - " + calculator.spanUnitSpinner.getSelectedItem().toString() + "\n"
                        + calculator.extraLengthLabel.getText() + " " + calculator.extraLengthInput.getText().toString() + " - " + calculator.extraLengthUnitSpinner.getSelectedItem().toString() + "\n"
                        + calculator.resources.getString(R.string.react)
                        + "\n" + calculator.reactionALabel.getText() + " : " + calculator.reactionAText.getText().toString() + " - " + calculator.reactionAUnitSpinner.getSelectedItem().toString() + ". \n"
                        + calculator.reactionBLabel.getText() + " : " + calculator.reactionBText.getText().toString() + " - " + calculator.reactionBUnitLabel.getText() + ". \n"
                        + calculator.momentALabel.getText() + " : " + calculator.momentAText.getText().toString() + " - " + calculator.momentAUnitLabel.getText() + ". \n"
                        + calculator.resources.getString(R.string.mom)
                        + "\n" + calculator.momentXLabel.getText() + " : " + calculator.momentText.getText().toString() + " - " + calculator.momentUnitSpinner.getSelectedItem().toString() + ". \n"
                        + calculator.maxMomentPositionLabel.getText() + " : " + calculator.momentPositionText.getText().toString() + " - " + calculator.momentPositionUnitText.getText() + ". \n"
                        + calculator.resources.getString(R.string.sh)
                        + "\n" + calculator.shearXLabel.getText() + " : " + calculator.shearText.getText() + " - " + calculator.shearUnitLabel.getText() + ". \n"
                        + calculator.zeroShearPositionLabel.getText() + " : " + calculator.shearPositionText.getText() + " - " + calculator.shearPositionUnitText.getText() + ". \n"
                        + calculator.resources.getString(R.string.deflection)
                        + "\n" + calculator.deflectionXLabel.getText() + " : " + calculator.deflectionText.getText().toString() + " - " + calculator.deflectionUnitSpinner.getSelectedItem().toString() + ". \n"
                        + calculator.maxDeflectionPositionLabel.getText() + " : " + calculator.deflectionPositionText.getText().toString() + " - " + calculator.deflectionPositionUnitText.getText() + ". \n"
                        + calculator.resources.getString(R.string.slope)
                        + "\n" + calculator.slopeALabel.getText() + " : " + calculator.slopeAText.getText().toString() + " - " + calculator.slopeUnitSpinner.getSelectedItem().toString() + ". \n"
                        + calculator.slopeBLabel.getText() + " : " + calculator.slopeBText.getText().toString() + " - " + calculator.slopeBUnitLabel.getText() + ". \n"
                        + calculator.resources.getString(R.string.moe) + "" ;
                // ACTION_SEND with EXTRA_TEXT and type text/plain lets the system offer any app
                // that accepts shared plain text.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, share);
                intent.setType("text/plain");
                calculator.startActivity(intent);

            } else {
                Toast.makeText(calculator, R.string.missing, Toast.LENGTH_SHORT).show();
            }
        }catch (Exception x){

        }
    }

    /**
     * Same report as shareResultsExtended but without the extra length line. Its check therefore
     * ignores the extra length field and needs only the five main inputs to be non-empty.
     */
    public static void shareResultsBasic(Fixed_Pinned_Beam_Calculator calculator){
        try {
            boolean b1 = !calculator.lengthInput.getText().toString().equals("");
            boolean b2 = !calculator.modulusInput.getText().toString().equals("");
            boolean b3 = !calculator.inertiaInput.getText().toString().equals("");
            boolean b4 = !calculator.loadInput.getText().toString().equals("");
            boolean b5 = !calculator.spanInput.getText().toString().equals("");

            // The extra length field may be empty here, because it is neither checked nor included
            // in the text.
            if (b1 && b2 && b3 && b4 && b5 ) {
                String share = calculator.titleLabel.getText().toString() + "\n"
                        + calculator.lengthLabel.getText() + " " + calculator.lengthInput.getText().toString() + " - " + calculator.lengthUnitSpinner.getSelectedItem().toString() + "\n"
                        + calculator.modulusLabel.getText() + " " + calculator.modulusInput.getText().toString() + " - " + calculator.modulusUnitSpinner.getSelectedItem().toString() + "\n"
                        + calculator.inertiaLabel.getText() + " " + calculator.inertiaInput.getText().toString() + " - " + calculator.inertiaUnitSpinner.getSelectedItem().toString() + "\n"
                        + calculator.loadLabel.getText() + " " + calculator.loadInput.getText().toString() + " - " + calculator.loadUnitSpinner.getSelectedItem().toString() + "\n"
                        + calculator.spanLabel.getText() + " " + calculator.spanInput.getText().toString() + " - " + calculator.spanUnitSpinner.getSelectedItem().toString() + "\n"
                        + calculator.resources.getString(R.string.react)
                        + "\n" + calculator.reactionALabel.getText() + " : " + calculator.reactionAText.getText().toString() + " - " + calculator.reactionAUnitSpinner.getSelectedItem().toString() + ". \n"
                        + calculator.reactionBLabel.getText() + " : " + calculator.reactionBText.getText().toString() + " - " + calculator.reactionBUnitLabel.getText() + ". \n"
                        + calculator.momentALabel.getText() + " : " + calculator.momentAText.getText().toString() + " - " + calculator.momentAUnitLabel.getText() + ". \n"
                        + calculator.resources.getString(R.string.mom)
                        + "\n" + calculator.momentXLabel.getText() + " : " + calculator.momentText.getText().toString() + " - " + calculator.momentUnitSpinner.getSelectedItem().toString() + ". \n"
                        + calculator.maxMomentPositionLabel.getText() + " : " + calculator.momentPositionText.getText().toString() + " - " + calculator.momentPositionUnitText.getText() + ". \n"
                        + calculator.resources.getString(R.string.sh)
                        + "\n" + calculator.shearXLabel.getText() + " : " + calculator.shearText.getText() + " - " + calculator.shearUnitLabel.getText() + ". \n"
                        + calculator.zeroShearPositionLabel.getText() + " : " + calculator.shearPositionText.getText() + " - " + calculator.shearPositionUnitText.getText() + ". \n"
                        + calculator.resources.getString(R.string.deflection)
                        + "\n" + calculator.deflectionXLabel.getText() + " : " + calculator.deflectionText.getText().toString() + " - " + calculator.deflectionUnitSpinner.getSelectedItem().toString() + ". \n"
                        + calculator.maxDeflectionPositionLabel.getText() + " : " + calculator.deflectionPositionText.getText().toString() + " - " + calculator.deflectionPositionUnitText.getText() + ". \n"
                        + calculator.resources.getString(R.string.slope)
                        + "\n" + calculator.slopeALabel.getText() + " : " + calculator.slopeAText.getText().toString() + " - " + calculator.slopeUnitSpinner.getSelectedItem().toString() + ". \n"
                        + calculator.slopeBLabel.getText() + " : " + calculator.slopeBText.getText().toString() + " - " + calculator.slopeBUnitLabel.getText() + ". \n"
                        + calculator.resources.getString(R.string.moe) + "" ;
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, share);
                intent.setType("text/plain");
                calculator.startActivity(intent);

            } else {
                // Missing inputs give the same short "missing" toast as the extended report.
                Toast.makeText(calculator, R.string.missing, Toast.LENGTH_SHORT).show();
            }
        }catch (Exception x){

        }
    }

    /**
     * Index used when a spinner preference file holds no saved value, so a first run selects each
     * list's first unit.
     */
    public static final int defaultIndex= 0;



    /**
     * Looks up the extra length spinner again and installs a fresh six-unit adapter. It sets no
     * item-selected listener, so the one registered in onCreate stays on the view. A new adapter
     * with items moves the selection back to the first entry, "m".
     */
    public static void setupExtraLengthUnits(Fixed_Pinned_Beam_Calculator calculator) {
        calculator.extraLengthUnitSpinner = calculator.findViewById(R.id.distance_spinner);
        ArrayList<String> extraLengthUnits = vo.j("m",
                "ft", "yrd", "inch", "cm");
        extraLengthUnits.add("mm");
        ArrayAdapter<String> extraLengthUnitsAdapter = new ArrayAdapter<>(
                calculator, R.layout.spinner_layout, extraLengthUnits);
        extraLengthUnitsAdapter.setDropDownViewResource(R.layout.spinner_text);
        calculator.extraLengthUnitSpinner .setAdapter(extraLengthUnitsAdapter);
    }

}
