/*
 * Runs the column buckling screen. onCreate inflates the layout, loads the saved language into the
 * Resources field R, and reads every label from R. It collapses the rows it does not use and fills
 * each unit spinner, restoring saved positions for four of them from shared preferences. Spinner
 * and button events go to listener objects that are built with this activity. shareResults sends
 * the three inputs and the shown results as plain text. formatScientific turns a Double into
 * display text and switches to mantissa×10 with a superscript exponent for very small or very
 * large magnitudes. Both static helpers read fields that only onCreate assigns, so onCreate must
 * run first.
 */
package calculation.world.civil_calculations.Structure_Calculation;

import locale.LocaleHelper;

import android.content.Intent;
import android.content.SharedPreferences;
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

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import app.listeners.BeamSpinnerListener;

import util.ViewInflater;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import app.share.NoOpClickListener;

import app.listeners3.CalculatorActionListener;
import app.listeners3.ColumnSpinnerListener;
import app.listeners3.SpinnerPreferenceListener;

import app.ads.NativeAdManager;

/**
 * The screen's state lives in public view fields. The static helpers take the activity as a
 * parameter and read these fields directly.
 */
public class Column_Buckling_Calculator extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    public TextView stiffnessLabel, deflectionLabel, ThetaUnitView, StressUnit, MbUnitView;
    public Object cachedState;
    /**
     * Holds the Resources of the context returned by LocaleHelper in onCreate. Every label string,
     * and the two fixed strings in the shared text, are read through it, so it is null until
     * onCreate has run.
     */
    public Resources R;
    /**
     * shareResults requires lengthInput, modulusInput and inertiaInput to be non-empty.
     * kFactorInput is made non-focusable in onCreate.
     */
    public EditText lengthInput, modulusInput, inertiaInput, kFactorInput, extraInput;
    public TextView Lengthview, Modulusview, Inertiaview, kFactorLabel;
    public TextView Calculator, resetButton, Share;
    public TextView TitleMain;
    /**
     * shareResults takes the unit text for the three inputs from lengthUnitSpinner,
     * stressUnitSpinner and inertiaUnitSpinner. Four of these spinners restore a saved position
     * when onCreate runs.
     */
    public Spinner lengthUnitSpinner, stressUnitSpinner, inertiaUnitSpinner, loadUnitSpinner, effectiveLengthUnitSpinner, sectionLengthUnitSpinner;
    public TextView PcrLabelView, EffectiveLengthCaptionView, StressLabelView;
    /**
     * shareResults copies the current text of these result views as it stands, with no
     * recalculation, so whatever they show when sharing is what gets sent.
     */
    public TextView forceValueView, effectiveLengthValueView, inertiaValueView;
    public Spinner forceUnitSpinner, momentUnitSpinner, angleUnitSpinner, DeflectionSpinner;
    public TextView LengthUnit, momentLabel, VxUnitView;

    // Rebuilds the length unit list of the distance spinner
    public static void populateLengthUnits(Column_Buckling_Calculator calculator) {
        // Looks the spinner up again by id and stores it in the field, so this works even if the
        // field has not been set yet.
        calculator.sectionLengthUnitSpinner = (Spinner) calculator.findViewById(2131232052);
        ArrayList list = vo.j("m", "ft", "yrd", "inch", "cm");
        // "mm" is appended to the list returned by vo.j, giving six entries in the same order as
        // lengthUnitSpinner's list.
        list.add("mm");
        // Installing a new adapter moves the spinner's selection back to the first entry, "m". The
        // ColumnSpinnerListener attached in onCreate stays on the spinner because only the adapter
        // is replaced.
        ArrayAdapter adapter = new ArrayAdapter<>(calculator, 2131427496, list);
        adapter.setDropDownViewResource(2131427495);
        calculator.sectionLengthUnitSpinner.setAdapter(adapter);
    }

    // Shares the inputs and results as plain text
    public static void shareResults(Column_Buckling_Calculator calculator) {
        // Any exception thrown while building the text or starting the activity is caught and
        // ignored, and the user is shown nothing in that case.
        try {
            // Only the three typed inputs are checked. Result views and spinners are read as they
            // are, so an empty result is shared as an empty value.
            if (!calculator.lengthInput.getText().toString().equals("") && !calculator.modulusInput.getText().toString().equals("")
                    && !calculator.inertiaInput.getText().toString().equals("")) {
                // The message is built in this order: the title, then one "label value - unit"
                // line per input, a heading string from R, three "label : value - unit." result
                // lines, and a closing string from R. The effective-length line takes its unit
                // from the LengthUnit text view and the stress line from StressUnit, not from a
                // spinner. The stress line reads its value from inertiaValueView.
                String s = calculator.TitleMain.getText().toString() + "\n" + calculator.Lengthview.getText().toString() + " "
                        + calculator.lengthInput.getText().toString() + " - " + calculator.lengthUnitSpinner.getSelectedItem().toString() + "\n"
                        + calculator.Modulusview.getText().toString() + " " + calculator.modulusInput.getText().toString() + " - "
                        + calculator.stressUnitSpinner.getSelectedItem().toString() + "\n" + calculator.Inertiaview.getText().toString() + " "
                        + calculator.inertiaInput.getText().toString() + " - " + calculator.inertiaUnitSpinner.getSelectedItem().toString()
                        + "\n" + calculator.R.getString(2131820788) + "\n" + calculator.PcrLabelView.getText().toString() + " : "
                        + calculator.forceValueView.getText().toString() + " - " + calculator.forceUnitSpinner.getSelectedItem().toString()
                        + ". \n" + calculator.EffectiveLengthCaptionView.getText().toString() + " : " + calculator.effectiveLengthValueView.getText().toString()
                        + " - " + calculator.LengthUnit.getText().toString() + ". \n" + calculator.StressLabelView.getText().toString()
                        + " : " + calculator.inertiaValueView.getText().toString() + " - " + calculator.StressUnit.getText().toString()
                        + ". \n" + calculator.R.getString(2131820983);
                // An implicit ACTION_SEND intent of type text/plain lets the system pick a
                // receiving app; the message travels in EXTRA_TEXT.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", s);
                intent.setType("text/plain");
                calculator.startActivity(intent);
            } else {
                // Shown when any of the three inputs is empty. The message id is resolved through
                // the activity itself, not through R.
                Toast.makeText(calculator, 2131820554, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {}
    }

    // Very large or very small values are shown as mantissa ×10 with a superscript exponent
    public static String formatScientific(Double d) {
        // Mantissas are formatted with English digits and at least one fraction digit.
        // NumberFormat's default maximum of three fraction digits rounds them, so 1.23456789
        // becomes 1.235.
        NumberFormat instance = NumberFormat.getInstance(Locale.ENGLISH);
        instance.setMinimumFractionDigits(1);
        // format keeps up to two decimals for ordinary magnitudes, and format1 keeps up to eight
        // for magnitudes from 1e-07 up to 0.1. Both use the default locale and no grouping, so
        // 1234567.891 prints as 1234567.89.
        Format format = new DecimalFormat("####.##");
        Format format1 = new DecimalFormat("####.########");
        // Zero skips every branch and goes straight to format at the end.
        if (d.doubleValue() != 0.0) {
            double doubleValue = d;
            int i = 0;
            // Ranges are checked in this order: below -1E07 goes to scientific form; -1E07 up to
            // below -0.1 goes to format; -0.1 up to below -1e-07 goes to format1; non-zero values
            // from -1e-07 up to below 1e-07 go to scientific form; 1e-07 up to below 0.1 goes to
            // format1; 0.1 through 1E07 goes to format; above 1E07 goes to scientific form.
            if (doubleValue < -1E07) {
                // Negative infinity fails this test and is returned through instance.format
                // instead of as an exponent string.
                if (!Double.isInfinite(d.doubleValue()) && !Double.isNaN(d.doubleValue())) {
                    // The exponent is the floor of log10 of the magnitude, and the mantissa keeps
                    // the sign. For example, -25000000 gives exponent 7 and mantissa -2.5, printed
                    // as "-2.5×10⁷".
                    double floor = Math.floor(Math.log10(Math.abs(d.doubleValue())));
                    double mantissa = d / Math.pow(10.0, floor);
                    // Casting the exponent to long keeps ".0" out of its text; each character of
                    // that text is then mapped to a superscript in the loop below.
                    String s = String.valueOf((long) floor);
                    StringBuilder builder = new StringBuilder();
                    builder.append(instance.format(mantissa));
                    builder.append("\u00d710");
                    int length = s.length();
                    for (; i < length; i++) {
                        int charAt = s.charAt(i);
                        // The superscripts for 1, 2 and 3 sit in Latin-1, so those digits are
                        // special-cased. 0 and 4 to 9 are shifted by 8256 into the superscript
                        // block, so '7' (55) becomes U+2077 ⁷. A minus sign (45) becomes ⁻.
                        if (charAt != 45) {
                            switch (charAt) {
                                case 49:
                                    {
                                        builder.append('\u00b9');
                                        break;
                                    }
                                case 50:
                                    {
                                        builder.append('\u00b2');
                                        break;
                                    }
                                case 51:
                                    {
                                        builder.append('\u00b3');
                                        break;
                                    }
                                default:
                                    {
                                        charAt += 8256;
                                        builder.append((char) charAt);
                                        break;
                                    }
                            }
                        } else {
                            builder.append('\u207b');
                        }
                    }
                    return builder.toString();
                }
                return instance.format(d);
            }
            // Every value from -1E07 up enters here. NaN also enters, because every comparison
            // with it is false, and it drops through all the inner tests to format.
            if (!(d < -0.1)) {
                // Handles -0.1 itself down through values just below -1e-07, printing up to eight
                // decimals.
                if (d < -1e-07) {
                    return format1.format(d);
                }
                // Non-zero values strictly between -1e-07 and 1e-07 take the exponent form. For
                // example, 2.5e-9 has log10 of about -8.6, floor -9 and mantissa 2.5, which gives
                // "2.5×10⁻⁹".
                if (d < 1e-07) {
                    if (!Double.isInfinite(d.doubleValue()) && !Double.isNaN(d.doubleValue())) {
                        double floor = Math.floor(Math.log10(Math.abs(d.doubleValue())));
                        double mantissa = d / Math.pow(10.0, floor);
                        String s = String.valueOf((long) floor);
                        StringBuilder builder = new StringBuilder();
                        builder.append(instance.format(mantissa));
                        builder.append("\u00d710");
                        int length = s.length();
                        for (; i < length; i++) {
                            int charAt = s.charAt(i);
                            if (charAt != 45) {
                                switch (charAt) {
                                    case 49:
                                        {
                                            builder.append('\u00b9');
                                            break;
                                        }
                                    case 50:
                                        {
                                            builder.append('\u00b2');
                                            break;
                                        }
                                    case 51:
                                        {
                                            builder.append('\u00b3');
                                            break;
                                        }
                                    default:
                                        {
                                            charAt += 8256;
                                            builder.append((char) charAt);
                                            break;
                                        }
                                }
                            } else {
                                builder.append('\u207b');
                            }
                        }
                        return builder.toString();
                    }
                    return instance.format(d);
                }
                // Positive values from 1e-07 up to below 0.1 keep up to eight decimals.
                if (d < 0.1) {
                    return format1.format(d);
                }
                // Only values strictly above 1E07 take the exponent form; 1E07 itself falls
                // through to format.
                if (!(d < 1E07) && d > 1E07) {
                    // Positive infinity fails this test and is returned through instance.format.
                    if (!Double.isInfinite(d.doubleValue()) && !Double.isNaN(d.doubleValue())) {
                        double floor = Math.floor(Math.log10(Math.abs(d.doubleValue())));
                        // For example, 123456789 gives exponent 8 and mantissa 1.23456789, printed
                        // as "1.235×10⁸".
                        double mantissa = d / Math.pow(10.0, floor);
                        String s = String.valueOf((long) floor);
                        StringBuilder builder = new StringBuilder();
                        builder.append(instance.format(mantissa));
                        builder.append("\u00d710");
                        int length = s.length();
                        for (; i < length; i++) {
                            int charAt = s.charAt(i);
                            if (charAt != 45) {
                                switch (charAt) {
                                    case 49:
                                        {
                                            builder.append('\u00b9');
                                            break;
                                        }
                                    case 50:
                                        {
                                            builder.append('\u00b2');
                                            break;
                                        }
                                    case 51:
                                        {
                                            builder.append('\u00b3');
                                            break;
                                        }
                                    default:
                                        {
                                            charAt += 8256;
                                            builder.append((char) charAt);
                                            break;
                                        }
                                }
                            } else {
                                builder.append('\u207b');
                            }
                        }
                        return builder.toString();
                    }
                    return instance.format(d);
                }
            }
        }
        // Reached for -1E07 up to below -0.1, for 0.1 through 1E07, for zero and for NaN. Each is
        // printed with up to two decimals, so -2.5 prints "-2.5".
        return format.format(d);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The content view must be set before any of the findViewById calls below, which look up
        // views in this layout.
        setContentView(2131427500);
        NativeAdManager.getInstance().loadAd(this, true);
        // The language code saved under Language_save in the default preferences is passed to
        // LocaleHelper. The Resources of the returned context become R, and all later label text
        // comes from R, so the screen follows that language.
        R = LocaleHelper.setLocale(this, PreferenceManager.getDefaultSharedPreferences(this).getString("Language_save", ""))
                .getResources();
        getWindow().setSoftInputMode(2);
        (TitleMain = (TextView) findViewById(2131232285)).setText(R.getString(2131820608));
        ((TextView) findViewById(2131231486)).setText(R.getString(2131820671));
        ((ImageView) findViewById(2131230773)).setOnClickListener(new NoOpClickListener(2));
        ((ImageView) findViewById(2131230877)).setOnClickListener(new CalculatorActionListener(this, 3));
        // These three text views act as buttons. Calculator and Share get their click listeners at
        // the end of onCreate.
        Calculator = (TextView) findViewById(2131231988);
        resetButton = (TextView) findViewById(2131231010);
        Share = (TextView) findViewById(2131231700);
        // The column image is fixed at 400 by 250 pixels. Its LayoutParams object stays in params
        // and is later passed to BeamSpinnerListener, which therefore holds this same instance.
        View BackgroundColumn = (ImageView) findViewById(2131231337);
        BackgroundColumn.setBackgroundResource(2131165447);
        ViewGroup.LayoutParams params = BackgroundColumn.getLayoutParams();
        params.height = 400;
        params.width = 250;
        BackgroundColumn.setLayoutParams(params);
        // Setting the height to 0 collapses the banner image while leaving it in the view
        // hierarchy.
        View BackbanerColumn = (ImageView) findViewById(2131231274);
        ViewGroup.LayoutParams params1 = BackbanerColumn.getLayoutParams();
        params1.height = 0;
        BackbanerColumn.setLayoutParams(params1);
        // These are the unit captions beside the results. The text in LengthUnit and StressUnit is
        // what shareResults appends to the effective-length and stress lines.
        LengthUnit = (TextView) findViewById(2131231761);
        StressUnit = (TextView) findViewById(2131231764);
        MbUnitView = (TextView) findViewById(2131231767);
        momentLabel = (TextView) findViewById(2131230922);
        VxUnitView = (TextView) findViewById(2131231995);
        stiffnessLabel = (TextView) findViewById(2131231998);
        deflectionLabel = (TextView) findViewById(2131231159);
        ThetaUnitView = (TextView) findViewById(2131232020);
        ((TextView) findViewById(2131231311)).setText(R.getString(2131820609));
        (Lengthview = (TextView) findViewById(2131230734)).setText(R.getString(2131820609));
        (Modulusview = (TextView) findViewById(2131230873)).setText(R.getString(2131820937));
        (Inertiaview = (TextView) findViewById(2131230967)).setText(R.getString(2131820725));
        (kFactorLabel = (TextView) findViewById(2131231122)).setText(R.getString(2131820718));
        ((TextView) findViewById(2131231208)).setText(R.getString(2131820837));
        ((TextView) findViewById(2131231242)).setText(R.getString(2131820661));
        ((TextView) findViewById(2131231278)).setText("");
        // shareResults reads these three inputs, and only these are checked for empty text before
        // sharing.
        lengthInput = (EditText) findViewById(2131231224);
        modulusInput = (EditText) findViewById(2131231226);
        inertiaInput = (EditText) findViewById(2131231228);
        (kFactorInput = (EditText) findViewById(2131231231)).setFocusable(false);
        // kFactorInput is not focusable, so it cannot be typed into. Taps go to CalculatorActionListener
        // with 4. "20" is only the starting text.
        kFactorInput.setText("20");
        kFactorInput.setOnClickListener(new CalculatorActionListener(this, 4));
        extraInput = (EditText) findViewById(2131231233);
        EditText spareInput1 = (EditText) findViewById(2131231234);
        EditText spareInput2 = (EditText) findViewById(2131231235);
        ((LinearLayout) findViewById(2131231417)).getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        ((LinearLayout) findViewById(2131231424)).getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        ((LinearLayout) findViewById(2131231427)).getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        LinearLayout layoutRow1 = (LinearLayout) findViewById(2131231433);
        LinearLayout layoutRow2 = (LinearLayout) findViewById(2131231434);
        LinearLayout layoutRow3 = (LinearLayout) findViewById(2131231436);
        LinearLayout layoutRow4 = (LinearLayout) findViewById(2131231439);
        ((LinearLayout) findViewById(2131231467)).getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        LinearLayout layoutRow5 = (LinearLayout) findViewById(2131231468);
        // Four rows are collapsed to zero height, one after another, in the same way as the
        // banner, hiding them without removing them.
        View hiddenRow1 = (LinearLayout) findViewById(2131231888);
        ViewGroup.LayoutParams params2 = hiddenRow1.getLayoutParams();
        params2.height = 0;
        hiddenRow1.setLayoutParams(params2);
        View hiddenRow2 = (LinearLayout) findViewById(2131231889);
        ViewGroup.LayoutParams params3 = hiddenRow2.getLayoutParams();
        params3.height = 0;
        hiddenRow2.setLayoutParams(params3);
        View hiddenRow3 = (LinearLayout) findViewById(2131231890);
        ViewGroup.LayoutParams params4 = hiddenRow3.getLayoutParams();
        params4.height = 0;
        hiddenRow3.setLayoutParams(params4);
        View hiddenRow4 = (LinearLayout) findViewById(2131231891);
        ViewGroup.LayoutParams params5 = hiddenRow4.getLayoutParams();
        params5.height = 0;
        hiddenRow4.setLayoutParams(params5);
        // The length spinner lists six units. The list from vo.j gets "mm" appended, in the same
        // order as populateLengthUnits uses.
        lengthUnitSpinner = (Spinner) findViewById(2131232042);
        ArrayList lengthUnits = vo.j("m", "ft", "yrd", "inch", "cm");
        lengthUnits.add("mm");
        ArrayAdapter lengthAdapter = new ArrayAdapter<>(this, 2131427496, lengthUnits);
        lengthAdapter.setDropDownViewResource(2131427495);
        lengthUnitSpinner.setAdapter(lengthAdapter);
        // A one-element array is handed to the listener instead of the preferences object. The
        // same array is passed again for effectiveLengthUnitSpinner, so both listeners share one element.
        SharedPreferences[] lengthPrefs = new SharedPreferences[1];
        // lengthUnitSpinner and effectiveLengthUnitSpinner read the same file and key ("spinner_ONE" /
        // "last_val_ONE"), so they start on the same unit index. This works only because both
        // lists have the same order.
        int lengthIndex = (lengthPrefs[0] = getSharedPreferences("spinner_ONE", 0)).getInt("last_val_ONE", 0);
        // The saved position is applied before the listener is attached.
        lengthUnitSpinner.setSelection(lengthIndex);
        // The listener gets the array rather than the SharedPreferences object itself. The same
        // array is later given to the listener with index 3.
        lengthUnitSpinner.setOnItemSelectedListener(new SpinnerPreferenceListener(this, lengthPrefs, 0));
        // This spinner lists the same six units in the same order as lengthUnitSpinner. No saved
        // position is restored for it, and populateLengthUnits rebuilds its adapter.
        sectionLengthUnitSpinner = (Spinner) findViewById(2131232052);
        ArrayList distanceUnits = vo.j("m", "ft", "yrd", "inch", "cm");
        distanceUnits.add("mm");
        ArrayAdapter distanceAdapter = new ArrayAdapter<>(this, 2131427496, distanceUnits);
        distanceAdapter.setDropDownViewResource(2131427495);
        sectionLengthUnitSpinner.setAdapter(distanceAdapter);
        sectionLengthUnitSpinner.setOnItemSelectedListener(new ColumnSpinnerListener(this, 4));
        stressUnitSpinner = (Spinner) findViewById(2131232044);
        // Seven stress units. Their saved position is kept in the file "spinnere" under the key
        // "last_vale".
        ArrayList stressUnits = vo.j("GPA", "KPa", "MPa", "Pa", "psi");
        stressUnits.add("Ksi");
        stressUnits.add("Mpsi");
        ArrayAdapter stressAdapter = new ArrayAdapter<>(this, 2131427496, stressUnits);
        stressAdapter.setDropDownViewResource(2131427495);
        stressUnitSpinner.setAdapter(stressAdapter);
        // Unlike lengthPrefs, this array goes only to the listener with index 1, so no other
        // spinner shares it.
        SharedPreferences[] stressPrefs = {getSharedPreferences("spinnere", 0)};
        int stressIndex = stressPrefs[0].getInt("last_vale", 0);
        stressUnitSpinner.setSelection(stressIndex);
        stressUnitSpinner.setOnItemSelectedListener(new SpinnerPreferenceListener(this, stressPrefs, 1));
        inertiaUnitSpinner = (Spinner) findViewById(2131232046);
        // The inertia units follow the length list in the same order, each to the fourth power.
        // Their position is kept in "spinneri" under "last_vali".
        ArrayList inertiaUnits = vo.j("m^4", "ft^4", "yrd^4", "in^4", "cm^4");
        inertiaUnits.add("mm^4");
        ArrayAdapter inertiaAdapter = new ArrayAdapter<>(this, 2131427496, inertiaUnits);
        inertiaAdapter.setDropDownViewResource(2131427495);
        inertiaUnitSpinner.setAdapter(inertiaAdapter);
        SharedPreferences[] inertiaPrefs = {getSharedPreferences("spinneri", 0)};
        int inertiaIndex = inertiaPrefs[0].getInt("last_vali", 0);
        inertiaUnitSpinner.setSelection(inertiaIndex);
        inertiaUnitSpinner.setOnItemSelectedListener(new SpinnerPreferenceListener(this, inertiaPrefs, 2));
        // The load-per-length spinner restores no saved position, so it starts at its first entry,
        // "KN/m".
        loadUnitSpinner = (Spinner) findViewById(2131232049);
        ArrayList loadUnits = vo.j("KN/m", "N/m", "Kg/m", "t/m", "lbf/ft");
        loadUnits.add("kip/ft");
        ArrayAdapter loadAdapter = new ArrayAdapter<>(this, 2131427496, loadUnits);
        loadAdapter.setDropDownViewResource(2131427495);
        loadUnitSpinner.setAdapter(loadAdapter);
        loadUnitSpinner.setOnItemSelectedListener(new ColumnSpinnerListener(this, 5));
        // This list holds six stress units, with no Mpsi. Through the shared saved index they are
        // matched by position with lengthUnitSpinner's six length units: a saved 2 selects "yrd"
        // there and "MPa" here.
        effectiveLengthUnitSpinner = (Spinner) findViewById(2131232051);
        ArrayList udlLengthUnits = vo.j("GPA", "KPa", "MPa", "Pa", "psi");
        udlLengthUnits.add("Ksi");
        ArrayAdapter udlLengthAdapter = new ArrayAdapter<>(this, 2131427496, udlLengthUnits);
        udlLengthAdapter.setDropDownViewResource(2131427495);
        effectiveLengthUnitSpinner.setAdapter(udlLengthAdapter);
        // The element of the shared array is replaced with the same named file, so the lengthUnitSpinner
        // listener also sees the new reference.
        int udlLengthIndex = (lengthPrefs[0] = getSharedPreferences("spinner_ONE", 0)).getInt("last_val_ONE", 0);
        effectiveLengthUnitSpinner.setSelection(udlLengthIndex);
        effectiveLengthUnitSpinner.setOnItemSelectedListener(new SpinnerPreferenceListener(this, lengthPrefs, 3));
        // The deflection units run from mm up to m, the reverse of the length list, so positions
        // do not line up with it. No saved position is restored.
        DeflectionSpinner = (Spinner) findViewById(2131231156);
        ArrayList deflectionUnits = vo.j("mm", "cm", "inch", "ft", "yrd");
        deflectionUnits.add("m");
        // The result-side spinners, from deflection through angle, use a different item layout
        // from the input spinners above.
        ArrayAdapter deflectionAdapter = new ArrayAdapter<>(this, 2131427497, deflectionUnits);
        deflectionAdapter.setDropDownViewResource(2131427495);
        DeflectionSpinner.setAdapter(deflectionAdapter);
        DeflectionSpinner.setOnItemSelectedListener(new ColumnSpinnerListener(this, 0));
        (PcrLabelView = (TextView) findViewById(2131231756)).setText(Html.fromHtml(R.getString(2131820625) + " p<sub>cr</sub>"));
        (EffectiveLengthCaptionView = (TextView) findViewById(2131231759)).setText(Html.fromHtml(R.getString(2131820664) + " L<sub>eff</sub>"));
        (StressLabelView = (TextView) findViewById(2131231762)).setText(Html.fromHtml(R.getString(2131820665)));
        ((TextView) findViewById(2131232258)).setText(Html.fromHtml(R.getString(2131820788)));
        ((TextView) findViewById(2131231765)).setText(Html.fromHtml("M<sub>B</sub>"));
        ((TextView) findViewById(2131230917)).setText(Html.fromHtml("M<sub>x</sub>"));
        ((TextView) findViewById(2131230920)).setText(Html.fromHtml("X<sub>m</sub>"));
        ((TextView) findViewById(2131231993)).setText(Html.fromHtml("V<sub>x</sub>"));
        ((TextView) findViewById(2131231996)).setText(Html.fromHtml("X<sub>v</sub>"));
        ((TextView) findViewById(2131231154)).setText(Html.fromHtml("\u03b4 D<sub>x</sub>"));
        ((TextView) findViewById(2131231157)).setText(Html.fromHtml("X<sub>d</sub>"));
        ((TextView) findViewById(2131232015)).setText(Html.fromHtml("\u03b8<sub>A</sub>"));
        ((TextView) findViewById(2131232018)).setText(Html.fromHtml("\u03b8<sub>B</sub>"));
        // Only the first three value views are fields, and shareResults reads them. The others are
        // local to onCreate.
        forceValueView = (TextView) findViewById(2131231757);
        effectiveLengthValueView = (TextView) findViewById(2131231760);
        inertiaValueView = (TextView) findViewById(2131231763);
        TextView mbValueView = (TextView) findViewById(2131231766);
        TextView mxValueView = (TextView) findViewById(2131230918);
        TextView xmValueView = (TextView) findViewById(2131230921);
        TextView vxValueView = (TextView) findViewById(2131231994);
        TextView xvValueView = (TextView) findViewById(2131231997);
        TextView deflectionValueView = (TextView) findViewById(2131231155);
        TextView xdValueView = (TextView) findViewById(2131231158);
        TextView thetaAValueView = (TextView) findViewById(2131232016);
        TextView thetaBValueView = (TextView) findViewById(2131232019);
        forceUnitSpinner = (Spinner) findViewById(2131231758);
        ArrayList forceUnits = vo.j("KN", "N", "Kg", "ton", "lbf");
        forceUnits.add("kip");
        ArrayAdapter forceAdapter = new ArrayAdapter<>(this, 2131427497, forceUnits);
        forceAdapter.setDropDownViewResource(2131427495);
        forceUnitSpinner.setAdapter(forceAdapter);
        // Each ColumnSpinnerListener gets its own index: 0 for deflection, 1 for force, 2 for
        // moment, 3 for angle, 4 for section length and 5 for load.
        forceUnitSpinner.setOnItemSelectedListener(new ColumnSpinnerListener(this, 1));
        momentUnitSpinner = (Spinner) findViewById(2131230919);
        // The moment spinner has eight units, two more than the force list, adding inch-based
        // variants for lbf and kip.
        ArrayList momentUnits = vo.j("KNm", "Nm", "Kg.m", "ton.m", "lbf.ft");
        momentUnits.add("lbf.in");
        momentUnits.add("kip.ft");
        momentUnits.add("kip.in");
        ArrayAdapter momentAdapter = new ArrayAdapter<>(this, 2131427497, momentUnits);
        momentAdapter.setDropDownViewResource(2131427495);
        momentUnitSpinner.setAdapter(momentAdapter);
        momentUnitSpinner.setOnItemSelectedListener(new ColumnSpinnerListener(this, 2));
        angleUnitSpinner = (Spinner) findViewById(2131232017);
        // The angle spinner has only three units, built with ViewInflater.listOf instead of vo.j.
        ArrayList angleUnits = ViewInflater.listOf("rad", "deg", "mrad");
        ArrayAdapter angleAdapter = new ArrayAdapter<>(this, 2131427497, angleUnits);
        angleAdapter.setDropDownViewResource(2131427495);
        angleUnitSpinner.setAdapter(angleAdapter);
        angleUnitSpinner.setOnItemSelectedListener(new ColumnSpinnerListener(this, 3));
        Spinner SectionSpinner = (Spinner) findViewById(2131232071);
        ArrayList sectionTypes = new ArrayList<>();
        // The three section type names are localized strings read from R in a fixed order.
        sectionTypes.add(R.getString(2131820676));
        sectionTypes.add(R.getString(2131820593));
        sectionTypes.add(R.getString(2131820750));
        ArrayAdapter sectionAdapter = new ArrayAdapter<>(this, 2131427498, sectionTypes);
        sectionAdapter.setDropDownViewResource(2131427495);
        SectionSpinner.setAdapter(sectionAdapter);
        // BeamSpinnerListener receives the column image and the same LayoutParams object that was
        // sized above, together with index 3.
        SectionSpinner.setOnItemSelectedListener(new BeamSpinnerListener(this, BackgroundColumn, params, 3));
        // The number given to CalculatorActionListener selects its action: 0 is attached to Calculate,
        // 1 to Share, 3 to an image and 4 to kFactorInput.
        Calculator.setOnClickListener(new CalculatorActionListener(this, 0));
        // Share gets action 1. Together with Calculate's 0, these are the two button actions
        // attached here.
        Share.setOnClickListener(new CalculatorActionListener(this, 1));
    }
}
