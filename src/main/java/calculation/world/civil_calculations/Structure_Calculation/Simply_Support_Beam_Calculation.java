/*
 * Builds a beam calculator screen. onCreate inflates the layout and loads every label through a
 * Context localised to the language code saved in default preferences. It then binds the input
 * fields, unit spinners, result views and a beam-type selector, and passes events to listener
 * objects that receive this activity. Four input-unit spinners restore their position from named
 * SharedPreferences files; the other spinners are not given a stored position here. The static
 * share methods read the views and the resources field that onCreate fills, so they only work
 * after it has run. formatNumber turns a result into display text by magnitude.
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
import app.listeners3.MenuClickListener;
import app.listeners3.PrefSpinnerListener;
import app.listeners3.SpinnerSelectListener;
import app.share.NoOpClickListener;

import calculation.world.civil_calculations.R;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import util.ViewInflater;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Activity holding every input, label and result view as public fields so the static helpers and
 * external listeners can reach them through the host instance.
 */
public class Simply_Support_Beam_Calculation extends BaseActivity {
    /**
     * titleView supplies the first line of a shared message, and label1 to label5 plus
     * extraLoadLabel supply the captions that precede each input value in that message.
     */
    public TextView titleView, backLink, helpLink, label1, label2, label3, loadLabel, label5, extraLoadLabel, headerText;
    public EditText input1, input2, input3, input4, input5,input6;

    /**
     * Spinners read in the shared text through getSelectedItem; input1, input2, input3 and input5
     * restore a saved index in onCreate.
     */
    public Spinner input1UnitSpinner, input2UnitSpinner, input3UnitSpinner, loadUnitSpinner, deflectionUnitSpinner,input6UnitSpinner,input5UnitSpinner,reactionAUnitSpinner,momentUnitSpinner,slopeUnitSpinner;
    public TextView reactionALabel, reactionBLabel, momentLabel, maxMomentLabel,
            shearLabel, maxShearLabel, deflectionLabel, maxDeflectionLabel,
            slopeALabel, slopeBLabel;
    public TextView reactionAValue, reactionBValue, momentValue, maxMomentValue,
            shearValue, maxShearValue, deflectionValue, maxDeflectionValue,
            slopeAValue, slopeBValue;
    /**
     * Plain TextViews that hold unit text for the B-side and maximum results; the share methods
     * append their current text rather than a spinner selection.
     */
    public TextView reactionBUnit, maxMomentUnit, shearUnit,
            maxShearUnit, maxDeflectionUnit, slopeBUnit;
    public boolean extraInputHidden,extraInputShown;
    /**
     * Fallback index passed to SharedPreferences.getInt, so a spinner with no stored value opens
     * on its first entry.
     */
    public static final int DEFAULT_INDEX;
    /**
     * Resources from the localised Context built in onCreate; every user-facing string, including
     * those in the share methods, must come from here so it follows the saved language and not the
     * device default.
     */
    public Resources resources;
    public Object selectedItem;
    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Points input6UnitSpinner at the distance spinner and gives it a new adapter with the six
     * length units. Installing a new adapter returns the spinner to position 0 ("m"). The view
     * object and the listener attached in onCreate are unchanged, because findViewById returns the
     * same view.
     */
    public static void setupLengthUnits(Simply_Support_Beam_Calculation host) {
        host.input6UnitSpinner = (Spinner) host.findViewById(R.id.distance_spinner);
        ArrayList<String> unitsList = vo.j("m", "ft", "yrd", "inch", "cm");
        // The sixth unit is appended separately, giving the same order as the other length
        // spinners: m, ft, yrd, inch, cm, mm.
        unitsList.add("mm");
        ArrayAdapter adapter = new ArrayAdapter<>(host, R.layout.first_spinner_layout, unitsList);
        adapter.setDropDownViewResource(R.layout.spinner_layout);
        host.input6UnitSpinner.setAdapter(adapter);
    }

    /**
     * Shares the five-input form. It sends only when all five fields are non-empty. The test
     * compares with "", so text of spaces counts as filled. Any exception while building the text
     * or starting the activity is caught, and the method then ends with no message shown.
     */
    public static void shareFiveInputResults(Simply_Support_Beam_Calculation host) {

        try {
            if (!host.input1.getText().toString().equals("")
                    && !host.input2.getText().toString().equals("") && !host.input3.getText().toString().equals("") && !host.input4.getText().toString().equals("") && !host.input5.getText().toString().equals("")) {
                // Each input line is "caption value - unit", for example "Length 5 - m". Result
                // lines are "symbol : value - unit.", grouped under localised section headings.
                // A-side units come from spinners, and B-side and maximum units come from the unit
                // TextViews.
                String messageBody = host.titleView.getText().toString() + "\n" + host.label1.getText().toString() + " " + host.input1.getText().toString() + " - " + host.input1UnitSpinner.getSelectedItem().toString() + "\n" + host.label2.getText().toString() + " " + host.input2.getText().toString() + " - " + host.input2UnitSpinner.getSelectedItem().toString() + "\n" + host.label3.getText().toString() + " " + host.input3.getText().toString() + " - " + host.input3UnitSpinner.getSelectedItem().toString() + "\n" + host.loadLabel.getText().toString() + " " + host.input4.getText().toString() + " - " + host.loadUnitSpinner.getSelectedItem().toString()+ "\n" + host.label5.getText().toString() + " " + host.input5.getText().toString() + " - " + host.input5UnitSpinner.getSelectedItem().toString()
                        + "\n" + host.resources.getString(R.string.AEN_made_reaction) + "\n"
                        + host.reactionALabel.getText().toString() + " : " + host.reactionAValue.getText().toString() + " - " + host.reactionAUnitSpinner.getSelectedItem().toString() +". \n"
                        + host.reactionBLabel.getText().toString() + " : " + host.reactionBValue.getText().toString() + " - " + host.reactionBUnit.getText().toString() + ". \n"
                        + host.resources.getString(R.string.AEN_Shear_force) + "\n"
                        + host.momentLabel.getText().toString() + " : " + host.momentValue.getText().toString() + " - " + host.momentUnitSpinner.getSelectedItem().toString() + ". \n"
                        + host.maxMomentLabel.getText().toString() + " : " + host.maxMomentValue.getText().toString() + " - " + host.maxMomentUnit.getText().toString() + ". \n"
                        + host.resources.getString(R.string.AEN_Shear) + "\n"
                        + host.shearLabel.getText().toString() + " : " + host.shearValue.getText().toString() + " - " + host.shearUnit.getText().toString() + ". \n"
                        + host.maxShearLabel.getText().toString() + " : " + host.maxShearValue.getText().toString() + " - " + host.maxShearUnit.getText().toString() + ". \n"
                        + host.resources.getString(R.string.AEN_Deflction) + "\n"
                        + host.deflectionLabel.getText().toString() + " : " + host.deflectionValue.getText().toString() + " - " + host.deflectionUnitSpinner.getSelectedItem().toString() + ". \n"
                        + host.maxDeflectionLabel.getText().toString() + " : " + host.maxDeflectionValue.getText().toString() + " - " + host.maxDeflectionUnit.getText().toString() + ". \n"
                        + host.resources.getString(R.string.AEN_slope) + "\n"
                        + host.slopeALabel.getText().toString() + " : " + host.slopeAValue.getText().toString() + " - " + host.slopeUnitSpinner.getSelectedItem().toString() + ". \n"
                        + host.slopeBLabel.getText().toString() + " : " + host.slopeBValue.getText().toString() + " - " + host.slopeBUnit.getText().toString() + ". \n"
                        + host.resources.getString(R.string.AEN_calculated_with);
                // An implicit ACTION_SEND with EXTRA_TEXT and type text/plain lets any installed
                // sharing app receive the summary; it is started directly, with no chooser
                // wrapper.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, messageBody);
                sendIntent.setType("text/plain");
                host.startActivity(sendIntent);
            }
            else {
                // Shown when at least one required field is empty; nothing is sent in that case.
                Toast.makeText(host, R.string.beam_bl_toast_7, Toast.LENGTH_SHORT).show();
                return;
            }

        } catch (Exception e) {
        }
    }
    /**
     * Same as shareFiveInputResults but also requires input6. It adds one more input line,
     * captioned by extraLoadLabel and using input6UnitSpinner's unit, before the results. The
     * empty-field rule and the silent catch are the same.
     */
    public static void shareSixInputResults(Simply_Support_Beam_Calculation host) {

        try {
            if (!host.input1.getText().toString().equals("")
                    && !host.input2.getText().toString().equals("") && !host.input3.getText().toString().equals("") && !host.input4.getText().toString().equals("") && !host.input5.getText().toString().equals("") && !host.input6.getText().toString().equals("")) {
                String messageBody = host.titleView.getText().toString() + "\n" + host.label1.getText().toString() + " " + host.input1.getText().toString() + " - " + host.input1UnitSpinner.getSelectedItem().toString() + "\n" + host.label2.getText().toString() + " " + host.input2.getText().toString() + " - " + host.input2UnitSpinner.getSelectedItem().toString() + "\n" + host.label3.getText().toString() + " " + host.input3.getText().toString() + " - " + host.input3UnitSpinner.getSelectedItem().toString() + "\n" + host.loadLabel.getText().toString() + " " + host.input4.getText().toString() + " - " + host.loadUnitSpinner.getSelectedItem().toString()+ "\n" + host.label5.getText().toString() + " " + host.input5.getText().toString() + " - " + host.input5UnitSpinner.getSelectedItem().toString()+ "\n" + host.extraLoadLabel.getText().toString() + " " + host.input6.getText().toString() + " - " + host.input6UnitSpinner.getSelectedItem().toString()
                        + "\n" + host.resources.getString(R.string.AEN_made_reaction) + "\n"
                        + host.reactionALabel.getText().toString() + " : " + host.reactionAValue.getText().toString() + " - " + host.reactionAUnitSpinner.getSelectedItem().toString() +". \n"
                        + host.reactionBLabel.getText().toString() + " : " + host.reactionBValue.getText().toString() + " - " + host.reactionBUnit.getText().toString() + ". \n"
                        + host.resources.getString(R.string.AEN_Shear_force) + "\n"
                        + host.momentLabel.getText().toString() + " : " + host.momentValue.getText().toString() + " - " + host.momentUnitSpinner.getSelectedItem().toString() + ". \n"
                        + host.maxMomentLabel.getText().toString() + " : " + host.maxMomentValue.getText().toString() + " - " + host.maxMomentUnit.getText().toString() + ". \n"
                        + host.resources.getString(R.string.AEN_Shear) + "\n"
                        + host.shearLabel.getText().toString() + " : " + host.shearValue.getText().toString() + " - " + host.shearUnit.getText().toString() + ". \n"
                        + host.maxShearLabel.getText().toString() + " : " + host.maxShearValue.getText().toString() + " - " + host.maxShearUnit.getText().toString() + ". \n"
                        + host.resources.getString(R.string.AEN_Deflction) + "\n"
                        + host.deflectionLabel.getText().toString() + " : " + host.deflectionValue.getText().toString() + " - " + host.deflectionUnitSpinner.getSelectedItem().toString() + ". \n"
                        + host.maxDeflectionLabel.getText().toString() + " : " + host.maxDeflectionValue.getText().toString() + " - " + host.maxDeflectionUnit.getText().toString() + ". \n"
                        + host.resources.getString(R.string.AEN_slope) + "\n"
                        + host.slopeALabel.getText().toString() + " : " + host.slopeAValue.getText().toString() + " - " + host.slopeUnitSpinner.getSelectedItem().toString() + ". \n"
                        + host.slopeBLabel.getText().toString() + " : " + host.slopeBValue.getText().toString() + " - " + host.slopeBUnit.getText().toString() + ". \n"
                        + host.resources.getString(R.string.AEN_calculated_with);
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, messageBody);
                sendIntent.setType("text/plain");
                host.startActivity(sendIntent);
            }
            else {
                Toast.makeText(host, R.string.beam_bl_toast_7, Toast.LENGTH_SHORT).show();
                return;
            }

        } catch (Exception e) {
        }
    }

    /**
     * Formats a result by magnitude. Zero and magnitudes from 0.1 to 1e7 get at most two decimals.
     * Magnitudes from 1e-7 up to 0.1 get at most eight decimals. Everything else falls through to
     * the superscript power-of-ten form. For example, 12.3456 gives "12.35" and 0.0004567 gives
     * "0.0004567".
     */
    public static String formatNumber(Double resultValue) {
        // Used only on the fall-through paths. With Locale.ENGLISH the decimal mark is a dot
        // whatever the device language. Minimum fraction digits is 1, so a mantissa of exactly 2
        // prints as "2.0".
        NumberFormat decimalFormatComma = NumberFormat.getInstance(Locale.ENGLISH);
        decimalFormatComma.setMinimumFractionDigits(1);
        // '#' positions drop trailing zeros, so 3.10 prints "3.1" and 7.0 prints "7".
        Format decimalFormat = new DecimalFormat("####.##");
        Format preciseFormat = new DecimalFormat("####.########");
        // Zero returns "0" here, so the logarithm further down never sees zero.
        if (resultValue == 0.0) {
            return decimalFormat.format(resultValue);
        }
        // Values below -1e7 skip every fixed-decimal branch and go to the power-of-ten form.
        if (!(resultValue < -1e7)) {
            // Negatives from -1e7 up to just below -0.1 use two decimals, for example -250.456
            // gives "-250.46".
            if (resultValue < -1e-1) {
                return decimalFormat.format(resultValue);
            }
            // Negatives between -0.1 and -1e-7 keep eight decimals so small values are not rounded
            // to "-0".
            if (resultValue < -1e-7) {
                return preciseFormat.format(resultValue);
            }
            // A value in the narrow band between -1e-7 and 1e-7 (zero excluded) fails this test
            // and drops to the power-of-ten form.
            if (!(resultValue < 1e-7)) {
                if (resultValue < 1e-1) {
                    return preciseFormat.format(resultValue);
                }
                // Values above 1e7 fail this test and drop to the power-of-ten form. NaN makes
                // every comparison above false and so returns from this line.
                if (!(resultValue > 1e7)) {
                    return decimalFormat.format(resultValue);
                }
            }
        }
        // Very large or very small magnitudes are shown as a power of ten
        if (Double.isInfinite(resultValue) || Double.isNaN(resultValue)) {
            return decimalFormatComma.format(resultValue);
        }
        // The power is the floor of log10 of the magnitude. For example, 2.5e12 gives log10 ≈
        // 12.4, so the power is 12, and 2e-11 gives ≈ -10.7, so the power is -11.
        double power = resultValue != 0 ? Math.floor(Math.log10(Math.abs(resultValue))) : 0;

        // Dividing by 10^power leaves a mantissa with magnitude from 1 up to 10 and the original
        // sign, for example -3e13 / 1e13 = -3.0.
        double base = resultValue / Math.pow(10, power);
        // Converting through long drops the ".0" a double would print, so only the sign and digits
        // are rewritten.
        String powerNumStr = String.valueOf((long) power);

        StringBuilder exponent = new StringBuilder();
        // Rewrites each character of the exponent as a superscript. The minus sign and the digits
        // 1, 2 and 3 have their own code points; the remaining digits go through the arithmetic in
        // the default case.
        for (char ch : powerNumStr.toCharArray()) {
            switch (ch) {
                case '-' -> exponent.append('\u207B');
                case '1' -> exponent.append('\u00B9');
                case '2' -> exponent.append('\u00B2');
                case '3' -> exponent.append('\u00B3');
                default -> exponent.append((char) (ch + 8256));
            }
        }

        StringBuilder result = new StringBuilder();
        // The mantissa is printed with NumberFormat's default of at most three fraction digits, so
        // 1.23456789 becomes "1.235".
        result.append(decimalFormatComma.format(base));
        // Examples: 2.5e12 gives "2.5×10¹²", -3e13 gives "-3.0×10¹³", and 2e-11 gives "2.0×10⁻¹¹".
        result.append("×10").append(exponent);
        return result.toString();
    }

    /**
     * Must complete before either share method is called, because it assigns every view field and
     * the resources field those methods read.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.simply_supprt_beam_calculation);
        // Starts the native ad load through the shared NativeAdManager singleton, passing this
        // activity.
        NativeAdManager.getInstance().loadAd(this, true);

        // Reads the language code saved under "Language_save" in default preferences. A missing
        // key yields the empty-string default, which is passed to LocaleHelper unchanged.
        SharedPreferences sp1 = PreferenceManager.getDefaultSharedPreferences(this);
        String lang1 = sp1.getString("Language_save", "");
        // The returned Context exists only to supply localised Resources. The activity itself
        // still uses the layout set above.
        Context context = LocaleHelper.setLocale(this, lang1);
        resources = context.getResources();
        // Keeps the soft keyboard hidden when the screen opens, even though the first field could
        // take focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        titleView = (TextView) findViewById(R.id.title_res);
        titleView.setText(resources.getString(R.string.ss_general));
        ImageView closeBtn = findViewById(R.id.cross_button);
        // The close button and the menu, back and help links are wired to listener objects created
        // with fixed integer codes. What each code triggers is decided inside those listener
        // classes.
        closeBtn.setOnClickListener(new NoOpClickListener(6));
        ImageView menuButton = findViewById(R.id.more_menu);
        menuButton.setOnClickListener(new MenuClickListener(this,3));
        backLink = findViewById(R.id.ss_back);
        headerText = findViewById(R.id.ss_header);
        helpLink = findViewById(R.id.ss_help);
        ImageView image = findViewById(R.id.input_pic_lc);
        image.setBackgroundResource(R.drawable.ss_general_pic);
        ImageView image2 = findViewById(R.id.result_pic_lc);
        image2.setBackgroundResource(R.drawable.ss_general_result_pic);
        // Unit TextViews for the B-side and maximum results; the share methods read their text as
        // it stands when sharing.
        reactionBUnit = (TextView) findViewById(R.id.label_21);
        maxMomentUnit = (TextView) findViewById(2131230922);
        shearUnit = (TextView) findViewById(R.id.label_91);
        maxShearUnit = (TextView) findViewById(R.id.label_101);
        maxDeflectionUnit = (TextView) findViewById(2131231159);
        slopeBUnit = (TextView) findViewById(2131232020);
        label2 = (TextView) findViewById(R.id.label_2);
        label2.setText(resources.getString(R.string.UR_F1));
        label3 = (TextView) findViewById(R.id.label_3);
        label3.setText(resources.getString(R.string.SM_Distance));
        label1 = (TextView) findViewById(R.id.label_1);
        label1.setText(resources.getString(R.string.CF_length));
        loadLabel = (TextView) findViewById(R.id.label_4);
        loadLabel.setText(resources.getString(R.string.LR_Distance));
        label5 = (TextView) findViewById(R.id.label_15);
        label5.setText(resources.getString(R.string.CF_Density));
        extraLoadLabel = (TextView) findViewById(R.id.label_61);
        extraLoadLabel.setText(resources.getString(R.string.BC_x));

        // The information line is cleared so the screen opens with no explanatory text under the
        // inputs.
        TextView informationView = (TextView) findViewById(R.id.label_142);
        informationView.setText("");

        input1 = (EditText) findViewById(R.id.ar_1);
        input2 = (EditText) findViewById(R.id.ar_2);
        input3 = (EditText) findViewById(R.id.ar_3);
        input4 = (EditText) findViewById(R.id.ar_4);
        // input4 cannot take keyboard focus and starts at "20"; tapping it goes to
        // MenuClickListener with code 4 instead of opening the keyboard.
        input4.setFocusable(false);
        input4.setText("20");
        input4.setOnClickListener(new MenuClickListener(this,4));
        input5 = (EditText) findViewById(R.id.ar_5);
        input6 = (EditText) findViewById(R.id.arg_6);
        EditText input7 = (EditText) findViewById(R.id.ar_7_beam);

        // The outer input container wraps its content, while the first four inner input rows fill
        // their parent's height.
        LinearLayout in1 = (LinearLayout) findViewById(R.id.input_layout);
        in1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        LinearLayout in2 = (LinearLayout) findViewById(R.id.first_input_layout);
        in2.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        LinearLayout in3 = (LinearLayout) findViewById(R.id.second_input_layout);
        in3.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        LinearLayout in10 = (LinearLayout) findViewById(R.id.third_input_layout);
        in10.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        LinearLayout in4 = (LinearLayout) findViewById(R.id.fourth_input_layout);
        in4.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        LinearLayout in5 = (LinearLayout) findViewById(R.id.fifth_input_layout);
        LinearLayout in6 = (LinearLayout) findViewById(R.id.six_input_layout);

        // Length units for the first input; the index of each entry is what gets stored and
        // restored, so reordering this list would shift saved selections.
        ArrayList<String> listA = vo.j("m", "ft", "yrd", "inch", "cm");
        listA.add("mm");
        input1UnitSpinner = (Spinner) findViewById(R.id.ar_1_r_1);
        ArrayAdapter adapterA = new ArrayAdapter(this, R.layout.first_spinner_layout, listA);
        adapterA.setDropDownViewResource(R.layout.spinner_layout);
        input1UnitSpinner.setAdapter(adapterA);
        // The index is read from the "spinner_ONE" file under "last_val_ONE", falling back to
        // DEFAULT_INDEX (0, so "m").
        SharedPreferences spinnerOne = getSharedPreferences("spinner_ONE", 0);
        int savedSpinnerOne = spinnerOne.getInt("last_val_ONE", DEFAULT_INDEX);
        input1UnitSpinner.setSelection(savedSpinnerOne);
        // PrefSpinnerListener receives the same preferences object plus a slot number. The four
        // restored spinners use slots 0, 1, 2 and 3 in creation order.
        input1UnitSpinner.setOnItemSelectedListener(new PrefSpinnerListener(this, new SharedPreferences[] { spinnerOne }, 0));

        ArrayList<String> list6 = vo.j("m", "ft", "yrd", "inch", "cm");
        list6.add("mm");
        // The distance spinner gets the same six length units but no restored index, so it opens
        // on "m"; selection changes go to SpinnerSelectListener with code 4.
        input6UnitSpinner = (Spinner) findViewById(R.id.distance_spinner);
        ArrayAdapter adapter6 = new ArrayAdapter(this, R.layout.first_spinner_layout, list6);
        adapter6.setDropDownViewResource(R.layout.spinner_layout);
        input6UnitSpinner.setAdapter(adapter6);
        input6UnitSpinner.setOnItemSelectedListener(new SpinnerSelectListener(this, 4));



        // Stress units for the second input, seven entries in total, restored from the "spinnere"
        // file under "last_vale".
        ArrayList<String> list2 = vo.j("GPA", "KPa", "MPa", "Pa", "psi");
        list2.add("Ksi");
        list2.add("Mpsi");
        input2UnitSpinner = (Spinner) findViewById(R.id.ar_2_r_1);
        ArrayAdapter adapter2 = new ArrayAdapter(this, R.layout.first_spinner_layout, list2);
        adapter2.setDropDownViewResource(R.layout.spinner_layout);
        input2UnitSpinner.setAdapter(adapter2);
        SharedPreferences spinnerTwo = getSharedPreferences("spinnere", 0);
        int savedSpinnerTwo = spinnerTwo.getInt("last_vale", DEFAULT_INDEX);
        input2UnitSpinner.setSelection(savedSpinnerTwo);
        input2UnitSpinner.setOnItemSelectedListener(new PrefSpinnerListener(this, new SharedPreferences[] { spinnerTwo }, 1));

        // Second-moment-of-area units (length to the fourth power), restored from the "spinneri"
        // file under "last_vali".
        ArrayList<String> list3 = vo.j("m^4", "ft^4", "yrd^4", "in^4", "cm^4");
        list3.add("mm^4");
        input3UnitSpinner = (Spinner) findViewById(R.id.ar_3_r_1);
        ArrayAdapter adapter3 = new ArrayAdapter(this, R.layout.first_spinner_layout, list3);
        adapter3.setDropDownViewResource(R.layout.spinner_layout);
        input3UnitSpinner.setAdapter(adapter3);
        SharedPreferences spinnerThree = getSharedPreferences("spinneri", 0);
        int savedSpinnerThree = spinnerThree.getInt("last_vali", DEFAULT_INDEX);
        input3UnitSpinner.setSelection(savedSpinnerThree);
        input3UnitSpinner.setOnItemSelectedListener(new PrefSpinnerListener(this, new SharedPreferences[] { spinnerThree }, 2));

        // Distributed-load units, six entries; no saved index is restored, and changes go to
        // SpinnerSelectListener code 5.
        ArrayList<String> list41 = vo.j("KN/m", "N/m", "Kg/m", "t/m", "lbf/ft");
        list41.add("kip/ft");
        loadUnitSpinner = (Spinner) findViewById(R.id.price_per_spinner);
        ArrayAdapter adapter41 = new ArrayAdapter(this, R.layout.first_spinner_layout, list41);
        adapter41.setDropDownViewResource(R.layout.spinner_layout);
        loadUnitSpinner.setAdapter(adapter41);
        loadUnitSpinner.setOnItemSelectedListener(new SpinnerSelectListener(this, 5));

        ArrayList<String> list51 = vo.j("m", "ft", "yrd", "inch", "cm");
        list51.add("mm");
        input5UnitSpinner = (Spinner) findViewById(R.id.ar_5_r_1);
        ArrayAdapter adapter51 = new ArrayAdapter(this, R.layout.first_spinner_layout, list51);
        adapter51.setDropDownViewResource(R.layout.spinner_layout);
        input5UnitSpinner.setAdapter(adapter51);
        // Reads the same file and key as input1UnitSpinner, so both spinners open on the same
        // stored index even though they report to different listener slots.
        SharedPreferences spinnerOne51 = getSharedPreferences("spinner_ONE", 0);
        int savedSpinnerOne51 = spinnerOne51.getInt("last_val_ONE", DEFAULT_INDEX);
        input5UnitSpinner.setSelection(savedSpinnerOne51);
        input5UnitSpinner.setOnItemSelectedListener(new PrefSpinnerListener(this, new SharedPreferences[] { spinnerOne51 }, 3));


        // Deflection units are listed from smallest to largest, mm to m, unlike the input length
        // lists, and use the second spinner layout like the other result-unit spinners.
        ArrayList<String> listStringsanba = vo.j("mm", "cm", "inch", "ft", "yrd");
        listStringsanba.add("m");
        deflectionUnitSpinner = (Spinner) findViewById(R.id.label_122);
        ArrayAdapter adapter12 = new ArrayAdapter(this, R.layout.second_spinner_layout, listStringsanba);
        adapter12.setDropDownViewResource(R.layout.spinner_layout);
        deflectionUnitSpinner.setAdapter(adapter12);
        deflectionUnitSpinner.setOnItemSelectedListener(new SpinnerSelectListener(this, 0));

        // Result symbols are set with Html.fromHtml so the <sub> tags render as subscripts, for
        // example R with subscript A.
        reactionALabel = (TextView) findViewById(R.id.label_16);
        reactionALabel.setText(Html.fromHtml("R<sub>A</sub>"));
        reactionBLabel = (TextView) findViewById(R.id.label_18);
        reactionBLabel.setText(Html.fromHtml("R<sub>B</sub>"));
        momentLabel = (TextView) findViewById(R.id.label_38);
        momentLabel.setText(Html.fromHtml("M<sub>x</sub>"));
        maxMomentLabel = (TextView) findViewById(R.id.label_40);
        maxMomentLabel.setText(Html.fromHtml("X<sub>m</sub>"));
        shearLabel = (TextView) findViewById(R.id.label_88);
        shearLabel.setText(Html.fromHtml("V<sub>x</sub>"));
        maxShearLabel = (TextView) findViewById(R.id.label_100);
        maxShearLabel.setText(Html.fromHtml("X<sub>v</sub>"));
        deflectionLabel = (TextView) findViewById(R.id.label_118);
        deflectionLabel.setText(Html.fromHtml("\u03B4 D<sub>x</sub>"));
        maxDeflectionLabel = (TextView) findViewById(R.id.label_120);
        maxDeflectionLabel.setText(Html.fromHtml("X<sub>d</sub>"));
        slopeALabel = (TextView) findViewById(R.id.label_160);
        slopeALabel.setText(Html.fromHtml("\u03B8<sub>A</sub>"));
        slopeBLabel = (TextView) findViewById(R.id.label_161);
        slopeBLabel.setText(Html.fromHtml("\u03B8<sub>B</sub>"));


        // Value views for each result; these are the strings the share methods copy into the
        // message.
        reactionAValue = (TextView) findViewById(R.id.label_17);
        reactionBValue = (TextView) findViewById(R.id.label_19);
        momentValue = (TextView) findViewById(R.id.label_39);
        maxMomentValue = (TextView) findViewById(R.id.label_41);
        shearValue = (TextView) findViewById(R.id.label_89);
        maxShearValue = (TextView) findViewById(R.id.label_90);
        deflectionValue = (TextView) findViewById(R.id.label_119);
        maxDeflectionValue = (TextView) findViewById(R.id.label_121);
        slopeAValue = (TextView) findViewById(R.id.label_162);
        slopeBValue = (TextView) findViewById(R.id.label_163);

        // Force units for reaction A. Only this spinner carries a reaction unit, and its selection
        // is appended after the R_A value when sharing.
        ArrayList<String> list14 = vo.j("KN", "N", "Kg", "ton", "lbf");
        list14.add("kip");
        reactionAUnitSpinner = (Spinner) findViewById(R.id.label_18_r_1);
        ArrayAdapter adapter14 = new ArrayAdapter(this, R.layout.second_spinner_layout, list14);
        adapter14.setDropDownViewResource(R.layout.spinner_layout);
        reactionAUnitSpinner.setAdapter(adapter14);
        reactionAUnitSpinner.setOnItemSelectedListener(new SpinnerSelectListener(this, 1));

        // Moment units, eight entries; the extra imperial forms are appended after the initial
        // five.
        ArrayList<String> list24 = vo.j("KNm", "Nm", "Kg.m", "ton.m", "lbf.ft");
        list24.add("lbf.in");
        list24.add("kip.ft");
        list24.add("kip.in");
        momentUnitSpinner = (Spinner) findViewById(R.id.label_42_r_1);
        ArrayAdapter adapter24 = new ArrayAdapter(this, R.layout.second_spinner_layout, list24);
        adapter24.setDropDownViewResource(R.layout.spinner_layout);
        momentUnitSpinner.setAdapter(adapter24);
        momentUnitSpinner.setOnItemSelectedListener(new SpinnerSelectListener(this, 2));

        // Slope units are built with ViewInflater.listOf and give three choices. Changes go to
        // SpinnerSelectListener code 3.
        ArrayList<String> listSlope = ViewInflater.listOf("rad", "deg", "mrad");
        slopeUnitSpinner = (Spinner) findViewById(R.id.label_164_r_1);
        ArrayAdapter adapterSlope = new ArrayAdapter(this, R.layout.second_spinner_layout, listSlope);
        adapterSlope.setDropDownViewResource(R.layout.spinner_layout);
        slopeUnitSpinner.setAdapter(adapterSlope);
        slopeUnitSpinner.setOnItemSelectedListener(new SpinnerSelectListener(this, 3));
        // Beam-type selector with eight localised case names in fixed order. The listener works
        // from the selected position, so the order must match what the listener expects.
        Spinner spinner = (Spinner) findViewById(R.id.spinner_beam_bl);
        ArrayList<String> options = new ArrayList<>();
        options.add(resources.getString(R.string.Simply_Supported));
        options.add(resources.getString(R.string.Cantilever));
        options.add(resources.getString(R.string.Simply_Supported_Distributed_Load));
        options.add(resources.getString(R.string.Simply_Supported_End_Distributed_Load));
        options.add(resources.getString(R.string.Cantilever_SML_Support_AUL));
        options.add(resources.getString(R.string.Cantilever_SML_Support_AUL_SML));
        options.add(resources.getString(R.string.Cantilever_SML_AUL_X));
        options.add(resources.getString(R.string.Simply_Supported_L_AUL_X));
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_layout_black_text, options);
        adapter.setDropDownViewResource(R.layout.spinner_layout);
        spinner.setAdapter(adapter);

        // BeamSpinnerListener also receives the input picture view, the fifth input row and the
        // value 6.
        spinner.setOnItemSelectedListener(new BeamSpinnerListener(this,image,in5,6));
        // The back and help links use MenuClickListener codes 0 and 1; the menu button and input4
        // use codes 3 and 4.
        backLink.setOnClickListener(new MenuClickListener(this,0));
        helpLink.setOnClickListener(new MenuClickListener(this,1));

    }
}
