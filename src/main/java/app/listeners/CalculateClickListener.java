/*
 * Handles the calculate or save button for four screens, choosing its behaviour from the mode
 * fixed at construction. Mode 0 reads a currency string from the settings screen, stores it in the
 * SharedPreferences passed in and shows it in a label. Modes 1, 2 and any other value treat the
 * target as a one-way slab, general slab or two-way slab screen. Each slab branch first checks
 * that ten input fields are non-empty and flags the first empty one. Otherwise it hides the
 * keyboard, reads spinner positions and numbers, converts lengths through per-unit divisor arrays,
 * and writes volume, mix share, bar count, steel mass and cost figures into that screen's result
 * labels.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import base.BaseActivity;
import labels.LabelBuilder;
import formatting.TextFormatter;
import util.ViewInflater;

import calculation.world.civil_calculations.RCC.RCC_One_waay_Slab_Calculation;
import calculation.world.civil_calculations.RCC.RCC_Slab_Calculation;
import calculation.world.civil_calculations.RCC.RCC_Two_way_Slab_Calculation;
import calculation.world.civil_calculations.Setting;

import java.text.DecimalFormat;

/**
 * Every field is final and set by one of the two constructors, so a given listener always runs the
 * same branch of onClick against the same screen; all inputs and outputs live on the target
 * activity.
 */
public final class CalculateClickListener implements View.OnClickListener {
    /**
     * onClick casts this to the class that matches mode, so mode and the target's real class must
     * agree or the cast throws.
     */
    public final BaseActivity target;
    /**
     * In mode 0 this is the label that shows the saved currency; in the slab modes it receives the
     * first summary line, the one built with firstPrefix.
     */
    public final TextView resultView;
    /**
     * Holds a SharedPreferences in mode 0 and a TextView in the slab modes; each branch casts it
     * to the type its constructor stored, and the slab branches write the second summary line into
     * it.
     */
    public final Object extra;
    /**
     * 0 selects the currency branch, 1 the one-way slab and 2 the general slab; the switch sends
     * every other value, negatives included, to the two-way slab branch.
     */
    public final int mode;

    // constructor (Setting)
    public CalculateClickListener(Setting target, SharedPreferences prefs, TextView label) {
        // This constructor is the only one that sets mode to 0, so it is the only way to reach the
        // currency branch; prefs is kept in extra for the save.
        this.mode = 0;
        this.target = target;
        this.resultView = label;
        this.extra = prefs;
    }

    // constructor (RCC)
    public CalculateClickListener(BaseActivity target, TextView sliderValueLabel, TextView label, int mode) {
        // The caller chooses mode, so it must pass 1 for a one-way slab screen, 2 for a general
        // slab screen and any other value for a two-way slab screen; sliderValueLabel ends up in
        // resultView and label in extra.
        this.mode = mode;
        this.target = target;
        this.resultView = sliderValueLabel;
        this.extra = label;
    }

    @Override
    public void onClick(View v) {
        // Each case ends with break, return or the end of the switch, so exactly one branch runs
        // per click.
        switch (mode) {
            case 0: // Setting
                // The cast happens before the try below, so a target that is not a Setting throws
                // out of onClick instead of being ignored.
                Setting setting = (Setting)target;
                TextView label = resultView;
                try {
                    String currency;
                    String s = setting.amountField.getText().toString();

                    // Empty input marks the field with an error and breaks out of the switch, so
                    // nothing is saved, toasted or relabelled; the inner isEmpty test re-reads the
                    // same text and agrees with this one.
                    if (s.equals("")) {
                        if (TextUtils.isEmpty(setting.amountField.getText().toString())) {
                            setting.amountField.setError("Enter currency");
                        }
                        break;
                    }

                    // Hiding the soft keyboard is best effort: getCurrentFocus returns null when
                    // no view has focus, and any exception here is swallowed so the save still
                    // happens.
                    try {
                        InputMethodManager imm = (InputMethodManager) setting.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(setting.getCurrentFocus().getWindowToken(), 0);

                    } catch (Exception ignored) {
                    }

                    // Any non-empty string is accepted; there is no trimming or format check, so
                    // the value is saved exactly as typed.
                    currency = setting.amountField.getText().toString();
                    Toast.makeText(setting, "Saved : " + currency, Toast.LENGTH_SHORT).show();

                    // Both keys receive the same value; apply updates the in-memory preferences at
                    // once and writes to disk in the background, so a later read through these
                    // preferences already sees it.
                    SharedPreferences.Editor sharedPrefsEdit = ((SharedPreferences) extra).edit();
                    sharedPrefsEdit.putString("Currency", currency);
                    sharedPrefsEdit.putString("Currency2", currency);
                    sharedPrefsEdit.apply();
                    // The label shows a localized resource string followed by the currency inside
                    // a green font tag, rendered by Html.fromHtml; the currency text is inserted
                    // into that markup as typed.
                    label.setText(Html.fromHtml(setting.resources.getString(2131820938) + "<font color='#239E00'>" + currency + "</font>"));
                } catch (Exception ignored) {
                }
                // Reached after a successful save or after any exception swallowed above, so a
                // failure leaves the label unchanged without any message.
                break;

            case 1: // RCC_One_way
                RCC_One_waay_Slab_Calculation calc1 = (RCC_One_waay_Slab_Calculation) target;
                // A slab calculation runs only when none of the ten required fields is empty; the
                // cover and thickness fields are not part of this check and are read through
                // readPrefixedDouble instead.
                if (ViewInflater.textEquals(calc1.lengthInput, "") || ViewInflater.textEquals(calc1.widthInput, "") ||
                        ViewInflater.textEquals(calc1.depthInput, "") || ViewInflater.textEquals(calc1.barDiameterInput, "") ||
                        ViewInflater.textEquals(calc1.barSpacingInput, "") || ViewInflater.textEquals(calc1.concreteRateInput, "") ||
                        ViewInflater.textEquals(calc1.steelRateInput, "") || ViewInflater.textEquals(calc1.extraInputB0, "") ||
                        ViewInflater.textEquals(calc1.extraInputC0, "") || ViewInflater.textEquals(calc1.extraInputD0, "")) {
                    TextView focusField = null;

                    // Only the first empty field in this fixed order receives the error, so after
                    // it is filled the next click flags the next one; if isEmpty finds none, the
                    // method returns with no field marked.
                    if (ViewInflater.isEmpty(calc1.lengthInput)) focusField = calc1.lengthInput;
                    else if (ViewInflater.isEmpty(calc1.widthInput)) focusField = calc1.widthInput;
                    else if (ViewInflater.isEmpty(calc1.depthInput)) focusField = calc1.depthInput;
                    else if (ViewInflater.isEmpty(calc1.barDiameterInput)) focusField = calc1.barDiameterInput;
                    else if (ViewInflater.isEmpty(calc1.barSpacingInput)) focusField = calc1.barSpacingInput;
                    else if (ViewInflater.isEmpty(calc1.concreteRateInput)) focusField = calc1.concreteRateInput;
                    else if (ViewInflater.isEmpty(calc1.steelRateInput)) focusField = calc1.steelRateInput;
                    else if (ViewInflater.isEmpty(calc1.extraInputB0)) focusField = calc1.extraInputB0;
                    else if (ViewInflater.isEmpty(calc1.extraInputC0)) focusField = calc1.extraInputC0;
                    else if (ViewInflater.isEmpty(calc1.extraInputD0)) focusField = calc1.extraInputD0;
                    else return;

                    // The message comes from the screen's resources, so it follows the device's
                    // current locale.
                    focusField.setError(calc1.localResources.getString(2131821685));
                } else {
                    // Same best-effort keyboard hide as the currency branch; a null focus or any
                    // other failure is ignored and the calculation continues.
                    try {
                        InputMethodManager keyboard = (InputMethodManager)
                                calc1.getSystemService(Context.INPUT_METHOD_SERVICE);
                        keyboard.hideSoftInputFromWindow(calc1.getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception ignored) {
                    }

                    // ---- Spinner Values ----
                    int lengthUnit   = calc1.lengthUnitSpinner.getSelectedItemPosition();
                    // Each position indexes an array below: lengthUnit, depthUnit, widthUnit and
                    // dimUnit index six-entry arrays, thicknessUnit, spacingUnit and layerCount
                    // two-entry arrays, rateUnit, diamUnit and massUnit three-entry arrays; a
                    // spinner with more items throws ArrayIndexOutOfBoundsException.
                    int depthUnit    = calc1.concreteUnitSpinner.getSelectedItemPosition();
                    int widthUnit    = calc1.steelUnitSpinner.getSelectedItemPosition();
                    int thicknessUnit= calc1.coverUnitSpinner.getSelectedItemPosition();
                    int spacingUnit  = calc1.barUnitSpinner.getSelectedItemPosition();
                    int rateUnit     = calc1.rateUnitSpinner.getSelectedItemPosition();
                    int diamUnit     = calc1.typeSpinner.getSelectedItemPosition();
                    int massUnit     = calc1.weightUnitSpinner.getSelectedItemPosition();
                    int layerCount   = calc1.layerSpinner.getSelectedItemPosition();
                    int dimUnit      = calc1.orientationSpinner.getSelectedItemPosition();

                    // ---- Input Values ----
                    double rawLength   = ViewInflater.readDouble(calc1.lengthInput);
                    // These values feed straight into divisions, so a zero spacing or a zero mix
                    // total later yields Infinity or NaN, which DecimalFormat prints as its
                    // infinity or NaN symbol rather than failing.
                    double rawWidth    = ViewInflater.readDouble(calc1.widthInput);
                    double rawDepth    = ViewInflater.readDouble(calc1.depthInput);
                    double rawDiameter = ViewInflater.readDouble(calc1.barDiameterInput);
                    double rawSpacingA = ViewInflater.readDouble(calc1.barSpacingInput);
                    double rawRate     = ViewInflater.readDouble(calc1.concreteRateInput);
                    double rawSteelWt  = ViewInflater.readDouble(calc1.steelRateInput);
                    double rawAreaB0   = ViewInflater.readDouble(calc1.extraInputB0);
                    double rawAreaC0   = ViewInflater.readDouble(calc1.extraInputC0);
                    double rawAreaD0   = ViewInflater.readDouble(calc1.extraInputD0);
                    // A fresh StringBuilder is passed on each call, so the two reads never share a
                    // builder; dimAbs only scales the final cost label, and rawCoverZ feeds cVals.
                    double dimAbs      = ViewInflater.readPrefixedDouble(calc1.coverInput, new StringBuilder("0"));
                    double rawCoverZ   = ViewInflater.readPrefixedDouble(calc1.thicknessInput, new StringBuilder("0"));

                    // These four factors come from text labels on the screen rather than from
                    // inputs: eNorm scales the first volume, wNorm the displayed lengths, aNorm
                    // the steel masses and yNorm the steel volume.
                    double yNorm = ViewInflater.readValue(calc1.volumeFactorText);
                    double wNorm = ViewInflater.readValue(calc1.lengthFactorText);
                    double aNorm = ViewInflater.readValue(calc1.weightFactorText);
                    double eNorm = ViewInflater.readValue(calc1.resultVolumeFactorText);

                    // ---- Convert to base units ----
                    double[] lVals = { rawLength, rawLength/3.28084, rawLength/1.09361,
                            rawLength/39.3701, rawLength/100, rawLength/1000 };

                    // Index 0 keeps the value and indexes 1 to 5 divide it by 3.28084, 1.09361,
                    // 39.3701, 100 and 1000; lVals, dVals and cVals share this order, so 10
                    // entered at index 1 becomes about 3.048.
                    double[] dVals = { rawWidth, rawWidth/3.28084, rawWidth/1.09361,
                            rawWidth/39.3701, rawWidth/100, rawWidth/1000 };

                    // Depth runs in the reverse order, dividing by 1000 at index 0 and leaving the
                    // value unchanged at index 5, so one spinner position scales depth differently
                    // from length: 150 at index 0 becomes 0.15, while 150 at index 5 stays 150.
                    double[] wVals = { rawDepth/1000, rawDepth/100, rawDepth/39.3701,
                            rawDepth/3.28084, rawDepth/1.09361, rawDepth };

                    double[] cVals = { rawCoverZ, rawCoverZ/3.28084, rawCoverZ/1.09361,
                            rawCoverZ/39.3701, rawCoverZ/100, rawCoverZ/1000 };

                    // The two-entry diameter arrays divide by 1000 or 314.9608; 12 at index 0
                    // becomes 0.012, which later squares to 0.000144 in the bar cross-section.
                    double[] sVals = { rawSteelWt/1000, rawSteelWt/314.9608 };

                    double[] crossDiaVals = { rawAreaB0/1000, rawAreaB0/314.9608 };

                    // The spacing arrays divide by 1000, 39.3701 or 100; 150 at index 0 becomes
                    // 0.15, the divisor of the bar counts below.
                    double[] bVals = { rawAreaC0/1000, rawAreaC0/39.3701, rawAreaC0/100 };
                    double[] c1Vals = { rawAreaD0/1000, rawAreaD0/39.3701, rawAreaD0/100 };

                    // Multiplying a converted length by its own unit's factor turns it back into
                    // the unit chosen on lengthUnitSpinner for the summary lines; index 1 turns
                    // 3.048 back into 10.
                    double[] mVals  = { 1.0, 3.28084, 1.09361, 39.3701, 100, 1000 };
                    // dVals2 adds 0 or 0.127 to the width figures and layerVals multiplies bar
                    // counts by 1 or 2; both are picked by layerCount, so one spinner changes both
                    // at once.
                    double[] dVals2  = { 0.0, 0.127 };
                    double[] layerVals = { 1.0, 2.0 };

                    // ---- Volumes & Weights ----
                    double mu     = lVals[lengthUnit] * dVals[depthUnit] * wVals[widthUnit] * eNorm;
                    // mu is the product of the converted length, width and depth times eNorm; 4 by
                    // 3 by 0.15 with eNorm 1 gives 1.8, and the ####.## pattern prints at most two
                    // decimals with trailing zeros dropped, so it shows 1.8.
                    calc1.slabResultLabelZ1.setText(Html.fromHtml(TextFormatter.highlight(
                            new DecimalFormat("####.##").format(mu))));
                    // The second volume is mu times 1.54, so 1.8 becomes 2.772 and prints as 2.77;
                    // the three mix labels below split this value.
                    double muRnd  = mu * 1.54;
                    calc1.slabResultLabelD0.setText(Html.fromHtml(TextFormatter.highlight(
                            new DecimalFormat("####.##").format(muRnd))));

                    // Mix proportions
                    double muSum  = rawDiameter + rawSpacingA + rawRate;
                    // Each part's share is its number over the sum of all three: a 1:2:4 mix gives
                    // 1/7, 2/7 and 4/7, so 2.772 splits into 0.4, 0.79 and 1.58; a sum of zero
                    // makes every share NaN.
                    double muRatio = rawDiameter / muSum;
                    ViewInflater.setFormatted("####.##", muRatio * muRnd, calc1.slabResultLabelA0);
                    // This value rebuilds the 1.54 volume from the converted dimensions instead of
                    // reusing muRnd, so eNorm does not enter it, then multiplies by the first
                    // share and by 1440/50, which is 28.8: with the numbers above, 0.396 times
                    // 28.8 gives about 11.4.
                    double steelKg = lVals[lengthUnit] * 1.54 * dVals[depthUnit] * wVals[widthUnit] * muRatio * 1440 / 50;
                    calc1.slabResultLabelE0.setText(Html.fromHtml(TextFormatter.highlight(
                            new DecimalFormat("####.##").format(steelKg))));
                    calc1.slabResultLabelB0.setText(Html.fromHtml(TextFormatter.highlight(
                            new DecimalFormat("####.##").format(rawSpacingA / muSum * muRnd))));
                    ViewInflater.setFormatted("####.##", rawRate / muSum * muRnd, calc1.slabResultLabelC0);

                    // Unit and prefix labels
                    String unitText  = RCC_One_waay_Slab_Calculation.colorizeText(calc1,
                            calc1.lengthUnitSpinner.getSelectedItem().toString());
                    // colorizeText is a static helper on the screen class that takes the screen as
                    // its first argument; its HTML fragments are joined by LabelBuilder and
                    // rendered by Html.fromHtml.
                    String firstPrefix  = RCC_One_waay_Slab_Calculation.colorizeText(calc1,
                            calc1.localResources.getString(2131821257) + " ");
                    String secondPrefix  = RCC_One_waay_Slab_Calculation.colorizeText(calc1,
                            calc1.localResources.getString(2131821263) + " ");

                    // The on-screen length adds the converted cover and subtracts 0.05 before
                    // scaling by wNorm, while the summary line below leaves out the cover and
                    // multiplies by mVals instead; length 4 with cover 0 and wNorm 1 shows 3.95.
                    ViewInflater.setFormatted("####.##", (lVals[lengthUnit] + cVals[dimUnit] - 0.05) * wNorm, calc1.slabResultLabelZ0);
                    // resultView gets the first summary: the prefix, then the trimmed length in
                    // the selected unit, then the unit name taken from the spinner's selected
                    // item.
                    resultView.setText(Html.fromHtml(LabelBuilder.builderOf(firstPrefix)
                            .append(new DecimalFormat("####.##").format((lVals[lengthUnit] - 0.05) * mVals[lengthUnit])).append(" ").append(unitText).toString()));

                    // The width figure adds the layer offset, plus 0.4 minus 0.05; width 3 at the
                    // first layer entry gives 3.35, while the summary written to extra next leaves
                    // out the layer offset.
                    ViewInflater.setFormatted("####.##", (dVals[depthUnit] + dVals2[layerCount] + 0.4 - 0.05) * wNorm, calc1.slabResultLabelA1);
                    ((TextView) extra).setText(Html.fromHtml(LabelBuilder.builderOf(secondPrefix)
                            .append(new DecimalFormat("####.##").format((dVals[depthUnit] + 0.4 - 0.05) * mVals[lengthUnit])).append(" ").append(unitText).toString()));

                    // Steel layers
                    double crossBarCount = (dVals[depthUnit] / bVals[rateUnit] + 1) * layerVals[layerCount];
                    // Cross bars are the width over the spacing plus one, times the layer factor:
                    // width 3 and spacing 0.15 give 21, or 42 with two layers; the #### pattern
                    // rounds half-even to a whole number, but the steel lengths use the unrounded
                    // count.
                    ViewInflater.setFormatted("####", crossBarCount, calc1.slabResultLabelB1);
                    // Main bars divide the length by a spacing from c1Vals instead: length 4 over
                    // 0.2 gives 21 per layer.
                    double mainBarCount  = (lVals[lengthUnit] / c1Vals[diamUnit] + 1) * layerVals[layerCount];
                    ViewInflater.setFormatted("####", mainBarCount, calc1.slabResultLabelC1);

                    // Steel quantities
                    double mainBarLength = (lVals[lengthUnit] + cVals[dimUnit] - 0.05) * crossBarCount;
                    // mainBarLength, just above, multiplies the cover-adjusted length by
                    // crossBarCount, not by mainBarCount, so the cross-bar spinner settings also
                    // change this mass.
                    double mainDia = sVals[thicknessUnit];
                    // Mass is the bar cross-section, d squared times pi over 4, times the total
                    // length, times 7850 and aNorm: d 0.012 and length 100 give about 0.01131,
                    // times 7850 roughly 88.78 before aNorm.
                    double mainSteel = mainDia * mainDia * Math.PI / 4 * mainBarLength * 7850 * aNorm;
                    ViewInflater.setFormatted("####.##", mainSteel, calc1.slabResultLabelV0);

                    // The distribution length repeats the width figure from A1, layer offset
                    // included, times mainBarCount.
                    double distBarLength = (dVals[depthUnit] + dVals2[layerCount] + 0.4 - 0.05) * mainBarCount;
                    double distDia = crossDiaVals[spacingUnit];
                    double distSteel = distDia * distDia * Math.PI / 4 * distBarLength * 7850 * aNorm;
                    ViewInflater.setFormatted("####.##", distSteel, calc1.slabResultLabelW0);

                    // This label sums the two steel volumes without 7850 and scales them by yNorm;
                    // it uses four decimals because the volumes are small, so 0.01131 prints as
                    // 0.0113.
                    calc1.slabResultLabelU0.setText(Html.fromHtml(TextFormatter
                            .highlight(new DecimalFormat("####.####")
                                    .format((distDia * distDia * Math.PI / 4 * distBarLength
                                            + mainDia * mainDia * Math.PI / 4 * mainBarLength) * yNorm))));

                    // X0 is the plain sum of the two masses already shown, each of which already
                    // carries aNorm.
                    ViewInflater.setFormatted("####.##", mainSteel + distSteel, calc1.slabResultLabelX0);

                    // The cost line recomputes both masses without aNorm, applies the mass factor
                    // 1.0, 2.204 or 0.001 picked by massUnit and multiplies by dimAbs; 88.78 at
                    // index 1 becomes about 195.67 before dimAbs.
                    ViewInflater.setFormatted("####.##", (distDia * distDia * Math.PI / 4 * distBarLength * 7850
                            + mainDia * mainDia * Math.PI / 4 * mainBarLength * 7850)
                            * (new double[]{1.0, 2.204, 0.001})[massUnit] * dimAbs, calc1.slabResultLabelY0);
                }
                // Reached after either the error or the results, so a failed check also leaves the
                // switch here.
                break;

            case 2: // RCC_Slab
                RCC_Slab_Calculation calc2 = (RCC_Slab_Calculation) target;
                // Same ten-field check as the one-way branch, over this screen's fields, with the
                // same first-empty order and the same silent return when isEmpty finds nothing.
                if (ViewInflater.textEquals(calc2.lengthInput, "") || ViewInflater.textEquals(calc2.widthInput, "") ||
                        ViewInflater.textEquals(calc2.depthInput, "") || ViewInflater.textEquals(calc2.barDiameterInput, "") ||
                        ViewInflater.textEquals(calc2.barSpacingInput, "") || ViewInflater.textEquals(calc2.concreteRateInput, "") ||
                        ViewInflater.textEquals(calc2.steelRateInput, "") || ViewInflater.textEquals(calc2.extraInputB0, "") ||
                        ViewInflater.textEquals(calc2.extraInputC0, "") || ViewInflater.textEquals(calc2.extraInputD0, "")) {
                    TextView badField = null;

                    if (ViewInflater.isEmpty(calc2.lengthInput)) badField = calc2.lengthInput;
                    else if (ViewInflater.isEmpty(calc2.widthInput)) badField = calc2.widthInput;
                    else if (ViewInflater.isEmpty(calc2.depthInput)) badField = calc2.depthInput;
                    else if (ViewInflater.isEmpty(calc2.barDiameterInput)) badField = calc2.barDiameterInput;
                    else if (ViewInflater.isEmpty(calc2.barSpacingInput)) badField = calc2.barSpacingInput;
                    else if (ViewInflater.isEmpty(calc2.concreteRateInput)) badField = calc2.concreteRateInput;
                    else if (ViewInflater.isEmpty(calc2.steelRateInput)) badField = calc2.steelRateInput;
                    else if (ViewInflater.isEmpty(calc2.extraInputB0)) badField = calc2.extraInputB0;
                    else if (ViewInflater.isEmpty(calc2.extraInputC0)) badField = calc2.extraInputC0;
                    else if (ViewInflater.isEmpty(calc2.extraInputD0)) badField = calc2.extraInputD0;
                    else return;

                    // Only the first empty field gets the message; the others stay unmarked until
                    // a later click.
                    badField.setError(calc2.resources.getString(2131821685));
                } else {
                    // Best-effort keyboard hide again; failures are swallowed so the results are
                    // still written.
                    try {
                        InputMethodManager imm = (InputMethodManager)
                                calc2.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(calc2.getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception ignored) {
                    }

                    // ----- Unit selections -----
                    int lengthIdx      = calc2.lengthUnitSpinner.getSelectedItemPosition();
                    // lengthIdx, widthIdx and depthIdx need six spinner entries, mainDiaIdx and
                    // distDiaIdx two, and the two spacing indexes and massIdx three; this branch
                    // has no layer or offset spinner, so bar counts are never doubled and no cover
                    // or 0.4 is added.
                    int widthIdx       = calc2.widthUnitSpinner.getSelectedItemPosition();
                    int depthIdx       = calc2.depthUnitSpinner.getSelectedItemPosition();
                    int mainDiaIdx     = calc2.concreteUnitSpinner.getSelectedItemPosition();
                    int distDiaIdx     = calc2.steelUnitSpinner.getSelectedItemPosition();
                    int mainSpacingIdx = calc2.coverUnitSpinner.getSelectedItemPosition();
                    int distSpacingIdx = calc2.barUnitSpinner.getSelectedItemPosition();
                    int massIdx        = calc2.rateUnitSpinner.getSelectedItemPosition();

                    // ----- Raw inputs -----
                    double xin            = ViewInflater.readDouble(calc2.lengthInput);
                    double yin            = ViewInflater.readDouble(calc2.widthInput);
                    double zin            = ViewInflater.readDouble(calc2.depthInput);
                    double ratioPart1     = ViewInflater.readDouble(calc2.barDiameterInput);
                    double ratioPart2     = ViewInflater.readDouble(calc2.barSpacingInput);
                    double ratioPart3     = ViewInflater.readDouble(calc2.concreteRateInput);
                    double mainDiaRaw     = ViewInflater.readDouble(calc2.steelRateInput);
                    double distDiaRaw     = ViewInflater.readDouble(calc2.extraInputB0);
                    double mainSpacingRaw = ViewInflater.readDouble(calc2.extraInputC0);
                    double distSpacingRaw = ViewInflater.readDouble(calc2.extraInputD0);
                    // absH scales only the final cost label, U0.
                    double absH   = ViewInflater.readPrefixedDouble(calc2.coverInput, new StringBuilder("0"));

                    // weightF scales the steel volume in Q0, finalF the two displayed lengths,
                    // densityF the steel masses and xInv the first volume.
                    double weightF  = ViewInflater.readValue(calc2.barCountLabel);
                    double finalF   = ViewInflater.readValue(calc2.barLengthLabel);
                    double densityF = ViewInflater.readValue(calc2.totalWeightLabel);
                    double xInv     = ViewInflater.readValue(calc2.slabResultLabelW2);

                    // ----- Normalize to base metrics -----
                    double[] xList  = { xin,         xin/3.28084,   xin/1.09361,
                            xin/39.3701,   xin/100,      xin/1000 };

                    // x and y use the six-step length order, while z uses the reversed depth
                    // order, as in the one-way branch.
                    double[] yList   = { yin,        yin/3.28084,   yin/1.09361,
                            yin/39.3701,   yin/100,      yin/1000 };

                    double[] zList = { zin/1000,   zin/100,       zin/39.3701,
                            zin/3.28084, zin/1.09361,   zin };

                    double[] mainDiaList = { mainDiaRaw/1000, mainDiaRaw/314.9608 };

                    double[] distDiaList = { distDiaRaw/1000, distDiaRaw/314.9608 };

                    double[] mainSpacingList = { mainSpacingRaw/1000, mainSpacingRaw/39.3701, mainSpacingRaw/100 };

                    double[] distSpacingList = { distSpacingRaw/1000, distSpacingRaw/39.3701, distSpacingRaw/100 };

                    // unitScale re-expresses a converted value in the unit chosen for length; both
                    // summary lines index it with lengthIdx, so the width summary is also shown in
                    // the length unit.
                    double[] unitScale           = { 1.0, 3.28084,  1.09361, 39.3701,  100,        1000 };

                    // ----- Core calculations -----
                    double vol1      = xList[lengthIdx] * yList[widthIdx]
                            * zList[depthIdx] * xInv;
                    // vol1 is the converted volume times xInv; 5 by 4 by 0.15 with xInv 1 gives 3.
                    calc2.slabResultLabelV1.setText(Html.fromHtml(
                            TextFormatter.highlight(new DecimalFormat("####.##").format(vol1))));

                    // With that example vol2 is 4.62, which the three mix labels split by share.
                    double vol2     = vol1 * 1.54;
                    calc2.slabResultLabelZ1.setText(Html.fromHtml(
                            TextFormatter.highlight(new DecimalFormat("####.##").format(vol2))));

                    // ----- Mix proportions -----
                    double ratioSum  = ratioPart1 + ratioPart2 + ratioPart3;
                    // A 1:1.5:3 mix sums to 5.5, so the first share is about 0.1818 and W1 shows
                    // 0.84 out of 4.62.
                    double firstRatio = ratioPart1 / ratioSum;
                    ViewInflater.setFormatted("####.##", firstRatio * vol2, calc2.slabResultLabelW1);

                    // Again rebuilt from the converted dimensions, leaving out xInv: 5 × 1.54 × 4
                    // × 0.15 × 0.1818 × 28.8 gives about 24.19.
                    double steelMass = xList[lengthIdx] * 1.54 * yList[widthIdx] * zList[depthIdx] * firstRatio * 1440 / 50;
                    calc2.slabResultLabelA0.setText(Html.fromHtml(
                            TextFormatter.highlight(new DecimalFormat("####.##").format(steelMass))));

                    calc2.slabResultLabelX1.setText(Html.fromHtml(
                            TextFormatter.highlight(new DecimalFormat("####.##").format(ratioPart2 / ratioSum * vol2))));
                    // The third share: 3/5.5 of 4.62 is 2.52.
                    ViewInflater.setFormatted("####.##", ratioPart3 / ratioSum * vol2, calc2.slabResultLabelY1);

                    // ----- Parameters for display -----
                    String unitText   = RCC_Slab_Calculation.wrapInFontColor(calc2,
                            calc2.lengthUnitSpinner.getSelectedItem().toString());

                    // wrapInFontColor is this screen class's static helper, given the screen as
                    // its first argument, producing the HTML fragments used in the two summaries.
                    String firstPrefix  = RCC_Slab_Calculation.wrapInFontColor(calc2,
                            calc2.resources.getString(2131821257) + " ");

                    String secondPrefix  = RCC_Slab_Calculation.wrapInFontColor(calc2,
                            calc2.resources.getString(2131821263) + " ");

                    // ----- Display results (custom units) -----
                    ViewInflater.setFormatted("####.##",  (xList[lengthIdx] - 0.05) * finalF, calc2.slabResultLabelV0);
                    // Lengths in this branch only subtract 0.05: 5 becomes 4.95, shown in V0
                    // scaled by finalF and in the summary scaled by unitScale.
                    Spanned spanned = Html.fromHtml(LabelBuilder.builderOf(firstPrefix)
                            .append(new DecimalFormat("####.##")
                                    .format((xList[lengthIdx] - 0.05) * unitScale[lengthIdx])).append(" ").append(unitText).toString());
                    // resultView receives the length summary; extra receives the width summary
                    // built two steps below.
                    resultView.setText(spanned);

                    ViewInflater.setFormatted("####.##", (yList[widthIdx] - 0.05) * finalF, calc2.slabResultLabelW0);
                    Spanned spanned1 = Html.fromHtml(LabelBuilder.builderOf(secondPrefix)
                            .append(new DecimalFormat("####.##")
                                    .format((yList[widthIdx] - 0.05) * unitScale[lengthIdx])).append(" ").append(unitText).toString());
                    ((TextView) extra).setText(spanned1);

                    // ----- Bar counts -----
                    double numCrossX   = yList[widthIdx] / mainSpacingList[mainSpacingIdx] + 1;
                    // numCrossX divides the width by the main spacing: 4 over 0.15 gives 27.67,
                    // printed as 28, while the unrounded value is kept for the steel lengths.
                    ViewInflater.setFormatted("####", numCrossX, calc2.slabResultLabelX0);
                    double numCrossY   = xList[lengthIdx] / distSpacingList[distSpacingIdx] + 1;
                    // numCrossY divides the length by the distribution spacing: 5 over 0.2 gives
                    // 26.
                    ViewInflater.setFormatted("####", numCrossY, calc2.slabResultLabelY0);

                    // ----- Steel masses -----
                    double mainLength = (xList[lengthIdx] - 0.05) * numCrossX;
                    // mainLength pairs the trimmed length with numCrossX: 4.95 × 27.67 is about
                    // 136.95.
                    double mainDia = mainDiaList[mainDiaIdx];
                    // For diameter 0.012 this gives about 1.131e-4 × 136.95 × 7850, roughly 121.6
                    // before densityF.
                    double massX = mainDia * mainDia * Math.PI / 4 * mainLength * 7850 * densityF;
                    ViewInflater.setFormatted("####.##", massX, calc2.slabResultLabelR0);

                    // distLength pairs the trimmed width with numCrossY: 3.95 × 26 = 102.7.
                    double distLength = (yList[widthIdx] - 0.05) * numCrossY;
                    double distDia = distDiaList[distDiaIdx];
                    double massZ = distDia * distDia * Math.PI / 4 * distLength * 7850 * densityF;
                    ViewInflater.setFormatted("####.##", massZ, calc2.slabResultLabelS0);

                    // Q0 is the combined steel volume, without 7850, times weightF, printed to
                    // four decimals.
                    calc2.slabResultLabelQ0.setText(Html.fromHtml(
                            TextFormatter.highlight(new DecimalFormat("####.####").format(
                                    (distDia * distDia * Math.PI / 4 * distLength
                                            + mainDia * mainDia * Math.PI / 4 * mainLength) * weightF))));

                    // T0 sums the two masses shown in R0 and S0, both already scaled by densityF.
                    ViewInflater.setFormatted("####.##", massX + massZ, calc2.slabResultLabelT0);

                    // The cost figure uses lengths reduced by 0.025 rather than 0.05, so its mass
                    // differs slightly from T0: 5 becomes 4.975 instead of 4.95.
                    double mainLengthCenter = (xList[lengthIdx] - 0.025) * numCrossX;
                    double distLengthCenter = (yList[widthIdx] - 0.025) * numCrossY;

                    // The mass factor comes from a fresh three-entry array picked by massIdx,
                    // densityF is left out, and absH scales the result.
                    ViewInflater.setFormatted("####.##",  (distDia * distDia * Math.PI / 4 * distLengthCenter * 7850
                            + mainDia * mainDia * Math.PI / 4 * mainLengthCenter * 7850)
                            * (new double[]{1.0, 2.204, 0.001})[massIdx]
                            * absH, calc2.slabResultLabelU0);
                }
                break;

            default: // Two_way_Slab
                RCC_Two_way_Slab_Calculation calc3 = (RCC_Two_way_Slab_Calculation) target;
                // Same ten-field check and first-empty error order as the other two slab branches.
                if (ViewInflater.textEquals(calc3.lengthInput, "") ||
                        ViewInflater.textEquals(calc3.widthInput, "") ||
                        ViewInflater.textEquals(calc3.depthInput, "") ||
                        ViewInflater.textEquals(calc3.barDiameterInput, "") ||
                        ViewInflater.textEquals(calc3.barSpacingInput, "") ||
                        ViewInflater.textEquals(calc3.concreteRateInput, "") ||
                        ViewInflater.textEquals(calc3.steelRateInput, "") ||
                        ViewInflater.textEquals(calc3.extraInputB0, "") ||
                        ViewInflater.textEquals(calc3.extraInputC0, "") ||
                        ViewInflater.textEquals(calc3.extraInputD0, "")) {

                    TextView erroredField = null;
                    if (ViewInflater.isEmpty(calc3.lengthInput)) erroredField = calc3.lengthInput;
                    else if (ViewInflater.isEmpty(calc3.widthInput)) erroredField = calc3.widthInput;
                    else if (ViewInflater.isEmpty(calc3.depthInput)) erroredField = calc3.depthInput;
                    else if (ViewInflater.isEmpty(calc3.barDiameterInput)) erroredField = calc3.barDiameterInput;
                    else if (ViewInflater.isEmpty(calc3.barSpacingInput)) erroredField = calc3.barSpacingInput;
                    else if (ViewInflater.isEmpty(calc3.concreteRateInput)) erroredField = calc3.concreteRateInput;
                    else if (ViewInflater.isEmpty(calc3.steelRateInput)) erroredField = calc3.steelRateInput;
                    else if (ViewInflater.isEmpty(calc3.extraInputB0)) erroredField = calc3.extraInputB0;
                    else if (ViewInflater.isEmpty(calc3.extraInputC0)) erroredField = calc3.extraInputC0;
                    else if (ViewInflater.isEmpty(calc3.extraInputD0)) erroredField = calc3.extraInputD0;
                    else return;

                    // Only the first empty field in the order above is marked, using this screen's
                    // resources for the message.
                    erroredField.setError(calc3.resources.getString(2131821685));
                } else {
                    try {
                        InputMethodManager hideKeyboard = (InputMethodManager)
                                calc3.getSystemService(Context.INPUT_METHOD_SERVICE);
                        hideKeyboard.hideSoftInputFromWindow(calc3.getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception ignored) { }

                    // ----- Unit selections -----
                    int lengthUnit      = calc3.lengthUnitSpinner.getSelectedItemPosition();
                    // lengthUnit, widthUnit, depthUnit and offsetUnit need six spinner entries,
                    // mainDiaUnit, distDiaUnit and layerCount two, and the two spacing indexes and
                    // massUnit three.
                    int widthUnit       = calc3.widthUnitSpinner.getSelectedItemPosition();
                    int depthUnit       = calc3.depthUnitSpinner.getSelectedItemPosition();
                    int mainDiaUnit     = calc3.concreteUnitSpinner.getSelectedItemPosition();
                    int distDiaUnit     = calc3.steelUnitSpinner.getSelectedItemPosition();
                    int mainSpacingUnit = calc3.coverUnitSpinner.getSelectedItemPosition();
                    int distSpacingUnit = calc3.barUnitSpinner.getSelectedItemPosition();
                    int massUnit        = calc3.rateUnitSpinner.getSelectedItemPosition();
                    int layerCount      = calc3.layerSpinner.getSelectedItemPosition();
                    int offsetUnit      = calc3.orientationSpinner.getSelectedItemPosition();

                    // ----- Raw inputs -----
                    double xVal           = ViewInflater.readDouble(calc3.lengthInput);
                    double yVal           = ViewInflater.readDouble(calc3.widthInput);
                    double zVal           = ViewInflater.readDouble(calc3.depthInput);
                    double ratioPart1     = ViewInflater.readDouble(calc3.barDiameterInput);
                    double ratioPart2     = ViewInflater.readDouble(calc3.barSpacingInput);
                    double ratioPart3     = ViewInflater.readDouble(calc3.concreteRateInput);
                    double mainDiaRaw     = ViewInflater.readDouble(calc3.steelRateInput);
                    double distDiaRaw     = ViewInflater.readDouble(calc3.extraInputB0);
                    double mainSpacingRaw = ViewInflater.readDouble(calc3.extraInputC0);
                    double distSpacingRaw = ViewInflater.readDouble(calc3.extraInputD0);
                    // hVal only scales the cost label Y0; offsetRaw feeds offsetN, which is added
                    // to the length figures.
                    double hVal         = ViewInflater.readPrefixedDouble(calc3.coverInput, new StringBuilder("0"));
                    double offsetRaw    = ViewInflater.readPrefixedDouble(calc3.thicknessInput, new StringBuilder("0"));
                    // scaleA scales the first volume, scaleB the displayed lengths, densityScale
                    // the steel masses and weightScale the steel volume.
                    double weightScale  = ViewInflater.readValue(calc3.volumeFactorLabel);
                    double scaleB       = ViewInflater.readValue(calc3.lengthFactorLabel);
                    double densityScale = ViewInflater.readValue(calc3.weightFactorLabel);
                    double scaleA       = ViewInflater.readValue(calc3.brassFactorLabel);

                    // normalize length series: [/1, /3.28084, /1.09361, /39.3701, /100, /1000]
                    double[] xN = { xVal,         xVal/3.28084,   xVal/1.09361,
                            xVal/39.3701,   xVal/100,      xVal/1000 };

                    double[] yN = { yVal,         yVal/3.28084,   yVal/1.09361,
                            yVal/39.3701,   yVal/100,      yVal/1000 };

                    // normalize depth: [/1000, /100, /39.3701, /3.28084, /1.09361, *1]
                    double[] zN = { zVal/1000,  zVal/100,       zVal/39.3701,
                            zVal/3.28084, zVal/1.09361,   zVal };

                    // offsetN converts the offset in the same six-step order as length, so an
                    // offset index picks the same divisor as the matching length index.
                    double[] offsetN = { offsetRaw,   offsetRaw/3.28084, offsetRaw/1.09361,
                            offsetRaw/39.3701, offsetRaw/100, offsetRaw/1000 };

                    // normalize bar diameters: [/1000, /314.9608]
                    double[] dia1  = { mainDiaRaw/1000,   mainDiaRaw/314.9608 };
                    double[] dia2  = { distDiaRaw/1000,   distDiaRaw/314.9608 };

                    // spacing conversions: [/1000, /39.3701, /100]
                    double[] rate1 = { mainSpacingRaw/1000,  mainSpacingRaw/39.3701,  mainSpacingRaw/100 };
                    double[] rate2 = { distSpacingRaw/1000,  distSpacingRaw/39.3701,  distSpacingRaw/100 };

                    // reference scale series: [1, 3.28084, 1.09361, 39.3701, 100, 1000]
                    double[] ref3x = { 1,           3.28084,    1.09361,
                            39.3701,    100,        1000 };

                    // extraOffset and layerMultiplier are both picked by layerCount, so one
                    // spinner adds 0.127 to the widths and doubles both bar counts.
                    double[] extraOffset     = { 0.0, 0.127 };
                    double[] layerMultiplier = { 1.0, 2.0 };   // multipliers 1 or 2

                    // ----- Volume calculations -----
                    double volConcrete_1    = xN[lengthUnit] * yN[widthUnit] * zN[depthUnit] * scaleA;
                    // The first volume is the converted length, width and depth times scaleA; 4 by
                    // 3 by 0.15 with scaleA 1 gives 1.8.
                    calc3.slabResultLabelZ1.setText(Html.fromHtml(TextFormatter.highlight(
                            new DecimalFormat("####.##").format(volConcrete_1))));

                    double volSteelBase = volConcrete_1 * 1.54; // input volume x1.54
                    calc3.slabResultLabelD0.setText(Html.fromHtml(TextFormatter.highlight(
                            new DecimalFormat("####.##").format(volSteelBase))));

                    // mix part / total of parts
                    double massSum        = ratioPart1 + ratioPart2 + ratioPart3;
                    // Mix shares work as in the other branches; a zero sum makes all three mix
                    // labels and E0 show NaN.
                    double massDiaRatio = ratioPart1 / massSum;
                    ViewInflater.setFormatted("####.##", massDiaRatio * volSteelBase, calc3.slabResultLabelA0);

                    // volActual rebuilds the 1.54 volume from the converted dimensions without
                    // scaleA, then multiplies by the first share and by 28.8.
                    double volActual    = xN[lengthUnit]
                            * 1.54
                            * yN[widthUnit]
                            * zN[depthUnit]
                            * massDiaRatio
                            * 1440 / 50;

                    calc3.slabResultLabelE0.setText(Html.fromHtml(TextFormatter.highlight(
                            new DecimalFormat("####.##").format(volActual))));

                    calc3.slabResultLabelB0.setText(Html.fromHtml(TextFormatter.highlight(
                            new DecimalFormat("####.##").format(ratioPart2 / massSum * volSteelBase))));

                    ViewInflater.setFormatted("####.##", ratioPart3 / massSum * volSteelBase, calc3.slabResultLabelC0);

                    // ----- Display text -----
                    String unitText = RCC_Two_way_Slab_Calculation.wrapInColorFont(calc3,
                            calc3.lengthUnitSpinner.getSelectedItem().toString());
                    String firstPrefix = RCC_Two_way_Slab_Calculation.wrapInColorFont(calc3,
                            calc3.resources.getString(2131821257) + " ");
                    String secondPrefix = RCC_Two_way_Slab_Calculation.wrapInColorFont(calc3,
                            calc3.resources.getString(2131821263) + " ");

                    // The length figure adds the converted offset and 0.4, then subtracts 0.05:
                    // length 4 with no offset gives 4.35, scaled by scaleB.
                    ViewInflater.setFormatted("####.##", (xN[lengthUnit] + offsetN[offsetUnit] + 0.4 - 0.05) * scaleB, calc3.slabResultLabelZ0);

                    // The summary uses the same length sum but rescales it with ref3x into the
                    // unit selected for length.
                    resultView.setText(Html.fromHtml(LabelBuilder.builderOf(firstPrefix)
                            .append(new DecimalFormat("####.##").format((xN[lengthUnit] + 0.4 - 0.05 + offsetN[offsetUnit]) * ref3x[lengthUnit])).append(" ").append(unitText).toString()));

                    // The width figure adds the layer offset instead of the length offset: width 3
                    // at the second layer entry gives 3 + 0.127 + 0.4 − 0.05 = 3.477.
                    ViewInflater.setFormatted("####.##", (yN[widthUnit] + extraOffset[layerCount] + 0.4 - 0.05) * scaleB, calc3.slabResultLabelA1);

                    // This summary adds extraOffset[layerCount], as A1 above does, so the two
                    // width figures agree.
                    Spanned spanned = Html.fromHtml(LabelBuilder.builderOf(secondPrefix)
                            .append(new DecimalFormat("####.##").format((yN[widthUnit] + 0.4 - 0.05 + extraOffset[layerCount]) * ref3x[lengthUnit])).append(" ").append(unitText).toString());
                    ((TextView) extra).setText(spanned);

                    // Both counts are a dimension over a spacing plus one, times the layer
                    // multiplier: 3 over 0.15 gives 21, or 42 at the second layer entry.
                    double crossBarCount  = (yN[widthUnit] / rate1[mainSpacingUnit] + 1) * layerMultiplier[layerCount];
                    ViewInflater.setFormatted("####", crossBarCount, calc3.slabResultLabelB1);
                    double mainBarCount  = (xN[lengthUnit] / rate2[distSpacingUnit] + 1) * layerMultiplier[layerCount];
                    ViewInflater.setFormatted("####", mainBarCount, calc3.slabResultLabelC1);

                    // Main steel length pairs the length figure with crossBarCount: 4.35 × 21 =
                    // 91.35.
                    double mainBarLength = (xN[lengthUnit] + offsetN[offsetUnit] + 0.4 - 0.05) * crossBarCount;
                    double mainDia = dia1[mainDiaUnit];
                    double mainSteel = mainDia * mainDia * Math.PI / 4 * mainBarLength * 7850 * densityScale;
                    ViewInflater.setFormatted("####.##", mainSteel, calc3.slabResultLabelV0);

                    // Distribution steel length pairs the width figure, layer offset included,
                    // with mainBarCount.
                    double distBarLength = (yN[widthUnit] + extraOffset[layerCount] + 0.4 - 0.05) * mainBarCount;
                    double distDia = dia2[distDiaUnit];
                    double distSteel = distDia * distDia * Math.PI / 4 * distBarLength * 7850 * densityScale;
                    ViewInflater.setFormatted("####.##", distSteel, calc3.slabResultLabelW0);

                    // U0 is the combined steel volume, without 7850, times weightScale, printed to
                    // four decimals.
                    calc3.slabResultLabelU0.setText(Html.fromHtml(TextFormatter.highlight(
                            new DecimalFormat("####.####").format((distDia * distDia * Math.PI / 4 * distBarLength
                                    + mainDia * mainDia * Math.PI / 4 * mainBarLength) * weightScale))));

                    // X0 is the plain sum of the two masses shown in V0 and W0.
                    ViewInflater.setFormatted("####.##", mainSteel + distSteel, calc3.slabResultLabelX0);

                    // The cost recomputes both masses without densityScale, applies the factor
                    // picked by massUnit from a fresh three-entry array and multiplies by hVal.
                    ViewInflater.setFormatted("####.##", (distDia * distDia * Math.PI / 4 * distBarLength * 7850
                            + mainDia * mainDia * Math.PI / 4 * mainBarLength * 7850)
                            * (new double[]{1.0, 2.204, 0.001})[massUnit] * hVal, calc3.slabResultLabelY0);
                }
        }
    }
}
