/*
 * Runs the fixed-beam calculator screen. onCreate inflates the layout, loads a native ad and
 * switches to the language saved in preferences. It then binds every input, unit spinner and
 * result TextView into public fields. Listener objects receive this activity and so reach those
 * fields, and four unit spinners restore a stored position from private SharedPreferences before
 * their listeners are attached. The static helpers share the same state: formatNumber turns a
 * double into display text, and shareFiveSpans and shareSixSpans read the bound fields to build a
 * plain-text summary for a share intent, so they only work after onCreate has run.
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

import calculation.world.civil_calculations.R;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import app.listeners.BeamSpinnerListener;

import util.ViewInflater;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.share.NoOpClickListener;

import app.listeners3.FixedBeamSpinnerListener;
import app.listeners3.FixedBeamActionListener;
import app.listeners3.FixedBeamItemSelectListener;

import app.ads.NativeAdManager;

/**
 * Fields are public and the helpers are static methods that take the activity as a parameter, so
 * listener classes and helpers read and write this screen's views directly through one shared
 * instance.
 */
public class Fixed_Beam_Calculator extends BaseActivity
{
    /**
     * Fallback spinner position passed to every getInt lookup in onCreate, so a spinner with no
     * stored choice opens on its first unit.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Built from the Context returned by LocaleHelper.setLocale, so strings come out in the saved
     * language; it is null until onCreate assigns it, which is one reason the share helpers need
     * onCreate to have run first.
     */
    public Resources resources;

    /**
     * labelN name the inputs, the ...Label fields show result symbols, the ...Value fields hold
     * result text and the ...UnitLabel fields show a unit as plain text for rows with no spinner;
     * the share helpers copy the current text of all three kinds.
     */
    public TextView extraLabel, label1, label2, label3, label4, label5, label6,
            shearUnitLabel, deflectionPositionUnitLabel, positionDUnitLabel,
            thetaBUnitLabel, reactionBUnitLabel, momentAUnitLabel, momentBUnitLabel,
            maxMomentPositionUnitLabel, titleLabel, shareButton1, shareButton2, reactionALabel,
            reactionBLabel, momentALabel, momentBLabel, momentXLabel, maxMomentPositionLabel, shearXLabel,
            deflectionPositionLabel, deflectionXLabel, positionDLabel, thetaALabel, thetaBLabel,
            reactionAValue, reactionBValue, momentAValue, momentBValue, momentXValue, maxMomentPositionValue,
            shearXValue, deflectionPositionValue, deflectionXValue, positionDValue, thetaAValue, thetaBValue;
    /**
     * The share helpers treat an empty string in any required one of these as missing input;
     * whitespace alone counts as filled.
     */
    public EditText lengthInput1, lengthInput2, lengthInput3, lengthInput4, lengthInput5, lengthInput6;
    public boolean isSpanSaved, isResultReady;
    /**
     * The share helpers print getSelectedItem() of each spinner beside its value, so each needs an
     * adapter with a selection before sharing, or the toString call throws.
     */
    public Spinner lengthUnitSpinner1, pressureUnitSpinner, inertiaUnitSpinner, loadUnitSpinner,
            lengthUnitSpinner2, lengthUnitSpinner3, deflectionUnitSpinner, reactionUnitSpinner, momentUnitSpinner, angleUnitSpinner;


    public Object selectedItem;

    // Very large or very small magnitudes are written as "a×10" with a superscript exponent.
    public static String formatNumber(Double value) {
        // The English locale fixes the mantissa's decimal point as '.', and a minimum of one
        // fraction digit makes a whole mantissa such as 2 print as 2.0.
        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(1);
        // These pattern formats use the device's default locale for their separators, so
        // ordinary-range results may differ from the mantissa style; ####.## keeps at most two
        // decimals, e.g. 1234.567 becomes 1234.57 with a '.' separator.
        DecimalFormat decimalFormat = new DecimalFormat("####.##");
        DecimalFormat decimalFormatv1 = new DecimalFormat("####.########");

        // Zero must return here because it also lies inside the tiny-magnitude scientific range
        // below, where log10(0) would give negative infinity.
        if (value == 0) {
            return decimalFormat.format(value);
        }

        // Branch order sets the ranges: below -1e7 scientific, [-1e7, -0.1) two decimals, [-0.1,
        // -1e-7) eight decimals, nonzero (-1e-7, 1e-7) scientific, [1e-7, 0.1) eight decimals,
        // [0.1, 1e7) two decimals, above 1e7 scientific; exactly 1e7 and NaN fail every test and
        // reach the last return.
        if (value < -10000000) {
            // Of the two checks only negative infinity can reach this point, since NaN fails the
            // comparison above; its exponent would be infinite, so the formatter's own text is
            // returned instead.
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return formatter.format(value);
            }

            // The exponent is the power of ten of the leading digit, so the base has a magnitude
            // in [1, 10): -35000000 gives log10 about 7.54, exponent 7 and base -3.5, printed as
            // -3.5×10 followed by the exponent characters for 7.
            double exponent = Math.floor(Math.log10(Math.abs(value)));
            double base = value / Math.pow(10, exponent);

            // Casting to long drops the trailing .0 that String.valueOf would give a double, so
            // only the sign and digits get mapped.
            String exponentStr = String.valueOf((long) exponent);
            StringBuilder sb = new StringBuilder();
            sb.append(formatter.format(base)).append("×10");

            // Each exponent character is mapped one at a time: the minus sign and the digits 1, 2
            // and 3 have their own cases, and every other digit is shifted by the fixed offset
            // 8256 from its character code.
            for (int i = 0, len = exponentStr.length(); i < len; i++) {
                char c = exponentStr.charAt(i);
                switch (c) {
                    case '-':
                        sb.append('⁻');
                        break;
                    case '1':
                        sb.append('¹');
                        break;
                    case '2':
                        sb.append('²');
                        break;
                    case '3':
                        sb.append('³');
                        break;
                    default:
                        sb.append((char) (8256 + c));
                }
            }

            return sb.toString();
        }

        // -10000000 itself lands here because the test above is strict, so it shows as a plain
        // number with up to two decimals.
        if (value < -0.1) {
            return decimalFormat.format(value);
        }

        // Small negatives keep up to eight decimals so that values such as -0.00012345 do not
        // round away to zero.
        if (value < -0.0000001) {
            return decimalFormatv1.format(value);
        }

        // Only nonzero values with magnitude under 1e-7 of either sign get here, because zero
        // returned earlier; 2.5e-9 gives log10 about -8.6, exponent -9 and base about 2.5, so the
        // text is 2.5×10 followed by the mapped minus sign and 9.
        if (value < 0.0000001) {
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return formatter.format(value);
            }

            // Same mantissa and exponent split as the large-negative branch; for negative tiny
            // values the base keeps the sign, e.g. -4e-8 gives exponent -8 and base -4.
            double exponent = Math.floor(Math.log10(Math.abs(value)));
            double base = value / Math.pow(10, exponent);

            String exponentStr = String.valueOf((long) exponent);
            StringBuilder sb = new StringBuilder();
            sb.append(formatter.format(base)).append("×10");

            for (int i = 0, len = exponentStr.length(); i < len; i++) {
                char c = exponentStr.charAt(i);
                switch (c) {
                    case '-':
                        sb.append('⁻');
                        break;
                    case '1':
                        sb.append('¹');
                        break;
                    case '2':
                        sb.append('²');
                        break;
                    case '3':
                        sb.append('³');
                        break;
                    default:
                        sb.append((char) (8256 + c));
                }
            }

            return sb.toString();
        }

        // Positive values from 1e-7 up to but not including 0.1 keep up to eight decimals, e.g.
        // 0.00012345 keeps all eight of its digits.
        if (value < 0.1) {
            return decimalFormatv1.format(value);
        }

        // Ordinary positive magnitudes from 0.1 up to just under 1e7 get at most two decimals,
        // matching the negative range above.
        if (value < 10000000) {
            return decimalFormat.format(value);
        }

        // Strictly greater, so 1e7 itself skips this branch; positive infinity passes this test
        // and is returned by the formatter in the next check.
        if (value > 10000000) {
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return formatter.format(value);
            }

            // For 12300000, log10 is about 7.09, so the exponent is 7 and the base 1.23, shown as
            // 1.23×10 followed by the mapped 7.
            double exponent = Math.floor(Math.log10(Math.abs(value)));
            double base = value / Math.pow(10, exponent);

            String exponentStr = String.valueOf((long) exponent);
            StringBuilder sb = new StringBuilder();
            sb.append(formatter.format(base)).append("×10");

            for (int i = 0, len = exponentStr.length(); i < len; i++) {
                char c = exponentStr.charAt(i);
                switch (c) {
                    case '-':
                        sb.append('⁻');
                        break;
                    case '1':
                        sb.append('¹');
                        break;
                    case '2':
                        sb.append('²');
                        break;
                    case '3':
                        sb.append('³');
                        break;
                    default:
                        sb.append((char) (8256 + c));
                }
            }

            return sb.toString();
        }

        // Reached only by exactly 10000000 and by NaN, which fails every comparison above.
        return decimalFormat.format(value);
    }
    //-------------------------------------------------------------------------------
    // ---------------- share with five inputs:
    public static void shareFiveSpans(Fixed_Beam_Calculator util)
    {
        // An exception from a field still null, a null selected item or the share start is caught
        // below and ignored, so a failed call simply does nothing visible.
        try
        {
            // Only the first five inputs are required and lengthInput6 is neither checked nor
            // sent, which is the whole difference from shareSixSpans; each input line pairs
            // labelN, the typed text and the unit chosen in the matching input spinner.
            if (!util.lengthInput1.getText().toString().equals("") &&
                    !util.lengthInput2.getText().toString().equals("") &&
                    !util.lengthInput3.getText().toString().equals("") &&
                    !util.lengthInput4.getText().toString().equals("") &&
                    !util.lengthInput5.getText().toString().equals(""))
            {
                //    --------------
                String msg = util.titleLabel.getText().toString() + "\n" +
                        util.label1.getText().toString()+" "+ util.lengthInput1.getText().toString()+" - "+util.lengthUnitSpinner1.getSelectedItem().toString()+"\n"+
                        util.label2.getText().toString()+" "+ util.lengthInput2.getText().toString()+" - "+util.pressureUnitSpinner.getSelectedItem().toString()+"\n"+
                        util.label3.getText().toString()+" "+ util.lengthInput3.getText().toString()+" - "+util.inertiaUnitSpinner.getSelectedItem().toString()+"\n"+
                        util.label4.getText().toString()+" "+ util.lengthInput4.getText().toString()+" - "+util.loadUnitSpinner.getSelectedItem().toString()+"\n"+
                        util.label5.getText().toString()+" "+ util.lengthInput5.getText().toString()+" - "+util.lengthUnitSpinner2.getSelectedItem().toString()+"\n"+
                        util.resources.getString(R.string.results)+"\n"+
                        util.reactionALabel.getText().toString() + " : " + util.reactionAValue.getText().toString() + " - " + util.reactionUnitSpinner.getSelectedItem().toString()+". \n"+
                        util.reactionBLabel.getText().toString() + " : " + util.reactionBValue.getText().toString() + " - " + util.reactionBUnitLabel.getText().toString()+". \n"+
                        util.momentALabel.getText().toString() + " : " + util.momentAValue.getText().toString() + " - " + util.momentAUnitLabel.getText().toString()+". \n"+
                        util.momentBLabel.getText().toString() + " : " + util.momentBValue.getText().toString() + " - " + util.momentBUnitLabel.getText().toString()+". \n"+
                        util.resources.getString(R.string.moment)+"\n"+
                        util.momentXLabel.getText().toString() + " : " + util.momentXValue.getText().toString() + " - " + util.momentUnitSpinner.getSelectedItem().toString()+". \n"+
                        util.maxMomentPositionLabel.getText().toString() + " : " + util.maxMomentPositionValue.getText().toString() + " - " + util.maxMomentPositionUnitLabel.getText().toString()+". \n"+
                        util.resources.getString(R.string.shear) + "\n"+
                        util.shearXLabel.getText().toString() + " : " + util.shearXValue.getText().toString() + " - " + util.shearUnitLabel.getText().toString()+". \n"+
                        util.deflectionPositionLabel.getText().toString() + " : " + util.deflectionPositionValue.getText().toString() + " - " + util.deflectionPositionUnitLabel.getText().toString()+". \n"+
                        util.resources.getString(R.string.deflection) + "\n"+
                        util.deflectionXLabel.getText().toString() + " : " + util.deflectionXValue.getText().toString() + " - " + util.deflectionUnitSpinner.getSelectedItem().toString()+". \n"+
                        util.positionDLabel.getText().toString() + " : " + util.positionDValue.getText().toString() + " - " + util.positionDUnitLabel.getText().toString()+". \n"+
                        util.resources.getString(R.string.slope)+"\n"+
                        util. thetaALabel.getText().toString() + " : " + util.thetaAValue.getText().toString() + " - " + util.angleUnitSpinner.getSelectedItem().toString()+". \n"+
                        util.thetaBLabel.getText().toString() + " : " + util.thetaBValue.getText().toString() + " - " + util.thetaBUnitLabel.getText().toString()+". \n"+
                        util.resources.getString(R.string.shared_vial);
                //    --------------
                Intent shareIntent = new Intent();
                // The message built above holds the title, one line per input, then result rows as
                // symbol : value - unit under the localized results, moment, shear, deflection and
                // slope headings, and a closing string; R_A, M_x, δD_x and θ_A take their unit
                // from a spinner, every other row from a unit TextView.
                shareIntent.setAction(Intent.ACTION_SEND);
                // The whole report travels as the EXTRA_TEXT string, so the receiving app gets
                // plain text with the line breaks added above.
                shareIntent.putExtra(Intent.EXTRA_TEXT, msg);
                // The text/plain type lets any app that accepts plain text handle the share.
                shareIntent.setType("text/plain");
                // Started directly without a chooser; if no app handles ACTION_SEND, startActivity
                // throws ActivityNotFoundException, which the empty catch absorbs.
                util.startActivity(shareIntent);

            }
            else
            {
                // Shown instead of sharing when any of the five required inputs is empty.
                Toast.makeText(util, R.string.all_input,Toast.LENGTH_SHORT).show();
            }

        }
        catch(Exception e)
        {

        }
    }
    //-------------------------------------------------------------------------------
    // ---------------- share with six inputs:
    public static void shareSixSpans(Fixed_Beam_Calculator util)
    {
        // Errors are swallowed here exactly as in shareFiveSpans, so a share that throws shows
        // neither a chooser nor a message.
        try
        {
            // Same emptiness check as shareFiveSpans plus lengthInput6, and the message gets one
            // extra input line after the fifth: label6, lengthInput6 and the unit from
            // lengthUnitSpinner3.
            if (!util.lengthInput1.getText().toString().equals("") &&
                    !util.lengthInput2.getText().toString().equals("") &&
                    !util.lengthInput3.getText().toString().equals("") &&
                    !util.lengthInput4.getText().toString().equals("") &&
                    !util.lengthInput5.getText().toString().equals("") &&
                    !util.lengthInput6.getText().toString().equals(""))
            {
                //    --------------
                String msg1 = util.titleLabel.getText().toString() + "\n" +
                        util.label1.getText().toString()+" "+ util.lengthInput1.getText().toString()+" - "+util.lengthUnitSpinner1.getSelectedItem().toString()+"\n"+
                        util.label2.getText().toString()+" "+ util.lengthInput2.getText().toString()+" - "+util.pressureUnitSpinner.getSelectedItem().toString()+"\n"+
                        util.label3.getText().toString()+" "+ util.lengthInput3.getText().toString()+" - "+util.inertiaUnitSpinner.getSelectedItem().toString()+"\n"+
                        util.label4.getText().toString()+" "+ util.lengthInput4.getText().toString()+" - "+util.loadUnitSpinner.getSelectedItem().toString()+"\n"+
                        util.label5.getText().toString()+" "+ util.lengthInput5.getText().toString()+" - "+util.lengthUnitSpinner2.getSelectedItem().toString()+"\n"+
                        util.label6.getText().toString()+" "+ util.lengthInput6.getText().toString()+" - "+util.lengthUnitSpinner3.getSelectedItem().toString()+"\n"+
                        util.resources.getString(R.string.results)+"\n"+
                        util.reactionALabel.getText().toString() + " : " + util.reactionAValue.getText().toString() + " - " + util.reactionUnitSpinner.getSelectedItem().toString()+". \n"+
                        util.reactionBLabel.getText().toString() + " : " + util.reactionBValue.getText().toString() + " - " + util.reactionBUnitLabel.getText().toString()+". \n"+
                        util.momentALabel.getText().toString() + " : " + util.momentAValue.getText().toString() + " - " + util.momentAUnitLabel.getText().toString()+". \n"+
                        util.momentBLabel.getText().toString() + " : " + util.momentBValue.getText().toString() + " - " + util.momentBUnitLabel.getText().toString()+". \n"+
                        util.resources.getString(R.string.moment)+"\n"+
                        util.momentXLabel.getText().toString() + " : " + util.momentXValue.getText().toString() + " - " + util.momentUnitSpinner.getSelectedItem().toString()+". \n"+
                        util.maxMomentPositionLabel.getText().toString() + " : " + util.maxMomentPositionValue.getText().toString() + " - " + util.maxMomentPositionUnitLabel.getText().toString()+". \n"+
                        util.resources.getString(R.string.shear) + "\n"+
                        util.shearXLabel.getText().toString() + " : " + util.shearXValue.getText().toString() + " - " + util.shearUnitLabel.getText().toString()+". \n"+
                        util.deflectionPositionLabel.getText().toString() + " : " + util.deflectionPositionValue.getText().toString() + " - " + util.deflectionPositionUnitLabel.getText().toString()+". \n"+
                        util.resources.getString(R.string.deflection) + "\n"+
                        util.deflectionXLabel.getText().toString() + " : " + util.deflectionXValue.getText().toString() + " - " + util.deflectionUnitSpinner.getSelectedItem().toString()+". \n"+
                        util.positionDLabel.getText().toString() + " : " + util.positionDValue.getText().toString() + " - " + util.positionDUnitLabel.getText().toString()+". \n"+
                        util.resources.getString(R.string.slope)+"\n"+
                        util. thetaALabel.getText().toString() + " : " + util.thetaAValue.getText().toString() + " - " + util.angleUnitSpinner.getSelectedItem().toString()+". \n"+
                        util.thetaBLabel.getText().toString() + " : " + util.thetaBValue.getText().toString() + " - " + util.thetaBUnitLabel.getText().toString()+". \n"+
                        util.resources.getString(R.string.shared_vial);
                //    --------------
                Intent shareIntent = new Intent();
                // The result section of msg1 is the same as in shareFiveSpans, so a change to the
                // result rows must be made in both helpers.
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, msg1);
                shareIntent.setType("text/plain");
                // No chooser is used here either; a missing share target ends in the empty catch
                // below.
                util.startActivity(shareIntent);
            }
            else
            {
                // Shown when any of the six inputs is empty, including the sixth that the
                // five-input share ignores.
                Toast.makeText(util, R.string.all_input,Toast.LENGTH_SHORT).show();
            }

        }
        catch(Exception e)
        {

        }
    }
    //-------------------------------------------------------------------------------
    public static void initLengthSpinner(Fixed_Beam_Calculator util) {
        // Binds lengthUnitSpinner3 and fills it with length units; no stored position is restored,
        // unlike lengthUnitSpinner1 and 2, so it opens on its first unit and no listener is
        // attached here.
        util.lengthUnitSpinner3 = util.findViewById(R.id.distance_spinner);
        List<String> lengthUnits = vo.j("m", "ft", "yrd", "inch", "cm");
        lengthUnits.add("mm");
        // The closed view uses spinner_item_1 and the drop-down spinner_item_none_circle, the same
        // pairing as the input spinners in onCreate.
        ArrayAdapter<String> lengthAdapter = new ArrayAdapter<>(util, R.layout.spinner_item_1, lengthUnits);
        lengthAdapter.setDropDownViewResource(R.layout.spinner_item_none_circle);
        util.lengthUnitSpinner3.setAdapter(lengthAdapter);
    }
    //-------------------------------------------------------------------------------
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // BaseActivity's own setup runs first, before this screen's layout and views are prepared.
        super.onCreate(savedInstanceState);
        // Every findViewById below resolves IDs in this layout, so it must be set before any of
        // them.
        setContentView(R.layout.fixed_beam_situation);
        NativeAdManager.getInstance().loadAd(this,true);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The value saved under Language_save, or an empty string when none exists, goes to
        // LocaleHelper.setLocale; all later localized text is read from the resources field it
        // yields, not from the activity directly.
        String language = prefs.getString("Language_save", "");
        resources = LocaleHelper.setLocale(this, language).getResources();

        // Keeps the soft keyboard hidden when the screen opens, even if an EditText takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        titleLabel = findViewById(R.id.app_name);
        titleLabel.setText(resources.getString(R.string.fixed_beam_title));
        // The back button uses FixedBeamActionListener with code 3, the same class given codes 0
        // and 1 for the share buttons and 4 for lengthInput4.
        findViewById(R.id.help).setOnClickListener(new NoOpClickListener(3));
        findViewById(R.id.back).setOnClickListener(new FixedBeamActionListener(Fixed_Beam_Calculator.this,3));
        // ---------------
        shareButton1 = findViewById(R.id.tool_share);
        extraLabel = findViewById(R.id.extra_label);
        shareButton2 = findViewById(R.id.tool_share_button);
        ImageView imageView = findViewById(R.id.fixed_beam_1);
        // Static beam images; imageView is also handed to the frame spinner's listener at the end
        // of onCreate.
        imageView.setBackgroundResource(R.drawable.rectangle_55);
        ImageView imageView1 = findViewById(R.id.fixed_beam_span);
        imageView1.setBackgroundResource(R.drawable.length_1_1);

        // Unit TextViews for result rows that have no spinner; the share helpers print whatever
        // text they hold as the unit.
        reactionBUnitLabel = findViewById(R.id.spinner_text_5);
        momentAUnitLabel = findViewById(R.id.spinner_text_no_circle);
        momentBUnitLabel = findViewById(R.id.spinner_text_6);
        maxMomentPositionUnitLabel = findViewById(R.id.spinner_text_01);
        shearUnitLabel = findViewById(R.id.spinner_text_7);
        deflectionPositionUnitLabel = findViewById(R.id.spinner_text_8);
        positionDUnitLabel = findViewById(R.id.spinner_text_02);
        thetaBUnitLabel = findViewById(R.id.spinner_text_no_circle_1);
        // ---------------
        label1 = findViewById(R.id.label_1_1);
        label2 = findViewById(R.id.name_2);
        label3 = findViewById(R.id.name_3);
        label4 = findViewById(R.id.name_4);
        label5 = findViewById(R.id.name_5);
        label6 = findViewById(R.id.name_6);
        ((TextView) findViewById(R.id.extra_text)).setText("");

        // Input labels come from the localized resources, so they follow the saved language rather
        // than the device's default.
        label1.setText(resources.getString(R.string.span_1));
        label2.setText(resources.getString(R.string.elastic_modulus_e));
        label3.setText(resources.getString(R.string.moment_of_inertia));
        label4.setText(resources.getString(R.string.span_load_w));
        label5.setText(resources.getString(R.string.CF_Density));
        label6.setText(resources.getString(R.string.point));

        // ---------------
        lengthInput1 = findViewById(R.id.edittext_1);
        lengthInput2 = findViewById(R.id.input_2);
        lengthInput3 = findViewById(R.id.input_3);
        lengthInput4 = findViewById(R.id.input_4);
        // lengthInput4 cannot take focus and starts as 20, so it cannot be typed into, a tap goes
        // to FixedBeamActionListener with code 4 instead, and it is non-empty for the share check
        // from the start.
        lengthInput4.setFocusable(false);
        lengthInput4.setText("20");
        lengthInput4.setOnClickListener(new FixedBeamActionListener(Fixed_Beam_Calculator.this, 4));
        lengthInput5 = findViewById(R.id.input_5);
        lengthInput6 = findViewById(R.id.input_6);
        EditText lengthInput7 = findViewById(R.id.input_7);
        // ---------------
        ((LinearLayout) findViewById(R.id.fixed_beam_panel_1)).getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        ((LinearLayout) findViewById(R.id.fixed_beam_panel_2)).getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        ((LinearLayout) findViewById(R.id.fixed_beam_panel_3)).getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        ((LinearLayout) findViewById(R.id.fixed_beam_panel_4)).getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        ((LinearLayout) findViewById(R.id.fixed_beam_panel_5)).getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        // Panels 6 and 7 keep their layout height while the others are forced to MATCH_PARENT;
        // panel 6 is passed to the frame spinner's listener below.
        LinearLayout fixedBeamPanel6 = findViewById(R.id.fixed_beam_panel_6);
        LinearLayout fixedBeamPanel7 = findViewById(R.id.fixed_beam_panel_7);
        ((LinearLayout) findViewById(R.id.fixed_beam_panel_8)).getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        ((LinearLayout) findViewById(R.id.fixed_beam_panel_9)).getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        // ---------------
        lengthUnitSpinner1 = findViewById(R.id.length_unit_spinner);
        List<String> lengthUnits1 = vo.j("m", "ft", "yrd", "inch", "cm");
        lengthUnits1.add("mm");
        // Input spinners use the spinner_item_1 closed layout, while the result spinners further
        // down use spinner_item_none_circle1.
        ArrayAdapter<String> lengthAdapter1 = new ArrayAdapter<>(this, R.layout.spinner_item_1, lengthUnits1);
        lengthAdapter1.setDropDownViewResource(R.layout.spinner_item_none_circle);
        lengthUnitSpinner1.setAdapter(lengthAdapter1);
        // A one-element array carries the preferences object into FixedBeamItemSelectListener; the
        // same array is passed again for lengthUnitSpinner2, with its slot reassigned to the same
        // file.
        SharedPreferences[] spinnerPrefs = new SharedPreferences[1];
        spinnerPrefs[0] = getSharedPreferences("spinner_ONE", MODE_PRIVATE);
        // Restores the position stored under last_val_ONE in the private file spinner_ONE, or
        // DEFAULT_INDEX when nothing was saved.
        int selectedPosn = spinnerPrefs[0].getInt("last_val_ONE", Fixed_Beam_Calculator.DEFAULT_INDEX);
        lengthUnitSpinner1.setSelection(selectedPosn);

        // Code 0 identifies this spinner to FixedBeamItemSelectListener; the pressure, inertia and
        // second length spinners use 1, 2 and 3.
        lengthUnitSpinner1.setOnItemSelectedListener(new FixedBeamItemSelectListener(this, spinnerPrefs, 0));
        // ---------------
        initLengthSpinner(this);
        // lengthUnitSpinner3 is only assigned by initLengthSpinner on the line above, so the
        // listener must be attached after that call or this line throws NullPointerException.
        lengthUnitSpinner3.setOnItemSelectedListener(new FixedBeamSpinnerListener(this, 4));
        pressureUnitSpinner = findViewById(R.id.pressure_unit_spinner);
        List<String> pressureUnits = vo.j("GPA", "KPa", "MPa", "Pa", "psi");
        pressureUnits.add("Ksi");
        pressureUnits.add("Mpsi");
        ArrayAdapter<String> pressureAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_1, pressureUnits);
        pressureAdapter.setDropDownViewResource(R.layout.spinner_item_none_circle);
        pressureUnitSpinner.setAdapter(pressureAdapter);
        SharedPreferences[] pressurePrefs = new SharedPreferences[1];
        // Pressure keeps its position in its own file and key, spinnere and last_vale, so it is
        // independent of the length spinners.
        pressurePrefs[0] = getSharedPreferences("spinnere", Context.MODE_PRIVATE);
        selectedPosn = pressurePrefs[0].getInt("last_vale", Fixed_Beam_Calculator.DEFAULT_INDEX);
        pressureUnitSpinner.setSelection(selectedPosn);
        pressureUnitSpinner.setOnItemSelectedListener(new FixedBeamItemSelectListener(this,pressurePrefs,1));

        // ---------------
        inertiaUnitSpinner = findViewById(R.id.inertia_unit_spinner);
        List<String> inertiaUnits = vo.j("m^4", "ft^4", "yrd^4", "in^4", "cm^4");
        inertiaUnits.add("mm^4");
        ArrayAdapter<String> inertiaAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_1, inertiaUnits);
        inertiaAdapter.setDropDownViewResource(R.layout.spinner_item_none_circle);
        inertiaUnitSpinner.setAdapter(inertiaAdapter);
        SharedPreferences[] pref = new SharedPreferences[1];
        // Inertia likewise stores its position separately under spinneri and last_vali.
        pref[0] = getSharedPreferences("spinneri", Context.MODE_PRIVATE);
        selectedPosn = pref[0].getInt("last_vali", Fixed_Beam_Calculator.DEFAULT_INDEX);
        inertiaUnitSpinner.setSelection(selectedPosn);

        inertiaUnitSpinner.setOnItemSelectedListener(new FixedBeamItemSelectListener(this, pref, 2));
        // ---------------
        loadUnitSpinner = findViewById(R.id.price_per_spinner);
        List<String> loadUnits = vo.j("KN/m", "N/m", "Kg/m", "t/m", "lbf/ft");
        loadUnits.add("kip/ft");
        ArrayAdapter<String> loadAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_1, loadUnits);
        loadAdapter.setDropDownViewResource(R.layout.spinner_item_none_circle);
        // The load spinner restores no saved position and is handled by FixedBeamSpinnerListener
        // with code 5 instead of the item-select listener.
        loadUnitSpinner.setAdapter(loadAdapter);
        // اضافه کردن OnItemSelectedListener
        loadUnitSpinner.setOnItemSelectedListener(new FixedBeamSpinnerListener(this, 5));
        // ---------------
        lengthUnitSpinner2 = findViewById(R.id.length_unit_spinner2);
        List<String> lengthUnits2 = vo.j("m", "ft", "yrd", "inch", "cm");
        lengthUnits2.add("mm");
        ArrayAdapter<String> lengthAdapter2 = new ArrayAdapter<>(this, R.layout.spinner_item_1, lengthUnits2);
        lengthAdapter2.setDropDownViewResource(R.layout.spinner_item_none_circle);
        lengthUnitSpinner2.setAdapter(lengthAdapter2);
        // Reads the same file and key as lengthUnitSpinner1, so both length spinners open on the
        // same stored position.
        spinnerPrefs[0] = getSharedPreferences("spinner_ONE", MODE_PRIVATE);
        selectedPosn = spinnerPrefs[0].getInt("last_val_ONE", Fixed_Beam_Calculator.DEFAULT_INDEX);
        lengthUnitSpinner2.setSelection(selectedPosn);

        // Shares the spinnerPrefs array with lengthUnitSpinner1's listener but is told apart by
        // code 3.
        lengthUnitSpinner2.setOnItemSelectedListener(new FixedBeamItemSelectListener(this,spinnerPrefs, 3));
        // ---------------
        deflectionUnitSpinner = findViewById(R.id.deflection_unit_spinner);
        List<String> deflectionUnits = vo.j("mm", "cm", "inch", "ft", "yrd");
        deflectionUnits.add("m");
        // Result-unit spinners use the spinner_item_none_circle1 closed layout and, like the load
        // spinner, restore no saved position.
        ArrayAdapter<String> deflectionAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_none_circle1, deflectionUnits);
        deflectionAdapter.setDropDownViewResource(R.layout.spinner_item_none_circle);
        deflectionUnitSpinner.setAdapter(deflectionAdapter);
        // اضافه کردن OnItemSelectedListener
        deflectionUnitSpinner.setOnItemSelectedListener(new FixedBeamSpinnerListener(this, 0));
        // ---------------
        reactionALabel = findViewById(R.id.span_1_title);
        reactionBLabel = findViewById(R.id.name_span_1);
        momentALabel = findViewById(R.id.load_start_1_title);
        momentBLabel = findViewById(R.id.moment_right_1);
        momentXLabel = findViewById(R.id.name_span);
        maxMomentPositionLabel = findViewById(R.id.distance_load_span_title);
        shearXLabel = findViewById(R.id.shear_value);
        deflectionPositionLabel = findViewById(R.id.deflection_left);
        deflectionXLabel = findViewById(R.id.deflection_right_1);
        positionDLabel = findViewById(R.id.deflection);
        thetaALabel = findViewById(R.id.name_);
        thetaBLabel = findViewById(R.id.reaction);

        // Html.fromHtml renders the sub tags, so R<sub>A</sub> shows as R with a subscript A; the
        // share helpers read this rendered text, so the shared message carries the letters without
        // markup.
        reactionALabel.setText(Html.fromHtml("R<sub>A</sub>"));
        reactionBLabel.setText(Html.fromHtml("R<sub>B</sub>"));
        momentALabel.setText(Html.fromHtml("M<sub>A</sub>"));
        momentBLabel.setText(Html.fromHtml("M<sub>B</sub>"));
        momentXLabel.setText(Html.fromHtml("M<sub>x</sub>"));
        maxMomentPositionLabel.setText(Html.fromHtml("X<sub>m</sub>"));
        shearXLabel.setText(Html.fromHtml("V<sub>x</sub>"));
        deflectionPositionLabel.setText(Html.fromHtml("X<sub>v</sub>"));
        deflectionXLabel.setText(Html.fromHtml("δ D<sub>x</sub>"));
        positionDLabel.setText(Html.fromHtml("X<sub>d</sub>"));
        thetaALabel.setText(Html.fromHtml("θ<sub>A</sub>"));
        thetaBLabel.setText(Html.fromHtml("θ<sub>B</sub>"));

        // ---------------
        reactionAValue = findViewById(R.id.value2);
        // Result value views; the share helpers send their current text, so a result only appears
        // in a share once something has written it here.
        reactionBValue = findViewById(R.id.span_position_right_1);
        momentAValue = findViewById(R.id.width_value);
        momentBValue = findViewById(R.id.height_value);
        momentXValue = findViewById(R.id.distance_load_span);
        maxMomentPositionValue = findViewById(R.id.load_on_span_2_left);
        shearXValue = findViewById(R.id.load_on_span_right);
        deflectionPositionValue = findViewById(R.id.deflection_position);
        deflectionXValue = findViewById(R.id.deflection_d);
        positionDValue = findViewById(R.id.deflection_d_position);
        thetaAValue = findViewById(R.id.slope_1);
        thetaBValue = findViewById(R.id.slope_2);
        // ---------------
        reactionUnitSpinner = findViewById(R.id.span_position_unit_1);
        // Reaction units: reactionUnitSpinner is the unit source for R_A in the shared text, while
        // R_B uses reactionBUnitLabel.
        List<String> reactionUnits = vo.j("KN", "N", "Kg", "ton", "lbf");
        reactionUnits.add("kip");
        ArrayAdapter<String> reactionAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_none_circle1, reactionUnits);
        reactionAdapter.setDropDownViewResource(R.layout.spinner_item_none_circle);
        reactionUnitSpinner.setAdapter(reactionAdapter);
        // اضافه کردن OnItemSelectedListener
        reactionUnitSpinner.setOnItemSelectedListener(new FixedBeamSpinnerListener(this, 1));
        // ---------------
        momentUnitSpinner = findViewById(R.id.load_unit_selection);
        List<String> momentUnits = vo.j("KNm", "Nm", "Kg.m", "ton.m", "lbf.ft");
        momentUnits.add("lbf.in");
        momentUnits.add("kip.ft");
        momentUnits.add("kip.in");
        ArrayAdapter<String> momentAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_none_circle1, momentUnits);
        momentAdapter.setDropDownViewResource(R.layout.spinner_item_none_circle);
        // The moment spinner supplies the unit for M_x in the shared text; M_A and M_B use their
        // own unit TextViews.
        momentUnitSpinner.setAdapter(momentAdapter);
        // اضافه کردن OnItemSelectedListener
        momentUnitSpinner.setOnItemSelectedListener(new FixedBeamSpinnerListener(this, 2));
        // ---------------
        angleUnitSpinner = findViewById(R.id.angle_unit_selection);
        // Angle units come from ViewInflater.arrayListOf and get no appended entries; this spinner
        // gives θ_A its unit, while θ_B uses thetaBUnitLabel.
        List<String> angleUnits = ViewInflater.arrayListOf("rad", "deg", "mrad");
        ArrayAdapter<String> angleAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_none_circle1, angleUnits);
        angleAdapter.setDropDownViewResource(R.layout.spinner_item_none_circle);
        angleUnitSpinner.setAdapter(angleAdapter);
        // اضافه کردن OnItemSelectedListener
        angleUnitSpinner.setOnItemSelectedListener(new FixedBeamSpinnerListener(this, 3));
        // ---------------
        Spinner frameSpinner = findViewById(R.id.frame);
        // Options are added in the order nodes_6, nodes_3, nodes_5, nodes_2, nodes_4, nodes_7, so
        // a spinner position does not match the number in the resource name; anything that reacts
        // to a position must follow this order.
        List<String> frameOptions = new ArrayList<>();
        frameOptions.add(resources.getString(R.string.nodes_6));
        frameOptions.add(getString(R.string.nodes_3));
        frameOptions.add(resources.getString(R.string.nodes_5));
        frameOptions.add(resources.getString(R.string.nodes_2));
        frameOptions.add(resources.getString(R.string.nodes_4));
        frameOptions.add(resources.getString(R.string.nodes_7));
        ArrayAdapter<String> frameAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_none_circle2, frameOptions);
        frameAdapter.setDropDownViewResource(R.layout.spinner_item_none_circle);
        frameSpinner.setAdapter(frameAdapter);
        // BeamSpinnerListener receives the beam image and panel 6 along with code 4, and those are
        // the views the frame choice is given to work on.
        frameSpinner.setOnItemSelectedListener(new BeamSpinnerListener(this, imageView, fixedBeamPanel6, 4));

        // listeners:
        shareButton1.setOnClickListener(new FixedBeamActionListener(Fixed_Beam_Calculator.this, 0));
        // ------
        shareButton2.setOnClickListener(new FixedBeamActionListener(Fixed_Beam_Calculator.this, 1));

    }
    //-------------------------------------------------------------------------------

}
