/*
 * Handles every click on the Shape1 area screen through one onClick keyed by mode: 0 to 3 switch
 * the output unit, 4 shares a screenshot, 5 opens a help dialog with the worked area, 6 closes the
 * screen, and any other value computes half the product of the two converted inputs. The unit,
 * share and help branches call calculateButton.performClick, so that button's listener refreshes
 * thirdResultView before its text is used. Conversion factors live in the captionOne and
 * captionTwo texts, and unit labels in fifthResultView and sixthResultView, all on the
 * Shape1_Area_Calculation passed in. The calculation branch writes only thirdResultView.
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
import sharing.ScreenshotSharer;
import formatting.TextFormatter;

import calculation.world.civil_calculations.Area.Shape1_Area_Calculation;
import calculation.world.civil_calculations.R;

import java.text.DecimalFormat;

// One listener class for all buttons of the screen; mode selects the button.
public final class Shape1AreaClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch; it is fixed at construction, so each control needs its own
     * instance.
     */
    public final int mode;
    /**
     * Activity whose views every branch reads and writes.
     */
    public final Shape1_Area_Calculation calculation;

    public Shape1AreaClickListener(Shape1_Area_Calculation calculation, int mode) {
        this.mode = mode;
        this.calculation = calculation;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            // Modes 0 to 3 highlight the tapped control, reset the other three, set the factor
            // captions and unit labels, then rerun the calculation with them.
            case 0:
                try {
                    calculation.highlightView.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.shapeButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.helpButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.closeButton.setBackgroundColor(Color.parseColor("#455E42"));

                    calculation.captionOne.setText("1d");
                    calculation.captionTwo.setText("1d");
                    calculation.fifthResultView.setText("m\u00B2");
                    calculation.sixthResultView.setText("m");
                    // This runs last so the recalculation picks up the captions just set.
                    calculation.calculateButton.performClick();
                    return;
                } catch (Exception e) {
                    return;
                }
            case 1:
                try {
                    calculation.shapeButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.highlightView.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.helpButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.closeButton.setBackgroundColor(Color.parseColor("#455E42"));

                    // The area factor is the square of the length factor (3.28084 × 3.28084 ≈
                    // 10.764).
                    calculation.captionOne.setText("10.764d");
                    calculation.captionTwo.setText("3.28084d");
                    calculation.fifthResultView.setText("ft\u00B2");
                    calculation.sixthResultView.setText("ft");
                    calculation.calculateButton.performClick();
                    return;
                } catch (Exception e) {
                    return;
                }
            case 2:
                try {

                    calculation.helpButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.highlightView.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.shapeButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.closeButton.setBackgroundColor(Color.parseColor("#455E42"));

                    calculation.captionOne.setText("1.19599d");
                    calculation.captionTwo.setText("1.09361d");
                    calculation.fifthResultView.setText("yrd\u00B2");
                    calculation.sixthResultView.setText("yrd");
                    calculation.calculateButton.performClick();
                    return;
                } catch (Exception e) {
                    return;
                }
            case 3:
                try {

                    calculation.closeButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.highlightView.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.shapeButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.helpButton.setBackgroundColor(Color.parseColor("#455E42"));

                    // The area factor 0.000001 is the square of the length factor 0.001.
                    calculation.captionOne.setText("0.000001d");
                    calculation.captionTwo.setText("0.001d");
                    calculation.fifthResultView.setText("km\u00B2");
                    calculation.sixthResultView.setText("km");
                    calculation.calculateButton.performClick();
                    return;
                } catch (Exception e) {
                    return;
                }
            case 4:
                /*The Calculate button*/
                try {
                    // Here the recalculation sits inside the try, so an exception from the
                    // calculate listener is swallowed and nothing is shared.
                    calculation.calculateButton.performClick();
                    if (!calculation.firstInput.getText().toString().equals("") && !calculation.secondInput.getText().toString().equals("") && !calculation.thirdResultView.getText().toString().equals("")) {
                        // The keyboard is hidden before the capture; a null focus or any other
                        // failure is ignored so the capture still runs.
                        try {
                            InputMethodManager imm333 = (InputMethodManager) calculation.getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm333.hideSoftInputFromWindow(calculation.getCurrentFocus().getWindowToken(), 0);

                        }catch (Exception e5){}

                        // Draws the root view into a bitmap of its current size. If root is not
                        // laid out yet, createBitmap throws and the outer catch returns without
                        // sharing.
                        View decorView = calculation.getWindow().getDecorView();
                        View rootView = decorView.findViewById(R.id.root);
                        Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
                        rootView.draw(new Canvas(bitmap));

                        // Unlike the rectangle screen, the share name comes from the shape1_title
                        // string resource.
                        final ScreenshotSharer screenshotSharer = new ScreenshotSharer(calculation);
                        screenshotSharer.mode = 1;
                        screenshotSharer.share(calculation.resources.getString(R.string.shape1_title), bitmap);
                        return;
                    }
                    // Shown when either input or the area result is empty.
                    Toast.makeText(calculation, R.string.toast_massage, Toast.LENGTH_SHORT).show();
                    return;
                } catch (Exception e2) {
                    return;
                }
            case 5:

                /*The Calculate button*/
                calculation.calculateButton.performClick();
                try {
                    if (!calculation.firstInput.getText().toString().equals("") && !calculation.secondInput.getText().toString().equals("") && !calculation.thirdResultView.getText().toString().equals("")) {

                        // The dialog opens only when both inputs and the area are non-empty after
                        // the recalculation.
                        final Dialog dialog = new Dialog(calculation);
                        dialog.setContentView(R.layout.help_dialog);

                        // set the custom dialog components - text, image and button
                        TextView title = (TextView) dialog.findViewById(R.id.title);
                        TextView dimenHelp = (TextView) dialog.findViewById(R.id.fewSentence);

                        TextView formulaText = (TextView) dialog.findViewById(R.id.longSentence);
                        TextView formula = (TextView) dialog.findViewById(R.id.formulaSentence);

                        TextView formulaTextParameter = (TextView) dialog.findViewById(R.id.longSentenceParameter);
                        TextView formulaParameter = (TextView) dialog.findViewById(R.id.formulaSentenceParameter);

                        TextView note = (TextView) dialog.findViewById(R.id.noteSentence);
                        ImageView image = (ImageView) dialog.findViewById(R.id.imageFormula);

                        // The image is sized in raw pixels, 250 × 250, regardless of screen
                        // density.
                        image.setBackgroundResource(R.drawable.shape1);

                        ViewGroup.LayoutParams params = image.getLayoutParams();

                        params.height = 250;
                        params.width = 250;
                        image.setLayoutParams(params);

                        // All values are read as displayed text, so the dialog mirrors the screen
                        // after the recalculation rather than the parsed numbers.
                        final String length = calculation.firstInput.getText().toString();
                        final String width = calculation.secondInput.getText().toString();
                        final String height = calculation.hiddenInput.getText().toString();
                        final String firstCaption = calculation.captionThree.getText().toString();
                        final String secondCaption = calculation.captionFour.getText().toString();
                        final String lengthUnit = calculation.firstUnitSpinner.getSelectedItem().toString();
                        final String weightUnit = calculation.secondUnitSpinner.getSelectedItem().toString();
                        final String heightUnit = calculation.thirdUnitSpinner.getSelectedItem().toString();
                        final String area = calculation.thirdResultView.getText().toString();
                        final String perimeter = calculation.fourthResultView.getText().toString();
                        final String areaUnit = calculation.fifthResultView.getText().toString();
                        final String perimeterUnit = calculation.sixthResultView.getText().toString();

                        title.setText("How to Calculate Shape1 Area :");
                        title.setTextColor(Color.parseColor("#FF6200EE"));
                        title.setBackgroundResource(R.drawable.box);
                        title.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

                        dimenHelp.setBackgroundResource(R.drawable.box);
                        dimenHelp.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

                        // The value and its unit text are joined with no space between them.
                        dimenHelp.setText(
                                "Dimension :"
                                        +"\nLength L : " + length + lengthUnit
                                        +"\nHeight h : " + width + weightUnit
                        );
                        formulaText.setText("Calculate Area :");
                        formulaText.setTextColor(Color.parseColor("#FF6200EE"));
                        formulaText.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

                        formula.setBackgroundResource(R.drawable.box);
                        formula.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        // With inputs 10 and 4 and an area of 20, the middle line reads "10 x 4 /
                        // 2  = 20".
                        formula.setText(
                                "Area Formula : "
                                        + "\n(Length x Height) / 2"
                                        + "\n" + length + " x " + width + " / 2  = " + area
                                        + "\nArea is " + area + " " + areaUnit + "\n"
                        );

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new DismissDialogListener(dialog, 26));

                        // The window is resized before show so the dialog fills the screen.
                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        dialog.show();
                        return;
                    }
                    // Reached when an input or the area is still empty.
                    Toast.makeText(calculation, R.string.toast_massage, Toast.LENGTH_SHORT).show();
                    return;
                } catch (Exception e3) {
                    return;
                }
            case 6:
                // Closes the activity; nothing is saved on this path.
                calculation.finish();
                return;
            // Calculation branch: it validates, hides the keyboard, converts both inputs by their
            // spinner positions, and writes half their product, scaled by the area factor, to
            // thirdResultView.
            default:
                try {
                    // If both fields are empty, only firstInput is flagged; secondInput is checked
                    // once firstInput has text.
                    if (calculation.firstInput.getText().toString().equals("") || calculation.secondInput.getText().toString().equals("")) {
                        if (TextUtils.isEmpty(calculation.firstInput.getText().toString())) {
                            calculation.firstInput.setError(calculation.resources.getString(R.string.input_error_layout));
                            return;
                        } else if (TextUtils.isEmpty(calculation.secondInput.getText().toString())) {
                            calculation.secondInput.setError(calculation.resources.getString(R.string.input_error_layout));
                        }
                        return;
                    }
                    try {
                        // A null current focus throws here, and the exception is ignored so the
                        // calculation goes on.
                        InputMethodManager imm333 = (InputMethodManager) calculation.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm333.hideSoftInputFromWindow(calculation.getCurrentFocus().getWindowToken(), 0);

                    }catch (Exception e5){}

                    // The positions index the six-slot arrays below. A value outside 0 to 5, such
                    // as -1 with no selection, throws and ends in the catch.
                    final int userSelectUnitOne = calculation.firstUnitSpinner.getSelectedItemPosition();
                    final int userSelectUnitTwo = calculation.secondUnitSpinner.getSelectedItemPosition();
                    // Text that Double.parseDouble rejects, such as "1,5", lands in the catch, which
                    // clears the result.
                    final double valueOne = Double.parseDouble(calculation.firstInput.getText().toString());
                    final double valueTwo = Double.parseDouble(calculation.secondInput.getText().toString());
                    final double valueThree = LocaleNumberParser.parseLocalizedNumber(calculation.captionOne.getText().toString());
                    // valueFour is read and parsed, but the area uses only valueThree.
                    final double valueFour = LocaleNumberParser.parseLocalizedNumber(calculation.captionTwo.getText().toString());

                    // Index 0 keeps the input unchanged; each other slot divides it, so at index 1
                    // an input of 10 becomes 10 / 3.28084 ≈ 3.048.
                    final double[] valueOneConv = new double[]{
                            valueOne,
                            valueOne / 3.28084,
                            valueOne / 1.09361,
                            valueOne / 39.3701,
                            valueOne / 100,
                            valueOne / 1000};

                    final double[] valueTwoConv = new double[]{
                            valueTwo,
                            valueTwo / 3.28084,
                            valueTwo / 1.09361,
                            valueTwo / 39.3701,
                            valueTwo / 100,
                            valueTwo / 1000
                    };

                    // Example: 10 and 4, both at position 0, with an area factor of 1, give 10 × 4
                    // / 2 × 1 = 20.
                    final double area = valueOneConv[userSelectUnitOne] * valueTwoConv[userSelectUnitTwo] / 2 * valueThree; //1/2 (L * H)

                    // At most two decimals, with trailing zeros dropped: 20.0 prints as "20" and
                    // 7.125 as "7.12" under DecimalFormat's default half-even rounding.
                    final DecimalFormat ts = new DecimalFormat("####.##");
                    final String txtCommissionAmount = ts.format(area);
                    calculation.thirdResultView.setText(Html.fromHtml(TextFormatter.toHtml(txtCommissionAmount)));
                } catch (Exception e) {
                    // Only the area is cleared, and the numeric-field toast also shows for
                    // failures that are not parse errors, such as an out-of-range spinner
                    // position.
                    calculation.thirdResultView.setText("");
                    Toast.makeText(calculation, R.string.error_field_numeric, Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }
}
