/*
 * Handles every click on the rectangle area screen through one onClick, with the branch fixed by
 * mode: 0 to 3 switch the output unit, 4 shares a screenshot, 5 opens a help dialog with the
 * worked figures, 6 closes the screen, and any other value runs the calculation. The unit, share
 * and help branches call calculateButton.performClick, so they depend on that button's own
 * listener to refresh the result views before they read them. All state passes through the views
 * of the Rectangle_Area_Calculation given to the constructor. captionOne and captionTwo hold the
 * conversion factors, and fifthResultView and sixthResultView hold the unit labels that the
 * calculation and the dialog read back. Most branches catch every exception and return, so a
 * failure leaves the screen as it was.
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

import calculation.world.civil_calculations.Area.Rectangle_Area_Calculation;
import calculation.world.civil_calculations.R;

import com.google.android.gms.internal.ads.vo;

import java.text.DecimalFormat;

// One listener class for all buttons of the screen; mode selects the button.
public final class RectangleAreaClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch; it is fixed at construction, so each control needs its own
     * instance.
     */
    public final int mode;
    /**
     * Activity whose views every branch reads and writes.
     */
    public final Rectangle_Area_Calculation calculation;

    public RectangleAreaClickListener(Rectangle_Area_Calculation calculation, int mode) {
        this.mode = mode;
        this.calculation = calculation;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            // Modes 0 to 3 follow one pattern: the tapped control gets the highlight colour and
            // the other three the plain one; the area and length factors go into captionOne and
            // captionTwo; the unit labels change; then the calculation reruns.
            case 0:
                try {
                    calculation.highlightView.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.shapeButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.helpButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.closeButton.setBackgroundColor(Color.parseColor("#455E42"));

                    // The default branch parses these caption texts back with LocaleNumberParser,
                    // so they must stay in a form that parser accepts.
                    calculation.captionOne.setText("1d");
                    calculation.captionTwo.setText("1d");
                    calculation.fifthResultView.setText("m\u00B2");
                    calculation.sixthResultView.setText("m");
                    // This must come after the caption and label updates, or the rerun would use
                    // the previous factors and units.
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
                    // 10.764), which keeps the area and length results in matching units.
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

                    // As in the other unit modes, the area factor is about the square of the
                    // length factor: 1.09361 × 1.09361 ≈ 1.19599.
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
            // Running the calculation first means the emptiness check below sees a result for the
            // current inputs rather than a stale one.
            case 4:
                /*The Calculate button*/
                calculation.calculateButton.performClick();
                try {
                    // Only an exact empty string or an empty area result stops the share; any
                    // other input text, even spaces, goes on to the capture.
                    if (!calculation.firstInput.getText().toString().equals("") && !calculation.secondInput.getText().toString().equals("") && !calculation.thirdResultView.getText().toString().equals("")) {
                        // Draws the view with id root into an ARGB_8888 bitmap of its current
                        // size. If root is not laid out yet, its width or height is 0 and
                        // createBitmap throws; the catch swallows that, so nothing is shared.
                        View decorView = calculation.getWindow().getDecorView();
                        View rootView = decorView.findViewById(R.id.root);
                        Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
                        rootView.draw(new Canvas(bitmap));

                        // The sharer's mode field is set before share is called, which receives
                        // the literal name "rectangle_area" and the captured bitmap.
                        final ScreenshotSharer screenshotSharer = new ScreenshotSharer(calculation);
                        screenshotSharer.mode = 1;
                        screenshotSharer.share("rectangle_area", bitmap);
                        return;
                    }
                    // Shown when either input or the area result is empty.
                    Toast.makeText(calculation, R.string.toast_massage, Toast.LENGTH_SHORT).show();
                    return;
                } catch (Exception e2) {
                    return;
                }
            // The help dialog opens only when both inputs and the area result are non-empty after
            // the recalculation.
            case 5:

                /*The Calculate button*/
                calculation.calculateButton.performClick();
                try {
                    if (!calculation.firstInput.getText().toString().equals("") && !calculation.secondInput.getText().toString().equals("") && !calculation.thirdResultView.getText().toString().equals("")) {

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

                        // The image size is set in raw pixels, so 250 × 250 looks smaller on
                        // denser screens.
                        image.setBackgroundResource(R.drawable.rectangle);

                        ViewGroup.LayoutParams params = image.getLayoutParams();

                        params.height = 250;
                        params.width = 250;
                        image.setLayoutParams(params);

                        // The dialog shows the text exactly as the screen holds it: inputs as
                        // typed, units from the spinners' selected items, and area and perimeter
                        // as formatted in the result views.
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

                        title.setText("How to Calculate Rectangle Area :");
                        title.setTextColor(Color.parseColor("#FF6200EE"));
                        title.setBackgroundResource(R.drawable.box);
                        title.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

                        dimenHelp.setBackgroundResource(R.drawable.box);
                        dimenHelp.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

                        dimenHelp.setText(
                                "Dimension :"
                                        +"\nLength L : " + length + " " + lengthUnit
                                        +"\nWidth w : " + width + " " + weightUnit
                        );
                        formulaText.setText("Calculate Area :");
                        formulaText.setTextColor(Color.parseColor("#FF6200EE"));
                        formulaText.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

                        formula.setBackgroundResource(R.drawable.box);
                        formula.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        // With inputs 10 and 5 and an area result of 50, the middle line reads "10
                        // x 5  = 50".
                        formula.setText(
                                "Area Formula : "
                                        + "\nLength x Width"
                                        + "\n" + length + " x " + width + "  = " + area
                                        + "\nArea is " + area + " " + areaUnit + "\n"
                        );
                        formulaTextParameter.setText("How to Calculate Rectangle Perimeter");
                        formulaTextParameter.setTextColor(Color.parseColor("#FF6200EE"));
                        formulaTextParameter.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

                        formulaParameter.setBackgroundResource(R.drawable.box);
                        formulaParameter.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        formulaParameter.setText(
                                "Perimeter Formula : (L x 2) + (W x 2)"
                                        + "\nPerimeter is " + perimeter + " " + perimeterUnit + "\n");

                        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new DismissDialogListener(dialog, 25));

                        // The window is resized after setContentView and before show, so the
                        // dialog fills the screen.
                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        dialog.show();
                        return;
                    }
                    // Reached when an input or the area result is still empty after the
                    // recalculation.
                    Toast.makeText(calculation, R.string.toast_massage, Toast.LENGTH_SHORT).show();
                    return;
                } catch (Exception e3) {
                    return;
                }
            case 6:
                // Closes the activity; nothing is saved on this path.
                calculation.finish();
                return;
            // Calculation branch: it checks both inputs, hides the keyboard, converts each length
            // by its spinner position, multiplies by the area factor, and writes the area and then
            // the vo.w result.
            default:
                // These are declared outside the try so the vo.w call after it can use them. The
                // catch returns, so they are always assigned by the time that call runs.
                int userSelectUnitOne;
                int userSelectUnitTwo;
                double valueFour;
                double[] valueOneConv;
                double[] valueTwoConv;
                try {
                    // Only one field is flagged at a time: if both are empty, firstInput gets the
                    // error and secondInput is not checked until firstInput has text.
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
                        // getCurrentFocus can return null when no view has focus. The resulting
                        // exception is swallowed, so a keyboard failure never stops the
                        // calculation.
                        InputMethodManager imm333 = (InputMethodManager) calculation.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm333.hideSoftInputFromWindow(calculation.getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception e5) {
                    }

                    // The positions index the six-slot arrays below. A position outside 0 to 5,
                    // including -1 when nothing is selected, throws and ends in the catch, which
                    // clears both results.
                    userSelectUnitOne = calculation.firstUnitSpinner.getSelectedItemPosition();
                    userSelectUnitTwo = calculation.secondUnitSpinner.getSelectedItemPosition();
                    // Double.parseDouble throws on text such as "1,5" or "."; the outer catch then
                    // clears the results.
                    double valueOne = Double.parseDouble(calculation.firstInput.getText().toString());
                    double valueTwo = Double.parseDouble(calculation.secondInput.getText().toString());
                    // valueThree is the area factor and valueFour the length factor that the unit
                    // modes wrote into the captions.
                    double valueThree = LocaleNumberParser.parseLocalizedNumber(calculation.captionOne.getText().toString());
                    valueFour = LocaleNumberParser.parseLocalizedNumber(calculation.captionTwo.getText().toString());

                    // Each slot divides the input by a per-position divisor. Index 0 keeps the
                    // value unchanged; index 1 turns 10 into 10 / 3.28084 ≈ 3.048.
                    valueOneConv = new double[]{
                            valueOne,
                            valueOne / 3.28084,
                            valueOne / 1.09361,
                            valueOne / 39.3701,
                            valueOne / 100,
                            valueOne / 1000};

                    valueTwoConv = new double[]{
                            valueTwo,
                            valueTwo / 3.28084,
                            valueTwo / 1.09361,
                            valueTwo / 39.3701,
                            valueTwo / 100,
                            valueTwo / 1000
                    };

                    // Example: 10 and 5, both at position 0, with an area factor of 1, give 10 × 5
                    // × 1 = 50.
                    double area = valueOneConv[userSelectUnitOne] * valueTwoConv[userSelectUnitTwo] * valueThree;

                    // The pattern shows at most two decimals and drops trailing zeros, so 50.0
                    // prints as "50" and 12.3456 as "12.35".
                    DecimalFormat ts = new DecimalFormat("####.##");
                    String txtCommissionAmount = ts.format(area);
                    calculation.thirdResultView.setText(Html.fromHtml(TextFormatter.toHtml(txtCommissionAmount)));
                } catch (Exception e) {
                    // Both results are cleared so no stale values stay beside inputs that failed.
                    calculation.thirdResultView.setText("");
                    calculation.fourthResultView.setText("");
                    return;
                }

                // vo.w receives the converted width, 2, twice the converted length, and the length
                // factor. Its result is formatted with up to three decimals, so 30.0 shows as
                // "30".
                double a1 = vo.w(valueTwoConv[userSelectUnitTwo], 2, valueOneConv[userSelectUnitOne] * 2, valueFour);

                try {
                    DecimalFormat ds = new DecimalFormat("####.###");
                    String txtCommissionAmount2 = ds.format(a1);
                    // If formatting throws, the catch leaves fourthResultView unchanged.
                    calculation.fourthResultView.setText(Html.fromHtml(TextFormatter.toHtml(txtCommissionAmount2)));


                } catch (Exception e) {
                }
                return;
        }
    }
}
