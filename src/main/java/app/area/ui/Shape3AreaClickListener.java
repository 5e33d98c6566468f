/*
 * Runs every action of the Shape3 area screen, with the construction-time mode choosing what a
 * click does. Modes 0 to 3 write an area factor, a length factor and unit labels for m, ft, yrd or
 * km into the activity, then click actionLabel to recompute. The default branch turns length and
 * width into metres through the spinner positions, computes area and perimeter, scales them by the
 * factors, and writes them to valueLabelThree and valueLabelFour. Modes 4 and 5 click actionLabel
 * first, then share a screenshot or open an explanation dialog built from the shown text, and mode
 * 6 closes the activity.
 */
package app.area.ui;

import android.app.Dialog;
import android.content.Context;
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
import android.widget.TextView;
import android.widget.Toast;

import app.listeners.DismissDialogListener;
import app.listeners.LocaleNumberParser;

import formatting.TextFormatter;

import calculation.world.civil_calculations.R;
import calculation.world.civil_calculations.Area.Shape3_Area_Calculation;

import com.google.android.gms.internal.ads.vo;

import java.text.DecimalFormat;

import sharing.ScreenshotSharer;

public final class Shape3AreaClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 3 choose the output unit, 4 shares, 5 explains, 6
     * closes, and every other value runs the calculation.
     */
    public final int mode;
    /**
     * Activity whose views are read and written here; it is also the Context for toasts, the
     * dialog, the keyboard service and the sharer.
     */
    public final Shape3_Area_Calculation calculation;

    public Shape3AreaClickListener(Shape3_Area_Calculation calculation, int mode) {
        this.mode = mode;
        this.calculation = calculation;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                try {
                    // Exactly one of the four labels takes the selected colour #0A9E8F and the
                    // others #455E42; modes 1 to 3 move that highlight.
                    calculation.backgroundLabel.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.infoLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.resultLabelA.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.resultLabelB.setBackgroundColor(Color.parseColor("#455E42"));

                    // unitLabelOne holds the area factor and unitLabelTwo the length factor, both
                    // parsed by the default branch. With 1 and 1, the metre results are shown
                    // unchanged.
                    calculation.unitLabelOne.setText("1d");
                    calculation.unitLabelTwo.setText("1d");
                    calculation.valueLabelFive.setText("m²");
                    calculation.valueLabelSix.setText("m");
                    // Recomputes with the new factors. Exceptions in this block are ignored, and
                    // the steps after the failing one are skipped.
                    calculation.actionLabel.performClick();
                } catch (Exception e) {
                }
                break;

            case 1:
                try {

                    calculation.infoLabel.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.backgroundLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.resultLabelA.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.resultLabelB.setBackgroundColor(Color.parseColor("#455E42"));

                    // 10.764 is about 3.28084 squared, so an 11.1416 m² area becomes 119.93 ft².
                    calculation.unitLabelOne.setText("10.764d");
                    calculation.unitLabelTwo.setText("3.28084d");
                    calculation.valueLabelFive.setText("ft²");
                    calculation.valueLabelSix.setText("ft");
                    calculation.actionLabel.performClick();
                } catch (Exception e) {
                }
                break;

            case 2:
                try {
                    calculation.resultLabelA.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.backgroundLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.infoLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.resultLabelB.setBackgroundColor(Color.parseColor("#455E42"));

                    // 1.19599 is about 1.09361 squared, matching area to length for yards.
                    calculation.unitLabelOne.setText("1.19599d");
                    calculation.unitLabelTwo.setText("1.09361d");
                    calculation.valueLabelFive.setText("yrd²");
                    calculation.valueLabelSix.setText("yrd");
                    calculation.actionLabel.performClick();
                } catch (Exception e) {
                }
                break;

            case 3:
                try {
                    calculation.resultLabelB.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.backgroundLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.infoLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.resultLabelA.setBackgroundColor(Color.parseColor("#455E42"));

                    // 0.000001 is 0.001 squared: 1,000,000 m² per km² and 1000 m per km.
                    calculation.unitLabelOne.setText("0.000001d");
                    calculation.unitLabelTwo.setText("0.001d");
                    calculation.valueLabelFive.setText("km²");
                    calculation.valueLabelSix.setText("km");
                    calculation.actionLabel.performClick();
                } catch (Exception e) {
                }
                break;

            case 4:
                try {
                    // Runs the calculation before the check, so an empty valueLabelThree after
                    // that run counts as unfilled even when both inputs hold text.
                    calculation.actionLabel.performClick();
                    if (calculation.lengthInput.getText().toString().equals("") || calculation.widthInput.getText().toString().equals("") || calculation.valueLabelThree.getText().toString().equals("")) {
                        Toast.makeText(calculation, R.string.user_not_filled_values, Toast.LENGTH_SHORT).show();
                    } else {
                        // The keyboard is hidden before the capture. A null focus makes the token
                        // lookup throw, and that is ignored so sharing continues.
                        try {
                            InputMethodManager inputManager = (InputMethodManager) calculation.getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputManager.hideSoftInputFromWindow(calculation.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception ignored) {
                        }

                        // The bitmap takes this view's current size; a zero width or height makes
                        // createBitmap throw, and the outer catch drops the share.
                        View view = calculation.getWindow().getDecorView().findViewById(R.id.share_area_results);
                        Bitmap image = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(image);
                        // Renders the view's present contents, so the image shows the unit and
                        // results last written.
                        view.draw(canvas);

                        ScreenshotSharer shareStuff = new ScreenshotSharer(calculation);
                        shareStuff.mode = 1;
                        String screenshot_text = calculation.resources.getString(R.string.area_calculation_screenshoot_text);
                        shareStuff.share(screenshot_text, image);
                    }
                } catch (Exception ignored) {
                }
                break;


            case 5:
                // This click sits outside the try, so an exception from the actionLabel handler is
                // not caught by this branch.
                calculation.actionLabel.performClick();
                try {
                    if (calculation.lengthInput.getText().toString().equals("") || calculation.widthInput.getText().toString().equals("") || calculation.valueLabelThree.getText().toString().equals("")) {
                        Toast.makeText(calculation, R.string.user_not_filled_values, Toast.LENGTH_SHORT).show();
                    } else {
                        // The dialog content comes only from views already filled, so its figures
                        // match the last shown results.
                        Dialog dialog = new Dialog(calculation);
                        dialog.setContentView(R.layout.how_to_calculate_details_template);
                        TextView headOneView = dialog.findViewById(R.id.head_one);
                        TextView descOneView = dialog.findViewById(R.id.description_one);

                        TextView headTwoView = dialog.findViewById(R.id.head_two);
                        TextView descTwoView = dialog.findViewById(R.id.description_two);

                        TextView headThreeView = dialog.findViewById(R.id.head_three);
                        TextView descThreeView = dialog.findViewById(R.id.description_three);

                        TextView extraTextView = dialog.findViewById(2131232244);

                        // Forces the icon to 250 by 250 pixels; setLayoutParams applies the edited
                        // params.
                        ImageView icon = dialog.findViewById(R.id.icon_view);
                        icon.setBackgroundResource(R.drawable.icon_square3);
                        ViewGroup.LayoutParams params = icon.getLayoutParams();
                        params.height = 250;
                        params.width = 250;
                        icon.setLayoutParams(params);


                        // Inputs and selected unit names are copied as text, so the dialog echoes
                        // exactly what the user typed and picked.
                        String valueA = calculation.lengthInput.getText().toString();
                        String valueB = calculation.widthInput.getText().toString();
                        String valueC = calculation.heightInput.getText().toString();
                        String unitOne = calculation.unitLabelThree.getText().toString();
                        String unitTwo = calculation.unitLabelFour.getText().toString();

                        String unitA = calculation.firstUnitSpinner.getSelectedItem().toString();
                        String unitB = calculation.secondUnitSpinner.getSelectedItem().toString();
                        String unitC = calculation.thirdUnitSpinner.getSelectedItem().toString();

                        // The result and unit strings come from the views that the calculation and
                        // modes 0 to 3 set, such as 11.14 and m².
                        String areaValue = calculation.valueLabelThree.getText().toString();
                        String perimeterValue = calculation.valueLabelFour.getText().toString();
                        String calculatedAreaUnit = calculation.valueLabelFive.getText().toString();
                        String calculatedPerimeterUnit = calculation.valueLabelSix.getText().toString();

                        headOneView.setText("How to Calculate Shape3 Area :");
                        headOneView.setTextColor(Color.parseColor("#FF6200EE"));
                        headOneView.setBackgroundResource(R.drawable.round_fill_white);
                        headOneView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

                        descOneView.setBackgroundResource(R.drawable.round_fill_white);
                        descOneView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        descOneView.setText("Dimension :" + "\n" +

                                "Length L : " + valueA + " " + unitA + "\n" +
                                "Width w : " + valueB + " " + unitB);


                        headTwoView.setText("Calculate Area :");
                        headTwoView.setTextColor(Color.parseColor("#FF6200EE"));
                        headTwoView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

                        descTwoView.setBackgroundResource(R.drawable.round_fill_white);
                        descTwoView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        // The printed L×w + πw²/4 is the default branch's area, a rectangle plus a
                        // full circle of diameter w. With L = 4 and w = 2 it gives 8 + 3.1416 =
                        // 11.14.
                        descTwoView.setText("Area Formula : " + "\n" +

                                "(Length" + " x " + "Width) + ((PI" + " x " + "Width²) / 4)" + "\n" +
                                "(" + valueA + " x " + valueB + ") + ((PI" + " x " + valueB + "²) / 4) = " + areaValue + "\n" +
                                "Area is " + areaValue + " " + calculatedAreaUnit
                                + "\n");

                        headThreeView.setText("How to Calculate Shape3 Perimeter");
                        headThreeView.setTextColor(Color.parseColor("#FF6200EE"));
                        headThreeView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

                        descThreeView.setBackgroundResource(R.drawable.round_fill_white);
                        descThreeView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        // The perimeter line prints the formula and the shown value, without
                        // recalculating it.
                        descThreeView.setText("Perimeter Formula : " +

                                "(L" + " x " + "2) + " + "((PI" + " x " + "w))" + "\n" +
                                "Perimeter is " + perimeterValue + " " + calculatedPerimeterUnit
                                + "\n");

                        Button closeDial = dialog.findViewById(R.id.close_details_view);
                        closeDial.setOnClickListener(new DismissDialogListener(dialog, 28));

                        // Set to fill the screen after setContentView and before show.
                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        dialog.show();
                    }
                } catch (Exception ignored) {
                }
                break;
            case 6:
                // Closes the activity.
                calculation.finish();
                break;
            default:
                try {
                    // With both inputs empty, only lengthInput shows the error; widthInput is
                    // marked on a later click, once length has text.
                    if (calculation.lengthInput.getText().toString().equals("") || calculation.widthInput.getText().toString().equals("")) {

                        if (TextUtils.isEmpty(calculation.lengthInput.getText().toString())) {
                            calculation.lengthInput.setError(calculation.resources.getString(R.string.input_mandatory));
                        } else if (TextUtils.isEmpty(calculation.widthInput.getText().toString())) {
                            calculation.widthInput.setError(calculation.resources.getString(R.string.input_mandatory));
                        }
                    } else {
                        try {
                            // getCurrentFocus may be null, and the inner catch keeps that from
                            // stopping the calculation.
                            InputMethodManager inputManager = (InputMethodManager) calculation.getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputManager.hideSoftInputFromWindow(calculation.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception ignored) {
                        }

                        // Each position indexes the six-entry arrays below. An out-of-range
                        // position throws, and the outer catch clears the results.
                        int firstPosition = calculation.firstUnitSpinner.getSelectedItemPosition();
                        int secondPosition = calculation.secondUnitSpinner.getSelectedItemPosition();
                        // Text that is not a number throws NumberFormatException. It is caught
                        // below and the results are cleared.
                        double lengthValue = Double.parseDouble(calculation.lengthInput.getText().toString());
                        double widthValue = Double.parseDouble(calculation.widthInput.getText().toString());
                        // These factors are the caption text set by modes 0 to 3, so the output
                        // unit follows the last unit label pressed.
                        double unit1 = LocaleNumberParser.parseLocalizedNumber(calculation.unitLabelOne.getText().toString());
                        double unit2 = LocaleNumberParser.parseLocalizedNumber(calculation.unitLabelTwo.getText().toString());


                        // Each input converted to metres, indexed by the selected unit spinner position
                        double[] listOfFirstValues = new double[]{lengthValue, (lengthValue / 3.28084), (lengthValue / 1.09361), (lengthValue / 39.3701), (lengthValue / 100.000), (lengthValue / 1000)};
                        double[] listOfSecondValues = new double[]{widthValue, (widthValue / 3.28084), (widthValue / 1.09361), (widthValue / 39.3701), (widthValue / 100.000), (widthValue / 1000)};

                        // Example: a length of 10 at position 1 is 10 / 3.28084 = 3.048 m before
                        // it is multiplied by the width.
                        double areaValA = (listOfFirstValues[firstPosition]) * (listOfSecondValues[secondPosition]);
                        // A full circle of diameter w. With w = 2 this is 4π / 4 = 3.1416, added
                        // to the rectangle for 11.1416 m².
                        double areaValB = ((listOfSecondValues[secondPosition] * listOfSecondValues[secondPosition]) * Math.PI) / 4.0;

                        // ####.## rounds half-even to at most two decimals and drops trailing
                        // zeros, so 11.1416 shows as 11.14. The separator follows the default
                        // locale.
                        DecimalFormat twoPoints = new DecimalFormat("####.##");

                        // The area factor turns the metre area into the chosen unit: 11.1416 ×
                        // 10.764 = 119.93 for ft².
                        double areaVal = (areaValA + areaValB) * unit1;
                        calculation.valueLabelThree.setText(Html.fromHtml(TextFormatter.toDisplayText(twoPoints.format(areaVal))));

                        // vo.w receives the metre width, π, twice the metre length and the length
                        // factor, and its result is shown with up to three decimals.
                        double perimeterValueA = vo.w(listOfSecondValues[secondPosition], Math.PI, listOfFirstValues[firstPosition] * 2, unit2);
                        calculation.valueLabelFour.setText(Html.fromHtml(new DecimalFormat("####.###").format(perimeterValueA)));
                    }
                } catch (Exception ignored) {
                    // Clearing both results also makes modes 4 and 5 report unfilled values,
                    // because they test valueLabelThree for empty text.
                    calculation.valueLabelThree.setText("");
                    calculation.valueLabelFour.setText("");
                    Toast.makeText(calculation, R.string.error_field_numeric, Toast.LENGTH_SHORT).show();
                }

        }
    }
}
