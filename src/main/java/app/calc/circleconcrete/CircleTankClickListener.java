/*
 * Handles taps on the circular tank concrete screen. Each listener's integer mode picks one
 * action: switch the output units (modes 0–3), share results as text (4) or as a screenshot (5),
 * show a worked-steps dialog (6), close the screen (7), show the privacy dialog (8), or run the
 * calculation (any other mode). All shared state lives in the screen's views: modes 0–3 write
 * conversion factors and unit labels as text that the calculation reads back, and the calculation
 * writes the result views that modes 4–6 copy out. Sharing or steps therefore show real numbers
 * only after a calculation has filled those views. Most branches do their work inside try blocks
 * that end the tap quietly on an exception; the calculation instead shows a toast.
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

import app.listeners.LocaleNumberParser;
import app.column.listeners.DialogDismissListener;
import sharing.ScreenshotSharer;
import formatting.TextFormatter;
import util.ViewInflater;

import calculation.world.civil_calculations.R;
import calculation.world.civil_calculations.Concrete.Circle_Tank_Concrete_Calculation;

import com.google.android.gms.internal.ads.vo;

import java.text.DecimalFormat;

/**
 * One class serves many buttons. The mode given at construction fixes which branch of onClick
 * every tap takes, and screen supplies all the views that are read and written.
 */
public final class CircleTankClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick: 0 to 8 pick a named action, and any other value falls through
     * to the calculation in default.
     */
    public final int mode;
    /**
     * Activity whose views hold the inputs, unit factors and results; every branch reads or writes
     * through it.
     */
    public final Circle_Tank_Concrete_Calculation screen;

    /**
     * Both fields are final, so a listener's mode and screen cannot change after it is attached.
     */
    public CircleTankClickListener(Circle_Tank_Concrete_Calculation screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        // Local alias for the same screen; the branches use it and this.screen interchangeably.
        Circle_Tank_Concrete_Calculation self = this.screen;
        switch (mode) {
            // Metric mode highlights the cubic metre button and resets the other three. It sets
            // all three factors to 1 and labels volumes m³ and weights kg.
            case 0: {
                try {
                    this.screen.cubicMeterButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    this.screen.cubicFeetButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.screen.cubicYardButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.screen.brassButton.setBackgroundColor(Color.parseColor("#455E42"));
                    // The factors are stored as text with a trailing d. The calculation reads them
                    // back through LocaleNumberParser rather than from fields, so these views are
                    // the only place the chosen unit is kept.
                    this.screen.volumeFactorText.setText("1d");
                    this.screen.lengthFactorText.setText("1d");
                    this.screen.weightFactorText.setText("1d");
                    this.screen.volumeUnit.setText("m³");
                    this.screen.dryVolumeUnit.setText("m³");
                    this.screen.cementUnit.setText("m³");
                    this.screen.sandUnit.setText("m³");
                    this.screen.aggregateUnit.setText("m³");
                    this.screen.cementWeightUnit.setText("kg");
                    this.screen.concreteWeightUnit.setText("kg");
                    // Clicking clickLabelZ after the factors and labels are written means that
                    // view's handler runs with the new unit already in place.
                    this.screen.clickLabelZ.performClick();
                }catch (Exception e){}

                return;
            }
            // Feet mode sets volume factor 35.315, length factor 3.281 and weight factor 2.20462,
            // with ft³ and lb labels. A base volume of 2 then shows as 2 × 35.315 = 70.63.
            case 1: {
                try {
                    this.screen.cubicFeetButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    this.screen.cubicMeterButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.screen.cubicYardButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.screen.brassButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.screen.volumeFactorText.setText("35.315d");
                    this.screen.lengthFactorText.setText("3.281d");
                    this.screen.weightFactorText.setText("2.20462d");
                    this.screen.volumeUnit.setText("ft³");
                    this.screen.dryVolumeUnit.setText("ft³");
                    this.screen.cementUnit.setText("ft³");
                    this.screen.sandUnit.setText("ft³");
                    this.screen.aggregateUnit.setText("ft³");
                    this.screen.cementWeightUnit.setText("lb");
                    this.screen.concreteWeightUnit.setText("lb");
                    this.screen.clickLabelZ.performClick();
                }catch (Exception e){}

                return;
            }
            // Yard mode sets volume factor 1.3075 and length factor 1.09361. The weight factor
            // stays 1 and weights keep the kg label, so only volumes change scale.
            case 2: {
                try {
                    this.screen.cubicYardButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    this.screen.cubicMeterButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.screen.cubicFeetButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.screen.brassButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.screen.volumeFactorText.setText("1.3075d");
                    this.screen.lengthFactorText.setText("1.09361d");
                    this.screen.weightFactorText.setText("1d");
                    this.screen.volumeUnit.setText("yrd³");
                    this.screen.dryVolumeUnit.setText("yrd³");
                    this.screen.cementUnit.setText("yrd³");
                    this.screen.sandUnit.setText("yrd³");
                    this.screen.aggregateUnit.setText("yrd³");
                    this.screen.cementWeightUnit.setText("kg");
                    this.screen.concreteWeightUnit.setText("kg");
                    this.screen.clickLabelZ.performClick();
                } catch (Exception ex) {
                }
                return;
            }
            // Brass mode sets volume factor 0.353, length factor 1 and weight factor 0.001, with
            // volumes labelled brass and weights labelled ton. A weight of 2400 therefore shows as
            // 2.4.
            case 3: {
                try {

                    this.screen.brassButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    this.screen.cubicFeetButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.screen.cubicYardButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.screen.cubicMeterButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.screen.volumeFactorText.setText("0.353d");
                    this.screen.lengthFactorText.setText("1d");
                    this.screen.weightFactorText.setText("0.001d");
                    this.screen.volumeUnit.setText("brass");
                    this.screen.dryVolumeUnit.setText("brass");
                    this.screen.cementUnit.setText("brass");
                    this.screen.sandUnit.setText("brass");
                    this.screen.aggregateUnit.setText("brass");
                    this.screen.cementWeightUnit.setText("ton");
                    this.screen.concreteWeightUnit.setText("ton");
                    this.screen.clickLabelZ.performClick();
                } catch (Exception ex) {
                }
                return;
            }

            // Text share requires nine inputs to be non-empty; quantity and both prices are not
            // checked.
            case 4:{
                try {

                    if (!self.diameterInput.getText().toString().equals("") && !self.heightInput.getText().toString().equals("") && !self.thicknessInput.getText().toString().equals("") && !self.cementRatioInput.getText().toString().equals("") && !self.sandRatioInput.getText().toString().equals("") && !self.aggregateRatioInput.getText().toString().equals("") && !self.bagWeightInput.getText().toString().equals("") && !self.dryVolumeFactorInput.getText().toString().equals("") && !self.waterCementRatioInput.getText().toString().equals("")) {

                        // The body copies each label, input, spinner choice, result and unit label
                        // as currently displayed. It therefore reflects the last calculation even
                        // if the inputs changed since. It ends with the visit_other_calculators
                        // string and a store address built from the package name.
                        String shareBody = self.titleText.getText().toString() + "\n" + self.diameterLabel.getText().toString() + " " + self.diameterInput.getText().toString() + "\n - " + self.diameterUnitSpinner.getSelectedItem().toString() + "\n" + self.heightLabel.getText().toString() + " " + self.heightInput.getText().toString() + " - " + self.heightUnitSpinner.getSelectedItem().toString() + "\n" + self.thicknessLabel.getText().toString() + " " + self.thicknessInput.getText().toString() + " - " + self.thicknessUnitSpinner.getSelectedItem().toString() + "\n" + "Concrete price : " + self.concretePriceInput.getText().toString() + " - " + self.priceVolumeUnitSpinner.getSelectedItem().toString() + "\n" + "Concrete ratio : " + self.cementRatioInput.getText().toString() + " : " + self.sandRatioInput.getText().toString() + " : " + self.aggregateRatioInput.getText().toString() + "\n" + "Quantity : " + self.quantityInput.getText().toString() + ", cement bag price : " + self.bagPriceInput.getText().toString() + ", water cement ratio " + self.waterCementRatioInput.getText().toString() + "\n\t\t\t\tResults\t\t\n" + self.volumeLabel.getText().toString() + " : " + self.volumeResult.getText().toString() + " - " + self.volumeUnit.getText().toString() + ". \n" + self.cementLabel.getText().toString() + " : " + self.cementResult.getText().toString() + " - " + self.cementUnit.getText().toString() + ". \n" + self.sandLabel.getText().toString() + " : " + self.sandResult.getText().toString() + " - " + self.sandUnit.getText().toString() + ". \n" + self.aggregateLabel.getText().toString() + " : " + self.aggregateResult.getText().toString() + " - " + self.aggregateUnit.getText().toString() + ". \n" + self.waterLabel.getText().toString() + " : " + self.waterResult.getText().toString() + " - " + self.waterUnit.getText().toString() + ". \n" + self.bagsLabel.getText().toString() + " : " + self.bagsResult.getText().toString() + " - " + self.bagsUnit.getText().toString() + ". \n" + self.cementCostLabel.getText().toString() + " : " + self.cementCostResult.getText().toString() + " - " + self.cementCostUnit.getText().toString() + ". \n" + self.concreteCostLabel.getText().toString() + " : " + self.concreteCostResult.getText().toString() + " - " + self.concreteCostUnit.getText().toString() + ". \n" + self.concreteWeightLabel.getText().toString() + " : " + self.concreteWeightResult.getText().toString() + " - " + self.concreteWeightUnit.getText().toString() + ". \n" + self.dryVolumeLabel.getText().toString() + " : " + self.dryVolumeResult.getText().toString() + " - " + self.dryVolumeUnit.getText().toString() + ". \n" + self.cementWeightLabel.getText().toString() + " : " + self.cementWeightResult.getText().toString() + " - " + self.cementWeightUnit.getText().toString() + ". \n" + "\t\t\t\t \t\t\n" + self.resources.getString(R.string.visit_other_calculators) + " \n" + "https://play.google.com/store/apps/details?id=" + self.getPackageName() + "\n" + "\n";
                        // Plain-text ACTION_SEND is started directly with no chooser. If no app
                        // can take it, startActivity throws and the surrounding catch drops the
                        // tap silently.
                        Intent sharingIntent = new Intent();
                        sharingIntent.setAction("android.intent.action.SEND");
                        sharingIntent.putExtra("android.intent.extra.TEXT", shareBody);
                        sharingIntent.setType("text/plain");
                        self.startActivity(sharingIntent);

                    } else {
                        // Shown when any of the nine checked fields is empty.
                        Toast.makeText(self, R.string.fill_fields, Toast.LENGTH_SHORT).show();
                    }
                }
                catch (Exception ex){

                }
                return;

            }

            // Screenshot share, gated by the same nine-field check as the text share.
            case 5: {
                try {

                    if (!self.diameterInput.getText().toString().equals("") && !self.heightInput.getText().toString().equals("") && !self.thicknessInput.getText().toString().equals("") && !self.cementRatioInput.getText().toString().equals("") && !self.sandRatioInput.getText().toString().equals("") && !self.aggregateRatioInput.getText().toString().equals("") && !self.bagWeightInput.getText().toString().equals("") && !self.dryVolumeFactorInput.getText().toString().equals("") && !self.waterCementRatioInput.getText().toString().equals("")) {
                        // Hiding the keyboard first keeps it out of the captured image.
                        // getCurrentFocus can return null, so this step has its own try and a
                        // failure here does not stop the capture.
                        try {
                            ((InputMethodManager) self.getSystemService("input_method")).hideSoftInputFromWindow(self.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                        }
                        View rootView = self.getWindow().getDecorView().findViewById(R.id.activity_concrete_square_column_screen_root);
                        // The bitmap matches the root view's laid-out size. A view with zero width
                        // or height makes createBitmap throw, and the outer catch then ends the
                        // tap.
                        Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
                        // Drawing into a Canvas backed by the bitmap copies the current on-screen
                        // state, results included, into the image.
                        rootView.draw(new Canvas(bitmap));
                        ScreenshotSharer sharer = new ScreenshotSharer(self);
                        // mode is set on the sharer before share is called, with the title passed
                        // alongside the bitmap.
                        sharer.mode = 1;
                        sharer.share("Square Column Concrete", bitmap);

                    } else {
                        Toast.makeText(self, R.string.fill_fields, Toast.LENGTH_SHORT).show();
                    }
                }
                catch (Exception ex){

                }
                return;
            }

            // Steps dialog clicks clickLabelZ outside the try. It then needs all ten inputs,
            // quantity included, before building the dialog.
            case 6: {

                self.clickLabelZ.performClick();
                try {

                    if (!self.diameterInput.getText().toString().equals("") && !self.quantityInput.getText().toString().equals("") && !self.heightInput.getText().toString().equals("") && !self.thicknessInput.getText().toString().equals("") && !self.cementRatioInput.getText().toString().equals("") && !self.sandRatioInput.getText().toString().equals("") && !self.aggregateRatioInput.getText().toString().equals("") && !self.bagWeightInput.getText().toString().equals("") && !self.dryVolumeFactorInput.getText().toString().equals("") && !self.waterCementRatioInput.getText().toString().equals("")) {

                        try {
                            ((InputMethodManager) self.getSystemService("input_method")).hideSoftInputFromWindow(self.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                        }

                        // Each findViewById below expects its id in steps_solution_dialog_layout;
                        // a missing one throws on first use and is caught below.
                        Dialog dialog = new Dialog(self);
                        dialog.setContentView(R.layout.steps_solution_dialog_layout);
                        TextView title = dialog.findViewById(R.id.steps_solution_dialog_title);
                        TextView fixedDimensions = dialog.findViewById(R.id.fixed_dimensions);
                        TextView calculateConcreteVolume = dialog.findViewById(R.id.calculate_concrete_volume);
                        TextView concreteSolution = dialog.findViewById(R.id.concrete_solution);
                        TextView concreteRatio = dialog.findViewById(R.id.concrete_ratio);
                        TextView calculateSandAggregate = dialog.findViewById(R.id.select_sand_aggregate);
                        TextView cementSandToAggregateRatio = dialog.findViewById(R.id.cement_sand_aggregate_solution);
                        ImageView calculateSolutionImage = dialog.findViewById(R.id.round_tank_solution_image);
                        // The image is sized to 250 by 250 through its layout params, which
                        // setLayoutParams then applies.
                        calculateSolutionImage.setBackgroundResource(R.drawable.round_tank_calculation);
                        ViewGroup.LayoutParams layoutParams = calculateSolutionImage.getLayoutParams();
                        layoutParams.width = 250;
                        layoutParams.height = 250;
                        calculateSolutionImage.setLayoutParams(layoutParams);
                        // Inputs are read as the typed text and results as the strings already
                        // formatted on screen, so the steps repeat the displayed numbers rather
                        // than recomputing them.
                        String diameterTxt = self.diameterInput.getText().toString();
                        String heightTxt = self.heightInput.getText().toString();
                        String thicknessTxt = self.thicknessInput.getText().toString();
                        String cementRatioTxt = self.cementRatioInput.getText().toString();
                        String sandRatioTxt = self.sandRatioInput.getText().toString();
                        String aggregateRatioTxt = self.aggregateRatioInput.getText().toString();
                        // These reads keep no value; only the strings assigned to locals feed the
                        // dialog.
                        self.bagWeightInput.getText().toString();
                        String dryFactorTxt = self.dryVolumeFactorInput.getText().toString();
                        self.quantityInput.getText().toString();
                        self.bagPriceInput.getText().toString();
                        self.waterCementRatioInput.getText().toString();
                        self.concretePriceInput.getText().toString();
                        String volumeTxt = self.volumeResult.getText().toString();
                        String dryVolumeTxt = self.dryVolumeResult.getText().toString();
                        String cementTxt = self.cementResult.getText().toString();
                        String sandTxt = self.sandResult.getText().toString();
                        String aggregateTxt = self.aggregateResult.getText().toString();
                        self.noteText.getText().toString();
                        self.hintText.getText().toString();
                        // Unit names come from each spinner's selected item, and unitResult4 comes
                        // from the volume label that modes 0–3 set.
                        String unitResult1 = self.diameterUnitSpinner.getSelectedItem().toString();
                        String unitResult2 = self.heightUnitSpinner.getSelectedItem().toString();
                        String unitResult3 = self.thicknessUnitSpinner.getSelectedItem().toString();
                        final String unitResult4 = self.volumeUnit.getText().toString();

                        title.setText("How to Calculate Circle Tank Concrete :");
                        title.setTextColor(Color.parseColor("#FF6200EE"));
                        title.setBackgroundResource(R.drawable.label_below_line);
                        ViewGroup.LayoutParams sideLayoutParams9 = title.getLayoutParams();
                        // These params are changed in place without
                        // setLayoutParams and take effect at the next layout pass.
                        sideLayoutParams9.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        fixedDimensions.setBackgroundResource(R.drawable.label_below_line);
                        ViewGroup.LayoutParams sideLayoutParams10 = fixedDimensions.getLayoutParams();
                        sideLayoutParams10.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        // Lists the three dimensions, each with the unit selected in its own
                        // spinner.
                        fixedDimensions.setText("Dimension :\nDiameter : " + diameterTxt + " " + unitResult1 + "\n" + "Height : " + heightTxt + "   " + unitResult2 + "\n" + "Thickness : " + thicknessTxt + "   " + unitResult3);
                        calculateConcreteVolume.setText("Calculate Concrete Volume :");
                        calculateConcreteVolume.setTextColor(Color.parseColor("#FF6200EE"));
                        ViewGroup.LayoutParams sideLayoutParams11 = calculateConcreteVolume.getLayoutParams();
                        sideLayoutParams11.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        concreteSolution.setBackgroundResource(R.drawable.label_below_line);
                        ViewGroup.LayoutParams sideLayoutParams2 = concreteSolution.getLayoutParams();
                        sideLayoutParams2.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        // Builds the text from the typed diameter and height plus the displayed
                        // volume and dry volume. For diameter 4 and height 3 it reads "3.142 x 4²
                        // / 4 x 3 - Inside Volume = " followed by the volume result. It then shows
                        // dry factor x volume = dry volume.
                        concreteSolution.setText( "Volume Formula : \nPI x Diameter² / 4 x Height - Inside Volume\n" + "3.142 x " + diameterTxt + "² / 4 x " + heightTxt + " - Inside Volume = " + volumeTxt + "\nConcrete Volume is  " + volumeTxt + "  " + unitResult4 + "\n" +  "\nConvert to dry volume : \n" + dryFactorTxt + " x " + volumeTxt + " = " + dryVolumeTxt + "\n" + "Dry Concrete volume is  " + dryVolumeTxt + "  " + unitResult4);
                        concreteRatio.setText("How to Calculate Cement, Sand, Aggregate ");
                        concreteRatio.setTextColor(Color.parseColor("#FF6200EE"));
                        ViewGroup.LayoutParams sideLayoutParams12 = concreteRatio.getLayoutParams();
                        sideLayoutParams12.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        // The ratio sum is parsed again from the inputs. Non-numeric text throws
                        // NumberFormatException here, the catch swallows it, and the dialog is
                        // never shown. For ratios 1, 2 and 4 the sum prints as 7.0, because a
                        // double concatenated into a string keeps its decimal.
                        double sum = Double.parseDouble(self.cementRatioInput.getText().toString()) + Double.parseDouble(self.sandRatioInput.getText().toString()) + Double.parseDouble(self.aggregateRatioInput.getText().toString());
                        calculateSandAggregate.setBackgroundResource(R.drawable.label_below_line);
                        ViewGroup.LayoutParams sideLayoutParams6 = calculateSandAggregate.getLayoutParams();
                        sideLayoutParams6.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        // Each material line shows ratio over sum times dry volume. With ratios
                        // 1:2:4 and dry volume 1.54, the cement line reads ( 1/7.0 ) x 1.54
                        // followed by the cement result.
                        calculateSandAggregate.setText("Concrete ratio :  " + cementRatioTxt + "  :  " + sandRatioTxt + "  :  " + aggregateRatioTxt + "\n" + "Sum of ratio : " + cementRatioTxt + "  +  " + sandRatioTxt + "  +  " + aggregateRatioTxt + " = " + sum + "\n" +  "\nCement : " + " ( " + cementRatioTxt + "/" + sum + " ) x " + dryVolumeTxt + " = " + cementTxt + " " + unitResult4 + "\n" +  "\nSand : " + " ( " + sandRatioTxt + "/" + sum + " ) x " + dryVolumeTxt + " = " + sandTxt + " " + unitResult4 + "\n" +  "\nAggregate : " + " ( " + aggregateRatioTxt + "/" + sum + " ) x " + dryVolumeTxt + " = " + aggregateTxt + " " + unitResult4 + "\n");
                        ((Button) dialog.findViewById(R.id.steps_solution_dialog_ok_button)).setOnClickListener(new DialogDismissListener(dialog, 15));
                        // The window is stretched to fill the screen only after all the text is
                        // set, just before show.
                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        dialog.show();
                    } else {
                        // Reached only when a field is empty; unlike the calculation branch, no
                        // field-level error is set.
                        Toast.makeText(self, R.string.fill_fields, Toast.LENGTH_SHORT).show();
                    }
                }
                catch (Exception ex){

                }
                return;
            }

            // Closes the activity.
            case 7:{
                self.finish();
                return;
            }
            // Privacy dialog is built outside any try. ViewInflater.setTextAndFindView receives
            // the resources, the privacy_policy string id, the text view, the dialog and the
            // dismiss_privacy_dialog id, and its result is cast to LinearLayout.
            case 8:{
                Dialog dialog = new Dialog(self);
                dialog.setContentView(R.layout.privacy_dialog_layout);
                TextView privacyPolicy=(TextView)dialog.findViewById(R.id.privacy_policy_text);
                ViewGroup.LayoutParams layoutParams=privacyPolicy.getLayoutParams();
                // WRAP_CONTENT lets the PRO text grow to its full length.
                layoutParams.height=ViewGroup.LayoutParams.WRAP_CONTENT;
                LinearLayout continueLayout=(LinearLayout) ViewInflater.setTextAndFindView(self.resources, R.string.privacy_policy, privacyPolicy, dialog, R.id.dismiss_privacy_dialog);
                // The continue layout gets a CircleTankDialogListener built with code 0 and this
                // listener itself.
                continueLayout.setOnClickListener(new CircleTankDialogListener(0, this));

                ((Button) dialog.findViewById(R.id.steps_solution_dialog_ok_button)).setOnClickListener(new DialogDismissListener(dialog, 16));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
                return;
            }
            // Calculation needs all ten inputs, though the concrete and bag prices may be empty.
            // Any parse or lookup failure shows the valid_input toast.
            default: {
                try {

                    if (!self.diameterInput.getText().toString().equals("") && !self.heightInput.getText().toString().equals("") && !self.thicknessInput.getText().toString().equals("") && !self.cementRatioInput.getText().toString().equals("") && !self.sandRatioInput.getText().toString().equals("") && !self.aggregateRatioInput.getText().toString().equals("") && !self.bagWeightInput.getText().toString().equals("") && !self.dryVolumeFactorInput.getText().toString().equals("") && !self.waterCementRatioInput.getText().toString().equals("") && !self.quantityInput.getText().toString().equals("")) {

                        try {
                            ((InputMethodManager) self.getSystemService("input_method")).hideSoftInputFromWindow(self.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                        }
                        double circlarea, concrvol;

                        // Required fields go straight to Double.parseDouble, so text such as "1,5"
                        // throws and ends in the valid_input toast.
                        double diameter = Double.parseDouble(self.diameterInput.getText().toString());
                        double height = Double.parseDouble(self.heightInput.getText().toString());
                        double thickness = Double.parseDouble(self.thicknessInput.getText().toString());
                        double cementRatio = Double.parseDouble(self.cementRatioInput.getText().toString());
                        double sandRatio = Double.parseDouble(self.sandRatioInput.getText().toString());
                        double aggregateRatio = Double.parseDouble(self.aggregateRatioInput.getText().toString());
                        double bagWeight = Double.parseDouble(self.bagWeightInput.getText().toString());
                        double dryFactor = Double.parseDouble(self.dryVolumeFactorInput.getText().toString());
                        double quantity = Double.parseDouble(self.quantityInput.getText().toString());
                        // Prefixing "0" lets an empty optional price parse as 0.0 and leaves other
                        // values unchanged: "" gives 0, "25" becomes "025" which is 25, and ".5"
                        // gives 0.5.
                        double bagPrice = Double.parseDouble("0" + self.bagPriceInput.getText().toString());
                        double waterCementRatio = Double.parseDouble(self.waterCementRatioInput.getText().toString());
                        double concretePrice = Double.parseDouble("0" + self.concretePriceInput.getText().toString());
                        // Factors written by modes 0–3 are parsed back here: cnvsnfctr scales
                        // volumes and weightprc scales weights.
                        double cnvsnfctr = LocaleNumberParser.parseLocalizedNumber(self.volumeFactorText.getText().toString());
                        LocaleNumberParser.parseLocalizedNumber(self.lengthFactorText.getText().toString());
                        double weightprc = LocaleNumberParser.parseLocalizedNumber(self.weightFactorText.getText().toString());

                        // Each array is indexed by its unit spinner's position. Diameter and
                        // height keep the value at position 0 and divide by 3.28084, 1.09361,
                        // 39.3701, 100 and 1000 at positions 1 to 5. For example, a diameter of 10
                        // at position 1 becomes 3.048.
                        double lgth[] = {diameter, diameter / 3.28084, diameter / 1.09361, diameter / 39.3701, diameter / 100.0, diameter / 1000.0};
                        double wdth[] = {height, height / 3.28084, height / 1.09361, height / 39.3701, height / 100.0, height / 1000.0};
                        // Thickness runs in reverse, dividing by 1000 at position 0 and keeping
                        // the value at position 5, so 200 at position 0 becomes 0.2. Position 0 of
                        // this spinner therefore scales differently from position 0 of the other
                        // two.
                        double hgth[] = {thickness / 1000.0, thickness / 100.0, thickness / 39.3701, thickness / 3.28084, thickness / 1.09361, thickness};
                        // Bag weight is kept at position 0 of the weight spinner and divided by
                        // 2.204 at position 1, so 110 becomes about 49.9.
                        double tonTwo[] = {bagWeight, bagWeight / 2.204};

                        // Lookups use the spinner positions directly. A position outside an array
                        // throws ArrayIndexOutOfBoundsException and shows the valid_input toast.
                        double outerDiameter = lgth[self.diameterUnitSpinner.getSelectedItemPosition()];
                        // circlarea comes from ViewInflater.multiplyDivide, given the outer
                        // diameter twice, pi and 4; the next step subtracts the inner circle from
                        // it.
                        circlarea = ViewInflater.multiplyDivide(outerDiameter, outerDiameter, 3.1415926535897932384626433832795, 4.0);
                        // The wall is removed from both sides, so the inner diameter is the outer
                        // minus twice the wall. Outer 4 and wall 0.2 give 3.6, whose circle area
                        // is 3.6² × pi / 4 ≈ 10.18. The resulting concrvol is the unconverted base
                        // volume that later steps reuse.
                        double wall = hgth[self.thicknessUnitSpinner.getSelectedItemPosition()];
                        // wall volume: outer circle minus inner circle, times height and quantity
                        concrvol = (circlarea - (outerDiameter - wall * 2.0) * (outerDiameter - wall * 2.0) * 3.1415926535897932384626433832795 / 4.0) * wdth[self.heightUnitSpinner.getSelectedItemPosition()] * quantity;

                        // convertedvol is the only volume scaled by the unit factor. Dry volume
                        // and the three materials all derive from it, so they carry the same unit.
                        double convertedvol = concrvol * cnvsnfctr;
                        // "####.##" keeps at most two decimals and drops trailing zeros, so
                        // 3.14159 shows as 3.14 and 5.0 as 5. The string then passes through
                        // TextFormatter.wrapHtml and Html.fromHtml before display.
                        self.volumeResult.setText(Html.fromHtml(TextFormatter.wrapHtml(new DecimalFormat("####.##").format(convertedvol))));

                        // Dry volume multiplies by the typed dry factor, for example 2 × 1.54 =
                        // 3.08.
                        double consumcmntvoldry = convertedvol * dryFactor;
                        self.dryVolumeResult.setText(Html.fromHtml(TextFormatter.wrapHtml(new DecimalFormat("####.##").format(consumcmntvoldry))));
                        // Each material takes its ratio over the sum. Ratios 1, 2 and 4 sum to 7,
                        // so from 3.08 cement gets 0.44, sand 0.88 and aggregate 1.76. A zero sum
                        // divides by zero in double arithmetic, giving NaN or infinite shares
                        // without an exception.
                        double lmn = cementRatio + sandRatio + aggregateRatio;
                        double cementShare = cementRatio / lmn;
                        double smntvol1dry = consumcmntvoldry * cementShare;
                        self.cementResult.setText(Html.fromHtml(TextFormatter.wrapHtml(new DecimalFormat("####.##").format(smntvol1dry))));

                        // smntwht1 comes from vo.e given the unconverted concrvol, the dry factor,
                        // the cement share and 1440. It feeds the cement weight, water and bag
                        // count below.
                        double smntwht1 = vo.e(concrvol, dryFactor, cementShare, 1440.0);

                        // Only the displayed cement weight is scaled by weightprc; water, bags and
                        // cost below use the unscaled smntwht1.
                        self.cementWeightResult.setText(Html.fromHtml(TextFormatter.wrapHtml(new DecimalFormat("####.##").format(smntwht1 * weightprc))));
                        double smndvol1dry = consumcmntvoldry * (sandRatio / lmn);
                        self.sandResult.setText(Html.fromHtml(TextFormatter.wrapHtml(new DecimalFormat("####.##").format(smndvol1dry))));
                        double aggrvoldry = consumcmntvoldry * (aggregateRatio / lmn);
                        self.aggregateResult.setText(Html.fromHtml(TextFormatter.wrapHtml(new DecimalFormat("####.##").format(aggrvoldry))));

                        // Water is the unscaled cement weight times the water-cement ratio. It is
                        // always labelled with water_unit_litres, whatever unit mode is active.
                        double watervol = smntwht1 * waterCementRatio;
                        self.waterResult.setText(Html.fromHtml(TextFormatter.wrapHtml(new DecimalFormat("####.##").format(watervol))));
                        self.waterUnit.setText(self.resources.getString(R.string.water_unit_litres));
                        // Bags divide the unscaled cement weight by the bag weight for the weight
                        // spinner's position, so 500 with a 50 bag at position 0 gives 10. A bag
                        // weight of zero gives an infinite count rather than an exception.
                        double bags = smntwht1 / tonTwo[self.weightUnitSpinner.getSelectedItemPosition()];

                        self.bagsResult.setText(Html.fromHtml(TextFormatter.wrapHtml(new DecimalFormat("####.##").format(bags))));
                        self.bagsUnit.setText(self.resources.getString(R.string.cement_bags_unit));
                        // Cement cost is bags times bag price, and 0 when the price is empty; for
                        // example, 10 bags at 350 give 3500.
                        double cmntwt1 = bags * bagPrice;
                        self.cementCostResult.setText(Html.fromHtml(TextFormatter.wrapHtml(new DecimalFormat("####.##").format(cmntwt1))));

                        // Price volume factors for priceVolumeUnitSpinner, applied to the
                        // unconverted concrvol. A position beyond 3 throws and ends in the toast.
                        double resultarray[] = {1.0, 35.315, 1.30795, 0.354};

                        // For concrvol 2 at position 1 and price 3, the cost is 35.315 × 2 × 3 =
                        // 211.89. It depends on this spinner, not on the unit mode set by modes
                        // 0–3.
                        double tprg = resultarray[self.priceVolumeUnitSpinner.getSelectedItemPosition()] * concrvol * concretePrice;
                        self.concreteCostResult.setText(Html.fromHtml(TextFormatter.wrapHtml(new DecimalFormat("####.##").format(tprg))));
                        // Concrete weight scales the unconverted volume by 2400 and then by
                        // weightprc, so a concrvol of 2 shows 4800 in metric mode and 4.8 in brass
                        // mode.
                        double shngtontprg = (concrvol * 2400.0 * weightprc);
                        self.concreteWeightResult.setText(Html.fromHtml(TextFormatter.wrapHtml(new DecimalFormat("####.##").format(shngtontprg))));
                    } else if (TextUtils.isEmpty(self.quantityInput.getText().toString())) {
                        // Only the first empty field in this order gets an error, starting with
                        // quantity; each later tap flags the next one still empty.
                        self.quantityInput.setError(self.resources.getString(R.string.required));
                    } else if (TextUtils.isEmpty(self.diameterInput.getText().toString())) {
                        self.diameterInput.setError(self.resources.getString(R.string.required));
                    } else if (TextUtils.isEmpty(self.heightInput.getText().toString())) {
                        self.heightInput.setError(self.resources.getString(R.string.required));
                    } else if (TextUtils.isEmpty(self.thicknessInput.getText().toString())) {
                        self.thicknessInput.setError(self.resources.getString(R.string.required));
                    } else if (TextUtils.isEmpty(self.cementRatioInput.getText().toString())) {
                        self.cementRatioInput.setError(self.resources.getString(R.string.required));
                    } else if (TextUtils.isEmpty(self.sandRatioInput.getText().toString())) {
                        self.sandRatioInput.setError(self.resources.getString(R.string.required));
                    } else if (TextUtils.isEmpty(self.aggregateRatioInput.getText().toString())) {
                        self.aggregateRatioInput.setError(self.resources.getString(R.string.required));
                    } else if (TextUtils.isEmpty(self.bagWeightInput.getText().toString())) {
                        self.bagWeightInput.setError(self.resources.getString(R.string.required));
                    } else if (TextUtils.isEmpty(self.dryVolumeFactorInput.getText().toString())) {
                        self.dryVolumeFactorInput.setError(self.resources.getString(R.string.required));
                    } else if (TextUtils.isEmpty(self.waterCementRatioInput.getText().toString())) {
                        self.waterCementRatioInput.setError(self.resources.getString(R.string.required));
                    }
                }
                catch (Exception ex){
                    // Reached for any exception in the calculation branch, including unparsable
                    // numbers and bad spinner positions. Results already set earlier in the same
                    // tap stay on screen.
                    Toast.makeText(self, R.string.valid_input, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

}
