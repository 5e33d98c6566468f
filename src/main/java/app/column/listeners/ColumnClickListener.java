/*
 * Turns clicks on the column calculator's controls into actions chosen by a fixed mode. Mode 0
 * validates eleven inputs, converts them through spinner-indexed unit tables and writes concrete,
 * cement, sand, aggregate, bar, tie, steel volume, weight and cost results to the calculation's
 * text views. Modes 1 to 4 and 6 to 9 rewrite factor texts and unit labels on the same calculation
 * and then click its calculate button; the factor texts they write are what mode 0 reads back
 * through ViewInflater.readFactor. Mode 5 shares a screenshot, mode 10 finishes the screen, and
 * any other mode opens a full-screen dialog. The listener keeps only its mode and calculation; all
 * other state lives in the calculation's views.
 */
package app.column.listeners;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.civil_calculations.R;
import calculation.world.civil_calculations.RCC.Column.RCC_6Bar_Column_Calculation;

import com.google.android.gms.internal.ads.vo;

import formatting.TextFormatter;

import handlers.ModeClickListener;

import util.ViewInflater;

import sharing.ScreenshotSharer;

import java.text.DecimalFormat;

/**
 * Click listener for {@link RCC_6Bar_Column_Calculation}.
 *
 * <p>Mode-based dispatcher handling: calculate, unit toggles, screenshot,
 * dialog, exit.</p>
 */
public final class ColumnClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick and never changes after construction; values 0 to 10 have
     * their own case and every other value, negatives included, opens the dialog.
     */
    public final int mode;
    /**
     * Screen whose inputs, spinners, result views and unit buttons every branch reads and writes;
     * it also serves as the Context for toasts, dialogs and system services.
     */
    public final RCC_6Bar_Column_Calculation calculation;

    // mode 5 = share with screenshot
    public ColumnClickListener(RCC_6Bar_Column_Calculation calculation, int mode) {
        this.mode = mode;
        this.calculation = calculation;
    }

    @Override
    public void onClick(View v) {
        RCC_6Bar_Column_Calculation c = this.calculation;

        switch (mode) {
            case 0:
                // All eleven required inputs must be non-empty before anything is computed; rate
                // and extra length are optional and are read with a default of 0 further down.
                if (ViewInflater.textEquals(c.lengthInput, "") || ViewInflater.textEquals(c.widthInput, "") || ViewInflater.textEquals(c.heightInput, "") || ViewInflater.textEquals(c.cementRatioInput, "") || ViewInflater.textEquals(c.sandRatioInput, "") || ViewInflater.textEquals(c.aggregateRatioInput, "") || ViewInflater.textEquals(c.firstBarDiameterInput, "") || ViewInflater.textEquals(c.secondBarDiameterInput, "") || ViewInflater.textEquals(c.tieDiameterInput, "") || ViewInflater.textEquals(c.tieSpacingInput, "") || ViewInflater.textEquals(c.columnCountInput, ""))
                {
                    // Picks the first empty field in the same order as the check above, so only
                    // one error message shows at a time; if isEmpty reports none of them, focus
                    // stays null and no error is set.
                    TextView focus = ViewInflater.isEmpty(c.lengthInput) ? c.lengthInput : ViewInflater.isEmpty(c.widthInput) ? c.widthInput : ViewInflater.isEmpty(c.heightInput) ? c.heightInput : ViewInflater.isEmpty(c.cementRatioInput) ? c.cementRatioInput : ViewInflater.isEmpty(c.sandRatioInput) ? c.sandRatioInput : ViewInflater.isEmpty(c.aggregateRatioInput) ? c.aggregateRatioInput : ViewInflater.isEmpty(c.firstBarDiameterInput) ? c.firstBarDiameterInput : ViewInflater.isEmpty(c.secondBarDiameterInput) ? c.secondBarDiameterInput : ViewInflater.isEmpty(c.tieDiameterInput) ? c.tieDiameterInput : ViewInflater.isEmpty(c.tieSpacingInput) ? c.tieSpacingInput : ViewInflater.isEmpty(c.columnCountInput) ? c.columnCountInput : null;
                    if (focus != null) { focus.setError(c.context.getString(R.string._tv_please_enter_valid_value)); } }
                else
                {
                    try {
                        // Hiding the keyboard is best effort: getCurrentFocus can return null when
                        // no view has focus, and the resulting exception is swallowed so the
                        // calculation still runs.
                        InputMethodManager imm = (InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(c.getCurrentFocus().getWindowToken(), 0); }
                    catch (Exception ignored) { }

                    try {
                        // spinner values =====================
                        int Unit_Bar = c.lengthUnitSpinner.getSelectedItemPosition();
                        // Each position is used directly as an index into a conversion array
                        // below, so it must stay inside that array: 6 entries for the length
                        // arrays, 2 for the diameter arrays and 3 for tie spacing.
                        int Unit_Divider = c.widthUnitSpinner.getSelectedItemPosition();
                        int Unit_Size = c.heightUnitSpinner.getSelectedItemPosition();

                        int Unit_BAR_d1 = c.firstBarUnitSpinner.getSelectedItemPosition();
                        int Unit_Tie = c.secondBarUnitSpinner.getSelectedItemPosition();
                        int Unit_Divider_Before_Tie = c.tieDiameterUnitSpinner.getSelectedItemPosition();
                        int Unit_Divider_After_Tie = c.tieSpacingUnitSpinner.getSelectedItemPosition();
                        int Unit_Divider_Before_2nd_Tie = c.weightUnitSpinner.getSelectedItemPosition();
                        int Unit_Weight = c.extraLengthUnitSpinner.getSelectedItemPosition();

                        //input values =====================
                        double LL = ViewInflater.readDouble(c.lengthInput);
                        double BW = ViewInflater.readDouble(c.widthInput);
                        double CC = ViewInflater.readDouble(c.heightInput);
                        double C = ViewInflater.readDouble(c.cementRatioInput);
                        double L = ViewInflater.readDouble(c.sandRatioInput);
                        double R = ViewInflater.readDouble(c.aggregateRatioInput);
                        double CD1 = ViewInflater.readDouble(c.firstBarDiameterInput);
                        double CD2 = ViewInflater.readDouble(c.secondBarDiameterInput);
                        double D1 = ViewInflater.readDouble(c.tieDiameterInput);
                        double D2 = ViewInflater.readDouble(c.tieSpacingInput);
                        // With an empty rate the cost comes out 0, and with an empty extra length
                        // the cut length equals the converted height.
                        double D1_Tie = ViewInflater.readDoubleOrDefault(c.rateInput, new StringBuilder("0"));
                        double D2_Tie = ViewInflater.readDoubleOrDefault(c.extraLengthInput, new StringBuilder("0"));
                        double No_d2_bar = ViewInflater.readDoubleOrDefault(c.columnCountInput, new StringBuilder("0"));

                        // inputs units=========
                        double Fc = ViewInflater.readFactor(c.volumeFactorText);
                        // These factors come from the texts the unit modes write, such as
                        // "35.315d" in feet mode; Fc scales steel volume, L_Unit cut lengths,
                        // CC_Unit weights and D_Unit the wet volume.
                        double L_Unit = ViewInflater.readFactor(c.lengthFactorText);
                        double CC_Unit = ViewInflater.readFactor(c.weightFactorText);
                        double D_Unit = ViewInflater.readFactor(c.concreteVolumeFactorText);
                        //conversions======
                        double[] Length_Inches = {LL / 1000, LL / 100, LL / 39.3701, LL / 3.28084, LL / 1.09361, LL};
                        // Length and width divide by 1000, 100, 39.3701, 3.28084, 1.09361 or
                        // nothing for positions 0 to 5, the usual per-metre counts of millimetres,
                        // centimetres, inches, feet and yards, so 300 at position 0 becomes 0.3.
                        double[] Weight_Bar_Inches = {BW / 1000, BW / 100, BW / 39.3701, BW / 3.28084, BW / 1.09361, BW};
                        // Height and extra length list the same divisors in reverse order, so for
                        // them position 0 leaves the value unchanged and position 5 divides by
                        // 1000.
                        double[] Weight_CC_Meter = {CC, CC / 3.28084, CC / 1.09361, CC / 39.3701, CC / 100, CC / 1000};
                        double[] Weight_D1_CC = {D2_Tie, D2_Tie / 3.28084, D2_Tie / 1.09361, D2_Tie / 39.3701, D2_Tie / 100, D2_Tie / 1000};
                        // The three diameter arrays have two choices, divide by 1000 or by
                        // 314.9608, so a 16 at position 0 becomes 0.016.
                        double[] Area_D1_Tie_Inch = {CD1 / 1000, CD1 / 314.9608};
                        double[] Area_D2_Tie_Inch = {CD2 / 1000, CD2 / 314.9608};
                        double[] Area_D1_Bar_Inch = {D1 / 1000, D1 / 314.9608};
                        // Tie spacing has three choices: divide by 1000, by 39.3701 or by 100.
                        double[] Area_D2_Bar_Inch = {D2 / 1000, D2 / 39.3701, D2 / 100};
                        double[] U_W_Factor = {1, 3.28084, 1.09361, 39.3701, 100, 1000};
                        // calculations =====
                        double Ultimate_Stress = vo.e(Length_Inches[Unit_Bar] * Weight_Bar_Inches[Unit_Divider], Weight_CC_Meter[Unit_Size], No_d2_bar, D_Unit);
                        // The wet volume shown is what vo.e returns for the product of converted
                        // length and width, the converted height, the column count and D_Unit.
                        c.wetVolumeText.setText(Html.fromHtml(TextFormatter.wrapHtml(new DecimalFormat("####.##").format(Ultimate_Stress))));

                        // Dry volume is wet volume times 1.54, so 1.0 shows as 1.54; it carries
                        // whatever unit D_Unit gave the wet volume.
                        double WBar = Ultimate_Stress * 1.54;
                        c.dryVolumeText.setText(Html.fromHtml(TextFormatter.wrapHtml(new DecimalFormat("####.##").format(WBar))));

                        // Cement, sand and aggregate each take their ratio's share of the dry
                        // volume: for 1:2:4 the sum is 7, so a dry volume of 1.54 gives 0.22, 0.44
                        // and 0.88. A zero ratio sum gives NaN or infinity, not an exception.
                        double AP1h = C + L + R, INP4i = (C / AP1h) * WBar;
                        ViewInflater.setFormatted("####.##", INP4i, c.cementText);

                        // Cement bags are rebuilt from the converted dimensions without vo.e or
                        // D_Unit, so the concrete unit never changes them: a 0.3 × 0.3 × 3 column
                        // at 1:2:4 gives 0.27 × 1.54 / 7 × 1440 / 50 ≈ 1.71 bags, times the column
                        // count.
                        double TP1a = Length_Inches[Unit_Bar] * Weight_Bar_Inches[Unit_Divider] * Weight_CC_Meter[Unit_Size] * 1.54 * (C / AP1h) * 1440 / 50 * No_d2_bar;
                        c.cementBagsText.setText(Html.fromHtml(TextFormatter.wrapHtml(new DecimalFormat("####.##").format(TP1a))));

                        double INP2i = (L / AP1h) * WBar, LBP1i = (R / AP1h) * WBar;
                        c.sandText.setText(Html.fromHtml(TextFormatter.wrapHtml(new DecimalFormat("####.##").format(INP2i))));
                        ViewInflater.setFormatted("####.##", LBP1i, c.aggregateText);

                        String BAR_Size_Selected = c.lengthUnitSpinner.getSelectedItem().toString();
                        // These log calls only write the selected unit and fixed labels; no result
                        // depends on them.
                        RCC_6Bar_Column_Calculation.log("" + BAR_Size_Selected);
                        RCC_6Bar_Column_Calculation.log("d1 cut length is ");
                        RCC_6Bar_Column_Calculation.log("d2 cut length is ");

                        // first and second bar cut length
                        double C1 = ((Weight_CC_Meter[Unit_Size] + Weight_D1_CC[Unit_Weight]) * L_Unit);
                        // Both bar groups share one cut length, converted height plus converted
                        // extra length scaled by L_Unit: 3 m plus 0.5 m in feet mode shows 3.5 ×
                        // 3.281 ≈ 11.48.
                        ViewInflater.setFormatted("####.##", C1, c.firstBarCutLengthText);
                        ViewInflater.setFormatted("####.##", C1, c.secondBarCutLengthText);

                        // tie cut length
                        double C3_Added_Bar_Size = Length_Inches[Unit_Bar] * 2;
                        // Tie perimeter passed to vo.w: twice the converted width plus twice the
                        // converted length, less 0.16, so a 0.3 × 0.3 section gives 1.2 − 0.16 =
                        // 1.04.
                        double C3_Each = Weight_Bar_Inches[Unit_Divider] * 2 + C3_Added_Bar_Size - .16;
                        double C3 = vo.w(Area_D1_Bar_Inch[Unit_Divider_Before_Tie], 20, C3_Each, L_Unit);
                        ViewInflater.setFormatted("####.##", C3, c.tieCutLengthText);

                        // bar and tie counts
                        double C4 = No_d2_bar * 4;
                        // Each column carries four first bars and two second bars, so 3 columns
                        // show 12 and 6; the "####" pattern prints whole numbers.
                        c.firstBarCountText.setText(Html.fromHtml(TextFormatter.wrapHtml(new DecimalFormat("####").format(C4))));

                        double C5 = No_d2_bar * 2;
                        ViewInflater.setFormatted("####", C5, c.secondBarCountText);

                        double C6_Before_Divide = Weight_CC_Meter[Unit_Size];
                        double C6_After_Divide = Area_D2_Bar_Inch[Unit_Divider_After_Tie];
                        // Ties per column are height over spacing plus one: 3 m at 0.15 m gives
                        // 21, and 3 columns give 63. Fractions are rounded by the format, not
                        // truncated, and a spacing of 0 gives infinity.
                        double C6 = (C6_Before_Divide / C6_After_Divide) + 1;
                        double C6_Ultimate = C6 * No_d2_bar;
                        ViewInflater.setFormatted("####", C6_Ultimate, c.tieCountText);

                        // first and second bar weight ==
                        double C7_Bar_0 = Weight_CC_Meter[Unit_Size];
                        double C7_Bar_1 = Area_D1_Tie_Inch[Unit_BAR_d1];
                        // C7_Ultimate is the bar length before L_Unit, so bar weights use the
                        // unconverted length and only CC_Unit changes their unit.
                        double C7_Ultimate = C7_Bar_0 + Weight_D1_CC[Unit_Weight];
                        // Bar weight is the cross-section π·d²/4 times total bar length times
                        // 7850: a 0.016 diameter, 3.5 length and 12 bars give 0.000201 × 42 × 7850
                        // ≈ 66.3 before CC_Unit.
                        double C8_Each = C7_Bar_1 * C7_Bar_1 * Math.PI / 4 * (C7_Ultimate * C4) * 7850;
                        // C8_Each is kept unscaled because the cost at the end needs the weight
                        // before the display factor.
                        double C8a = C8_Each * CC_Unit;
                        c.firstBarWeightText.setText(Html.fromHtml(TextFormatter.wrapHtml(new DecimalFormat("####.##").format(C8a))));

                        double C9_Bar_0 = Area_D2_Tie_Inch[Unit_Tie];
                        // Second bars use the same length with their own diameter and the count
                        // C5.
                        double C9_Ultimate = C9_Bar_0 * C9_Bar_0 * Math.PI / 4 * (C7_Ultimate * C5) * 7850;
                        double C9 = C9_Ultimate * CC_Unit;
                        ViewInflater.setFormatted("####.##", C9, c.secondBarWeightText);

                        // Tie Each =
                        double Bar_Size_20 = Length_Inches[Unit_Bar] * 2;
                        double Bar_Size_0_16 = Weight_Bar_Inches[Unit_Divider] * 2;
                        double AT13c_Bar_Bend_Length = (Bar_Size_20 + Bar_Size_0_16) - .16;

                        // Tie weight reuses the perimeter from the tie cut length but passes the
                        // total tie count C6_Ultimate to vo.w where the cut length passed L_Unit,
                        // then multiplies by the tie cross-section and 7850.
                        double AT13d_Length = vo.w(Area_D1_Bar_Inch[Unit_Divider_Before_Tie], 20, AT13c_Bar_Bend_Length, C6_Ultimate);
                        double AT13b_Split_area = Area_D1_Bar_Inch[Unit_Divider_Before_Tie] * Area_D1_Bar_Inch[Unit_Divider_Before_Tie] * Math.PI / 4;
                        double C10 = (AT13b_Split_area * AT13d_Length) * 7850;
                        double C10_Bar_Inch_Meter = C10 * CC_Unit;
                        ViewInflater.setFormatted("####.##", C10_Bar_Inch_Meter, c.tieWeightText);

                        // total steel volume ==
                        double C11_Length = vo.w(Area_D1_Bar_Inch[Unit_Divider_Before_Tie], 20, AT13c_Bar_Bend_Length, C6_Ultimate);
                        // Steel volume adds the tie, first-bar and second-bar volumes, the same
                        // products the weights use before 7850, and is scaled by Fc and printed
                        // with up to four decimals.
                        double C11 = AT13b_Split_area * C11_Length + C7_Bar_1 * C7_Bar_1 * Math.PI / 4 * (C4 * C7_Ultimate);
                        double C12 = C9_Bar_0 * C9_Bar_0 * Math.PI / 4 * (C7_Ultimate * C5) + C11;
                        c.steelVolumeText.setText(Html.fromHtml(TextFormatter.wrapHtml(new DecimalFormat("####.####").format(C12 * Fc))));

                        // Total weight sums the three CC_Unit-scaled weights already shown, so it
                        // matches their displayed sum up to rounding.
                        c.totalWeightText.setText(Html.fromHtml(TextFormatter.wrapHtml(new DecimalFormat("####.##").format(C8a + C10_Bar_Inch_Meter + C9))));

                        // total weight in the selected weight unit, times the rate input
                        double Res3 = (C8_Each + C10 + C9_Ultimate) * (new double[]{1, 2.204, 0.001})[Unit_Divider_Before_2nd_Tie] * D1_Tie;
                        // Cost starts from the unscaled weights, so the steel weight mode does not
                        // change it; the weight unit spinner must be at position 0 to 2. A total
                        // of 500 at position 1 with rate 2 gives 500 × 2.204 × 2 = 2204.
                        ViewInflater.setFormatted("####.##", Res3, c.steelCostText);
                    } catch (NumberFormatException e) {
                        // Every parse happens before the first result is written, so a
                        // NumberFormatException leaves all results as they were and only shows
                        // this toast.
                        Toast.makeText(c, R.string.valid_input, Toast.LENGTH_SHORT).show();
                    }
                } break;
            case 1:
                try {
                    // Steel unit modes 1 to 4 share one pattern: highlight the chosen button,
                    // reset the other three, write the volume, length and weight factor texts that
                    // mode 0 reads, relabel the results and click calculate. Metric writes 1 for
                    // all three factors.
                    c.metricButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    c.feetButton.setBackgroundColor(Color.parseColor("#455E42"));
                    c.yardButton.setBackgroundColor(Color.parseColor("#455E42"));
                    c.tonButton.setBackgroundColor(Color.parseColor("#455E42"));
                    c.volumeFactorText.setText("1d"); c.lengthFactorText.setText("1d"); c.weightFactorText.setText("1d");
                    c.steelVolumeUnitText.setText("m³"); c.firstBarCutLengthUnitText.setText("m"); c.tieCutLengthUnitText.setText("m"); c.secondBarWeightUnitText.setText("kg");
                    c.secondBarCutLengthUnitText.setText("m"); c.firstBarWeightUnitText.setText("kg"); c.tieWeightUnitText.setText("kg"); c.totalWeightUnitText.setText("kg");
                    c.calculateButton.performClick(); } catch (Exception ignored) { } break;
            case 2:
                try {
                    c.feetButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    c.metricButton.setBackgroundColor(Color.parseColor("#455E42"));
                    c.yardButton.setBackgroundColor(Color.parseColor("#455E42"));
                    c.tonButton.setBackgroundColor(Color.parseColor("#455E42"));
                    // Feet mode scales lengths by 3.281, weights by 2.20462 and volumes by 35.315,
                    // so 66.3 kg of bar shows as about 146.17 lb.
                    c.volumeFactorText.setText("35.315d"); c.lengthFactorText.setText("3.281d"); c.weightFactorText.setText("2.20462d");
                    c.steelVolumeUnitText.setText("ft³"); c.firstBarCutLengthUnitText.setText("ft"); c.tieCutLengthUnitText.setText("ft"); c.secondBarWeightUnitText.setText("lb");
                    c.secondBarCutLengthUnitText.setText("ft"); c.firstBarWeightUnitText.setText("lb"); c.tieWeightUnitText.setText("lb"); c.totalWeightUnitText.setText("lb");
                    c.calculateButton.performClick(); } catch (Exception ignored) { } break;
            case 3:
                try {
                    c.yardButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    c.metricButton.setBackgroundColor(Color.parseColor("#455E42"));
                    c.feetButton.setBackgroundColor(Color.parseColor("#455E42"));
                    c.tonButton.setBackgroundColor(Color.parseColor("#455E42"));
                    // Yard mode converts lengths and volumes but keeps weight factor 1 and
                    // kilogram labels.
                    c.volumeFactorText.setText("1.308d"); c.lengthFactorText.setText("1.09361d"); c.weightFactorText.setText("1d");
                    c.steelVolumeUnitText.setText("yrd³"); c.firstBarCutLengthUnitText.setText("yrd"); c.tieCutLengthUnitText.setText("yrd"); c.secondBarWeightUnitText.setText("kg");
                    c.secondBarCutLengthUnitText.setText("yrd"); c.firstBarWeightUnitText.setText("kg"); c.tieWeightUnitText.setText("kg"); c.totalWeightUnitText.setText("kg");
                    c.calculateButton.performClick(); } catch (Exception ignored) { } break;
            case 4:
                try {
                    c.tonButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    c.metricButton.setBackgroundColor(Color.parseColor("#455E42"));
                    c.feetButton.setBackgroundColor(Color.parseColor("#455E42"));
                    c.yardButton.setBackgroundColor(Color.parseColor("#455E42"));
                    // Ton mode keeps metric lengths and volumes and scales weights by 0.001,
                    // turning 66.3 kg into 0.0663 before formatting.
                    c.volumeFactorText.setText("1d"); c.lengthFactorText.setText("1d"); c.weightFactorText.setText("0.001d");
                    c.steelVolumeUnitText.setText("m³"); c.firstBarCutLengthUnitText.setText("m"); c.tieCutLengthUnitText.setText("m"); c.secondBarWeightUnitText.setText("ton");
                    c.secondBarCutLengthUnitText.setText("m"); c.firstBarWeightUnitText.setText("ton"); c.tieWeightUnitText.setText("ton"); c.totalWeightUnitText.setText("ton");
                    c.calculateButton.performClick(); } catch (Exception ignored) { } break;
            case 5:
                // Calculate runs first so the captured screen holds fresh results; emptiness is
                // checked again here because performClick reports nothing about validation.
                c.calculateButton.performClick();
                try {
                    if (c.lengthInput.getText().toString().equals("") || c.widthInput.getText().toString().equals("") || c.heightInput.getText().toString().equals("") || c.cementRatioInput.getText().toString().equals("") || c.sandRatioInput.getText().toString().equals("") || c.aggregateRatioInput.getText().toString().equals("") || c.firstBarDiameterInput.getText().toString().equals("") || c.secondBarDiameterInput.getText().toString().equals("") || c.tieDiameterInput.getText().toString().equals("") || c.tieSpacingInput.getText().toString().equals("") || c.columnCountInput.getText().toString().equals("")) { Toast.makeText(c, R.string._toast_please_enter_all_values_and_tab_on_calculate, Toast.LENGTH_SHORT).show(); } else {
                        View sv = c.getWindow().getDecorView().findViewById(R.id.column_root);
                        // The bitmap takes the root view's current size; a view not yet laid out
                        // has zero width or height, createBitmap then throws
                        // IllegalArgumentException, and the catch below ends the branch without
                        // sharing.
                        Bitmap b = Bitmap.createBitmap(sv.getWidth(), sv.getHeight(), Bitmap.Config.ARGB_8888);
                        sv.draw(new Canvas(b));
                        ScreenshotSharer sharer = new ScreenshotSharer(c);
                        sharer.mode = 1;
                        sharer.share("rcc column", b); }
                } catch (Exception ignored) { } break;
            case 6:
                try {
                    // Concrete volume modes 6 to 9 write only the factor that mode 0 reads as
                    // D_Unit plus the five concrete labels, then click calculate; cubic metres use
                    // 1.
                    c.cubicMeterButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    c.cubicFeetButton.setBackgroundColor(Color.parseColor("#455E42"));
                    c.cubicYardButton.setBackgroundColor(Color.parseColor("#455E42"));
                    c.brassButton.setBackgroundColor(Color.parseColor("#455E42"));
                    c.concreteVolumeFactorText.setText("1d"); c.wetVolumeUnitText.setText("m³"); c.dryVolumeUnitText.setText("m³"); c.sandUnitText.setText("m³"); c.cementUnitText.setText("m³"); c.aggregateUnitText.setText("m³");
                    c.calculateButton.performClick(); } catch (Exception ignored) { } break;
            case 7:
                try {
                    c.cubicFeetButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    c.cubicMeterButton.setBackgroundColor(Color.parseColor("#455E42"));
                    c.cubicYardButton.setBackgroundColor(Color.parseColor("#455E42"));
                    c.brassButton.setBackgroundColor(Color.parseColor("#455E42"));
                    // Cubic feet uses 35.315, the same volume factor feet mode gives the steel
                    // volume.
                    c.concreteVolumeFactorText.setText("35.315d"); c.wetVolumeUnitText.setText("ft³"); c.dryVolumeUnitText.setText("ft³"); c.sandUnitText.setText("ft³"); c.cementUnitText.setText("ft³"); c.aggregateUnitText.setText("ft³");
                    c.calculateButton.performClick(); } catch (Exception ignored) { } break;
            case 8:
                // Cases 8 and 9 follow the pattern of cases 6 and 7 through the helpers below.
                applyYardUnits(v);
                break;
            case 9:
                applyBrassUnits(v);
                break;
            case 10:
                // Finishing ends the screen; this branch writes no results.
                c.finish();
                break;
            default: {
                // Every mode without its own case builds a new dialog on each click, using raw
                // resource ids for its layout and views.
                Dialog dialog = new Dialog(c);
                dialog.setContentView(2131427473);
                TextView text = (TextView) dialog.findViewById(2131231704);
                // The text view is set to wrap its content before fillDialog fills it.
                text.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                ((LinearLayout) ViewInflater.fillDialog(c.context, 2131821271, text, dialog, 2131231989))
                        .setOnClickListener(new ModeClickListener(13, this));
                ((Button) dialog.findViewById(2131231062)).setOnClickListener(new DialogDismissListener(dialog, 3));
                // The window size is set before show, so the dialog opens filling the screen.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
                break;
            }
        }
    }

    /**
     * Cubic yard concrete mode: factor 1.308 with yard labels, then a calculate click; any
     * exception stops the update without a message.
     */
    private void applyYardUnits(View v) {
        RCC_6Bar_Column_Calculation c = this.calculation;
        try {
            c.cubicYardButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
            c.cubicMeterButton.setBackgroundColor(Color.parseColor("#455E42"));
            c.cubicFeetButton.setBackgroundColor(Color.parseColor("#455E42"));
            c.brassButton.setBackgroundColor(Color.parseColor("#455E42"));
            c.concreteVolumeFactorText.setText("1.308d");
            c.wetVolumeUnitText.setText("yrd³"); c.dryVolumeUnitText.setText("yrd³"); c.sandUnitText.setText("yrd³");
            c.cementUnitText.setText("yrd³"); c.aggregateUnitText.setText("yrd³");
            c.calculateButton.performClick();
        } catch (Exception ignored) { }
    }

    /**
     * Brass concrete mode: factor 0.354, with the word brass as every concrete label, then a
     * calculate click.
     */
    private void applyBrassUnits(View v) {
        RCC_6Bar_Column_Calculation c = this.calculation;
        try {
            c.brassButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
            c.cubicMeterButton.setBackgroundColor(Color.parseColor("#455E42"));
            c.cubicFeetButton.setBackgroundColor(Color.parseColor("#455E42"));
            c.cubicYardButton.setBackgroundColor(Color.parseColor("#455E42"));
            c.concreteVolumeFactorText.setText("0.354d");
            c.wetVolumeUnitText.setText("brass"); c.dryVolumeUnitText.setText("brass"); c.sandUnitText.setText("brass");
            c.cementUnitText.setText("brass"); c.aggregateUnitText.setText("brass");
            c.calculateButton.performClick();
        } catch (Exception ignored) { }
    }
}
