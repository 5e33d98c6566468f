/*
 * Handles every click on the chips quantity screen, choosing the behavior from the action number
 * fixed at construction. Actions 0 to 3 switch the unit system: they recolor the four unit
 * buttons, write coefficient and unit texts, then click the calculate button. The default action
 * validates the inputs, reads those coefficient texts back and fills every result view, so the
 * coefficient labels are the state shared between the two. Action 4 shares the shown results as
 * text, action 5 as a screenshot, action 6 finishes the activity and action 7 opens a full-window
 * dialog. Exceptions in the unit, calculation and sharing branches are caught and dropped, leaving
 * the views as they were.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.civil_calculations.Quantity_of_Chips_Calculation;
import calculation.world.civil_calculations.R;

import formatting.TextFormatter;

import util.ViewInflater;

import sharing.ScreenshotSharer;

import clicks.IndexedClickListener;

import java.text.DecimalFormat;

public final class ChipsButtonListener implements View.OnClickListener {
    /**
     * The activity whose views every branch reads or writes.
     */
    public final Quantity_of_Chips_Calculation calculation;
    /**
     * Selects the branch in onClick: 0 to 3 are unit systems, 4 is text share, 5 is screenshot
     * share, 6 finishes, 7 opens the dialog, and any other value calculates.
     */
    public final int action;

    public ChipsButtonListener(Quantity_of_Chips_Calculation calculation, int action) {
        this.action = action;
        this.calculation = calculation;
    }

    /**
     * Dispatch depends only on the fixed action, not on which view was clicked; the view argument
     * is only passed on to the share helpers.
     */
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                Quantity_of_Chips_Calculation calculation = this.calculation;
                try {
                    // The chosen button gets one color and the other three share another, so
                    // exactly one unit button looks selected after any of actions 0 to 3.
                    calculation.metricButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.feetButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.yardButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.brassButton.setBackgroundColor(Color.parseColor("#455E42"));

                    // These texts are more than labels: the calculation parses
                    // volumeCoefficientText and weightCoefficientText to scale its results, and
                    // factor 1 leaves values in the base units.
                    calculation.volumeCoefficientText.setText("1d");
                    calculation.lengthCoefficientText.setText("1d");
                    calculation.weightCoefficientText.setText("1d");

                    calculation.volumeUnitText.setText("m\u00B3");
                    calculation.dryVolumeUnitText.setText("m\u00B3");
                    calculation.cementVolumeUnitText.setText("m\u00B3");
                    calculation.cementReductionUnitText.setText("m\u00B3");
                    calculation.extraVolumeUnitText.setText("m\u00B3");
                    calculation.chipsWeightUnitText.setText("kg");
                    // The texts are set before the click, so the calculate handler runs with the
                    // new factors and labels already in place.
                    calculation.calculateButton.performClick();
                } catch (Exception e) {
                }
                break;
            }
            case 1: {
                Quantity_of_Chips_Calculation calculation = this.calculation;
                try {
                    calculation.feetButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.metricButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.yardButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.brassButton.setBackgroundColor(Color.parseColor("#455E42"));

                    // Feet multiplies base volumes by 35.315 and weights by 2.20462. For example,
                    // a 1.25 volume shows as "44.14" and a 2640 chips weight as "5820.2".
                    calculation.volumeCoefficientText.setText("35.315d");
                    calculation.lengthCoefficientText.setText("3.281d");
                    calculation.weightCoefficientText.setText("2.20462d");

                    calculation.volumeUnitText.setText("ft\u00B3");
                    calculation.dryVolumeUnitText.setText("ft\u00B3");
                    calculation.cementVolumeUnitText.setText("ft\u00B3");
                    calculation.cementReductionUnitText.setText("ft\u00B3");
                    calculation.extraVolumeUnitText.setText("ft\u00B3");
                    calculation.chipsWeightUnitText.setText("lb");
                    calculation.calculateButton.performClick();
                } catch (Exception e) {
                }
                break;
            }
            case 2: {
                Quantity_of_Chips_Calculation calculation = this.calculation;
                try {
                    calculation.yardButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.metricButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.feetButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.brassButton.setBackgroundColor(Color.parseColor("#455E42"));

                    // Yard scales volumes by 1.3075 but keeps the weight factor at 1, so the chips
                    // weight stays labelled "kg".
                    calculation.volumeCoefficientText.setText("1.3075d");
                    calculation.lengthCoefficientText.setText("1.09361d");
                    calculation.weightCoefficientText.setText("1d");

                    calculation.volumeUnitText.setText("yrd\u00B3");
                    calculation.dryVolumeUnitText.setText("yrd\u00B3");
                    calculation.cementVolumeUnitText.setText("yrd\u00B3");
                    calculation.cementReductionUnitText.setText("yrd\u00B3");
                    calculation.extraVolumeUnitText.setText("yrd\u00B3");
                    calculation.chipsWeightUnitText.setText("kg");
                    calculation.calculateButton.performClick();
                } catch (Exception e) {
                }
                break;
            }
            case 3: {
                Quantity_of_Chips_Calculation calculation = this.calculation;
                try {
                    calculation.brassButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.metricButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.feetButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.yardButton.setBackgroundColor(Color.parseColor("#455E42"));

                    // A weight factor of 0.001 matches the "ton" label, so a 2640 chips weight
                    // becomes "2.64".
                    calculation.volumeCoefficientText.setText("0.353d");
                    calculation.lengthCoefficientText.setText("1d");
                    calculation.weightCoefficientText.setText("0.001d");

                    calculation.volumeUnitText.setText("brass");
                    calculation.dryVolumeUnitText.setText("brass");
                    calculation.cementVolumeUnitText.setText("brass");
                    calculation.cementReductionUnitText.setText("brass");
                    calculation.extraVolumeUnitText.setText("brass");
                    calculation.chipsWeightUnitText.setText("ton");
                    calculation.calculateButton.performClick();
                } catch (Exception e) {
                }
                break;
            }
            case 4: {
                shareResults(view);
                break;
            }
            case 5: {
                captureResults(view);
                break;
            }
            case 6: {
                this.calculation.finish();
                break;
            }
            case 7: {
                Quantity_of_Chips_Calculation calculation = this.calculation;
                // A new Dialog is built on the activity for every click; no instance is kept or
                // reused.
                Dialog dialog = new Dialog(calculation);
                dialog.setContentView(R.layout.show_floor_thick);
                // The view returned by ViewInflater.inflate around this text view is cast to
                // LinearLayout and given an IndexedClickListener carrying index 10 and this
                // listener.
                TextView textView = dialog.findViewById(R.id.toppings_list);
                // WRAP_CONTENT, so the text view grows with its content.
                textView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                ((LinearLayout) ViewInflater.inflate(calculation.resources, 2131821271, textView, dialog, 2131231989)).setOnClickListener(new IndexedClickListener(10, this));
                // The cancel view gets a DismissDialogListener holding this dialog with kind 9.
                dialog.findViewById(R.id.cancel_button_measure).setOnClickListener(new DismissDialogListener(dialog, 9));

                // MATCH_PARENT for both sides, so the dialog fills the window.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
                break;
            }

            default: {
                Quantity_of_Chips_Calculation calculation = this.calculation;
                try {
                    // Eight fields are required. If any is empty, only the first empty one in the
                    // order below gets the error and nothing is computed. The chips price,
                    // quantity and bag price fields are optional.
                    if (calculation.lengthInput.getText().toString().equals("") || calculation.widthInput.getText().toString().equals("") || calculation.thicknessInput.getText().toString().equals("") || calculation.cementRatioInput.getText().toString().equals("") || calculation.chipsRatioInput.getText().toString().equals("") || calculation.bagWeightInput.getText().toString().equals("") || calculation.dryVolumeFactorInput.getText().toString().equals("") || calculation.waterCementRatioInput.getText().toString().equals("")) {
                        if (TextUtils.isEmpty(calculation.lengthInput.getText().toString())) {
                            calculation.lengthInput.setError(calculation.resources.getString(R.string.inputError));
                        } else if (TextUtils.isEmpty(calculation.widthInput.getText().toString())) {
                            calculation.widthInput.setError(calculation.resources.getString(R.string.inputError));
                        } else if (TextUtils.isEmpty(calculation.thicknessInput.getText().toString())) {
                            calculation.thicknessInput.setError(calculation.resources.getString(R.string.inputError));
                        } else if (TextUtils.isEmpty(calculation.cementRatioInput.getText().toString())) {
                            calculation.cementRatioInput.setError(calculation.resources.getString(R.string.inputError));
                        } else if (TextUtils.isEmpty(calculation.chipsRatioInput.getText().toString())) {
                            calculation.chipsRatioInput.setError(calculation.resources.getString(R.string.inputError));
                        } else if (TextUtils.isEmpty(calculation.bagWeightInput.getText().toString())) {
                            calculation.bagWeightInput.setError(calculation.resources.getString(R.string.inputError));
                        } else if (TextUtils.isEmpty(calculation.dryVolumeFactorInput.getText().toString())) {
                            calculation.dryVolumeFactorInput.setError(calculation.resources.getString(R.string.inputError));
                        } else if (TextUtils.isEmpty(calculation.waterCementRatioInput.getText().toString())) {
                            calculation.waterCementRatioInput.setError(calculation.resources.getString(R.string.inputError));
                        }
                    } else {
                        // Hiding the keyboard is wrapped on its own because getCurrentFocus
                        // returns null when nothing has focus, and that failure must not stop the
                        // calculation.
                        try {
                            ((InputMethodManager) calculation.getSystemService("input_method")).hideSoftInputFromWindow(calculation.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                        }
                        String str = calculation.lengthInput.getText().toString();
                        String str2 = calculation.widthInput.getText().toString();
                        String str3 = calculation.thicknessInput.getText().toString();
                        String str4 = calculation.chipsPriceInput.getText().toString();
                        String str5 = calculation.cementRatioInput.getText().toString();
                        String str6 = calculation.chipsRatioInput.getText().toString();
                        String str7 = calculation.bagWeightInput.getText().toString();
                        String str8 = calculation.quantityInput.getText().toString();
                        String str9 = calculation.bagPriceInput.getText().toString();
                        String str10 = calculation.waterCementRatioInput.getText().toString();
                        String str11 = calculation.dryVolumeFactorInput.getText().toString();
                        // Spinner positions index the conversion tables below, so each spinner's
                        // item order must match its table.
                        int selectedItemPosition = calculation.lengthUnitSpinner.getSelectedItemPosition();
                        int selectedItemPosition2 = calculation.widthUnitSpinner.getSelectedItemPosition();
                        int selectedItemPosition3 = calculation.thicknessUnitSpinner.getSelectedItemPosition();
                        int selectedItemPosition4 = calculation.priceUnitSpinner.getSelectedItemPosition();
                        int selectedItemPosition5 = calculation.weightUnitSpinner.getSelectedItemPosition();
                        // Required fields are parsed directly. Text such as "." or "-" throws
                        // NumberFormatException, and the outer catch then leaves every result view
                        // untouched.
                        double recursionWet = Double.parseDouble(str);
                        double avg_dry = Double.parseDouble(str2);
                        double avg_wet = Double.parseDouble(str3);
                        double ratioWeight = Double.parseDouble(str5);
                        double ratioVolume = Double.parseDouble(str6);
                        double wetness_rate = Double.parseDouble(str7);
                        double capacity_dry = Double.parseDouble(str11);
                        // The leading "0" lets an empty optional field parse as 0 and "3" parse as
                        // 3 (from "03"). An empty quantity therefore makes every volume and weight
                        // 0.
                        double Dry_Volume_Normal = Double.parseDouble("0" + str8);
                        double cement_weight = Double.parseDouble("0" + str9);
                        double wastage = Double.parseDouble(str10);
                        double cemWeight = Double.parseDouble("0" + str4);
                        // The factors come from the texts that actions 0 to 3 wrote; how the text
                        // is turned into a number is left to NumberParser.
                        double mortarVolumeCoefficients = NumberParser.parseLocalizedNumber((calculation.volumeCoefficientText.getText().toString()));
                        NumberParser.parseLocalizedNumber((calculation.lengthCoefficientText.getText().toString()));
                        double WeightCoefficients = NumberParser.parseLocalizedNumber((calculation.weightCoefficientText.getText().toString()));
                        // Length and width divide by the factor at the chosen index, and index 0
                        // keeps the typed value, so 10 at index 0 stays 10.
                        double[] lengthCoefficients = new double[]{recursionWet, recursionWet / 3.28084, recursionWet / 1.09361, recursionWet / 39.3701, recursionWet / 100, recursionWet / 1000};
                        double[] avg_dry_coefficient = new double[]{avg_dry, avg_dry / 3.28084, avg_dry / 1.09361, avg_dry / 39.3701, avg_dry / 100, avg_dry / 1000};
                        // The thickness table runs the other way: index 0 divides by 1000 and
                        // index 5 keeps the value, so the default 25 at index 0 becomes 0.025.
                        double[] avg_wet_coefficient = new double[]{avg_wet / 1000, avg_wet / 100, avg_wet / 39.3701, avg_wet / 3.28084, avg_wet / 1.09361, avg_wet};
                        // Bag weight is used as entered at weight unit position 0, or divided by
                        // 2.204 at position 1.
                        double[] ratioWeightCoefficients = new double[]{wetness_rate, wetness_rate / 2.204};
                        // Worked example: 10 × 5 × 0.025 × quantity 1 gives a base volume of 1.25,
                        // and the metric factor 1 keeps mortarVolume at 1.25.
                        double Volume_Normal = lengthCoefficients[selectedItemPosition] * avg_dry_coefficient[selectedItemPosition2] * avg_wet_coefficient[selectedItemPosition3] * Dry_Volume_Normal;
                        double mortarVolume = Volume_Normal * mortarVolumeCoefficients;
                        String format2 = new DecimalFormat("####.##").format(mortarVolume);
                        calculation.volumeText.setText(Html.fromHtml(TextFormatter.format(format2)));
                        // Dry volume is the mortar volume times the dry volume factor; with a
                        // factor of 1.6, 1.25 becomes 2.0, shown as "2".
                        calculation.dryVolumeText.setText(Html.fromHtml(TextFormatter.format(new DecimalFormat("####.##").format(capacity_dry * mortarVolume))));
                        double total = ratioWeight + ratioVolume;
                        // The mortar volume is raised by 20% (divided by 100, times 120),
                        // multiplied by the dry factor, then split by the cement share of the
                        // ratio. A 1:2 ratio with 1.25 and 1.6 gives 1/3 × 2.4 = 0.8.
                        double cementVolume = ratioWeight / total * (mortarVolume / 100.0d * 120.0d * capacity_dry);
                        String format3 = new DecimalFormat("####.##").format(cementVolume);
                        calculation.cementVolumeText.setText(Html.fromHtml(TextFormatter.format(format3)));
                        // Chips weight uses Volume_Normal, taken before the volume factor, and
                        // multiplies by 1650 and the weight factor: 2/3 × 2.4 × 1650 × 1 = 2640.
                        double chipsWeight = ratioVolume / total * (Volume_Normal / 100.0d * 120.0d * capacity_dry) * 1650.0d * WeightCoefficients;
                        String format4 = new DecimalFormat("####.##").format(chipsWeight);
                        calculation.chipsWeightText.setText(Html.fromHtml(TextFormatter.format(format4)));
                        // The reduction is the wastage % of the cement volume: 1.848 × 30 / 100 =
                        // 0.5544.
                        double cementReduction = cementVolume * wastage / 100.0d;
                        calculation.cementReductionText.setText(Html.fromHtml(TextFormatter.format(new DecimalFormat("####.##").format(cementReduction))));
                        // Dividing by the volume factor undoes the unit choice, so the bag count
                        // is the same in every unit system: (0.8 − 0.04) / 1 × 1440 / 50 = 21.888,
                        // shown as "21.89".
                        double bagCount = (cementVolume - cementReduction) / mortarVolumeCoefficients * 1440.0d / ratioWeightCoefficients[selectedItemPosition5];
                        calculation.bagCountText.setText(Html.fromHtml(TextFormatter.format(new DecimalFormat("####.##").format(bagCount))));
                        // The bag unit label is written on every calculation rather than by
                        // actions 0 to 3.
                        calculation.bagCountUnitText.setText(calculation.resources.getString(R.string.unitPackage));
                        // Cement cost multiplies the unrounded bag count by the bag price, so
                        // 21.888 × 400 = 8755.2 rather than a product of the rounded text.
                        calculation.cementCostText.setText(Html.fromHtml(TextFormatter.format(new DecimalFormat("####.##").format(bagCount * cement_weight))));
                        // Extra volume is a fixed 20% of the mortar volume, so 1.25 gives 0.25.
                        calculation.extraVolumeText.setText(Html.fromHtml(TextFormatter.format(new DecimalFormat("####.##").format(mortarVolume * 0.2d))));
                        // The weight factor is divided back out, then the price unit table
                        // rescales before multiplying by the chips price: 2640 / 1 × 1 × 2 = 5280.
                        double chipsCost = chipsWeight / WeightCoefficients * (new double[]{1.0d, 2.204d, 0.001d})[selectedItemPosition4] * cemWeight;
                        calculation.chipsCostText.setText(Html.fromHtml(TextFormatter.format(new DecimalFormat("####.##").format(chipsCost))));
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Shares an image of the result area. It needs the same eight fields as the calculation;
     * otherwise a short toast is shown and nothing is captured.
     */
    private final void captureResults(View view) {
        Quantity_of_Chips_Calculation calculation = this.calculation;
        try {
            if (calculation.lengthInput.getText().toString().equals("") || calculation.widthInput.getText().toString().equals("") || calculation.thicknessInput.getText().toString().equals("") || calculation.cementRatioInput.getText().toString().equals("") || calculation.chipsRatioInput.getText().toString().equals("") || calculation.bagWeightInput.getText().toString().equals("") || calculation.dryVolumeFactorInput.getText().toString().equals("") || calculation.waterCementRatioInput.getText().toString().equals("")) {
                Toast.makeText(calculation, R.string.pleaseEnterAllNumber, Toast.LENGTH_SHORT).show();
            } else {
                try {
                    ((InputMethodManager) calculation.getSystemService("input_method")).hideSoftInputFromWindow(calculation.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                View inflate = calculation.getWindow().getDecorView().findViewById(R.id.dialog_define_project);
                // The bitmap takes the view's current laid-out size. A view with zero width or
                // height makes createBitmap throw, and the outer catch absorbs it.
                Bitmap screenshot = Bitmap.createBitmap(inflate.getWidth(), inflate.getHeight(), Bitmap.Config.ARGB_8888);
                // Drawing the view onto a Canvas over the bitmap copies what is on screen now, so
                // the image holds the results of the last calculation.
                inflate.draw(new Canvas(screenshot));
                ScreenshotSharer presentation = new ScreenshotSharer(calculation);
                // mode is set before share is called.
                presentation.mode = 1;
                presentation.share("Rectangle Concrete", screenshot);
            }
        } catch (Exception e2) {
        }
    }

    /**
     * Sends the texts currently in the views without recalculating, so the message carries the
     * last computed results alongside the current input texts.
     */
    private final void shareResults(View view) {
        Quantity_of_Chips_Calculation calculation = this.calculation;
        try {
            if (calculation.lengthInput.getText().toString().equals("") || calculation.widthInput.getText().toString().equals("") || calculation.thicknessInput.getText().toString().equals("") || calculation.cementRatioInput.getText().toString().equals("") || calculation.chipsRatioInput.getText().toString().equals("") || calculation.bagWeightInput.getText().toString().equals("") || calculation.dryVolumeFactorInput.getText().toString().equals("") || calculation.waterCementRatioInput.getText().toString().equals("")) {
                Toast.makeText(calculation, R.string.pleaseEnterAllNumber, Toast.LENGTH_SHORT).show();
            } else {
                // The message lists the title, the inputs with their spinner units, and then each
                // result's label, value and unit. It ends with the sendResult string and a link
                // built from the package name.
                String message = calculation.titleText.getText().toString() + "\n" + calculation.lengthLabel.getText().toString() + " " + calculation.lengthInput.getText().toString() + "\n - " + calculation.lengthUnitSpinner.getSelectedItem().toString() + "\n" + calculation.widthLabel.getText().toString() + " " + calculation.widthInput.getText().toString() + " - " + calculation.widthUnitSpinner.getSelectedItem().toString() + "\n" + calculation.thicknessLabel.getText().toString() + " " + calculation.thicknessInput.getText().toString() + " - " + calculation.thicknessUnitSpinner.getSelectedItem().toString() + "\nChips price : " + calculation.chipsPriceInput.getText().toString() + " - " + calculation.priceUnitSpinner.getSelectedItem().toString() + "\nChips Mortar ratio : " + calculation.cementRatioInput.getText().toString() + " : " + calculation.chipsRatioInput.getText().toString() + "\nQuantity : " + calculation.quantityInput.getText().toString() + ", cement bag price : " + calculation.bagPriceInput.getText().toString() + ", wastage % " + calculation.waterCementRatioInput.getText().toString() + "\n\t\t\t\tResults\t\t\n" + calculation.volumeLabel.getText().toString() + " : " + calculation.volumeText.getText().toString() + " - " + calculation.volumeUnitText.getText().toString() + ". \n" + calculation.cementVolumeLabel.getText().toString() + " : " + calculation.cementVolumeText.getText().toString() + " - " + calculation.cementVolumeUnitText.getText().toString() + ". \n" + calculation.cementReductionLabel.getText().toString() + " : " + calculation.cementReductionText.getText().toString() + " - " + calculation.cementReductionUnitText.getText().toString() + ". \n" + calculation.extraVolumeLabel.getText().toString() + " : " + calculation.extraVolumeText.getText().toString() + " - " + calculation.extraVolumeUnitText.getText().toString() + ". \n" + calculation.bagCountLabel.getText().toString() + " : " + calculation.bagCountText.getText().toString() + " - " + calculation.bagCountUnitText.getText().toString() + ". \n" + calculation.cementCostLabel.getText().toString() + " : " + calculation.cementCostText.getText().toString() + " - " + calculation.cementCostUnitText.getText().toString() + ". \n" + calculation.chipsCostLabel.getText().toString() + " : " + calculation.chipsCostText.getText().toString() + " - " + calculation.chipsCostUnitText.getText().toString() + ". \n" + calculation.dryVolumeLabel.getText().toString() + " : " + calculation.dryVolumeText.getText().toString() + " - " + calculation.dryVolumeUnitText.getText().toString() + ". \n" + calculation.chipsWeightLabel.getText().toString() + " : " + calculation.chipsWeightText.getText().toString() + " - " + calculation.chipsWeightUnitText.getText().toString() + ". \n\t\t\t\t \t\t\n" + calculation.resources.getString(R.string.sendResult) + " \nhttps://play.google.com/store/apps/details?id=" + calculation.getPackageName() + "\n\n";
                // An implicit ACTION_SEND intent with type text/plain lets any app that accepts
                // shared text handle it. If none exists, startActivity throws and the catch drops
                // the exception.
                Intent sendIntent = new Intent();
                sendIntent.setAction("android.intent.action.SEND");
                sendIntent.putExtra("android.intent.extra.TEXT", message);
                sendIntent.setType("text/plain");
                calculation.startActivity(sendIntent);
            }
        } catch (Exception e) {
        }
    }
}
