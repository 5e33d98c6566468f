/*
 * Handles the buttons of the plaster screen, with the action index chosen at construction deciding
 * what a click does. Actions 0 to 3 pick a unit system: they highlight one unit button, write
 * conversion multipliers into three factor labels and unit names into the result unit cells, then
 * click the calculate button so the results are redone. The default branch reads the inputs,
 * converts them with metre-based divisors, computes the results and scales them by the text in
 * those factor labels, so those labels carry the unit choice into the calculation. The other
 * actions share results as text or as a screenshot, close the screen, or open an info dialog.
 */
package app.listeners;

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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.civil_calculations.Quantity_of_Plaster;
import calculation.world.civil_calculations.R;

import formatting.TextFormatter;

import util.ViewInflater;

import sharing.ScreenshotSharer;

import clicks.IndexedClickListener;

import java.text.DecimalFormat;

public final class PlasterButtonListener implements View.OnClickListener{
    /**
     * Chooses the branch taken in onClick: 0 to 3 set a unit system, 4 shares text, 5 shares a
     * screenshot, 6 closes, 7 opens the info dialog, and any other value runs the calculation.
     */
    public final int action;
    /**
     * The screen whose views this listener reads and writes; the listener keeps no state of its
     * own.
     */
    public final Quantity_of_Plaster plaster;

    public PlasterButtonListener(Quantity_of_Plaster quantity_of_Plaster, int i) {
        this.action = i;
        this.plaster = quantity_of_Plaster;
    }

    
    /**
     * Shares a plain-text report through an ACTION_SEND intent, but only when the same eight
     * fields the calculation requires are non-empty; otherwise it shows the results-not-correct
     * toast. Any exception, such as no app able to take the intent, ends the method silently.
     */
    private void shareResults(View view) {
        try {
            if (!this.plaster.areaInput.getText().toString().equals("") && !this.plaster.lengthInput.getText().toString().equals("") && !this.plaster.widthInput.getText().toString().equals("") && !this.plaster.thicknessInput.getText().toString().equals("") && !this.plaster.coverageInput.getText().toString().equals("") && !this.plaster.bagWeightInput.getText().toString().equals("") && !this.plaster.sandRatioInput.getText().toString().equals("") && !this.plaster.thicknessUnitInput.getText().toString().equals("")) {
                // Each line pairs a label or header with its input and the unit picked in a
                // spinner, then each result label with its value and unit cell, so the text
                // mirrors what the screen shows at that moment, units included. It ends with a
                // common share string and the app's store link built from getPackageName().
                String shareText = this.plaster.titleLabel.getText().toString() + "\n" + this.plaster.headerAreaValueLabel.getText().toString() + " " + this.plaster.areaInput.getText().toString() + "\n - " + this.plaster.lengthUnitSpinner.getSelectedItem().toString() + "\n" + this.plaster.headerUnitValueLabel.getText().toString() + " " + this.plaster.lengthInput.getText().toString() + " - " + this.plaster.widthUnitSpinner.getSelectedItem().toString() + "\n" + this.plaster.headerTitleValueLabel.getText().toString() + " " + this.plaster.widthInput.getText().toString() + " - " + this.plaster.thicknessUnitSpinner.getSelectedItem().toString() + "\n" + "Plaster rate : " + this.plaster.depthInput.getText().toString() + " - " + this.plaster.coverageUnitSpinner.getSelectedItem().toString() + "\n" + "Cement : sand ratio : " + this.plaster.thicknessInput.getText().toString() + " : " + this.plaster.coverageInput.getText().toString() + "\n" + "Quantity : " + this.plaster.lengthUnitInput.getText().toString() + ", cement bag price : " + this.plaster.widthUnitInput.getText().toString() + ", wastage % " + this.plaster.thicknessUnitInput.getText().toString() + "\n" + "\t\t\t\tResults\t\t\n" + this.plaster.lengthLabel.getText().toString() + " : " + this.plaster.resultTitleLabel.getText().toString() + " - " + this.plaster.plasterCellF.getText().toString() + ". \n" + this.plaster.widthLabel.getText().toString() + " : " + this.plaster.resultCountLabel.getText().toString() + " - " + this.plaster.plasterCellG.getText().toString() + ". \n" + this.plaster.thicknessLabel.getText().toString() + " : " + this.plaster.resultNumberLabel.getText().toString() + " - " + this.plaster.plasterCellH.getText().toString() + ". \n" + this.plaster.cementLabel.getText().toString() + " : " + this.plaster.resultValueLabel.getText().toString() + " - " + this.plaster.plasterCellI.getText().toString() + ". \n" + this.plaster.sandLabel.getText().toString() + " : " + this.plaster.plasterCellA.getText().toString() + " - " + this.plaster.plasterCellJ.getText().toString() + ". \n" + this.plaster.bagLabel.getText().toString() + " : " + this.plaster.plasterCellB.getText().toString() + " - " + this.plaster.plasterCellK.getText().toString() + ". \n" + this.plaster.volumeLabel.getText().toString() + " : " + this.plaster.plasterCellC.getText().toString() + " - " + this.plaster.plasterCellL.getText().toString() + ". \n" + this.plaster.coverageLabel.getText().toString() + " : " + this.plaster.plasterCellE.getText().toString() + " - " + this.plaster.plasterCellN.getText().toString() + ". \n" + this.plaster.weightLabel.getText().toString() + " : " + this.plaster.plasterCellD.getText().toString() + " - " + this.plaster.plasterCellM.getText().toString() + ". \n" + "\t\t\t\t " + " \t\t\n" + this.plaster.resources.getString(R.string.share_text_common) + " \n" + "https://play.google.com/store/apps/details?id=" + this.plaster.getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction("android.intent.action.SEND");
                sharingIntent.putExtra("android.intent.extra.TEXT", shareText);
                sharingIntent.setType("text/plain");
                this.plaster.startActivity(sharingIntent);
                return;
            }
            Toast.makeText(this.plaster, R.string.error_results_not_correct, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
    }

    
    /**
     * Captures the view with the given id into a bitmap and hands it to ScreenshotSharer, under
     * the same eight-field check as the text share.
     */
    private void showResultsSnapshot(View view) {
        try {
            if (!this.plaster.areaInput.getText().toString().equals("") && !this.plaster.lengthInput.getText().toString().equals("") && !this.plaster.widthInput.getText().toString().equals("") && !this.plaster.thicknessInput.getText().toString().equals("") && !this.plaster.coverageInput.getText().toString().equals("") && !this.plaster.bagWeightInput.getText().toString().equals("") && !this.plaster.sandRatioInput.getText().toString().equals("") && !this.plaster.thicknessUnitInput.getText().toString().equals("")) {
                // The keyboard is hidden first; if nothing has focus, getCurrentFocus() returns
                // null and the failure is caught here, so the capture still goes on.
                try {
                    ((InputMethodManager) this.plaster.getSystemService("input_method")).hideSoftInputFromWindow(this.plaster.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                // The bitmap takes the view's current laid-out size; a view of zero width or
                // height makes createBitmap throw, which the outer catch swallows, so nothing is
                // shared. ARGB_8888 uses four bytes per pixel, so a 1080 by 2000 view needs about
                // 8.6 MB.
                Bitmap screenshot = Bitmap.createBitmap(this.plaster.getWindow().getDecorView().findViewById(2131231702).getWidth(), this.plaster.getWindow().getDecorView().findViewById(2131231702).getHeight(), Bitmap.Config.ARGB_8888);
                // draw renders the view and its children into the bitmap through the canvas
                // without changing what is on screen.
                this.plaster.getWindow().getDecorView().findViewById(2131231702).draw(new Canvas(screenshot));
                ScreenshotSharer shareHelperRect = new ScreenshotSharer(this.plaster);
                shareHelperRect.mode = 1;
                shareHelperRect.share("Rectangle Concrete", screenshot);
                return;
            }
            Toast.makeText(this.plaster, R.string.error_results_not_correct, Toast.LENGTH_SHORT).show();
        } catch (Exception e2) {
        }
    }

    /**
     * Each unit case catches its own exceptions and returns, so a missing view stops only that
     * case; cases 4 to 7 return after their one call.
     */
    @Override
    public void onClick(View view) {
        switch (this.action) {
            case 0:
                try {
                    // The unit cases follow one order: the picked unit button turns #0A9E8F and
                    // the other three #455E42, the factor labels get their multipliers, the unit
                    // cells get unit names, and the calculate click comes last so the results are
                    // redone with the new factors.
                    this.plaster.plasterAreaButtonLabel.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    this.plaster.plasterSquareFeetLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    this.plaster.plasterSquareYardLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    this.plaster.plasterSquareMeterLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    // All three factors are 1, so volumes, areas and weights stay in m³, m² and
                    // kg.
                    this.plaster.cubicFactorLabel.setText("1d");
                    this.plaster.squareFactorLabel.setText("1d");
                    this.plaster.weightFactorLabel.setText("1d");
                    this.plaster.plasterCellF.setText("m³");
                    this.plaster.plasterCellN.setText("m³");
                    this.plaster.plasterCellG.setText("m³");
                    this.plaster.plasterCellH.setText("m³");
                    this.plaster.plasterCellI.setText("m²");
                    this.plaster.plasterCellM.setText("kg");
                    this.plaster.calculateButton.performClick();
                    return;
                } catch (Exception e) {
                    return;
                }
            case 1:
                try {
                    this.plaster.plasterSquareFeetLabel.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    this.plaster.plasterAreaButtonLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    this.plaster.plasterSquareYardLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    this.plaster.plasterSquareMeterLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    // 35.315 ft³ per m³, 10.76 ft² per m² and 2.20462 lb per kg turn metric
                    // results into imperial ones; for example 2 m³ shows as 70.63 ft³.
                    this.plaster.cubicFactorLabel.setText("35.315d");
                    this.plaster.squareFactorLabel.setText("10.76d");
                    this.plaster.weightFactorLabel.setText("2.20462d");
                    this.plaster.plasterCellF.setText("ft³");
                    this.plaster.plasterCellN.setText("ft³");
                    this.plaster.plasterCellG.setText("ft³");
                    this.plaster.plasterCellH.setText("ft³");
                    this.plaster.plasterCellI.setText("ft²");
                    this.plaster.plasterCellM.setText("lb");
                    this.plaster.calculateButton.performClick();
                    return;
                } catch (Exception e2) {
                    return;
                }
            case 2:
                try {
                    this.plaster.plasterSquareYardLabel.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    this.plaster.plasterAreaButtonLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    this.plaster.plasterSquareFeetLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    this.plaster.plasterSquareMeterLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    // 1.3075 yd³ per m³ and 1.1964 yd² per m²; weight stays in kg, matching the
                    // weight factor of 1 and the kg unit cell.
                    this.plaster.cubicFactorLabel.setText("1.3075d");
                    this.plaster.squareFactorLabel.setText("1.1964d");
                    this.plaster.weightFactorLabel.setText("1d");
                    this.plaster.plasterCellF.setText("yrd³");
                    this.plaster.plasterCellN.setText("yrd³");
                    this.plaster.plasterCellG.setText("yrd³");
                    this.plaster.plasterCellH.setText("yrd³");
                    this.plaster.plasterCellI.setText("yrd²");
                    this.plaster.plasterCellM.setText("kg");
                    this.plaster.calculateButton.performClick();
                    return;
                } catch (Exception e3) {
                    return;
                }
            case 3:
                try {
                    this.plaster.plasterSquareMeterLabel.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    this.plaster.plasterAreaButtonLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    this.plaster.plasterSquareFeetLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    this.plaster.plasterSquareYardLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    // 0.353 is the ft³ factor divided by 100, so one brass here counts as 100 ft³;
                    // 0.001 turns kg into tonnes, and the area factor of 1 keeps m².
                    this.plaster.cubicFactorLabel.setText("0.353d");
                    this.plaster.squareFactorLabel.setText("1d");
                    this.plaster.weightFactorLabel.setText("0.001d");
                    this.plaster.plasterCellF.setText("brass");
                    this.plaster.plasterCellN.setText("brass");
                    this.plaster.plasterCellG.setText("brass");
                    this.plaster.plasterCellH.setText("brass");
                    this.plaster.plasterCellI.setText("m²");
                    this.plaster.plasterCellM.setText("ton");
                    this.plaster.calculateButton.performClick();
                    return;
                } catch (Exception e4) {
                    return;
                }
            case 4:
                shareResults(view);
                return;
            case 5:
                showResultsSnapshot(view);
                return;
            case 6:
                this.plaster.finish();
                return;
            case 7:
                // The text string is bound into the title view by ViewInflater.bindTextAndFind.
                // Its returned LinearLayout gets an IndexedClickListener with index 17 that points
                // back to this listener, and the main button gets a DismissDialogListener with
                // index 16.
                Dialog dialog = new Dialog(this.plaster);
                dialog.setContentView(R.layout.more_info_btn_layout);
                TextView title = (TextView) dialog.findViewById(2131231704);
                // WRAP_CONTENT, so the title grows with the text bound to it.
                title.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                ((LinearLayout) ViewInflater.bindTextAndFind(this.plaster.resources, R.string.more_info_reinforcing_calculator, title, dialog, 2131231989)).setOnClickListener(new IndexedClickListener(17, this));
                ((Button) dialog.findViewById(R.id.main_button_one_route)).setOnClickListener(new DismissDialogListener(dialog, 16));
                // MATCH_PARENT for both sides, so the dialog fills the window.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
                return;
            default:
                int lengthUnitSelection;
                int lengthUnitSelection3;
                int thicknessUnitSelection;
                int coverageUnitSelection;
                int weightUnitSelection;
                double numSand;
                double coverage;
                double kiloGr;

                try {
                    // These eight fields must be non-empty. depthInput, lengthUnitInput and
                    // widthUnitInput may stay empty because they are parsed below with a "0"
                    // prefix. When a field is empty, the else-if chain below flags it instead.
                    if (!this.plaster.areaInput.getText().toString().equals("") && !this.plaster.lengthInput.getText().toString().equals("") && !this.plaster.widthInput.getText().toString().equals("") && !this.plaster.thicknessInput.getText().toString().equals("") && !this.plaster.coverageInput.getText().toString().equals("") && !this.plaster.bagWeightInput.getText().toString().equals("") && !this.plaster.sandRatioInput.getText().toString().equals("") && !this.plaster.thicknessUnitInput.getText().toString().equals("")) {
                        // getCurrentFocus() can be null; that failure is caught here so the
                        // calculation still runs.
                        try {
                            ((InputMethodManager) this.plaster.getSystemService("input_method")).hideSoftInputFromWindow(this.plaster.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e5) {
                        }
                        String inputArea = this.plaster.areaInput.getText().toString();
                        String inputLength = this.plaster.lengthInput.getText().toString();
                        String inputWidth = this.plaster.widthInput.getText().toString();
                        String inputDepth = this.plaster.depthInput.getText().toString();
                        String inputWidthFactor = this.plaster.thicknessInput.getText().toString();
                        String inputCoefficient = this.plaster.coverageInput.getText().toString();
                        String inputWeight = this.plaster.bagWeightInput.getText().toString();
                        String strDensity = this.plaster.lengthUnitInput.getText().toString();
                        String strPrice = this.plaster.widthUnitInput.getText().toString();
                        String strWaterPercent = this.plaster.thicknessUnitInput.getText().toString();
                        this.plaster.sandRatioInput.getText().toString();
                        lengthUnitSelection = this.plaster.lengthUnitSpinner.getSelectedItemPosition();
                        lengthUnitSelection3 = this.plaster.widthUnitSpinner.getSelectedItemPosition();
                        thicknessUnitSelection = this.plaster.thicknessUnitSpinner.getSelectedItemPosition();
                        coverageUnitSelection = this.plaster.coverageUnitSpinner.getSelectedItemPosition();
                        weightUnitSelection = this.plaster.weightUnitSpinner.getSelectedItemPosition();
                        // A field that is non-empty but not a number makes parseDouble throw; the
                        // outer catch then drops the whole calculation and no result changes.
                        double inputAreaIndex = Double.parseDouble(inputArea);
                        double inputLengthIndex = Double.parseDouble(inputLength);
                        double inputWidthIndex = Double.parseDouble(inputWidth);
                        double inputThicknessIndex = Double.parseDouble(inputWidthFactor);
                        double inputCoefficientPercent = Double.parseDouble(inputCoefficient);
                        double inputWeightIndex = Double.parseDouble(inputWeight);
                        double inputWidthFactorIndex = Double.parseDouble(this.plaster.sandRatioInput.getText().toString());
                        // Prefixing "0" lets an empty optional field parse as 0 and keeps a value
                        // such as "5" as 5 by parsing "05". A leading minus gives "0-5", which
                        // does not parse, so the outer catch ends the calculation.
                        double waterCoverage = Double.parseDouble("0" + strDensity);
                        double priceIndex = Double.parseDouble("0" + strPrice);
                        double selectedWidthFactorIndex = Double.parseDouble(strWaterPercent);
                        double inputThickness = Double.parseDouble("0" + inputDepth);
                        // These three multipliers are whatever text the last unit case left in the
                        // factor labels, so the results follow the unit system picked.
                        double areaIndex = NumberParser.parseLocalizedNumber(this.plaster.cubicFactorLabel.getText().toString());
                        numSand = NumberParser.parseLocalizedNumber(this.plaster.squareFactorLabel.getText().toString());
                        double kgIndex = NumberParser.parseLocalizedNumber(this.plaster.weightFactorLabel.getText().toString());
                        // heightIndex takes this 1.0, so the multiplications in widthIndex and
                        // weightConversions leave values unchanged; heightIndex is reused later
                        // for the volume.
                        coverage = 1.0f;
                        // inputs converted from the unit picked in each spinner
                        double[] areaConversions = new double[]{inputAreaIndex, inputAreaIndex / 3.28084d, inputAreaIndex / 1.09361d, inputAreaIndex / 39.3701d, inputAreaIndex / 100.0d, inputAreaIndex / 1000.0d};
                        double heightIndex = coverage;
                        double[] lengthConversions = new double[]{inputLengthIndex, inputLengthIndex / 3.28084d, inputLengthIndex / 1.09361d, inputLengthIndex / 39.3701d, inputLengthIndex / 100.0d, inputLengthIndex / 1000.0d};
                        // The thickness table runs the other way: position 0 divides by 1000, 1 by
                        // 100, then by inches, feet and yards per metre, and 5 keeps the value, so
                        // 15 at position 0 becomes 0.015.
                        double[] widthIndex = new double[]{(inputWidthIndex / 1000.0d) * heightIndex, (inputWidthIndex / 100.0d) * heightIndex, (inputWidthIndex / 39.3701d) * heightIndex, (inputWidthIndex / 3.28084d) * heightIndex, (inputWidthIndex / 1.09361d) * heightIndex, inputWidthIndex * heightIndex};
                        // Bag weight stays as entered at position 0 or is divided by 2.204 at
                        // position 1, so 110 becomes about 49.9; a position above 1 throws and
                        // stops the calculation.
                        double[] weightConversions = new double[]{inputWeightIndex * heightIndex, (inputWeightIndex / 2.204d) * heightIndex};
                        // numArea is the product of the two converted dimensions; for example 10
                        // and 3 give 30.
                        double numArea = areaConversions[lengthUnitSelection] * lengthConversions[lengthUnitSelection3];
                        double numWidth = widthIndex[thicknessUnitSelection];
                        double waterPercent = inputThickness;
                        double waterPercent2 = waterCoverage;
                        double waterPrice = inputWidthFactorIndex;
                        coverage = inputThicknessIndex;
                        kiloGr = inputCoefficientPercent;
                        // calculateVolume receives the area, the thickness, the optional
                        // lengthUnitInput value and 100; every volume below is built on its
                        // result.
                        heightIndex = ViewInflater.calculateVolume(numArea, numWidth, waterPercent2, 100.0d);
                        // Results are written one after another, so an exception partway through
                        // leaves the earlier labels updated and the later ones as they were.
                        try {
                            // numRes is (wastage + 100) × the volume × the cubic factor: wastage
                            // 5, volume 0.3 and factor 1 give 31.5.
                            double numRes = (selectedWidthFactorIndex + 100.0d) * heightIndex * areaIndex;
                            this.plaster.resultTitleLabel.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(numRes))));
                            double plasterFactor = coverage;

                            // wetVolume scales numRes by the sandRatioInput value.
                            double wetVolume = numRes * waterPrice;
                            this.plaster.plasterCellE.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(wetVolume))));
                            // ratioSum adds the two ratio parts, thicknessInput for cement and
                            // coverageInput for sand, as the share text labels them. With 1 : 4
                            // and wetVolume 10, ratioSum is 5, cement is 2 and sand is 8.
                            double ratioSum = plasterFactor + kiloGr;
                            double cementVolume = plasterFactor / ratioSum * wetVolume;
                            this.plaster.resultCountLabel.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(cementVolume))));
                            // Dividing by the cubic factor takes the cement volume back to the
                            // base unit before the 1440 multiplier, so the weight does not depend
                            // on the unit picked: 2 m³ gives 2880, and 70.63 ft³ divided by 35.315
                            // also gives 2880. Only the displayed weight is then scaled by the
                            // weight factor.
                            double cementWeight = cementVolume / areaIndex * 1440.0d;
                            this.plaster.plasterCellD.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(cementWeight * kgIndex))));
                            this.plaster.resultNumberLabel.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(kiloGr / ratioSum * wetVolume))));
                            // Bags use the unscaled weight divided by the bag weight from
                            // weightConversions, so 2880 with 50 per bag gives 57.6 bags in every
                            // unit system. The cost is bags times the optional price, so 57.6 ×
                            // 400 = 23040.
                            double cementBags = cementWeight / weightConversions[weightUnitSelection];
                            this.plaster.plasterCellA.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(cementBags))));

                            this.plaster.plasterCellJ.setText(this.plaster.resources.getString(R.string.unitPackage));

                            this.plaster.plasterCellB.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(cementBags * priceIndex))));

                            // surfaceArea is the same area product shown in square units through
                            // the square factor; 30 m² shows as 322.8 ft².
                            double surfaceArea = (areaConversions[lengthUnitSelection] * lengthConversions[lengthUnitSelection3]) * numSand;
                            this.plaster.resultValueLabel.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(surfaceArea))));

                            // These are per-m² factors for m², ft² and yd², chosen by
                            // coverageUnitSpinner; a position above 2 throws, which leaves this
                            // last result unset.
                            double[] areas = new double[3];
                            areas[0] = 1.0d;
                            areas[1] = 10.7639d;
                            areas[2] = 1.19599d;

                            int iCoefficientPercent = coverageUnitSelection;

                            // Dividing by the square factor undoes the unit step, so the
                            // depthInput rate always meets the area in the coverage spinner's
                            // unit. For example, 30 m² at position 1 with rate 2 gives 30 ×
                            // 10.7639 × 2 ≈ 645.83.
                            double surfaceCost = (surfaceArea / numSand) * areas[iCoefficientPercent] * waterPercent;
                            this.plaster.plasterCellC.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(surfaceCost))));
                        } catch (Exception e6) {
                        }
                    } else if (TextUtils.isEmpty(this.plaster.areaInput.getText().toString())) {
                        // Only the first empty field, in the order checked, gets the error mark,
                        // so each click flags one field at a time.
                        this.plaster.areaInput.setError(this.plaster.resources.getString(R.string.enter_number));
                    } else if (TextUtils.isEmpty(this.plaster.lengthInput.getText().toString())) {
                        this.plaster.lengthInput.setError(this.plaster.resources.getString(R.string.enter_number));
                    } else if (TextUtils.isEmpty(this.plaster.widthInput.getText().toString())) {
                        this.plaster.widthInput.setError(this.plaster.resources.getString(R.string.enter_number));
                    } else if (TextUtils.isEmpty(this.plaster.thicknessInput.getText().toString())) {
                        this.plaster.thicknessInput.setError(this.plaster.resources.getString(R.string.enter_number));
                    } else if (TextUtils.isEmpty(this.plaster.coverageInput.getText().toString())) {
                        this.plaster.coverageInput.setError(this.plaster.resources.getString(R.string.enter_number));
                    } else if (TextUtils.isEmpty(this.plaster.bagWeightInput.getText().toString())) {
                        this.plaster.bagWeightInput.setError(this.plaster.resources.getString(R.string.enter_number));
                    } else if (TextUtils.isEmpty(this.plaster.sandRatioInput.getText().toString())) {
                        this.plaster.sandRatioInput.setError(this.plaster.resources.getString(R.string.enter_number));
                    } else if (TextUtils.isEmpty(this.plaster.thicknessUnitInput.getText().toString())) {
                        this.plaster.thicknessUnitInput.setError(this.plaster.resources.getString(R.string.enter_number));
                    }
                } catch (Exception e7) {
                }
        }
    }
}
