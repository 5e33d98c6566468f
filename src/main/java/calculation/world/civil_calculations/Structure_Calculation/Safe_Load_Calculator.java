/*
 * Runs the safe load calculator screen on a layout shared with other calculators: onCreate binds
 * and relabels views, collapses rows the screen does not use, and fills the unit spinners. Each
 * spinner reports changes to a SafeLoadItemSelectListener that receives this activity and an
 * integer code. All labels come from a Resources object localized to the saved language
 * preference, so every later method depends on onCreate having run first. shareResults reads the
 * inputs and result fields back and sends them as plain text. formatScientific turns a double into
 * either fixed-point text or a power-of-ten string with superscript exponent digits.
 */
package calculation.world.civil_calculations.Structure_Calculation;

import locale.LocaleHelper;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.civil_calculations.R;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import app.listeners.CalculatorSpinnerListener;

import util.ViewInflater;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.share.NoOpClickListener;

import app.listeners3.SafeLoadItemSelectListener;
import app.listeners3.ToolbarClickListener;

import app.ads.NativeAdManager;

/**
 * Activity holding public view references so static helpers and listeners built with this instance
 * can read and change its widgets; none of the fields are set until onCreate runs.
 */
public class Safe_Load_Calculator extends BaseActivity {


    public Object selectedItem;

    /**
     * View references looked up by id in onCreate; they stay null before it, so any listener or
     * static helper that touches them must run afterwards.
     */
    public TextView titleText, helpLabel, firstButton, secondButton;
    public TextView resultUnitA, resultUnitB, resultUnitC;
    public TextView resultValueA, resultValueB, resultValueC, resultValueD;
    public TextView dimensionLabel1, dimensionLabel2, dimensionLabel3, loadLabel;
    public EditText lengthInput, widthInput, thicknessInput, loadInput;
    public Spinner lengthUnitSpinner;
    public Spinner widthUnitSpinner, thicknessUnitSpinner, minMaxSpinner, spanUnitSpinner, depthUnitSpinner;

    /**
     * Resources of a context localized to the "Language_save" preference, set in onCreate; every
     * visible label and the share text use it instead of the activity's own resources, so text
     * follows the user's chosen language.
     */
    public Resources resources;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Rebuilds the depth unit spinner with a fresh adapter over the same unit strings onCreate
     * uses; the listener attached in onCreate stays on the spinner because only the adapter is
     * replaced.
     */
    public static void resetResults(final Safe_Load_Calculator safe_load_calculator) {
        // Looks the spinner up again by id instead of trusting the field, so the field is
        // reassigned even if it was never set; setContentView must already have run or the lookup
        // returns null.
        safe_load_calculator.depthUnitSpinner = (Spinner) safe_load_calculator.findViewById(R.id.depth_unit_spinner1);
        // mm is added after the five unit strings, keeping the same entry order as the spinners
        // built in onCreate.
        final List<String> emptyList = vo.j("m", "ft", "yrd", "inch", "cm");
        emptyList.add("mm");
        // custom_spinner styles the closed spinner and simple_spinner the open drop-down list,
        // matching the other length spinners.
        final ArrayAdapter adapter = new ArrayAdapter(safe_load_calculator, R.layout.custom_spinner, emptyList);
        adapter.setDropDownViewResource(R.layout.simple_spinner);
        safe_load_calculator.depthUnitSpinner.setAdapter(adapter);
    }

    public TextView momentLabel, shearLabel, deflectionLabel;
    public TextView momentValue, shearValue, deflectionValue;
    public Spinner forceUnitSpinner, momentUnitSpinner, angleUnitSpinner, weightUnitSpinner;

    /**
     * Builds a plain-text summary of inputs and results and hands it to any app that accepts a
     * SEND intent; the static form takes the activity explicitly so callers such as click
     * listeners can invoke it.
     */
    public static void shareResults(final Safe_Load_Calculator safe_load_calculator) {
        try {
            // Only length, width and thickness are checked for empty text; the load field and the
            // result fields are shared as they are, even if blank.
            if (safe_load_calculator.lengthInput.getText().toString().equals("") || safe_load_calculator.widthInput.getText().toString().equals("") || safe_load_calculator.thicknessInput.getText().toString().equals("")) {
                Toast.makeText(safe_load_calculator, R.string.enterdata_toast, Toast.LENGTH_SHORT).show();
            } else {
                // Each line pairs a label with a value and a unit: the three dimensions use their
                // spinner selections, the load uses the min/max spinner, the moment value uses the
                // weight spinner selection, and shear and deflection use the texts of resultUnitA
                // and resultUnitB.
                final String string = safe_load_calculator.titleText.getText().toString() + "\n" + safe_load_calculator.dimensionLabel1.getText().toString() + " " + safe_load_calculator.lengthInput.getText().toString() + " - " + safe_load_calculator.lengthUnitSpinner.getSelectedItem().toString() + "\n" + safe_load_calculator.dimensionLabel2.getText().toString() + " " + safe_load_calculator.widthInput.getText().toString() + " - " + safe_load_calculator.widthUnitSpinner.getSelectedItem().toString() + "\n" + safe_load_calculator.dimensionLabel3.getText().toString() + " " + safe_load_calculator.thicknessInput.getText().toString() + " - " + safe_load_calculator.thicknessUnitSpinner.getSelectedItem().toString() + "\n" + safe_load_calculator.loadLabel.getText().toString() + " " + safe_load_calculator.loadInput.getText().toString() + " - " + safe_load_calculator.minMaxSpinner.getSelectedItem().toString() + "\n" + safe_load_calculator.resources.getString(R.string.result_txt) + "\n" + safe_load_calculator.momentLabel.getText().toString() + " : " + safe_load_calculator.momentValue.getText().toString() + " - " + safe_load_calculator.weightUnitSpinner.getSelectedItem().toString() + ". \n" + safe_load_calculator.shearLabel.getText().toString() + " : " + safe_load_calculator.shearValue.getText().toString() + " - " + safe_load_calculator.resultUnitA.getText().toString() + ". \n" + safe_load_calculator.deflectionLabel.getText().toString() + " : " + safe_load_calculator.deflectionValue.getText().toString() + " - " + safe_load_calculator.resultUnitB.getText().toString() + ". \n" + safe_load_calculator.resources.getString(R.string.share_text);
                // Uses the raw action and extra strings, which equal Intent.ACTION_SEND and
                // Intent.EXTRA_TEXT, with a text/plain type so text-sharing apps match it.
                final Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", string);
                intent.setType("text/plain");
                // Starts the intent directly with no chooser; if no app handles it, or any step
                // above throws, the catch below ends the method with no message to the user.
                safe_load_calculator.startActivity(intent);
            }
        } catch (Exception ex) {
        }
    }


    /**
     * Picks a format by magnitude: zero and most ordinary values become fixed-point text, very
     * large or very tiny values become mantissa times ten with a superscript exponent. A null
     * argument throws on unboxing at the first comparison.
     */
    public static String formatScientific(final Double n) {
        // English formatter for mantissas, always showing at least one fraction digit, so 5 prints
        // as "5.0"; it also formats infinities.
        final NumberFormat instance = NumberFormat.getInstance(Locale.ENGLISH);
        instance.setMinimumFractionDigits(1);
        // Up to two fraction digits, no trailing zeros: 1234.567 becomes "1234.57". DecimalFormat
        // built from a pattern uses the default locale's decimal separator, unlike the English
        // mantissa formatter.
        final DecimalFormat decimalFormat = new DecimalFormat("####.##");
        // Up to eight fraction digits, used for small magnitudes such as 0.05 or 0.00012 that two
        // digits would round away.
        final DecimalFormat decimalFormat2 = new DecimalFormat("####.########");
        // Zero is handled first because log10 of zero is negative infinity and would break the
        // exponent branches below.
        if (n == 0.0) {
            return decimalFormat.format(n);
        } else {
            // Values below -10,000,000 get power-of-ten notation; negative infinity reaches the
            // isInfinite check and is formatted without an exponent.
            if (n < -10000000.0) {
                if (Double.isInfinite(n) || Double.isNaN(n)) {
                    return instance.format(n);
                }
                // The exponent is the floor of log10 of the magnitude: for -2.5e8, log10(2.5e8) is
                // about 8.40, so the exponent is 8.
                final double floor = Math.floor(Math.log10(Math.abs(n)));
                // Dividing by 10 to the exponent leaves a mantissa with magnitude from 1 to below
                // 10: -2.5e8 gives -2.5, printed as "-2.5×10⁸".
                final double n2 = n / Math.pow(10.0, floor);
                // The exponent goes through a long and then to a string so each digit, and any
                // minus sign, can be mapped to its superscript character.
                final String value = String.valueOf((long) floor);
                final StringBuilder sb = new StringBuilder();
                sb.append(instance.format(n2));
                sb.append("×10");
                // exponent digits are written as superscript characters
                for (int i = 0; i < value.length(); ++i) {
                    // Minus, 1, 2 and 3 have superscript forms in the Latin-1 range (U+207B,
                    // U+00B9, U+00B2, U+00B3), so they are mapped one by one.
                    final char char1 = value.charAt(i);
                    if (char1 == '-') {
                        sb.append('\u207b');
                    } else if (char1 == '1') {
                        sb.append('\u00b9');
                    } else if (char1 == '2') {
                        sb.append('\u00b2');
                    } else if (char1 == '3') {
                        sb.append('\u00b3');
                    } else {
                        // The other digits sit in a contiguous block: '0' (48) plus 8256 gives
                        // U+2070, superscript zero, and '4' (52) gives U+2074, superscript four,
                        // up to U+2079 for '9'.
                        sb.append((char) (char1 + 8247 + 9));
                    }
                }
                return sb.toString();
            } else {
                // Values from -10,000,000 up to but not including -0.1 skip this block and take
                // the two-decimal format at the final else, so -12.5 prints "-12.5".
                if (n >= -0.1) {
                    // Negative values from -0.1 down to just above -1e-7, such as -0.003, keep
                    // eight fraction digits.
                    if (n < -1.0E-7) {
                        return decimalFormat2.format(n);
                    }
                    // Reached only for nonzero values between -1e-7 and 1e-7, which fixed-point
                    // output would round to zero. For 5e-9, log10 is about -8.3, the exponent is
                    // -9, the mantissa is 5.0, and the result is "5.0×10⁻⁹".
                    if (n < 1.0E-7) {
                        if (Double.isInfinite(n) || Double.isNaN(n)) {
                            return instance.format(n);
                        } else {
                            final double floor = Math.floor(Math.log10(Math.abs(n)));
                            final double n2 = n / Math.pow(10.0, floor);
                            final String value = String.valueOf((long) floor);
                            final StringBuilder sb = new StringBuilder();
                            sb.append(instance.format(n2));
                            sb.append("×10");
                            for (int i = 0; i < value.length(); ++i) {
                                final char char1 = value.charAt(i);
                                if (char1 == '-') {
                                    sb.append('\u207b');
                                } else if (char1 == '1') {
                                    sb.append('\u00b9');
                                } else if (char1 == '2') {
                                    sb.append('\u00b2');
                                } else if (char1 == '3') {
                                    sb.append('\u00b3');
                                } else {
                                    sb.append((char) (char1 + 8247 + 9));
                                }
                            }
                            return sb.toString();
                        }
                    } else {
                        // Positive values from 1e-7 up to but not including 0.1 keep eight
                        // fraction digits: 0.0004567 prints "0.0004567".
                        if (n < 0.1) {
                            return decimalFormat2.format(n);
                        }
                        // The common range, 0.1 up to but not including 10,000,000, prints with at
                        // most two decimals: 2.5 prints "2.5", 10 prints "10".
                        if (n < 10000000.0) {
                            return decimalFormat.format(n);
                        }
                        // Strictly above 10,000,000 uses scientific form, so 2.5e8 prints
                        // "2.5×10⁸"; positive infinity also lands here and is formatted by the
                        // English formatter.
                        if (n > 10000000.0) {
                            if (Double.isInfinite(n) || Double.isNaN(n)) {
                                return instance.format(n);
                            } else {
                                final double floor = Math.floor(Math.log10(Math.abs(n)));
                                final double n2 = n / Math.pow(10.0, floor);
                                final String value = String.valueOf((long) floor);
                                final StringBuilder sb = new StringBuilder();
                                sb.append(instance.format(n2));
                                sb.append("×10");
                                for (int i = 0; i < value.length(); ++i) {
                                    final char char1 = value.charAt(i);
                                    if (char1 == '-') {
                                        sb.append('\u207b');
                                    } else if (char1 == '1') {
                                        sb.append('\u00b9');
                                    } else if (char1 == '2') {
                                        sb.append('\u00b2');
                                    } else if (char1 == '3') {
                                        sb.append('\u00b3');
                                    } else {
                                        sb.append((char) (char1 + 8247 + 9));
                                    }
                                }
                                return sb.toString();
                            }
                        } else {
                            // Reached only when the value equals 10,000,000 exactly, which prints
                            // as plain "10000000".
                            return decimalFormat.format(n);
                        }
                    }
                } else {
                    // Negative values between -10,000,000 and -0.1, plus NaN, which fails every
                    // comparison above, are printed by the two-decimal format.
                    return decimalFormat.format(n);
                }
            }
        }
    }

    /**
     * Builds the whole screen in one pass: layout, ad, localized resources, view bindings,
     * collapsing unused rows, then spinner adapters and listeners; the field assignments must
     * finish before any listener or share action reads them.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safe_load_calculator);
        // The ad request is made right after the layout is set, before the view setup below.
        NativeAdManager.getInstance().loadAd(this, true);
        // Reads the saved language code, empty when never saved, and keeps the Resources of a
        // context localized to it; every string lookup below goes through this object.
        this.resources = LocaleHelper.createLocalizedContext(this, PreferenceManager.getDefaultSharedPreferences(this).getString("Language_save", "")).getResources();

        // Mode 2 is SOFT_INPUT_STATE_HIDDEN, so the keyboard stays closed when the screen opens
        // even though an input field may take focus.
        this.getWindow().setSoftInputMode(2);
        // The shared layout's title view is reused for this calculator's name, and shareResults
        // later reads it back as the first line of the shared text.
        this.titleText = (TextView) this.findViewById(R.id.unit_converter);
        this.titleText.setText(this.resources.getString(R.string.safe_load));
        ((TextView) this.findViewById(R.id.addnotes)).setText(this.resources.getString(R.string.share_results));
        ((ImageView) this.findViewById(R.id.unit_icon)).setOnClickListener(new NoOpClickListener(5));
        ((ImageView) this.findViewById(R.id.answer_icon)).setOnClickListener(new ToolbarClickListener(this, 2));
        // These views are stored in fields; firstButton and secondButton get their click listeners
        // at the end of onCreate.
        this.firstButton = (TextView) this.findViewById(R.id.comparehelp);
        this.helpLabel = (TextView) this.findViewById(R.id.comparetab);
        this.secondButton = (TextView) this.findViewById(R.id.compareshare);
        // The logo view is resized and also passed to the room spinner listener at the end, so
        // that listener works on this same ImageView.
        final ImageView logoImageView = (ImageView) this.findViewById(R.id.rot_logo_image1);
        logoImageView.setBackgroundResource(R.drawable.wooden_center);
        final ViewGroup.LayoutParams imgLp = logoImageView.getLayoutParams();
        // LayoutParams sizes are in pixels, so the logo is 200 by 200 pixels whatever the screen
        // density.
        imgLp.height = 200;
        imgLp.width = 200;
        logoImageView.setLayoutParams(imgLp);
        // The overlay image is collapsed to zero height instead of being removed, so its id still
        // resolves and the layout keeps its structure.
        final ImageView logoOverlayImageView = (ImageView) this.findViewById(R.id.rot_logo_image);
        final ViewGroup.LayoutParams overLp = logoOverlayImageView.getLayoutParams();
        overLp.height = 0;
        logoOverlayImageView.setLayoutParams(overLp);
        this.resultUnitA = (TextView) this.findViewById(R.id.text_unit_11);
        this.resultUnitB = (TextView) this.findViewById(R.id.text_unit_22);
        this.resultUnitC = (TextView) this.findViewById(R.id.text_unit_31);
        this.resultValueA = (TextView) this.findViewById(R.id.text_unit_1);
        TextView text_unit_2 = (TextView) this.findViewById(R.id.text_unit_2);
        this.resultValueB = (TextView) this.findViewById(R.id.text_unit2);
        this.resultValueC = (TextView) this.findViewById(R.id.text_unit3);
        this.resultValueD = (TextView) this.findViewById(R.id.text_unit4);
        TextView input_head1 = (TextView) this.findViewById(R.id.input_head1);
        input_head1.setText(this.resources.getString(R.string.properties));
        View hiddenTitle1 = (TextView) this.findViewById(R.id.one);
        View hiddenTitle2 = (TextView) this.findViewById(R.id.two);
        View hiddenTitle3 = (TextView) this.findViewById(R.id.three);
        View hiddenTitle4 = (TextView) this.findViewById(R.id.four);
        View hiddenTitle5 = (TextView) this.findViewById(R.id.five);
        View hiddenTitle6 = (TextView) this.findViewById(R.id.six);
        View hiddenTitle7 = (TextView) this.findViewById(R.id.seven);
        View hiddenTitle8 = (TextView) this.findViewById(R.id.eight);
        View hiddenTitle9 = (TextView) this.findViewById(R.id.nine);
        TextView invisibleTitle = (TextView) this.findViewById(R.id.input_head);
        // One LayoutParams object, taken from the hidden input_head view and set to zero height,
        // is then shared by nine title views and input_head1, so a later change to lp6 would
        // resize all of them at once.
        final ViewGroup.LayoutParams lp6 = invisibleTitle.getLayoutParams();
        lp6.height = 0;
        hiddenTitle1.setLayoutParams(lp6);
        hiddenTitle2.setLayoutParams(lp6);
        hiddenTitle3.setLayoutParams(lp6);
        hiddenTitle4.setLayoutParams(lp6);
        hiddenTitle5.setLayoutParams(lp6);
        hiddenTitle6.setLayoutParams(lp6);
        hiddenTitle7.setLayoutParams(lp6);
        hiddenTitle8.setLayoutParams(lp6);
        hiddenTitle9.setLayoutParams(lp6);
        input_head1.setLayoutParams(lp6);
        input_head1.setText(this.resources.getString(R.string.properties));
        // Each dimension label is set from a localized string plus a symbol suffix (L, w or t);
        // shareResults later reads these labels back as line prefixes.
        this.dimensionLabel1 = (TextView) this.findViewById(R.id.input_label_11);
        final StringBuilder lengthBuilder = new StringBuilder();
        vo.o(this.resources, R.string.length, lengthBuilder, " L", this.dimensionLabel1);
        this.dimensionLabel2 = (TextView) this.findViewById(R.id.input_label_22);
        final StringBuilder widthBuilder = new StringBuilder();
        vo.o(this.resources, R.string.width, widthBuilder, " w", this.dimensionLabel2);
        this.dimensionLabel3 = (TextView) this.findViewById(R.id.input_young_cube);
        final StringBuilder thicknessBuilder = new StringBuilder();
        vo.o(this.resources, R.string.thickness, thicknessBuilder, " t", this.dimensionLabel3);
        this.loadLabel = (TextView) this.findViewById(R.id.input_poisson);
        this.loadLabel.setText(this.resources.getString(R.string.load));
        ((TextView) this.findViewById(R.id.input_friction_relation)).setText(this.resources.getString(R.string.video));
        ((TextView) this.findViewById(R.id.input_resilience)).setText(this.resources.getString(R.string.definition));
        ((TextView) this.findViewById(R.id.advanced_function_icon)).setText("");
        // The four inputs reuse ids named for other calculators in the shared layout; only these
        // four are stored in fields and read by shareResults.
        this.lengthInput = (EditText) this.findViewById(R.id.input_length_joint_11);
        this.widthInput = (EditText) this.findViewById(R.id.input_length_joint_111);
        this.thicknessInput = (EditText) this.findViewById(R.id.input_density);
        this.loadInput = (EditText) this.findViewById(R.id.input_temperature);
        // The load field cannot take focus, so the keyboard never opens for it; its text is left
        // to other code to fill.
        loadInput.setFocusable(false);
        EditText input_heat_transfer_temperature_1 = (EditText) this.findViewById(R.id.input_heat_transfer_temperature_area);
        EditText input_heat_transfer_temperature_2 = (EditText) this.findViewById(R.id.input_heat_transfer_temperature_area_internal1);
        EditText input_heat_transfer_temperature_3 = (EditText) this.findViewById(R.id.input_heat_transfer_temperature_area_internal2);
        ((LinearLayout) this.findViewById(R.id.input_l1)).getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        ((LinearLayout) this.findViewById(R.id.input_layout_heat_transfer_temperature1)).getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        ((LinearLayout) this.findViewById(R.id.input_layout_heat_transfer_temperature2)).getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        ((LinearLayout) this.findViewById(R.id.input_layout_heat_transfer_temperature3)).getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        LinearLayout input_ll = (LinearLayout) this.findViewById(R.id.input_ll_5);
        LinearLayout input_ll1 = (LinearLayout) this.findViewById(R.id.input_ll_51);
        LinearLayout input_ll2 = (LinearLayout) this.findViewById(R.id.input_ll_6);
        ((LinearLayout) this.findViewById(R.id.input_ll_8)).getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        LinearLayout llCopy = (LinearLayout) this.findViewById(R.id.ll_copy);
        // The rows below are collapsed the same way: each view's own LayoutParams height is set to
        // zero and assigned back.
        final LinearLayout temps_layout_type = (LinearLayout) this.findViewById(R.id.temps_layout_type);
        final ViewGroup.LayoutParams lp7 = temps_layout_type.getLayoutParams();
        lp7.height = 0;
        temps_layout_type.setLayoutParams(lp7);
        final LinearLayout llPasteFree = (LinearLayout) this.findViewById(R.id.ll_paste_free);
        final ViewGroup.LayoutParams lp8 = llPasteFree.getLayoutParams();
        lp8.height = 0;
        llPasteFree.setLayoutParams(lp8);
        final LinearLayout counter_layout = (LinearLayout) this.findViewById(R.id.counter_layout);
        final ViewGroup.LayoutParams lp9 = counter_layout.getLayoutParams();
        lp9.height = 0;
        counter_layout.setLayoutParams(lp9);
        final LinearLayout linearLayout5 = (LinearLayout) this.findViewById(R.id.entered_discounts_layout);
        final ViewGroup.LayoutParams lp10 = linearLayout5.getLayoutParams();
        lp10.height = 0;
        linearLayout5.setLayoutParams(lp10);
        // The length spinner lists m first, so metres is the default selection; the item listener
        // gets code 3.
        this.lengthUnitSpinner = (Spinner) this.findViewById(R.id.first_unit_spinner1);
        // mm is added after the five unit strings; the same six-entry order is built for the
        // depth, width, thickness and span spinners.
        final List<String> emptyList = vo.j("m", "ft", "yrd", "inch", "cm");
        emptyList.add("mm");
        final ArrayAdapter adapter = new ArrayAdapter(this, R.layout.custom_spinner, emptyList);
        adapter.setDropDownViewResource(R.layout.simple_spinner);
        this.lengthUnitSpinner.setAdapter(adapter);
        // Every spinner passes its own code, from 0 to 9 across this method, along with this
        // activity, so the codes tell the shared listener class which spinner changed.
        this.lengthUnitSpinner.setOnItemSelectedListener(new SafeLoadItemSelectListener(this, 3));
        this.depthUnitSpinner = (Spinner) this.findViewById(R.id.depth_unit_spinner1);
        final List<String> emptyList2 = vo.j("m", "ft", "yrd", "inch", "cm");
        emptyList2.add("mm");
        final ArrayAdapter emptyAdapter2 = new ArrayAdapter(this, R.layout.custom_spinner, emptyList2);
        emptyAdapter2.setDropDownViewResource(R.layout.simple_spinner);
        this.depthUnitSpinner.setAdapter(emptyAdapter2);
        // 设置监听器
        this.depthUnitSpinner.setOnItemSelectedListener(new SafeLoadItemSelectListener(this, 4));

        this.widthUnitSpinner = (Spinner) this.findViewById(R.id.second_unit_spinner1);
        final List<String> emptyList3 = vo.j("m", "ft", "yrd", "inch", "cm");
        emptyList3.add("mm");
        final ArrayAdapter emptyAdapter3 = new ArrayAdapter(this, R.layout.custom_spinner, emptyList3);
        emptyAdapter3.setDropDownViewResource(R.layout.simple_spinner);
        this.widthUnitSpinner.setAdapter(emptyAdapter3);
        this.widthUnitSpinner.setOnItemSelectedListener(new SafeLoadItemSelectListener(this, 5));
        this.thicknessUnitSpinner = (Spinner) this.findViewById(R.id.third_unit_spinner1);
        final List<String> emptyList4 = vo.j("m", "ft", "yrd", "inch", "cm");
        emptyList4.add("mm");
        final ArrayAdapter emptyAdapter4 = new ArrayAdapter(this, R.layout.custom_spinner, emptyList4);
        emptyAdapter4.setDropDownViewResource(R.layout.simple_spinner);
        this.thicknessUnitSpinner.setAdapter(emptyAdapter4);
        this.thicknessUnitSpinner.setOnItemSelectedListener(new SafeLoadItemSelectListener(this, 6));
        // Load percentage choice; its two entries are fixed strings, not localized resources, and
        // shareResults prints the selected one next to the load value.
        this.minMaxSpinner = (Spinner) this.findViewById(R.id.third_conversion_factor_spinner1);
        final List<String> emptyList5 = ViewInflater.createItems("Minimum 0.7 %", "Maximum 1 %");
        final ArrayAdapter emptyAdapter5 = new ArrayAdapter(this, R.layout.custom_spinner, emptyList5);
        emptyAdapter5.setDropDownViewResource(R.layout.simple_spinner);
        this.minMaxSpinner.setAdapter(emptyAdapter5);
        // Setting the height in place works here because onCreate runs before the first layout
        // pass.
        this.minMaxSpinner.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        this.minMaxSpinner.setOnItemSelectedListener(new SafeLoadItemSelectListener(this, 7));

        this.spanUnitSpinner = (Spinner) this.findViewById(R.id.fourth_unit_spinner1);
        final List<String> emptyList6 = vo.j("m", "ft", "yrd", "inch", "cm");
        emptyList6.add("mm");
        final ArrayAdapter emptyAdapter6 = new ArrayAdapter(this, R.layout.custom_spinner, emptyList6);
        emptyAdapter6.setDropDownViewResource(R.layout.simple_spinner);
        this.spanUnitSpinner.setAdapter(emptyAdapter6);
        this.spanUnitSpinner.setOnItemSelectedListener(new SafeLoadItemSelectListener(this, 8));

        this.forceUnitSpinner = (Spinner) this.findViewById(R.id.fifth_unit_spinner1);
        // This list starts with mm and ends with m, reversed from the other length spinners, so
        // millimetres is its default selection; it uses the custom_spinner1 item layout.
        final List<String> emptyList7 = vo.j("mm", "cm", "inch", "ft", "yrd");
        emptyList7.add("m");
        final ArrayAdapter emptyAdapter7 = new ArrayAdapter(this, R.layout.custom_spinner1, emptyList7);
        emptyAdapter7.setDropDownViewResource(R.layout.simple_spinner);
        this.forceUnitSpinner.setAdapter(emptyAdapter7);
        this.forceUnitSpinner.setOnItemSelectedListener(new SafeLoadItemSelectListener(this, 9));

        // Labels are parsed as HTML so markup in the string resources, such as subscripts, shows
        // as formatted text.
        this.momentLabel = (TextView) this.findViewById(R.id.main_root_11);
        this.momentLabel.setText(Html.fromHtml(this.resources.getString(R.string.moment_txt)));
        this.shearLabel = (TextView) this.findViewById(R.id.main_root_22);
        this.shearLabel.setText(Html.fromHtml(this.resources.getString(R.string.shear_txt)));
        this.deflectionLabel = (TextView) this.findViewById(R.id.main_root_31);
        this.deflectionLabel.setText(Html.fromHtml(this.resources.getString(R.string.def_txt)));
        ((TextView) this.findViewById(R.id.main_rot_text)).setText(Html.fromHtml(this.resources.getString(R.string.slope_txt)));
        ((TextView) this.findViewById(R.id.main_rot)).setText(Html.fromHtml("M<sub>B</sub>"));

        ((TextView) this.findViewById(R.id.main_rot_text1)).setText(Html.fromHtml("M<sub>x</sub>"));
        ((TextView) this.findViewById(R.id.main_rot_text_1x)).setText(Html.fromHtml("X<sub>m</sub>"));
        ((TextView) this.findViewById(R.id.main_rot_text1_shear_v11)).setText(Html.fromHtml("V<sub>x</sub>"));
        ((TextView) this.findViewById(R.id.main_rot_text1_shear_vx)).setText(Html.fromHtml("X<sub>v</sub>"));
        ((TextView) this.findViewById(R.id.main_rot_text1_def)).setText(Html.fromHtml("δ D<sub>x</sub>"));
        ((TextView) this.findViewById(R.id.main_rot_text1_dx)).setText(Html.fromHtml("X<sub>d</sub>"));
        ((TextView) this.findViewById(R.id.main_rot_x)).setText(Html.fromHtml("θ<sub>A</sub>"));
        ((TextView) this.findViewById(R.id.main_rot_1x)).setText(Html.fromHtml("θ<sub>B</sub>"));
        // These three result fields hold the values that shareResults copies into the shared text.
        this.momentValue = (TextView) this.findViewById(R.id.text_unit_111);
        this.shearValue = (TextView) this.findViewById(R.id.text_unit_221);
        this.deflectionValue = (TextView) this.findViewById(R.id.text_unit_312);

        TextView safe_text_unit_mb = (TextView) this.findViewById(R.id.text_unit_mb);
        TextView safe_text_unit = (TextView) this.findViewById(R.id.text_unit_111_mx);
        TextView safe_text_unit_xm = (TextView) this.findViewById(R.id.text_unit_111_xm);
        TextView safe_text_unit_221_vx = (TextView) this.findViewById(R.id.text_unit_221_vx);
        TextView safe_text_unit_221_xv = (TextView) this.findViewById(R.id.text_unit_221_xv);
        TextView safe_text_unit_312 = (TextView) this.findViewById(R.id.text_unit_312_dx);
        TextView safe_text_unit_xd = (TextView) this.findViewById(R.id.text_unit_xd);
        TextView safe_text_unit_ra1 = (TextView) this.findViewById(R.id.safe_text_unit_ra1);
        TextView safe_text_unit_ra3 = (TextView) this.findViewById(R.id.safe_text_unit_ra3);

        // Weight units start with kg; shareResults prints the selected weight unit next to the
        // moment value.
        this.weightUnitSpinner = (Spinner) this.findViewById(R.id.sixth_unit_spinner);
        final List<String> emptyList8 = ViewInflater.createUnits("kg", "ton", "lb");
        final ArrayAdapter emptyAdapter8 = new ArrayAdapter(this, R.layout.custom_spinner1, emptyList8);
        emptyAdapter8.setDropDownViewResource(R.layout.simple_spinner);
        this.weightUnitSpinner.setAdapter(emptyAdapter8);
        // The result-unit spinners use codes 0, 1 and 2, while the input spinners above use 3 to
        // 9.
        this.weightUnitSpinner.setOnItemSelectedListener(new SafeLoadItemSelectListener(this, 0));

        this.momentUnitSpinner = (Spinner) this.findViewById(R.id.seventh_unit_spinner);
        // Moment units start with KNm as the default, and three more kip and lbf units are added
        // after the five passed in.
        final List<String> emptyList9 = vo.j("KNm", "Nm", "Kg.m", "ton.m", "lbf.ft");
        emptyList9.add("lbf.in");
        emptyList9.add("kip.ft");
        emptyList9.add("kip.in");
        final ArrayAdapter emptyAdapter9 = new ArrayAdapter(this, R.layout.custom_spinner1, emptyList9);
        emptyAdapter9.setDropDownViewResource(R.layout.simple_spinner);
        this.momentUnitSpinner.setAdapter(emptyAdapter9);
        this.momentUnitSpinner.setOnItemSelectedListener(new SafeLoadItemSelectListener(this, 1));

        this.angleUnitSpinner = (Spinner) this.findViewById(R.id.eighth_unit_spinner);
        final List<String> emptyList10 = ViewInflater.createUnits("rad", "deg", "mrad");
        final ArrayAdapter adapter9 = new ArrayAdapter(this, R.layout.custom_spinner1, emptyList10);
        adapter9.setDropDownViewResource(R.layout.simple_spinner);
        this.angleUnitSpinner.setAdapter(adapter9);
        this.angleUnitSpinner.setOnItemSelectedListener(new SafeLoadItemSelectListener(this, 2));

        // The room spinner lists four localized topic strings and uses the center_spinner item
        // layout.
        final Spinner spinner = (Spinner) this.findViewById(R.id.room_spinner);
        final ArrayList<String> txtSpace2 = new ArrayList<>();
        txtSpace2.add(this.resources.getString(R.string.material_string));
        txtSpace2.add(this.resources.getString(R.string.connections));
        txtSpace2.add(this.resources.getString(R.string.loads));
        txtSpace2.add(this.resources.getString(R.string.supports));
        final ArrayAdapter<String> counterAdapter2 = new ArrayAdapter<>(this, R.layout.center_spinner, txtSpace2);
        counterAdapter2.setDropDownViewResource(R.layout.simple_spinner);
        spinner.setAdapter(counterAdapter2);
        // Its listener receives this activity, the logo view resized above, and the code 2.
        spinner.setOnItemSelectedListener(new CalculatorSpinnerListener(this, logoImageView, 2));

        // The two toolbar text buttons share the ToolbarClickListener class with codes 0 and 1,
        // while the answer icon near the top of onCreate uses code 2.
        this.firstButton.setOnClickListener(new ToolbarClickListener(this, 0));
        this.secondButton.setOnClickListener(new ToolbarClickListener(this, 1));
    }
}
