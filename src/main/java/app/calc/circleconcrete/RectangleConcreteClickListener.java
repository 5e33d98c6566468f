/*
 * Handles every click on the rectangular slab concrete screen, with the action code given at
 * construction choosing the behavior. The four unit tabs write conversion factors as text into
 * unitLinkLabel, resultMassLinkLabel and resultCostLinkLabel, set unit captions, then fire
 * calculateButton. The calculate branch parses the typed inputs and those factor labels, computes
 * volume, dry volume, material shares, cement weight, bags and costs, and writes them as formatted
 * text into result labels. Sharing and the step-by-step dialog read those result labels back as
 * text rather than recomputing. Exceptions in the tab, share, screenshot, dialog and calculate
 * branches are caught, and only the calculation turns one into a toast.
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

import app.column.listeners.DialogDismissListener;
import util.ViewInflater;
import app.listeners.LocaleNumberParser;
import sharing.ScreenshotSharer;
import formatting.TextFormatter;

import calculation.world.civil_calculations.Concrete.Rectangle_Concrete;
import calculation.world.civil_calculations.R;

import com.google.android.gms.internal.ads.vo;

import java.text.DecimalFormat;

/**
 * One instance is made per action code, all pointing at the same activity, so every instance reads
 * and writes the same views and the labels written by one branch are what the others later read.
 */
public final class RectangleConcreteClickListener implements View.OnClickListener {
    public final Rectangle_Concrete activity;
    /**
     * Selects the branch in onClick: values 0 to 8 have dedicated cases and any other value runs
     * the calculation.
     */
    public final int action;

    public RectangleConcreteClickListener(Rectangle_Concrete activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    // 0-3: unit system tabs, 4: share, 5: screenshot, 6: step-by-step dialog, 7: back, 8: help, otherwise: calculate
    @Override
    public void onClick(View v) {
        Rectangle_Concrete activity = this.activity;
        // Arrow cases do not fall through, so each click runs exactly one branch.
        switch (action) {
            // Cubic meter tab: highlights this tab, dims the other three, and stores the factor
            // text "1d" in all three link labels, so volumes and weights are shown unscaled under
            // m³ and kg captions. The calculate branch later parses these strings with
            // LocaleNumberParser, so their text format must stay something that parser accepts.
            case 0 -> {
                try {
                    activity.cubicMeterTab.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    activity.cubicFeetTab.setBackgroundColor(Color.parseColor("#455E42"));
                    activity.cubicYardTab.setBackgroundColor(Color.parseColor("#455E42"));
                    activity.brassTab.setBackgroundColor(Color.parseColor("#455E42"));
                    activity.unitLinkLabel.setText("1d");
                    activity.resultMassLinkLabel.setText("1d");
                    activity.resultCostLinkLabel.setText("1d");
                    activity.volumeUnitText.setText("m\u00b3");
                    activity.dryVolumeUnitText.setText("m\u00b3");
                    activity.cementUnitText.setText("m\u00b3");
                    activity.sandUnitText.setText("m\u00b3");
                    activity.aggregateUnitText.setText("m\u00b3");
                    activity.cementWeightUnitText.setText("kg");
                    activity.concreteWeightUnitText.setText("kg");
                    // Firing calculateButton runs whatever listener it has with the new captions
                    // and factors in place. Because the whole update sits in one try, a failure
                    // partway leaves the earlier views changed and the later ones unchanged, with
                    // no message.
                    activity.calculateButton.performClick();
                } catch (Exception unused) {
                }
            }
            // Cubic feet tab: volumeFactor becomes 35.315 and weightFactor, read from
            // resultCostLinkLabel, becomes 2.20462, with lb captions. For example, a base volume
            // of 2 displays as 70.63.
            case 1 -> {
                try {
                    activity.cubicFeetTab.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    activity.cubicMeterTab.setBackgroundColor(Color.parseColor("#455E42"));
                    activity.cubicYardTab.setBackgroundColor(Color.parseColor("#455E42"));
                    activity.brassTab.setBackgroundColor(Color.parseColor("#455E42"));
                    activity.unitLinkLabel.setText("35.315d");
                    activity.resultMassLinkLabel.setText("3.281d");
                    activity.resultCostLinkLabel.setText("2.20462d");
                    activity.volumeUnitText.setText("ft\u00b3");
                    activity.dryVolumeUnitText.setText("ft\u00b3");
                    activity.cementUnitText.setText("ft\u00b3");
                    activity.sandUnitText.setText("ft\u00b3");
                    activity.aggregateUnitText.setText("ft\u00b3");
                    activity.cementWeightUnitText.setText("lb");
                    activity.concreteWeightUnitText.setText("lb");
                    activity.calculateButton.performClick();
                } catch (Exception unused) {
                }
            }
            // Cubic yard tab: volumeFactor 1.3075 and weightFactor 1, so volumes scale while
            // weights stay under kg captions. For example, a base volume of 4 displays as 5.23.
            case 2 -> {
                try {
                    activity.cubicYardTab.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    activity.cubicMeterTab.setBackgroundColor(Color.parseColor("#455E42"));
                    activity.cubicFeetTab.setBackgroundColor(Color.parseColor("#455E42"));
                    activity.brassTab.setBackgroundColor(Color.parseColor("#455E42"));
                    activity.unitLinkLabel.setText("1.3075d");
                    activity.resultMassLinkLabel.setText("1.09361d");
                    activity.resultCostLinkLabel.setText("1d");
                    activity.volumeUnitText.setText("yrd\u00b3");
                    activity.dryVolumeUnitText.setText("yrd\u00b3");
                    activity.cementUnitText.setText("yrd\u00b3");
                    activity.sandUnitText.setText("yrd\u00b3");
                    activity.aggregateUnitText.setText("yrd\u00b3");
                    activity.cementWeightUnitText.setText("kg");
                    activity.concreteWeightUnitText.setText("kg");
                    activity.calculateButton.performClick();
                } catch (Exception unused) {
                }
            }
            case 3 -> setBrassUnits(v);
            case 4 -> shareResults(v);
            case 5 -> captureScreenshot(v);
            case 6 -> showResultsDialog(v);
            case 7 -> activity.finish();
            case 8 -> showHelpDialog(v);
            // Calculation branch. The outer try turns any NumberFormatException or bad array index
            // below into the valid_input toast.
            default -> {
                try {
                    // Ten fields must be non-empty. costInput and priceInput are not required
                    // here; further down they fall back to zero.
                    if (activity.lengthInput.getText().toString().equals("") || activity.widthInput.getText().toString().equals("") || activity.thicknessInput.getText().toString().equals("") || activity.quantityInput.getText().toString().equals("") || activity.areaInput.getText().toString().equals("") || activity.unitInput.getText().toString().equals("") || activity.densityInput.getText().toString().equals("") || activity.ratioInput.getText().toString().equals("") || activity.totalInput.getText().toString().equals("") || activity.heightInput.getText().toString().equals("")) {
                        TextView textView = null;
                        String errorMessage;
                        // Only the first empty field in this order gets an error, and heightInput
                        // is tested first even though it comes last in the condition above. For
                        // example, with both length and height empty, only height is marked. Every
                        // branch uses the same string resource.
                        if (TextUtils.isEmpty(activity.heightInput.getText().toString())) {
                            textView = activity.heightInput;
                            errorMessage = activity.resources.getString(2131821685);
                        } else if (TextUtils.isEmpty(activity.lengthInput.getText().toString())) {
                            textView = activity.lengthInput;
                            errorMessage = activity.resources.getString(2131821685);
                        } else if (TextUtils.isEmpty(activity.widthInput.getText().toString())) {
                            textView = activity.widthInput;
                            errorMessage = activity.resources.getString(2131821685);
                        } else if (TextUtils.isEmpty(activity.thicknessInput.getText().toString())) {
                            textView = activity.thicknessInput;
                            errorMessage = activity.resources.getString(2131821685);
                        } else if (TextUtils.isEmpty(activity.quantityInput.getText().toString())) {
                            textView = activity.quantityInput;
                            errorMessage = activity.resources.getString(2131821685);
                        } else if (TextUtils.isEmpty(activity.areaInput.getText().toString())) {
                            textView = activity.areaInput;
                            errorMessage = activity.resources.getString(2131821685);
                        } else if (TextUtils.isEmpty(activity.unitInput.getText().toString())) {
                            textView = activity.unitInput;
                            errorMessage = activity.resources.getString(2131821685);
                        } else if (TextUtils.isEmpty(activity.densityInput.getText().toString())) {
                            textView = activity.densityInput;
                            errorMessage = activity.resources.getString(2131821685);
                        } else if (TextUtils.isEmpty(activity.ratioInput.getText().toString())) {
                            textView = activity.ratioInput;
                            errorMessage = activity.resources.getString(2131821685);
                        } else if (TextUtils.isEmpty(activity.totalInput.getText().toString())) {
                            textView = activity.totalInput;
                            errorMessage = activity.resources.getString(2131821685);
                        } else {
                            return;
                        }
                        textView.setError(errorMessage);
                        return;
                    }
                    // Hiding the keyboard is best effort. getCurrentFocus() returns null when no
                    // view has focus, and the resulting NullPointerException is caught here so the
                    // calculation still runs.
                    try {
                        ((InputMethodManager) activity.getSystemService("input_method")).hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception unused) {
                    }
                    activity.lengthInput.getText().toString();
                    activity.widthInput.getText().toString();
                    activity.thicknessInput.getText().toString();
                    activity.priceInput.getText().toString();
                    activity.quantityInput.getText().toString();
                    activity.areaInput.getText().toString();
                    activity.unitInput.getText().toString();
                    activity.densityInput.getText().toString();
                    activity.heightInput.getText().toString();
                    activity.costInput.getText().toString();
                    activity.totalInput.getText().toString();
                    activity.ratioInput.getText().toString();
                    // Spinner positions index the conversion arrays below. A position of -1,
                    // meaning nothing is selected, or one past an array's end throws and ends in
                    // the toast.
                    int lengthUnit = activity.lengthUnitSpinner.getSelectedItemPosition();
                    int widthUnit = activity.widthUnitSpinner.getSelectedItemPosition();
                    int thicknessUnit = activity.thicknessUnitSpinner.getSelectedItemPosition();
                    int volumeUnit = activity.volumeUnitSpinner.getSelectedItemPosition();
                    int weightUnit = activity.weightUnitSpinner.getSelectedItemPosition();
                    // Parsing uses Double.parseDouble, not the locale parser. Text it rejects,
                    // such as a comma decimal, aborts the whole calculation with a toast. The field
                    // names don't match their roles: quantityInput, areaInput and unitInput carry
                    // the cement, sand and aggregate ratio parts, densityInput the bag weight,
                    // ratioInput the dry factor, heightInput the quantity and totalInput the
                    // water-cement ratio.
                    double length = Double.parseDouble(activity.lengthInput.getText().toString());
                    double width = Double.parseDouble(activity.widthInput.getText().toString());
                    double thickness = Double.parseDouble(activity.thicknessInput.getText().toString());
                    double cementRatio = Double.parseDouble(activity.quantityInput.getText().toString());
                    double sandRatio = Double.parseDouble(activity.areaInput.getText().toString());
                    double aggregateRatio = Double.parseDouble(activity.unitInput.getText().toString());
                    double bagWeight = Double.parseDouble(activity.densityInput.getText().toString());
                    double dryFactor = Double.parseDouble(activity.ratioInput.getText().toString());
                    // The "0" prefix lets an empty field parse as 0 and leaves plain digits
                    // unchanged: "" becomes "0", giving 0.0, and "12" becomes "012", giving 12.0.
                    // Only quantity, bag price and concrete price get this prefix.
                    double quantity = Double.parseDouble("0" + activity.heightInput.getText().toString());
                    double bagPrice = Double.parseDouble("0" + activity.costInput.getText().toString());
                    double waterCementRatio = Double.parseDouble(activity.totalInput.getText().toString());
                    double concretePrice = Double.parseDouble("0" + activity.priceInput.getText().toString());
                    // The factors come from the text the tab handlers wrote. unitLinkLabel scales
                    // displayed volumes and resultCostLinkLabel scales displayed weights.
                    double volumeFactor = LocaleNumberParser.parseLocalizedNumber(activity.unitLinkLabel.getText().toString());
                    LocaleNumberParser.parseLocalizedNumber(activity.resultMassLinkLabel.getText().toString());
                    double weightFactor = LocaleNumberParser.parseLocalizedNumber(activity.resultCostLinkLabel.getText().toString());
                    // Each array holds the typed value converted for each spinner position. For
                    // lengths and widths, position 0 keeps the value as typed and positions 1 to 5
                    // divide by 3.28084, 1.09361, 39.3701, 100 and 1000. Thicknesses run the
                    // opposite way: position 0 divides by 1000 and position 5 keeps the value as
                    // typed. For example, thickness 150 at position 0 becomes 0.15.
                    double[] lengths = {length, length / 3.28084d, length / 1.09361d, length / 39.3701d, length / 100.0d, length / 1000.0d};
                    double[] widths = {width, width / 3.28084d, width / 1.09361d, width / 39.3701d, width / 100.0d, width / 1000.0d};
                    double[] thicknesses = {thickness / 1000.0d, thickness / 100.0d, thickness / 39.3701d, thickness / 3.28084d, thickness / 1.09361d, thickness};
                    // Position 0 takes the bag weight as typed and position 1 divides it by 2.204,
                    // so 50 becomes about 22.69.
                    double[] bagWeights = {bagWeight, bagWeight / 2.204d};
                    // volume in cubic meters
                    double volume = lengths[lengthUnit] * widths[widthUnit] * thicknesses[thicknessUnit] * quantity;
                    // Worked example: length 10 and width 5 at position 0, thickness 100 at
                    // position 1 (100 ÷ 100 = 1) and quantity 1 give volume 50. Under the cubic
                    // meter tab (factor 1) the label shows 50, and dry factor 1.54 then makes
                    // dryVolume 77.
                    double convertedVolume = volume * volumeFactor;
                    // DecimalFormat "####.##" keeps at most two decimals, drops trailing zeros and
                    // uses the default locale's separator, so 77.0 prints as 77 and 3.048 as 3.05.
                    // The text then passes through TextFormatter.toHtml and is rendered with
                    // Html.fromHtml.
                    activity.resultTotalLabel.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(convertedVolume))));
                    double dryVolume = convertedVolume * dryFactor;
                    activity.totalUnitLabel.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(dryVolume))));
                    // Shares come from the ratio parts. With 1 : 2 : 4 the sum is 7, so with
                    // dryVolume 77 cement is 11, sand 22 and aggregate 44. A sum of 0 yields NaN
                    // or infinite shares rather than an exception, so no toast appears.
                    double ratioSum = cementRatio + sandRatio + aggregateRatio;
                    double cementShare = cementRatio / ratioSum;
                    activity.resultWeightLabel.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(dryVolume * cementShare))));
                    // cementWeight is taken from vo.e with the unscaled volume (not
                    // convertedVolume), the dry factor, the cement share and 1440. It is then
                    // scaled by weightFactor for display, multiplied for water and divided for the
                    // bag count below.
                    double cementWeight = vo.e(volume, dryFactor, cementShare, 1440.0d);
                    // Failures from here on are swallowed without a toast. Labels already written
                    // above keep their new values and later ones keep their old text.
                    try {
                        activity.massUnitLabel.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(cementWeight * weightFactor))));
                        activity.resultMassLabel.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(sandRatio / ratioSum * dryVolume))));
                        activity.costUnitLabel.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(dryVolume * (aggregateRatio / ratioSum)))));
                        // Water is cementWeight times the water-cement ratio, without
                        // weightFactor, so it does not follow the tab's weight scaling. Its
                        // caption is set from a string resource on the next line.
                        activity.resultCostLabel.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(cementWeight * waterCementRatio))));
                        activity.resultHeightLabel.setText(activity.resources.getString(2131821364));
                        // Bag count example: cementWeight 400 with bag weight 50 at position 0
                        // gives 8 bags, and the bag cost is 8 × bagPrice. An empty cost field
                        // makes that cost 0.
                        double bags = cementWeight / bagWeights[weightUnit];
                        activity.volumeUnitLabel.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(bags))));
                        activity.resultLengthLabel.setText(activity.resources.getString(2131820997));
                        activity.areaUnitLabel.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(bags * bagPrice))));
                        // Concrete cost picks its factor by volumeUnitSpinner's position, not by
                        // the selected tab, from 1, 35.315, 1.30795 and 0.354. For example, volume
                        // 2 at position 1 with price 3 gives 2 × 35.315 × 3 = 211.89. A position
                        // past 3 throws inside the inner try, so no toast appears.
                        double concreteCost = volume * new double[]{1.0d, 35.315d, 1.30795d, 0.354d}[volumeUnit] * concretePrice;
                        activity.currencyLabel.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(concreteCost))));
                        // Concrete weight is volume × 2400 × weightFactor. For example, 2 × 2400 ×
                        // 1 = 4800 under the cubic meter tab, or 4.8 under brass where the factor
                        // is 0.001.
                        activity.weightUnitLabel.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(volume * 2400.0d * weightFactor))));
                    } catch (Exception unused) {
                    }
                } catch (Exception unused) {
                    Toast.makeText(activity, R.string.valid_input, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Follows the same steps as the other tabs, with volumeFactor 0.353 and weightFactor 0.001
     * under ton captions. For example, a base volume of 10 shows as 3.53 and a 4800 weight as 4.8.
     */
    private void setBrassUnits(View v) {
        Rectangle_Concrete activity = this.activity;
        try {
            activity.brassTab.setBackgroundColor(Color.parseColor("#0A9E8F"));
            activity.cubicMeterTab.setBackgroundColor(Color.parseColor("#455E42"));
            activity.cubicFeetTab.setBackgroundColor(Color.parseColor("#455E42"));
            activity.cubicYardTab.setBackgroundColor(Color.parseColor("#455E42"));
            activity.unitLinkLabel.setText("0.353d");
            activity.resultMassLinkLabel.setText("1d");
            activity.resultCostLinkLabel.setText("0.001d");
            activity.volumeUnitText.setText("brass");
            activity.dryVolumeUnitText.setText("brass");
            activity.cementUnitText.setText("brass");
            activity.sandUnitText.setText("brass");
            activity.aggregateUnitText.setText("brass");
            activity.cementWeightUnitText.setText("ton");
            activity.concreteWeightUnitText.setText("ton");
            activity.calculateButton.performClick();
        } catch (Exception unused) {
        }
    }

    /**
     * Requires nine fields to be non-empty; heightInput is not checked here, unlike in the
     * calculation. Otherwise a toast from a string resource shows. The text pairs the typed inputs
     * with whatever the result labels currently hold, so it reflects the last calculation.
     */
    private void shareResults(View v) {
        Rectangle_Concrete activity = this.activity;
        try {
            if (!activity.lengthInput.getText().toString().equals("") && !activity.widthInput.getText().toString().equals("")
                    && !activity.thicknessInput.getText().toString().equals("") && !activity.quantityInput.getText().toString().equals("")
                    && !activity.areaInput.getText().toString().equals("") && !activity.unitInput.getText().toString().equals("")
                    && !activity.densityInput.getText().toString().equals("") && !activity.ratioInput.getText().toString().equals("")
                    && !activity.totalInput.getText().toString().equals("")) {
                // Each result value is paired with a caption view. For example, the sand line uses
                // resultMassLabel with sandUnitText, and the water line uses resultCostLabel with
                // resultHeightLabel as its caption. The closing store link is built from the
                // running package name.
                String text = activity.titleText.getText().toString() + "\n" + activity.lengthLabel.getText().toString() + " "
                        + activity.lengthInput.getText().toString() + "\n - " + activity.lengthUnitSpinner.getSelectedItem().toString() + "\n"
                        + activity.widthLabel.getText().toString() + " " + activity.widthInput.getText().toString() + " - "
                        + activity.widthUnitSpinner.getSelectedItem().toString() + "\n" + activity.thicknessLabel.getText().toString() + " "
                        + activity.thicknessInput.getText().toString() + " - " + activity.thicknessUnitSpinner.getSelectedItem().toString() + "\nConcrete price : "
                        + activity.priceInput.getText().toString() + " - " + activity.volumeUnitSpinner.getSelectedItem().toString() + "\nConcrete ratio : "
                        + activity.quantityInput.getText().toString() + " : " + activity.areaInput.getText().toString() + " : "
                        + activity.unitInput.getText().toString() + "\nQuantity : " + activity.heightInput.getText().toString()
                        + ", cement bag price : " + activity.costInput.getText().toString() + ", water cement ratio "
                        + activity.totalInput.getText().toString() + "\n\t\t\t\tResults\t\t\n" + activity.volumeTitle.getText().toString() + " : "
                        + activity.resultTotalLabel.getText().toString() + " - " + activity.volumeUnitText.getText().toString() + ". \n"
                        + activity.cementTitle.getText().toString() + " : " + activity.resultWeightLabel.getText().toString() + " - "
                        + activity.cementUnitText.getText().toString() + ". \n" + activity.sandTitle.getText().toString() + " : "
                        + activity.resultMassLabel.getText().toString() + " - " + activity.sandUnitText.getText().toString() + ". \n"
                        + activity.aggregateTitle.getText().toString() + " : " + activity.costUnitLabel.getText().toString() + " - "
                        + activity.aggregateUnitText.getText().toString() + ". \n" + activity.waterTitle.getText().toString() + " : "
                        + activity.resultCostLabel.getText().toString() + " - " + activity.resultHeightLabel.getText().toString() + ". \n"
                        + activity.bagsTitle.getText().toString() + " : " + activity.volumeUnitLabel.getText().toString() + " - "
                        + activity.resultLengthLabel.getText().toString() + ". \n" + activity.bagCostTitle.getText().toString() + " : "
                        + activity.areaUnitLabel.getText().toString() + " - " + activity.bagCostUnitText.getText().toString() + ". \n"
                        + activity.concreteCostTitle.getText().toString() + " : " + activity.currencyLabel.getText().toString() + " - "
                        + activity.concreteCostUnitText.getText().toString() + ". \n" + activity.concreteWeightTitle.getText().toString() + " : "
                        + activity.weightUnitLabel.getText().toString() + " - " + activity.concreteWeightUnitText.getText().toString() + ". \n"
                        + activity.dryVolumeTitle.getText().toString() + " : " + activity.totalUnitLabel.getText().toString() + " - "
                        + activity.dryVolumeUnitText.getText().toString() + ". \n" + activity.cementWeightTitle.getText().toString() + " : "
                        + activity.massUnitLabel.getText().toString() + " - " + activity.cementWeightUnitText.getText().toString() + ". \n\t\t\t\t \t\t\n"
                        + activity.resources.getString(2131820988) + " \nhttps://play.google.com/store/apps/details?id="
                        + activity.getPackageName() + "\n\n";
                // This builds a plain-text ACTION_SEND intent. If no app can receive it,
                // startActivity throws and the outer catch hides the failure.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", text);
                intent.setType("text/plain");
                activity.startActivity(intent);
            } else {
                Toast.makeText(activity, 2131820554, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Uses the same nine-field check as sharing, hides the keyboard, then draws one view of the
     * window into a bitmap for ScreenshotSharer.
     */
    private void captureScreenshot(View v) {
        Rectangle_Concrete activity = this.activity;
        try {
            if (!activity.lengthInput.getText().toString().equals("") && !activity.widthInput.getText().toString().equals("")
                    && !activity.thicknessInput.getText().toString().equals("") && !activity.quantityInput.getText().toString().equals("")
                    && !activity.areaInput.getText().toString().equals("") && !activity.unitInput.getText().toString().equals("")
                    && !activity.densityInput.getText().toString().equals("") && !activity.ratioInput.getText().toString().equals("")
                    && !activity.totalInput.getText().toString().equals("")) {
                try {
                    ((InputMethodManager) activity.getSystemService("input_method")).hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception unused) {
                }
                View content = activity.getWindow().getDecorView().findViewById(2131231702);
                // The bitmap matches the view's current size. A view not yet laid out has width or
                // height 0, which makes createBitmap throw, and a missing view gives null; both
                // end in the silent catch.
                Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
                content.draw(new Canvas(bitmap));
                ScreenshotSharer sharer = new ScreenshotSharer(activity);
                sharer.mode = 1;
                sharer.share("Rectangle Concrete", bitmap);
            } else {
                Toast.makeText(activity, 2131820554, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Fires calculateButton first so any listener on it can refresh the result labels before they
     * are copied into the dialog. It then checks ten fields, including heightInput.
     */
    private void showResultsDialog(View v) {
        Rectangle_Concrete activity = this.activity;
        activity.calculateButton.performClick();
        try {
            if (!activity.lengthInput.getText().toString().equals("") && !activity.widthInput.getText().toString().equals("")
                    && !activity.thicknessInput.getText().toString().equals("") && !activity.quantityInput.getText().toString().equals("")
                    && !activity.areaInput.getText().toString().equals("") && !activity.unitInput.getText().toString().equals("")
                    && !activity.densityInput.getText().toString().equals("") && !activity.ratioInput.getText().toString().equals("")
                    && !activity.totalInput.getText().toString().equals("") && !activity.heightInput.getText().toString().equals("")) {
                // The dialog is built on activity.context, while the help dialog is built on the
                // activity itself.
                Dialog dialog = new Dialog(activity.context);
                dialog.setContentView(2131427402);
                TextView titleView = (TextView) dialog.findViewById(2131232234);
                TextView dimensionView = (TextView) dialog.findViewById(2131232237);
                TextView volumeTitleView = (TextView) dialog.findViewById(2131232240);
                TextView volumeView = (TextView) dialog.findViewById(2131232241);
                TextView materialTitleView = (TextView) dialog.findViewById(2131232242);
                TextView materialView = (TextView) dialog.findViewById(2131232243);
                TextView extraView = (TextView) dialog.findViewById(2131232244);
                String length = activity.lengthInput.getText().toString();
                String width = activity.widthInput.getText().toString();
                String thickness = activity.thicknessInput.getText().toString();
                String cementRatio = activity.quantityInput.getText().toString();
                String sandRatio = activity.areaInput.getText().toString();
                String aggregateRatio = activity.unitInput.getText().toString();
                activity.densityInput.getText().toString();
                String dryFactor = activity.ratioInput.getText().toString();
                activity.heightInput.getText().toString();
                activity.costInput.getText().toString();
                activity.totalInput.getText().toString();
                activity.priceInput.getText().toString();
                ImageView image = (ImageView) dialog.findViewById(2131231243);
                image.setBackgroundResource(2131165382);
                ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
                // Layout params are in pixels, so this fixed 250 × 250 image takes less of the
                // screen on denser displays.
                layoutParams.height = 250;
                layoutParams.width = 250;
                image.setLayoutParams(layoutParams);
                // Values are copied as the formatted label text, so the steps show the rounded
                // numbers, such as 77 rather than 77.0.
                String volume = activity.resultTotalLabel.getText().toString();
                String dryVolume = activity.totalUnitLabel.getText().toString();
                String cement = activity.resultWeightLabel.getText().toString();
                String sand = activity.resultMassLabel.getText().toString();
                String aggregate = activity.costUnitLabel.getText().toString();
                activity.infoText.getText().toString();
                activity.extraInfoText.getText().toString();
                String lengthUnit = activity.lengthUnitSpinner.getSelectedItem().toString();
                String widthUnit = activity.widthUnitSpinner.getSelectedItem().toString();
                String thicknessUnit = activity.thicknessUnitSpinner.getSelectedItem().toString();
                String volumeUnit = activity.volumeUnitText.getText().toString();
                titleView.setText("How to Calculate Slab Concrete :");
                titleView.setTextColor(Color.parseColor("#FF6200EE"));
                titleView.setBackgroundResource(2131165727);
                // The material text wraps because it
                // runs to several lines.
                titleView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                dimensionView.setBackgroundResource(2131165727);
                dimensionView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                dimensionView.setText("Dimension :\n  Length :   " + length + "   " + lengthUnit + "\n  Width :   " + width + "   " + widthUnit
                        + "\n  Thickness :   " + thickness + "   " + thicknessUnit);
                volumeTitleView.setText("Calculate Concrete Volume :");
                volumeTitleView.setTextColor(Color.parseColor("#FF6200EE"));
                volumeTitleView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                volumeView.setBackgroundResource(2131165727);
                volumeView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                volumeView.setText("Volume Formula : \nLength x Width x Thickness\n" + length + " x " + width + " x " + thickness + " = "
                        + volume + "\nConcrete Volume is  " + volume + "  " + volumeUnit + "\n\nConvert to dry volume : \n" + dryFactor
                        + " x " + volume + " = " + dryVolume + "\nDry Concrete volume is  " + dryVolume + "  " + volumeUnit);
                materialTitleView.setText("How to Calculate Cement, Sand, Aggregate ");
                materialTitleView.setTextColor(Color.parseColor("#FF6200EE"));
                materialTitleView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                // The ratio sum is parsed again here and concatenated as a double, so parts 1, 2
                // and 4 print as 7.0 beside already rounded label values. A non-numeric part
                // throws, and the silent catch means no dialog appears.
                double ratioSum = Double.parseDouble(activity.quantityInput.getText().toString()) + Double.parseDouble(activity.areaInput.getText().toString())
                        + Double.parseDouble(activity.unitInput.getText().toString());
                materialView.setBackgroundResource(2131165727);
                materialView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                materialView.setText("Concrete ratio :  " + cementRatio + "  :  " + sandRatio + "  :  " + aggregateRatio + "\nSum of ratio : " + cementRatio
                        + "  +  " + sandRatio + "  +  " + aggregateRatio + " = " + ratioSum + "\n\nCement :  ( " + cementRatio + "/" + ratioSum + " ) x " + dryVolume
                        + " = " + cement + " " + volumeUnit + "\n\nSand :  ( " + sandRatio + "/" + ratioSum + " ) x " + dryVolume + " = " + sand + " "
                        + volumeUnit + "\n\nAggregate :  ( " + aggregateRatio + "/" + ratioSum + " ) x " + dryVolume + " = " + aggregate + " " + volumeUnit + "\n");
                ((Button) dialog.findViewById(2131231062)).setOnClickListener(new DialogDismissListener(dialog, 18));
                // MATCH_PARENT both ways makes the dialog fill the screen.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
            } else {
                Toast.makeText(activity, 2131820554, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Shows a full-screen help dialog. Unlike the other branches it has no try, so an exception
     * here propagates out of onClick.
     */
    private void showHelpDialog(View v) {
        Rectangle_Concrete activity = this.activity;
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(2131427473);
        TextView helpText = (TextView) dialog.findViewById(2131231704);
        // Height wraps the text. The next call receives the help string resource, this text view
        // and the dialog; the view it returns is cast to LinearLayout and given a
        // DialogClickListener built with 1 and this listener.
        helpText.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ((LinearLayout) ViewInflater.setTextAndFindView(activity.resources, 2131821271, helpText, dialog, 2131231989)).setOnClickListener(new DialogClickListener(1, this));
        ((Button) dialog.findViewById(2131231062)).setOnClickListener(new DialogDismissListener(dialog, 19));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }
}
