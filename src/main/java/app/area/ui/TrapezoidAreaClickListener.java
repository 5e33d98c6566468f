/*
 * Handles clicks on the trapezoid area screen, and the action number given to the constructor
 * picks the job: computing area and perimeter from two bases and a height, switching the output
 * unit, sharing a screenshot, opening a worked-example dialog, or closing the screen. All state
 * lives in the Trapezoid_Area_Calculation activity: the input fields, the three unit spinners, the
 * result labels, and the factor texts noteText and valueText. The unit branches write those
 * factors and then fire clearButton's handler, and the calculate branch reads them back to scale
 * results from square metres and metres. The share and dialog branches also fire clearButton first
 * and then read the labels it leaves behind.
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
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.civil_calculations.R;
import calculation.world.civil_calculations.Area.Trapezoid_Area_Calculation;

import app.listeners.LocaleNumberParser;
import sharing.ScreenshotSharer;
import formatting.TextFormatter;

import java.text.DecimalFormat;

/**
 * Dispatches on the fixed action number: 0 calculates, 1 to 4 set the output unit, 5 shares, 6
 * opens the dialog, and any other number finishes the activity.
 */
public final class TrapezoidAreaClickListener implements View.OnClickListener {

    public final int action;

    /**
     * Activity whose views this listener reads and writes directly; the listener keeps no state of
     * its own beyond this reference and the action number.
     */
    public final Trapezoid_Area_Calculation calculation;

    public TrapezoidAreaClickListener(Trapezoid_Area_Calculation calculation, int action) {
        this.calculation = calculation;
        this.action = action;
    }

    @Override
    public void onClick(View view) {

        Trapezoid_Area_Calculation calculation = this.calculation;

        switch (action) {

            case 0:      // calculate button
                // Any exception in this branch clears the result labels and shows a message.
                // This covers unparsable input and a spinner position outside the arrays.
                try {

                    // if calculate button is tapped with any field empty
                    if(calculation.firstInput.getText().toString().equals("") ||
                            calculation.secondInput.getText().toString().equals("") ||
                            calculation.thirdInput.getText().toString().equals("")) {
                        // Only the first empty field in order gets the error, because the checks
                        // are chained with else-if; the other empty fields are flagged on later
                        // taps.
                        if(TextUtils.isEmpty(calculation.firstInput.getText().toString())) {
                            calculation.firstInput.setError(calculation.resources.getString(R.string.empty_inputs));
                        }

                        else if(TextUtils.isEmpty(calculation.secondInput.getText().toString())) {
                            calculation.secondInput.setError(calculation.resources.getString(R.string.empty_inputs));
                        }

                        else if(TextUtils.isEmpty(calculation.thirdInput.getText().toString())) {
                            calculation.thirdInput.setError(calculation.resources.getString(R.string.empty_inputs));
                        }

                    }

                    else {

                        // getCurrentFocus() returns null when no view has focus, and the empty
                        // catch swallows the resulting exception, so the calculation still runs
                        // with the keyboard left as it is.
                        try {
                            InputMethodManager inputManager = (InputMethodManager) calculation.getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputManager.hideSoftInputFromWindow(calculation.getCurrentFocus().getWindowToken(), 0);
                        }

                        catch (Exception e) {

                        }

                        // Spinner positions index the conversion arrays below. Each unit spinner
                        // must therefore list exactly these six units in this order, or the lookup
                        // throws and the results are cleared.
                        int firstSelectedItemValue = calculation.firstUnitSpinner.getSelectedItemPosition();
                        // Each position is used as an index into the array for its own dimension,
                        // so the three spinners may hold different units and are converted
                        // independently.
                        int secondSelectedItemValue = calculation.secondUnitSpinner.getSelectedItemPosition();
                        int thirdSelectedItemValue = calculation.thirdUnitSpinner.getSelectedItemPosition();

                        // Trapezoid Dimension
                        double base1;
                        double base2;
                        double height;
                        // area unit factor
                        double userUnit;
                        // perimeter unit factor
                        double userValue;


                        // Double.parseDouble trims surrounding whitespace but throws on anything
                        // else that is not a number, including a field holding only spaces, which
                        // then lands in the outer catch.
                        base1 = Double.parseDouble(calculation.firstInput.getText().toString());
                        base2 = Double.parseDouble(calculation.secondInput.getText().toString());
                        height = Double.parseDouble(calculation.thirdInput.getText().toString());
                        // userUnit multiplies the area computed in square metres, and userValue
                        // multiplies the perimeter computed in metres; both texts are filled by
                        // actions 1 to 4.
                        userUnit = LocaleNumberParser.parseLocalizedNumber(calculation.noteText.getText().toString());
                        userValue = LocaleNumberParser.parseLocalizedNumber(calculation.valueText.getText().toString());

                        // Each entry converts the typed value to metres, assuming the unit at that
                        // index, and only the entry picked by the spinner position is used.
                        // Example: 10 typed with feet selected gives fieldM[1] = 10 / 3.28084 ≈
                        // 3.048 m.
                        double fieldM[] = {
                                base1,               // 0 - meter
                                base1 / 3.28084,     // 1 - feet
                                base1 / 1.09361,     // 2 - yards
                                base1 / 39.3701,     // 3 - inches
                                base1 / 100,         // 4 - centimeter
                                base1 / 1000         // 5 - millimeter
                        };

                        // Built the same way as fieldM, so the second base can use a different
                        // unit from the first.
                        double f2M[] = {
                                base2,               // 0 - meter
                                base2 / 3.28084,     // 1 - feet
                                base2 / 1.09361,     // 2 - yards
                                base2 / 39.3701,     // 3 - inches
                                base2 / 100,         // 4 - centimeter
                                base2 / 1000         // 5 - millimeter
                        };

                        // Height gets its own conversion table, so mixed units such as bases in
                        // feet and height in centimetres all meet in metres before the formula
                        // runs.
                        double hM[] = {
                                height,               // 0 - meter
                                height / 3.28084,     // 1 - feet
                                height / 1.09361,     // 2 - yards
                                height / 39.3701,     // 3 - inches
                                height / 100,         // 4 - centimeter
                                height / 1000         // 5 - millimeter
                        };

                        // Trapezoid Area
                        double areaM;

                        // find Trapezoid Area
                        areaM = (((fieldM[firstSelectedItemValue] + f2M[secondSelectedItemValue]) / 2) * hM[thirdSelectedItemValue] * userUnit);

                        // format Trapezoid area using class DecimalFormat
                        DecimalFormat decimalFormat;
                        // The pattern keeps at most two decimals with no grouping separators and
                        // rounds half-even by default. Area example: bases 4 m and 6 m with height
                        // 2 m give ((4 + 6) / 2) × 2 × 1 = 10, printed as "10".
                        decimalFormat = new DecimalFormat("####.##");
                        // heightLabel receives the area; the share and dialog branches test and
                        // read this label as the area result.
                        calculation.heightLabel.setText(Html.fromHtml(TextFormatter.formatText(decimalFormat.format(areaM))));

                        // calculate perimeter of Trapezoid
                        double h = Math.sqrt((hM[thirdSelectedItemValue] * hM[thirdSelectedItemValue]) + (((fieldM[firstSelectedItemValue] - f2M[secondSelectedItemValue]) / 2) * ((fieldM[firstSelectedItemValue] - f2M[secondSelectedItemValue]) / 2)));
                        // Each slanted side is taken as sqrt(height² + ((base1 - base2) / 2)²) and
                        // counted twice. Example: 4 m, 6 m and height 2 m give sqrt(4 + 1) ≈
                        // 2.236, so the perimeter is 4 + 6 + 4.472 ≈ 14.472 m.
                        double perimeter = ((fieldM[firstSelectedItemValue] + f2M[secondSelectedItemValue] + (2 * h)) * userValue);

                        // format perimeter using class DecimalFormat
                        DecimalFormat formatNumber;
                        // The perimeter keeps up to three decimals, one more than the area. With
                        // the feet factor 3.28084, a perimeter of about 14.472 m becomes about
                        // 47.481.
                        formatNumber = new DecimalFormat("####.###");
                        // areaLabel receives the perimeter, and the dialog prints it after
                        // "Perimeter is".
                        calculation.areaLabel.setText(Html.fromHtml(TextFormatter.formatText(formatNumber.format(perimeter))));
                        // Leaves the switch from inside the try. The later break at the end of
                        // this case is reached only when a field was empty or an exception was
                        // caught.
                        break;

                    }

                } catch (Exception e) {
                    // Blanking both labels stops a stale result from outliving a failed run, and
                    // the empty heightLabel then makes share and dialog refuse with
                    // fill_all_fields.
                    calculation.heightLabel.setText("");
                    calculation.areaLabel.setText("");
                    Toast.makeText(calculation, R.string.error_field_numeric, Toast.LENGTH_SHORT).show();
                }
                break;

            // Actions 1 to 4 each highlight their own button in one color, give the other three
            // buttons a second color, store a factor pair, set the unit texts and fire
            // clearButton's handler.
            case 1:      // m button for unit calculation
                try {
                    // change button colors
                    calculation.convertButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.resetButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.shareButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.shortcutButton.setBackgroundColor(Color.parseColor("#455E42"));

                    // set unit factors
                    calculation.noteText.setText("1d");
                    calculation.valueText.setText("1d");

                    // set unit label text
                    calculation.unitLabel.setText("m\u00B2");

                    // change mode button text
                    calculation.modeButton.setText("m");

                    // Fired after the new factors and labels are in place, so whatever handler
                    // clearButton carries sees them; the empty catch hides any failure in these
                    // steps.
                    calculation.clearButton.performClick();

                } catch (Exception e) {

                }
                break;

            case 2:    // ft button for unit calculation
                try {
                    // change button colors
                    calculation.resetButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.convertButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.shareButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.shortcutButton.setBackgroundColor(Color.parseColor("#455E42"));

                    // set unit factors
                    calculation.noteText.setText("10.764d");
                    calculation.valueText.setText("3.28084d");

                    // set unit label text
                    calculation.unitLabel.setText("ft\u00B2");

                    // change mode button text
                    calculation.modeButton.setText("ft");

                    calculation.clearButton.performClick();

                } catch (Exception e) {

                }
                break;

            case 3:    // yrd button for unit calculation
                try {
                    // change button colors
                    calculation.shareButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.convertButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.resetButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.shortcutButton.setBackgroundColor(Color.parseColor("#455E42"));

                    // set unit factors
                    calculation.noteText.setText("1.19599d");
                    calculation.valueText.setText("1.09361d");

                    // set unit label text
                    calculation.unitLabel.setText("yrd\u00B2");

                    // change mode button text
                    calculation.modeButton.setText("yrd");

                    calculation.clearButton.performClick();
                } catch (Exception e) {

                }
                break;

            case 4:   // km button for unit calculation
                try {

                    // change button colors
                    calculation.shortcutButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.convertButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.resetButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.shareButton.setBackgroundColor(Color.parseColor("#455E42"));

                    // set unit factors
                    calculation.noteText.setText("0.000001d");
                    calculation.valueText.setText("0.001d");

                    // set unit label text
                    calculation.unitLabel.setText("km\u00B2");

                    // change mode button text
                    calculation.modeButton.setText("km");

                    calculation.clearButton.performClick();

                } catch (Exception e) {

                }
                break;

            case 5:    // share button
                // Fires clearButton's handler before the check, so the test on heightLabel sees
                // the labels as that handler leaves them.
                calculation.clearButton.performClick();

                // share Trapezoid Area screenshot
                try {
                    // Unlike the calculate branch, this check also requires fourthInput and the
                    // area result to be non-empty.
                    if(calculation.firstInput.getText().toString().equals("") ||
                            calculation.secondInput.getText().toString().equals("") ||
                            calculation.thirdInput.getText().toString().equals("") ||
                            calculation.fourthInput.getText().toString().equals("") ||
                            calculation.heightLabel.getText().toString().equals("")) {
                        // A blank heightLabel, which a failed calculation leaves behind, is enough
                        // to block sharing.
                        Toast.makeText(calculation, R.string.fill_all_fields, Toast.LENGTH_SHORT).show();
                    }

                    else {
                        // capture screenshot
                        View shareScreenShot = calculation.getWindow().getDecorView().findViewById(R.id.trapezoid_main_share);
                        // The bitmap copies the view at its current size; createBitmap throws when
                        // the width or height is zero, for example before layout, and the empty
                        // catch then drops the share with no message.
                        Bitmap screenShot = Bitmap.createBitmap(shareScreenShot.getWidth(), shareScreenShot.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(screenShot);
                        shareScreenShot.draw(canvas);

                        // share screenshot
                        ScreenshotSharer sharer = new ScreenshotSharer(calculation);
                        // mode is set to 1 before share is called, and the title passed with the
                        // bitmap is the trapezoid_area string resource.
                        sharer.mode = 1;
                        sharer.share(calculation.resources.getString(R.string.trapezoid_area), screenShot);
                    }

                } catch (Exception e) {

                }
                break;

            case 6:       // show dialog as usage for trapezoid
                // Fired before the check for the same reason as in the share branch.
                calculation.clearButton.performClick();

                try {

                    /* if any field or the area result is empty
                    ===================================================*/
                    if(calculation.firstInput.getText().toString().equals("") ||
                            calculation.secondInput.getText().toString().equals("") ||
                            calculation.thirdInput.getText().toString().equals("") ||
                            calculation.heightLabel.getText().toString().equals("")) {
                        // Unlike the share branch, fourthInput is not required here; three inputs
                        // and an area are enough to open the dialog.
                        Toast.makeText(calculation, R.string.fill_all_fields, Toast.LENGTH_SHORT).show();
                    }

                    else {
                        // A new Dialog is built on every tap from the rect_usage layout; its views
                        // keep the rectangle ids, and only the diagram and the texts change.
                        Dialog usageDialog = new Dialog(calculation);
                        usageDialog.setContentView(R.layout.rect_usage);

                        // find TextView
                        TextView titleTextTop = usageDialog.findViewById(R.id.rectangle_title_text);
                        TextView dimensionTextTop = usageDialog.findViewById(R.id.rectangle_content_text);
                        TextView calculateTextTop = usageDialog.findViewById(R.id.rectangle_calculate_text);
                        TextView equationTextTop = usageDialog.findViewById(R.id.rectangle_equation_text);
                        TextView areaTextTop = usageDialog.findViewById(R.id.rectangle_area_text);
                        TextView perimeterTextTop = usageDialog.findViewById(R.id.rectangle_perimeter_text);
                        TextView returnMsgTop = usageDialog.findViewById(R.id.rectangle_return_msg);

                        // add background to ImageView
                        ImageView diagram = usageDialog.findViewById(R.id.rectangle_diagram);
                        diagram.setBackgroundResource(R.drawable.trapezoid);

                        // setting layout width and height for ImageView
                        ViewGroup.LayoutParams params = diagram.getLayoutParams();
                        // LayoutParams take raw pixel values, so the diagram is 250 px square
                        // whatever the screen density.
                        params.height = 250;
                        params.width = 250;
                        diagram.setLayoutParams(params);

                        // get text from input field of trapezoid
                        String baseInputText = calculation.firstInput.getText().toString();
                        String base2InputText = calculation.secondInput.getText().toString();
                        String heightInputText = calculation.thirdInput.getText().toString();
                        String unitHeightInputText = calculation.unitText.getText().toString();
                        String resultHeightInputText = calculation.resultText.getText().toString();
                        // getSelectedItem() returns null when a spinner has no selection, and
                        // toString() on it then throws; the empty catch swallows that and no
                        // dialog opens.
                        String isBaseUnit = calculation.firstUnitSpinner.getSelectedItem().toString();
                        String isBase2Unit = calculation.secondUnitSpinner.getSelectedItem().toString();
                        String isHeightUnit = calculation.thirdUnitSpinner.getSelectedItem().toString();

                        // get result of trapezoid
                        String heightResult = calculation.heightLabel.getText().toString();
                        String areaResult = calculation.areaLabel.getText().toString();
                        String unitResult = calculation.unitLabel.getText().toString();
                        String isAreaUnit = calculation.modeButton.getText().toString();

                        // title text
                        String titleMsgTop = "How to Calculate Trapezoid Area :";
                        titleTextTop.setText(titleMsgTop);
                        titleTextTop.setTextColor(Color.parseColor("#FF6200EE"));
                        titleTextTop.setBackgroundResource(R.drawable.topics_color);

                        // set text of TextView to layout height -> full height
                        titleTextTop.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        dimensionTextTop.setBackgroundResource(R.drawable.topics_color);
                        dimensionTextTop.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        // Each dimension pairs the typed value with the label of its own spinner.
                        String dimensionMsgTop = "Dimension :\nLength L1 : " + baseInputText + " " + isBaseUnit +
                                "\nLength L2 : " + base2InputText + " " + isBase2Unit + "\nHeight h : " + heightInputText + " " + isHeightUnit;
                        dimensionTextTop.setText(dimensionMsgTop);
                        String calculateMsgTop = "Calculate Area :";
                        calculateTextTop.setText(calculateMsgTop);

                        // set text of TextView to layout height -> full height
                        calculateTextTop.setTextColor(Color.parseColor("#FF6200EE"));
                        calculateTextTop.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        // The left side repeats the typed numbers while the right side is the
                        // label value, computed in metres and scaled to the output unit. For 4, 6
                        // and 2 in feet with metre output, it prints ((4 + 6) / 2) x 2 = 0.93.
                        String equationMsgTop = "Area Formula : \n((L1 + L2) / 2) x h\n((" + baseInputText + " + " +
                                base2InputText + ") / 2) x " + heightInputText + " = " + heightResult + "\nArea is " + heightResult + " " + unitResult + "\n";
                        equationTextTop.setBackgroundResource(R.drawable.topics_color);
                        equationTextTop.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        equationTextTop.setText(equationMsgTop);
                        // The perimeter unit comes from modeButton's text, which the unit branches
                        // set to m, ft, yrd or km.
                        String perimeterMsgTop = "Perimeter is " + areaResult + " " + isAreaUnit + "\n";
                        perimeterTextTop.setBackgroundResource(R.drawable.topics_color);
                        perimeterTextTop.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        perimeterTextTop.setText(perimeterMsgTop);

                        // click listener on return button using DialogButtonListener
                        Button returnTop = usageDialog.findViewById(R.id.rectangle_return_button);

                        // The return button gets a DialogButtonListener built with this dialog and
                        // action 2.
                        returnTop.setOnClickListener(
                                new DialogButtonListener(usageDialog, 2)
                        );

                        // getWindow() for full window layout -> full screen
                        usageDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                        // The window layout is set before show(), so the dialog opens filling the
                        // screen rather than at its default size.
                        usageDialog.show();

                    }

                } catch (Exception e) {

                }
                break;

            default:   // close the screen
                // Reached by any action outside 0 to 6.
                calculation.finish();
                break;

        }
    }

}
