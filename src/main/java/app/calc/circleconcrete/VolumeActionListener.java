/*
 * Click handler for the concrete volume screen; the action code given at construction decides what
 * a click does. Four codes set the active unit system: they write factor strings into hidden
 * fields and unit labels, then click the calculate button. The calculation reads the inputs and
 * those factors back from the same activity and writes formatted results into its labels. The
 * share-text, screenshot and explanation-dialog actions read those labels later. The activity is
 * the only state, so results shown anywhere depend on the order in which these clicks happen.
 */
package app.calc.circleconcrete;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.civil_calculations.R;
import calculation.world.civil_calculations.Concrete.Volume_Concrete_Calculation;

import com.google.android.gms.internal.ads.vo;

import app.listeners.LocaleNumberParser;

import app.column.listeners.DialogDismissListener;

import util.ViewInflater;

import formatting.TextFormatter;

import sharing.ScreenshotSharer;

import java.text.DecimalFormat;

public final class VolumeActionListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch: 0, 1 and 2 and the default switch units, 3 shares text, 4 takes
     * a screenshot, 5 opens the result dialog, 6 finishes the activity, 7 opens the info dialog, 8
     * calculates.
     */
    public final int action;
    public final Volume_Concrete_Calculation volumeActivity;

    public VolumeActionListener(Volume_Concrete_Calculation volumeActivity, int action) {
        this.action = action;
        this.volumeActivity = volumeActivity;
    }

    /**
     * Validates the inputs, parses the numbers, derives volumes from unit tables and the hidden
     * factors, then fills the result labels. Parse or index errors in the first stage show a toast
     * and stop. Errors in the second stage are swallowed, so labels set before the failing line
     * keep their new values.
     */
    private final void calculateResults(View view) {
        int unitPosition;
        int perUnitPosition;
        int massUnitPosition;
        double widthValue;
        double heightValue;
        double slabValue;
        double volumeValue;
        double weightValue;
        double depthValue;
        double weightFactor;
        double[] radiusByUnit;
        double totalVolume;
        double ratioSum;
        double lengthShare;
        double baseVolume;
        try {
            // All eight listed fields must be non-empty; depth and volume are left out because
            // they are parsed with a "0" prefix below.
            if (this.volumeActivity.fixedQuantityField.getText().toString().equals("") || this.volumeActivity.lengthField.getText().toString().equals("") || this.volumeActivity.widthField.getText().toString().equals("") || this.volumeActivity.heightField.getText().toString().equals("") || this.volumeActivity.radiusField.getText().toString().equals("") || this.volumeActivity.slabField.getText().toString().equals("") || this.volumeActivity.weightField.getText().toString().equals("") || this.volumeActivity.areaField.getText().toString().equals("")) {
                // Mark the first empty field
                if (TextUtils.isEmpty(this.volumeActivity.areaField.getText().toString())) {
                    this.volumeActivity.areaField.setError(this.volumeActivity.resources.getString(2131821685));
                    return;
                }
                if (TextUtils.isEmpty(this.volumeActivity.fixedQuantityField.getText().toString())) {
                    this.volumeActivity.fixedQuantityField.setError(this.volumeActivity.resources.getString(2131821685));
                    return;
                }
                if (TextUtils.isEmpty(this.volumeActivity.lengthField.getText().toString())) {
                    this.volumeActivity.lengthField.setError(this.volumeActivity.resources.getString(2131821685));
                    return;
                }
                if (TextUtils.isEmpty(this.volumeActivity.widthField.getText().toString())) {
                    this.volumeActivity.widthField.setError(this.volumeActivity.resources.getString(2131821685));
                    return;
                }
                if (TextUtils.isEmpty(this.volumeActivity.heightField.getText().toString())) {
                    this.volumeActivity.heightField.setError(this.volumeActivity.resources.getString(2131821685));
                    return;
                }
                if (TextUtils.isEmpty(this.volumeActivity.radiusField.getText().toString())) {
                    this.volumeActivity.radiusField.setError(this.volumeActivity.resources.getString(2131821685));
                    return;
                }
                if (TextUtils.isEmpty(this.volumeActivity.slabField.getText().toString())) {
                    this.volumeActivity.slabField.setError(this.volumeActivity.resources.getString(2131821685));
                    return;
                }
                if (TextUtils.isEmpty(this.volumeActivity.weightField.getText().toString())) {
                    this.volumeActivity.weightField.setError(this.volumeActivity.resources.getString(2131821685));
                }
                // Reached after the weight check whether or not weight was empty; the method
                // returns without calculating.
                return;
            }
            // Hiding the keyboard is best effort: getCurrentFocus() can return null, and that
            // exception is ignored so the calculation still runs.
            try {
                ((InputMethodManager) this.volumeActivity.getSystemService("input_method")).hideSoftInputFromWindow(this.volumeActivity.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
            }
            this.volumeActivity.fixedQuantityField.getText().toString();
            this.volumeActivity.depthField.getText().toString();
            this.volumeActivity.lengthField.getText().toString();
            this.volumeActivity.widthField.getText().toString();
            this.volumeActivity.heightField.getText().toString();
            this.volumeActivity.radiusField.getText().toString();
            this.volumeActivity.areaField.getText().toString();
            this.volumeActivity.volumeField.getText().toString();
            this.volumeActivity.weightField.getText().toString();
            this.volumeActivity.slabField.getText().toString();
            // Only unitSpinner, perUnitSpinner and massUnitSpinner positions are used later; the
            // lengthUnitSpinner result is discarded.
            unitPosition = this.volumeActivity.unitSpinner.getSelectedItemPosition();
            this.volumeActivity.lengthUnitSpinner.getSelectedItemPosition();
            perUnitPosition = this.volumeActivity.perUnitSpinner.getSelectedItemPosition();
            massUnitPosition = this.volumeActivity.massUnitSpinner.getSelectedItemPosition();
            double fixedQuantity = Double.parseDouble(this.volumeActivity.fixedQuantityField.getText().toString());
            double lengthValue = Double.parseDouble(this.volumeActivity.lengthField.getText().toString());
            widthValue = Double.parseDouble(this.volumeActivity.widthField.getText().toString());
            heightValue = Double.parseDouble(this.volumeActivity.heightField.getText().toString());
            double radiusValue = Double.parseDouble(this.volumeActivity.radiusField.getText().toString());
            slabValue = Double.parseDouble(this.volumeActivity.slabField.getText().toString());
            double areaValue = Double.parseDouble("" + this.volumeActivity.areaField.getText().toString());
            // A "0" prefix lets an empty field parse as 0: "" becomes "0" and gives 0.0, while "5"
            // becomes "05" and still gives 5.0.
            volumeValue = Double.parseDouble("0" + this.volumeActivity.volumeField.getText().toString());
            weightValue = Double.parseDouble(this.volumeActivity.weightField.getText().toString());
            depthValue = Double.parseDouble("0" + this.volumeActivity.depthField.getText().toString());
            // These factor strings are written by the unit-switching branches of onClick; the
            // hiddenField3 value is parsed but not stored.
            double volumeFactor = LocaleNumberParser.parseLocalizedNumber(this.volumeActivity.hiddenField2.getText().toString());
            LocaleNumberParser.parseLocalizedNumber(this.volumeActivity.hiddenField3.getText().toString());
            weightFactor = LocaleNumberParser.parseLocalizedNumber(this.volumeActivity.hiddenField4.getText().toString());
            // Divisors indexed by unitPosition, so the spinner must have at most four entries or
            // the lookup throws into the toast path. With a quantity of 10 at position 1 this
            // gives 10 / 35.315, about 0.283.
            double[] quantityByUnit = {fixedQuantity, fixedQuantity / 35.315d, fixedQuantity / 1.30795d, fixedQuantity / 0.354d};
            // Indexed by massUnitPosition, which must be 0 or 1. That lookup happens in the second
            // try block, so a larger position fails silently after four labels are already
            // written.
            radiusByUnit = new double[]{radiusValue, radiusValue / 2.204d};
            // baseVolume is the unit-adjusted quantity times the area value, and every later
            // result is derived from it.
            baseVolume = quantityByUnit[unitPosition] * areaValue;
            double convertedVolume = baseVolume * volumeFactor;
            // DecimalFormat("####.##") prints no grouping and at most two fraction digits, e.g.
            // 1234.5 prints "1234.5" and 2.0 prints "2"; TextFormatter then shapes it for
            // Html.fromHtml.
            this.volumeActivity.unitHintText.setText(Html.fromHtml(TextFormatter.format(new DecimalFormat("####.##").format(convertedVolume))));
            // The slab value scales the converted volume; with convertedVolume 2 and slab 7,
            // totalVolume is 14.
            totalVolume = convertedVolume * slabValue;
            this.volumeActivity.currencyLabel.setText(Html.fromHtml(TextFormatter.format(new DecimalFormat("####.##").format(totalVolume))));
            // The three ratio parts are split proportionally. For 1 : 2 : 4 the sum is 7, so with
            // totalVolume 14 the shares are 2, 4 and 8, shown in priceHintText, totalHintText and
            // resultHintText. A zero sum divides doubles by zero, which yields NaN or infinity
            // rather than an exception.
            ratioSum = lengthValue + widthValue + heightValue;
            lengthShare = lengthValue / ratioSum;
            this.volumeActivity.priceHintText.setText(Html.fromHtml(TextFormatter.format(new DecimalFormat("####.##").format(totalVolume * lengthShare))));
        } catch (Exception e2) {
            // Any failure so far, such as a non-numeric entry or a unit position out of range,
            // ends with the valid-input toast and no further output.
            Toast.makeText(this.volumeActivity, R.string.valid_input, Toast.LENGTH_SHORT).show();
            return;
        }
        // totalQuantity comes from vo.e, given the base volume, slab value, length share and the
        // constant 1440; it feeds the weight, density, quantity and price labels.
        double totalQuantity = vo.e(baseVolume, slabValue, lengthShare, 1440.0d);
        try {
            this.volumeActivity.weightLabel.setText(Html.fromHtml(TextFormatter.format(new DecimalFormat("####.##").format(totalQuantity * weightFactor))));
            this.volumeActivity.totalHintText.setText(Html.fromHtml(TextFormatter.format(new DecimalFormat("####.##").format(widthValue / ratioSum * totalVolume))));
            this.volumeActivity.resultHintText.setText(Html.fromHtml(TextFormatter.format(new DecimalFormat("####.##").format(heightValue / ratioSum * totalVolume))));
            this.volumeActivity.densityLabel.setText(Html.fromHtml(TextFormatter.format(new DecimalFormat("####.##").format(totalQuantity * weightValue))));
            // Divides by the radius entry for the chosen mass unit, as entered or divided by
            // 2.204; priceLabel then multiplies this by the volume field, which is 0 when empty.
            double quantityPerUnit = totalQuantity / radiusByUnit[massUnitPosition];
            this.volumeActivity.quantityLabel.setText(Html.fromHtml(TextFormatter.format(new DecimalFormat("####.##").format(quantityPerUnit))));
            this.volumeActivity.priceLabel.setText(Html.fromHtml(TextFormatter.format(new DecimalFormat("####.##").format(quantityPerUnit * volumeValue))));
            // The per-unit multipliers are the same numbers as the divisors in quantityByUnit,
            // multiplied back in here, then scaled by the depth field; an empty depth field makes
            // this 0.
            double concreteCost = baseVolume * (new double[]{1.0d, 35.315d, 1.30795d, 0.354d})[perUnitPosition] * depthValue;
            this.volumeActivity.totalLabel.setText(Html.fromHtml(TextFormatter.format(new DecimalFormat("####.##").format(concreteCost))));
            // The fixed 2400 is scaled by the weight factor set by the current unit branch, e.g. 1
            // or 2.20462.
            this.volumeActivity.unitLabel.setText(Html.fromHtml(TextFormatter.format(new DecimalFormat("####.##").format(baseVolume * 2400.0d * weightFactor))));
        } catch (Exception e3) {
        }
    }

    /**
     * Renders the view with id al into a bitmap and hands it to ScreenshotSharer. Unlike the
     * calculation, this check leaves out the area field.
     */
    private final void shareScreenshot(View view) {
        try {
            if (!this.volumeActivity.fixedQuantityField.getText().toString().equals("") && !this.volumeActivity.lengthField.getText().toString().equals("") && !this.volumeActivity.widthField.getText().toString().equals("") && !this.volumeActivity.heightField.getText().toString().equals("") && !this.volumeActivity.radiusField.getText().toString().equals("") && !this.volumeActivity.slabField.getText().toString().equals("") && !this.volumeActivity.weightField.getText().toString().equals("")) {
                try {
                    ((InputMethodManager) this.volumeActivity.getSystemService("input_method")).hideSoftInputFromWindow(this.volumeActivity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                View fullScreenLayout = this.volumeActivity.getWindow().getDecorView().findViewById(R.id.al);
                // If the view has not been laid out, its width or height is 0; createBitmap then
                // throws, and the outer catch swallows it with no message.
                Bitmap fullScreenBitmap = Bitmap.createBitmap(fullScreenLayout.getWidth(), fullScreenLayout.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvasForFullView = new Canvas(fullScreenBitmap);
                fullScreenLayout.draw(canvasForFullView);
                ScreenshotSharer screenshotSharer = new ScreenshotSharer(this.volumeActivity);
                // The mode is set before share is called so that call sees it.
                screenshotSharer.mode = 1;
                screenshotSharer.share("Circle Concrete", fullScreenBitmap);
                return;
            }
            Toast.makeText(this.volumeActivity, this.volumeActivity.resources.getString(R.string.missingfield), Toast.LENGTH_SHORT).show();
        } catch (Exception e2) {
        }
    }

    private final void showResultDialog(View view) {
        // Clicks the calculate button first so the result views read below reflect the current
        // inputs before they are copied into the dialog.
        this.volumeActivity.calculateButton.performClick();
        try {
            // Needs the same eight fields as the calculation; if one is empty, the missing-field
            // toast shows instead of the dialog.
            if (!this.volumeActivity.fixedQuantityField.getText().toString().equals("") && !this.volumeActivity.lengthField.getText().toString().equals("") && !this.volumeActivity.widthField.getText().toString().equals("") && !this.volumeActivity.heightField.getText().toString().equals("") && !this.volumeActivity.radiusField.getText().toString().equals("") && !this.volumeActivity.slabField.getText().toString().equals("") && !this.volumeActivity.weightField.getText().toString().equals("") && !this.volumeActivity.areaField.getText().toString().equals("")) {
                Dialog dialog = new Dialog(this.volumeActivity);
                dialog.setContentView(R.layout.f73_layout);
                TextView btn = (TextView) dialog.findViewById(R.id.headercontent);
                TextView subBtn = (TextView) dialog.findViewById(R.id.textHeader1);
                TextView btnCommunicateUs = (TextView) dialog.findViewById(R.id.content1);
                TextView btnWriteReview = (TextView) dialog.findViewById(R.id.content2);
                TextView btnShareApp = (TextView) dialog.findViewById(R.id.content3);
                TextView btnMoreApp = (TextView) dialog.findViewById(R.id.content4);
                TextView btnRemind = (TextView) dialog.findViewById(R.id.content5);
                ImageView mainLayout = (ImageView) dialog.findViewById(R.id.Circleconcrete2);
                mainLayout.setBackgroundResource(R.drawable.bar);
                ViewGroup.LayoutParams lp = mainLayout.getLayoutParams();
                // Sets the image to 250 by 250; LayoutParams sizes are in pixels, so its physical
                // size varies with screen density.
                lp.height = 250;
                lp.width = 250;
                mainLayout.setLayoutParams(lp);
                String customMultOneSelected = this.volumeActivity.fixedQuantityField.getText().toString();
                String customMultTwoSelected = this.volumeActivity.lengthField.getText().toString();
                String customMultThreeSelected = this.volumeActivity.widthField.getText().toString();
                String customMultFourSelected = this.volumeActivity.heightField.getText().toString();
                this.volumeActivity.radiusField.getText().toString();
                String slabThicknessInCM = this.volumeActivity.slabField.getText().toString();
                this.volumeActivity.areaField.getText().toString();
                this.volumeActivity.volumeField.getText().toString();
                this.volumeActivity.weightField.getText().toString();
                this.volumeActivity.depthField.getText().toString();
                String tilesRequiredForSlab = this.volumeActivity.unitHintText.getText().toString();
                String tileCostTotalInCurrency = this.volumeActivity.currencyLabel.getText().toString();
                String labourCostTotalInCurrency = this.volumeActivity.priceHintText.getText().toString();
                String cementQuantityTotalCostInCurrency = this.volumeActivity.totalHintText.getText().toString();
                String cementQuantityInUnit = this.volumeActivity.resultHintText.getText().toString();
                this.volumeActivity.hiddenField7.getText().toString();
                this.volumeActivity.hiddenField8.getText().toString();
                String cementUnit = this.volumeActivity.clearLabel.getText().toString();
                ((TextView) dialog.findViewById(2131232026)).setText(this.volumeActivity.resources.getString(2131821623));
                btnCommunicateUs.setText(this.volumeActivity.resources.getString(2131821049));
                btnCommunicateUs.setTextColor(Color.parseColor("#FF6200EE"));
                btnCommunicateUs.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                btnWriteReview.setBackgroundResource(R.drawable.meter);
                btnWriteReview.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                // Two worked steps are built from the inputs and the results already shown: the
                // fixed quantity with its unit, then slab value times unitHintText giving
                // currencyLabel. These are copied text, not recomputed.
                String volume_of_slab = this.volumeActivity.resources.getString(2131821694) + " : \n" + this.volumeActivity.resources.getString(2131821361) + " x " + this.volumeActivity.resources.getString(2131821343) + " x " + this.volumeActivity.resources.getString(2131821662) + "\n" + this.volumeActivity.resources.getString(2131821233) + " " + customMultOneSelected + "  " + cementUnit + "\n\n" + this.volumeActivity.resources.getString(2131821239) + " : \n" + slabThicknessInCM + " x " + tilesRequiredForSlab + " = " + tileCostTotalInCurrency + "\n" + this.volumeActivity.resources.getString(2131821295) + " " + tileCostTotalInCurrency + "  " + cementUnit;
                btnWriteReview.setText(volume_of_slab);
                btnShareApp.setText(this.volumeActivity.resources.getString(2131821353));
                btnShareApp.setTextColor(Color.parseColor("#FF6200EE"));
                btnShareApp.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                // The ratio sum is recomputed from the fields; string concatenation prints the
                // double, so 1 + 2 + 4 shows as "7.0".
                double totalRatio = Double.parseDouble(this.volumeActivity.lengthField.getText().toString()) + Double.parseDouble(this.volumeActivity.widthField.getText().toString()) + Double.parseDouble(this.volumeActivity.heightField.getText().toString());
                btnMoreApp.setBackgroundResource(R.drawable.meter);
                btnMoreApp.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // Each ratio part is shown as part / sum times the total, next to the share
                // computed in calculateResults; for 1 : 2 : 4 with total 14 the first line reads
                // "( 1/7.0 ) x 14 = 2".
                btnMoreApp.setText(this.volumeActivity.resources.getString(R.string.cementratio) + "  " + customMultTwoSelected + "  :  " + customMultThreeSelected + "  :  " + customMultFourSelected + "\n" + this.volumeActivity.resources.getString(R.string.total) + " : " + customMultTwoSelected + "  +  " + customMultThreeSelected + "  +  " + customMultFourSelected + " = " + totalRatio + "\n\n" + this.volumeActivity.resources.getString(R.string.firstPercentage) + " : \n( " + customMultTwoSelected + "/" + totalRatio + " ) x " + tileCostTotalInCurrency + " = " + labourCostTotalInCurrency + " " + cementUnit + "\n\n" + this.volumeActivity.resources.getString(R.string.secondPercentage) + " :  \n( " + customMultThreeSelected + "/" + totalRatio + " ) x " + tileCostTotalInCurrency + " = " + cementQuantityTotalCostInCurrency + " " + cementUnit + "\n\n" + this.volumeActivity.resources.getString(R.string.thirdPercentage) + " :  \n( " + customMultFourSelected + "/" + totalRatio + " ) x " + tileCostTotalInCurrency + " = " + cementQuantityInUnit + " " + cementUnit + "\n");
                Button dialogBtn_ok = (Button) dialog.findViewById(R.id.failedcontentcall);
                dialogBtn_ok.setOnClickListener(new DialogDismissListener(dialog, 22));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
                return;
            }
            // Exceptions in this method are swallowed, so a parse failure in the ratio sum just
            // leaves no dialog.
            Toast.makeText(this.volumeActivity, this.volumeActivity.resources.getString(R.string.missingfield), Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        switch (this.action) {
            case 0:
                try {
                    // Each unit branch highlights its own button with #0A9E8F and dims the other
                    // three to #455E42. It writes the three factor strings that calculateResults
                    // parses and relabels the volume and mass units. Clicking calculate last makes
                    // the shown results use the new factors at once.
                    this.volumeActivity.historyButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    this.volumeActivity.resultValueText.setBackgroundColor(Color.parseColor("#455E42"));
                    this.volumeActivity.saveButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.volumeActivity.shareButton.setBackgroundColor(Color.parseColor("#455E42"));
                    // These factor strings carry a trailing "d" and are parsed by
                    // LocaleNumberParser, so any new value must stay in a form that parser
                    // accepts, or the calculation ends in the toast path.
                    this.volumeActivity.hiddenField2.setText("35.315d");
                    this.volumeActivity.hiddenField3.setText("3.281d");
                    this.volumeActivity.hiddenField4.setText("2.20462d");
                    this.volumeActivity.clearLabel.setText("ft³");
                    this.volumeActivity.resultText.setText("ft³");
                    this.volumeActivity.shareLabel.setText("ft³");
                    this.volumeActivity.resetLabel.setText("ft³");
                    this.volumeActivity.copyLabel.setText("ft³");
                    this.volumeActivity.unitSymbolB.setText("lb");
                    this.volumeActivity.unitSymbolA.setText("lb");
                    this.volumeActivity.calculateButton.performClick();
                    return;
                } catch (Exception e) {
                    return;
                }
            case 1:
                try {
                    this.volumeActivity.saveButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    this.volumeActivity.resultValueText.setBackgroundColor(Color.parseColor("#455E42"));
                    this.volumeActivity.historyButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.volumeActivity.shareButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.volumeActivity.hiddenField2.setText("1.3075d");
                    this.volumeActivity.hiddenField3.setText("1.09361d");
                    this.volumeActivity.hiddenField4.setText("1d");
                    this.volumeActivity.clearLabel.setText("yrd³");
                    this.volumeActivity.resultText.setText("yrd³");
                    this.volumeActivity.shareLabel.setText("yrd³");
                    this.volumeActivity.resetLabel.setText("yrd³");
                    this.volumeActivity.copyLabel.setText("yrd³");
                    this.volumeActivity.unitSymbolB.setText("kg");
                    this.volumeActivity.unitSymbolA.setText("kg");
                    this.volumeActivity.calculateButton.performClick();
                    return;
                } catch (Exception e2) {
                    return;
                }
            case 2:
                try {
                    this.volumeActivity.shareButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    this.volumeActivity.resultValueText.setBackgroundColor(Color.parseColor("#455E42"));
                    this.volumeActivity.historyButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.volumeActivity.saveButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.volumeActivity.hiddenField2.setText("0.353d");
                    this.volumeActivity.hiddenField3.setText("1d");
                    this.volumeActivity.hiddenField4.setText("0.001d");
                    this.volumeActivity.clearLabel.setText("brass");
                    this.volumeActivity.resultText.setText("brass");
                    this.volumeActivity.shareLabel.setText("brass");
                    this.volumeActivity.resetLabel.setText("brass");
                    this.volumeActivity.copyLabel.setText("brass");
                    this.volumeActivity.unitSymbolB.setText("ton");
                    this.volumeActivity.unitSymbolA.setText("ton");
                    this.volumeActivity.calculateButton.performClick();
                    return;
                } catch (Exception e3) {
                    return;
                }
            case 3:
                try {
                    // The text share needs the same seven fields as the screenshot; area is not
                    // checked, though its text is included.
                    if (!this.volumeActivity.fixedQuantityField.getText().toString().equals("") && !this.volumeActivity.lengthField.getText().toString().equals("") && !this.volumeActivity.widthField.getText().toString().equals("") && !this.volumeActivity.heightField.getText().toString().equals("") && !this.volumeActivity.radiusField.getText().toString().equals("") && !this.volumeActivity.slabField.getText().toString().equals("") && !this.volumeActivity.weightField.getText().toString().equals("")) {
                        // Joins each input with its spinner selection, then each result label with
                        // its unit label, and ends with a store link built from the package name.
                        // The labels are read as they stand, so the shared numbers come from the
                        // last calculation, not from the current inputs.
                        String Text = this.volumeActivity.introText.getText().toString() + "\n" + this.volumeActivity.introHtmlText.getText().toString() + " " + this.volumeActivity.fixedQuantityField.getText().toString() + "\n - " + this.volumeActivity.unitSpinner.getSelectedItem().toString() + "\n" + this.volumeActivity.heightTitle.getText().toString() + " " + this.volumeActivity.hiddenHeightField.getText().toString() + " - " + this.volumeActivity.lengthUnitSpinner.getSelectedItem().toString() + "\nConcrete price : " + this.volumeActivity.depthField.getText().toString() + " - " + this.volumeActivity.perUnitSpinner.getSelectedItem().toString() + "\nConcrete ratio : " + this.volumeActivity.lengthField.getText().toString() + " : " + this.volumeActivity.widthField.getText().toString() + " : " + this.volumeActivity.heightField.getText().toString() + "\nQuantity : " + this.volumeActivity.areaField.getText().toString() + ", cement bag price : " + this.volumeActivity.volumeField.getText().toString() + ", water cement ratio " + this.volumeActivity.weightField.getText().toString() + "\n\t\t\t\tResults\t\t\n" + this.volumeActivity.lengthHintText.getText().toString() + " : " + this.volumeActivity.unitHintText.getText().toString() + " - " + this.volumeActivity.clearLabel.getText().toString() + ". \n" + this.volumeActivity.widthHintText.getText().toString() + " : " + this.volumeActivity.priceHintText.getText().toString() + " - " + this.volumeActivity.shareLabel.getText().toString() + ". \n" + this.volumeActivity.heightHintText.getText().toString() + " : " + this.volumeActivity.totalHintText.getText().toString() + " - " + this.volumeActivity.resetLabel.getText().toString() + ". \n" + this.volumeActivity.depthHintText.getText().toString() + " : " + this.volumeActivity.resultHintText.getText().toString() + " - " + this.volumeActivity.copyLabel.getText().toString() + ". \n" + this.volumeActivity.radiusHintText.getText().toString() + " : " + this.volumeActivity.densityLabel.getText().toString() + " - " + this.volumeActivity.notesLabel.getText().toString() + ". \n" + this.volumeActivity.slabHintText.getText().toString() + " : " + this.volumeActivity.quantityLabel.getText().toString() + " - " + this.volumeActivity.tipLabel.getText().toString() + ". \n" + this.volumeActivity.areaHintText.getText().toString() + " : " + this.volumeActivity.priceLabel.getText().toString() + " - " + this.volumeActivity.currencySymbolB.getText().toString() + ". \n" + this.volumeActivity.volumeHintText.getText().toString() + " : " + this.volumeActivity.totalLabel.getText().toString() + " - " + this.volumeActivity.currencySymbolA.getText().toString() + ". \n" + this.volumeActivity.weightHintText.getText().toString() + " : " + this.volumeActivity.unitLabel.getText().toString() + " - " + this.volumeActivity.unitSymbolA.getText().toString() + ". \n" + this.volumeActivity.densityHintText.getText().toString() + " : " + this.volumeActivity.currencyLabel.getText().toString() + " - " + this.volumeActivity.resultText.getText().toString() + ". \n" + this.volumeActivity.massHintText.getText().toString() + " : " + this.volumeActivity.weightLabel.getText().toString() + " - " + this.volumeActivity.unitSymbolB.getText().toString() + ". \n\t\t\t\t \t\t\n" + this.volumeActivity.resources.getString(R.string.setting) + " \nhttps://play.google.com/store/apps/details?id=" + this.volumeActivity.getPackageName() + "\n\n";
                        Intent shareIntent = new Intent();
                        // An ACTION_SEND intent with plain-text type lets the system offer any app
                        // that accepts shared text.
                        shareIntent.setAction("android.intent.action.SEND");
                        shareIntent.putExtra("android.intent.extra.TEXT", Text);
                        shareIntent.setType("text/plain");
                        this.volumeActivity.startActivity(shareIntent);
                        return;
                    }
                    Toast.makeText(this.volumeActivity, this.volumeActivity.resources.getString(R.string.missingfield), Toast.LENGTH_SHORT).show();
                    return;
                } catch (Exception e4) {
                    return;
                }
            case 4:
                shareScreenshot(view);
                return;
            case 5:
                showResultDialog(view);
                return;
            case 6:
                // Closes the screen directly; no state is saved here.
                this.volumeActivity.finish();
                return;
            case 7:
                // Builds the info dialog: ViewInflater fills the popup text and returns a
                // LinearLayout whose click goes to DialogClickListener with code 3 and this
                // listener. The OK button dismisses the dialog through DialogDismissListener.
                final Dialog dialog = new Dialog(this.volumeActivity);
                dialog.setContentView(R.layout.f58_layout);
                TextView popupText = (TextView) dialog.findViewById(R.id.temperaturepopupText);
                popupText.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                ((LinearLayout) ViewInflater.inflate(this.volumeActivity.resources, R.string.home, popupText, dialog, R.id.relative1)).setOnClickListener(new DialogClickListener(3, this));
                Button dialogBtn_ok = (Button) dialog.findViewById(R.id.failedcontentcall);
                dialogBtn_ok.setOnClickListener(new DialogDismissListener(dialog, 23));
                // The layout is set to fill the screen after content is set and before show, as in
                // the result dialog.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
                return;
            case 8:
                // Only code 8 runs the calculation directly; the unit branches and the result
                // dialog reach it by clicking calculateButton.
                calculateResults(view);
                return;
            default:
                // Any code not listed above lands here and selects factors of 1 for all three
                // fields with m³ and kg labels.
                try {
                    this.volumeActivity.resultValueText.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    this.volumeActivity.historyButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.volumeActivity.saveButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.volumeActivity.shareButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.volumeActivity.hiddenField2.setText("1d");
                    this.volumeActivity.hiddenField3.setText("1d");
                    this.volumeActivity.hiddenField4.setText("1d");
                    this.volumeActivity.clearLabel.setText("m³");
                    this.volumeActivity.resultText.setText("m³");
                    this.volumeActivity.shareLabel.setText("m³");
                    this.volumeActivity.resetLabel.setText("m³");
                    this.volumeActivity.copyLabel.setText("m³");
                    this.volumeActivity.unitSymbolB.setText("kg");
                    this.volumeActivity.unitSymbolA.setText("kg");
                    this.volumeActivity.calculateButton.performClick();
                    return;
                } catch (Exception e5) {
                    return;
                }
        }
    }
}
