/*
 * Runs every action of the Shape2 area screen, with the mode passed at construction choosing the
 * action when a view is clicked. Modes 0 to 3 switch the output unit by writing an area factor, a
 * length factor and two unit labels into the activity's views, then click the calculate button.
 * The default branch computes area and perimeter from the two inputs, the unit spinners and those
 * factor captions, and writes both results back to the activity. Modes 4 and 5 click calculate
 * first and then either share a screenshot of the results or open a dialog that explains them from
 * the shown text. Mode 6 closes the activity, and the listener keeps no state of its own beyond
 * its mode.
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
import calculation.world.civil_calculations.Area.Shape2_Area_Calculation;

import java.text.DecimalFormat;

import sharing.ScreenshotSharer;

public final class Shape2AreaClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 to 3 pick m, ft, yrd or km output, 4 shares, 5 explains, 6
     * closes, and any other value, such as 7 or -1, runs the calculation.
     */
    public final int mode;
    /**
     * Activity that owns every view read and written here; it also serves as the Context for
     * toasts, the dialog, the input method service and the screenshot sharer.
     */
    public final Shape2_Area_Calculation calculation;

    public Shape2AreaClickListener(Shape2_Area_Calculation calculation, int mode) {
        this.mode = mode;
        this.calculation = calculation;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            // Metre output, where both factors are 1 and the metre results pass through unchanged.
            // The four colour calls leave exactly one of the four buttons in #0A9E8F and the rest
            // in #455E42; modes 1 to 3 repeat this with the highlight moved to another button.
            case 0:
                try {
                    calculation.highlightView.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.shapeButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.helpButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.closeButton.setBackgroundColor(Color.parseColor("#455E42"));

                    // captionOne carries the area factor and captionTwo the length factor; the
                    // default branch parses both and multiplies the metre area and perimeter by
                    // them.
                    calculation.captionOne.setText("1d");
                    calculation.captionTwo.setText("1d");
                    calculation.fifthResultView.setText("m²");
                    calculation.sixthResultView.setText("m");
                    // Recomputes with the new factors. An exception anywhere in this block is
                    // ignored, and the steps after it are skipped.
                    calculation.calculateButton.performClick();
                } catch (Exception e) {
                }
                break;

            case 1:
                try {

                    calculation.shapeButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.highlightView.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.helpButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.closeButton.setBackgroundColor(Color.parseColor("#455E42"));

                    // 10.764 is about 3.28084 squared, so a 9.5708 m² area shows as 103.02 ft² and
                    // a 13.142 m perimeter shows as 43.115 ft.
                    calculation.captionOne.setText("10.764d");
                    calculation.captionTwo.setText("3.28084d");
                    calculation.fifthResultView.setText("ft²");
                    calculation.sixthResultView.setText("ft");
                    calculation.calculateButton.performClick();
                } catch (Exception e) {
                }
                break;

            case 2:
                try {
                    calculation.helpButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.highlightView.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.shapeButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.closeButton.setBackgroundColor(Color.parseColor("#455E42"));

                    // 1.19599 is about 1.09361 squared, keeping the yard area factor consistent
                    // with the yard length factor.
                    calculation.captionOne.setText("1.19599d");
                    calculation.captionTwo.setText("1.09361d");
                    calculation.fifthResultView.setText("yrd²");
                    calculation.sixthResultView.setText("yrd");
                    calculation.calculateButton.performClick();
                } catch (Exception e) {
                }
                break;

            case 3:
                try {
                    calculation.closeButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.highlightView.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.shapeButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.helpButton.setBackgroundColor(Color.parseColor("#455E42"));

                    // 0.000001 is 0.001 squared: 1,000,000 m² make one km² and 1000 m make one km.
                    calculation.captionOne.setText("0.000001d");
                    calculation.captionTwo.setText("0.001d");
                    calculation.fifthResultView.setText("km²");
                    calculation.sixthResultView.setText("km");
                    calculation.calculateButton.performClick();
                } catch (Exception e) {
                }
                break;

            case 4:
                try {
                    // Runs the calculate button's handler before the check, so the test reads
                    // result text for the current inputs. An empty area result counts as unfilled
                    // even when both inputs hold text.
                    calculation.calculateButton.performClick();
                    if (calculation.firstInput.getText().toString().equals("") || calculation.secondInput.getText().toString().equals("") || calculation.thirdResultView.getText().toString().equals("")) {
                        Toast.makeText(calculation, R.string.user_not_filled_values, Toast.LENGTH_SHORT).show();
                    } else {
                        calculation.calculateButton.performClick();
                        String text = calculation.resources.getString(R.string.area_calculation_screenshoot_text);
                        // The capture size is the view's current width and height. createBitmap
                        // throws if either is zero, for example before layout, and the catch below
                        // ignores it.
                        View view = calculation.getWindow().getDecorView().findViewById(R.id.share_area_results);
                        Bitmap image = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(image);
                        // Draws the view as it is now, so the image shows whatever unit labels and
                        // results were last set.
                        view.draw(canvas);

                        ScreenshotSharer shareStuff = new ScreenshotSharer(calculation);
                        shareStuff.mode = 1;
                        shareStuff.share(text, image);
                    }
                } catch (Exception ignored) {
                }
                break;


            case 5:
                // Unlike mode 4, this click runs outside the try, so an exception from the
                // calculate handler is not caught here.
                calculation.calculateButton.performClick();
                try {
                    if (calculation.firstInput.getText().toString().equals("") || calculation.secondInput.getText().toString().equals("") || calculation.thirdResultView.getText().toString().equals("")) {
                        Toast.makeText(calculation, R.string.user_not_filled_values, Toast.LENGTH_SHORT).show();
                    } else {
                        // The dialog is filled only from text already on screen, so the steps it
                        // prints match the last shown results and are not recalculated.
                        Dialog dialog = new Dialog(calculation);
                        dialog.setContentView(R.layout.how_to_calculate_details_template);
                        TextView headOneView = dialog.findViewById(R.id.head_one);
                        TextView descOneView = dialog.findViewById(R.id.description_one);

                        TextView headTwoView = dialog.findViewById(R.id.head_two);
                        TextView descTwoView = dialog.findViewById(R.id.description_two);

                        TextView headThreeView = dialog.findViewById(R.id.head_three);
                        TextView descThreeView = dialog.findViewById(R.id.description_three);

                        TextView extraTextView = dialog.findViewById(2131232244);

                        // The icon is forced to 250 by 250 pixels; the params are written back
                        // with setLayoutParams so the change takes effect.
                        ImageView icon = dialog.findViewById(R.id.icon_view);
                        icon.setBackgroundResource(R.drawable.icon_square2);
                        ViewGroup.LayoutParams params = icon.getLayoutParams();
                        params.height = 250;
                        params.width = 250;
                        icon.setLayoutParams(params);


                        // Inputs and spinner labels are copied as shown, so the dialog repeats the
                        // user's own numbers and unit names.
                        String lengthValue = calculation.firstInput.getText().toString();
                        String widthValue = calculation.secondInput.getText().toString();

                        String diameterValue = calculation.hiddenInput.getText().toString();
                        String firstUnitText = calculation.captionThree.getText().toString();
                        String secondUnitText = calculation.captionFour.getText().toString();

                        String biggestUnitLength = calculation.firstUnitSpinner.getSelectedItem().toString();
                        String biggestUnitWidth = calculation.secondUnitSpinner.getSelectedItem().toString();
                        String biggestUnitDiameter = calculation.thirdUnitSpinner.getSelectedItem().toString();

                        // Result and unit texts come from the views that modes 0 to 3 and the
                        // calculation set, so the area line reads, for example, 9.57 m².
                        String areaValue = calculation.thirdResultView.getText().toString();
                        String perimeterValue = calculation.fourthResultView.getText().toString();
                        String biggestUnitArea = calculation.fifthResultView.getText().toString();
                        String biggestUnitPerimeter = calculation.sixthResultView.getText().toString();

                        headOneView.setText("How to Calculate Shape2 Area :");
                        headOneView.setTextColor(Color.parseColor("#FF6200EE"));
                        headOneView.setBackgroundResource(R.drawable.round_fill_white);
                        headOneView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

                        descOneView.setBackgroundResource(R.drawable.round_fill_white);
                        descOneView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        descOneView.setText("Dimension :" + "\n" +

                                "Length L : " + lengthValue + " " + biggestUnitLength + "\n" +
                                "Width w : " + widthValue + " " + biggestUnitWidth);


                        headTwoView.setText("Calculate Area :");
                        headTwoView.setTextColor(Color.parseColor("#FF6200EE"));
                        headTwoView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

                        descTwoView.setBackgroundResource(R.drawable.round_fill_white);
                        descTwoView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        // The printed L×w + πw²/8 is the default branch's formula, since (w²π/4)/2
                        // equals πw²/8. With L = 4 and w = 2 this gives 8 + 1.5708 = 9.57.
                        descTwoView.setText("Area Formula : " + "\n" +

                                "(Length" + " x " + "Width) + ((PI" + " x " + "Width²) / 8)" + "\n" +
                                "(" + lengthValue + " x " + widthValue + ") + ((PI" + " x " + widthValue + "²) / 8) = " + areaValue + "\n" +
                                "Area is " + areaValue + " " + biggestUnitArea
                                + "\n");

                        headThreeView.setText("How to Calculate Shape Perimeter");
                        headThreeView.setTextColor(Color.parseColor("#FF6200EE"));
                        headThreeView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

                        descThreeView.setBackgroundResource(R.drawable.round_fill_white);
                        descThreeView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        // The printed 2L + w + πw/2 is the perimeter the default branch computes
                        // in metres before applying the length factor.
                        descThreeView.setText("Perimeter Formula : " +

                                "(L" + " x " + "2) + " + "w + ((PI" + " x " + "w) / 2)" + "\n" +
                                "Perimeter is " + perimeterValue + " " + biggestUnitPerimeter
                                + "\n");

                        Button closeDial = dialog.findViewById(R.id.close_details_view);
                        closeDial.setOnClickListener(new DismissDialogListener(dialog, 27));

                        // Sized to fill the screen after setContentView and before show.
                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        dialog.show();
                    }
                } catch (Exception ignored) {
                }
                break;
            case 6:
                calculation.finish();
                break;
            default:
                // Computes area and perimeter in metres from the two inputs, scales them by the
                // caption factors, and writes them to thirdResultView and fourthResultView.
                try {
                    // When both inputs are empty, only firstInput gets the error. secondInput is
                    // flagged on a later click, once firstInput has text.
                    if (calculation.firstInput.getText().toString().equals("") || calculation.secondInput.getText().toString().equals("")) {

                        if (TextUtils.isEmpty(calculation.firstInput.getText().toString())) {
                            calculation.firstInput.setError(calculation.resources.getString(R.string.input_mandatory));
                        } else if (TextUtils.isEmpty(calculation.secondInput.getText().toString())) {
                            calculation.secondInput.setError(calculation.resources.getString(R.string.input_mandatory));
                        }
                    } else {
                        try {
                            // getCurrentFocus can return null, and the token lookup then throws;
                            // the inner catch stops that from halting the calculation.
                            InputMethodManager inputManager = (InputMethodManager) calculation.getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputManager.hideSoftInputFromWindow(calculation.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception ignored) {
                        }

                        // The positions index the six-entry conversion arrays below. A position
                        // above 5 throws, and the outer catch clears the results.
                        int firstPosition = calculation.firstUnitSpinner.getSelectedItemPosition();
                        int secondPosition = calculation.secondUnitSpinner.getSelectedItemPosition();
                        // Text that is not a number, such as "." or "-", throws
                        // NumberFormatException. It is caught below and the results are
                        // cleared.
                        double firstInputValue = Double.parseDouble(calculation.firstInput.getText().toString());
                        double secondInputValue = Double.parseDouble(calculation.secondInput.getText().toString());

                        // The factors come from caption text written by modes 0 to 3, so the
                        // output unit follows the last unit button pressed.
                        double firstBasedValue = LocaleNumberParser.parseLocalizedNumber(calculation.captionOne.getText().toString());
                        double secondBasedOnValue = LocaleNumberParser.parseLocalizedNumber(calculation.captionTwo.getText().toString());

                        // Each input converted to metres, indexed by the selected unit spinner position
                        double[] listOfFirstValues = new double[]{firstInputValue, (firstInputValue / 3.28084), (firstInputValue / 1.09361), (firstInputValue / 39.3701), (firstInputValue / 100.000), (firstInputValue / 1000)};
                        double[] listOfSecondValues = new double[]{secondInputValue, (secondInputValue / 3.28084), (secondInputValue / 1.09361), (secondInputValue / 39.3701), (secondInputValue / 100.000), (secondInputValue / 1000)};
                        // Example: 10 entered with position 1 becomes 10 / 3.28084 = 3.048, using
                        // the same 3.28084 that mode 1 pairs with ft.
                        double firstField = listOfFirstValues[firstPosition];
                        double secondField = listOfSecondValues[secondPosition];
                        // ####.## rounds half-even to at most two decimals and drops trailing
                        // zeros, so 9.5708 shows as 9.57 and 8.0 as 8. There is no grouping, and
                        // the decimal separator follows the default locale.
                        DecimalFormat twoPoints = new DecimalFormat("####.##");
                        String thirdValue = "";

                        // A rectangle L×w plus half of a circle of diameter w. With L = 4 and w =
                        // 2 in metres and factor 1, this is 8 + 1.5708 = 9.5708, shown as 9.57.
                        double rectangleArea = (firstField * secondField);
                        double circleArea = (((secondField * secondField) * Math.PI) / 4) / 2;
                        thirdValue = twoPoints.format((rectangleArea + circleArea) * firstBasedValue);
                        calculation.thirdResultView.setText(Html.fromHtml(TextFormatter.toDisplayText(thirdValue)));

                        // The perimeter gets up to three decimals instead of two.
                        twoPoints = new DecimalFormat("####.###");
                        // The perimeter is 2L + w + πw/2. For L = 4 and w = 2, that is 10 + 3.1416
                        // = 13.142 m before the length factor.
                        double rectangeLength = ((listOfFirstValues[firstPosition] * 2) + listOfSecondValues[secondPosition]);
                        double circleDiameter = ((Math.PI * listOfSecondValues[secondPosition]) / 2);
                        double perimeterTotal = ((rectangeLength + circleDiameter) * secondBasedOnValue);
                        calculation.fourthResultView.setText(Html.fromHtml(TextFormatter.toDisplayText(twoPoints.format(perimeterTotal))));
                    }
                } catch (Exception ignored) {
                    // Clearing both results also makes modes 4 and 5 treat the screen as unfilled,
                    // because they test thirdResultView for empty text.
                    calculation.thirdResultView.setText("");
                    calculation.fourthResultView.setText("");
                    Toast.makeText(calculation, R.string.error_field_numeric, Toast.LENGTH_SHORT).show();
                }
        }

    }
}
