/*
 * Handles clicks on the triangle area screen, and the constructor's action number picks the job: 0
 * to 3 switch the output unit, 4 shares a screenshot, 5 opens a worked-example dialog, 6 closes
 * the screen, and any other number runs the calculation. The calculation treats base and height as
 * the two legs of a right triangle, so the perimeter adds their hypotenuse. State lives in the
 * Triangle_Area_Calculation activity: inputs, unit spinners, result labels, and the factor texts
 * noteText and valueText, which the unit branches write and the calculation reads. The unit, share
 * and dialog branches fire clearButton's handler after changing state or before reading results.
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
import calculation.world.civil_calculations.Area.Triangle_Area_Calculation;

import app.listeners.LocaleNumberParser;
import sharing.ScreenshotSharer;
import formatting.TextFormatter;

import java.text.DecimalFormat;

/**
 * Unlike the trapezoid listener, the calculation is the default branch here, so an unknown action
 * number computes rather than closes the screen.
 */
public final class TriangleAreaClickListener implements View.OnClickListener {

    public final int action;

    /**
     * The activity whose fields every branch reads and writes; the listener keeps no results of
     * its own.
     */
    public final Triangle_Area_Calculation calculation;

    public TriangleAreaClickListener(Triangle_Area_Calculation calculation, int action) {
        this.calculation = calculation;
        this.action = action;
    }

    @Override
    public void onClick(View view) {

        Triangle_Area_Calculation calculation = this.calculation;

        switch (action) {

            // default is written first, but Java still matches every case label before falling
            // back to it, so this runs only for numbers other than 0 to 6.
            default:       // calculate button
                // Exceptions in this branch clear the result labels and show a message. This
                // covers unparsable input and a spinner position above 5.
                try {

                    // if calculate button is tapped with any field empty
                    if(calculation.firstInput.getText().toString().equals("") ||
                            calculation.secondInput.getText().toString().equals("")) {
                        // Only the first empty field is flagged, because the else-if chain stops
                        // after one setError call.
                        if(TextUtils.isEmpty(calculation.firstInput.getText().toString())) {
                            calculation.firstInput.setError(calculation.resources.getString(R.string.empty_inputs));
                        }

                        else if(TextUtils.isEmpty(calculation.secondInput.getText().toString())) {
                            calculation.secondInput.setError(calculation.resources.getString(R.string.empty_inputs));
                        }

                    }

                    else {
                        // A null current focus throws here and is swallowed, so hiding the
                        // keyboard can fail without stopping the calculation.
                        try {
                            InputMethodManager inputManager = (InputMethodManager) calculation.getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputManager.hideSoftInputFromWindow(calculation.getCurrentFocus().getWindowToken(), 0);
                        }

                        catch (Exception e) {

                        }

                        // The positions index bM and hM directly, so each spinner must list the
                        // six units in the order of the arrays below.
                        int firstSelectedItemValue = calculation.firstUnitSpinner.getSelectedItemPosition();
                        int secondSelectedItemValue = calculation.secondUnitSpinner.getSelectedItemPosition();

                        double b;
                        double h;
                        double userUnit;
                        double hypo;
                        double userValue;    // for perimeter

                        // A field holding only spaces passes the emptiness check but fails here,
                        // and the outer catch clears both labels.
                        b = Double.parseDouble(calculation.firstInput.getText().toString());
                        h = Double.parseDouble(calculation.secondInput.getText().toString());
                        // userUnit scales square metres to the output area unit and userValue
                        // scales metres to the output length unit, as written by actions 0 to 3.
                        userUnit = LocaleNumberParser.parseLocalizedNumber(calculation.noteText.getText().toString());
                        userValue = LocaleNumberParser.parseLocalizedNumber(calculation.valueText.getText().toString());

                        // Each entry is the typed base in metres for the unit at that index; 100
                        // typed with centimetres selected gives bM[4] = 1 m.
                        double bM[] = {
                                b,               // 0 - meter
                                b / 3.28084,     // 1 - feet
                                b / 1.09361,     // 2 - yards
                                b / 39.3701,     // 3 - inches
                                b / 100,         // 4 - centimeter
                                b / 1000         // 5 - millimeter
                        };

                        // Height has its own table, so base and height may be typed in different
                        // units.
                        double hM[] = {
                                h,               // 0 - meter
                                h / 3.28084,     // 1 - feet
                                h / 1.09361,     // 2 - yards
                                h / 39.3701,     // 3 - inches
                                h / 100,         // 4 - centimeter
                                h / 1000         // 5 - millimeter
                        };

                        // Area example: base 3 m and height 4 m give 3 × 4 / 2 × 1 = 6, shown as
                        // "6".
                        double areaM;

                        // find triangle area
                        areaM = (bM[firstSelectedItemValue] * hM[secondSelectedItemValue]) / 2.0 * userUnit;

                        // format value
                        DecimalFormat triangleDecimal;
                        // At most two decimals for the area and three for the perimeter below,
                        // with no grouping separators.
                        triangleDecimal = new DecimalFormat("####.##");

                        // set formatted value to TextView
                        calculation.resultLabel.setText(Html.fromHtml(TextFormatter.formatText(triangleDecimal.format(areaM))));

                        // calculate perimeter of triangle
                        hypo = Math.sqrt((bM[firstSelectedItemValue] * bM[firstSelectedItemValue]) + (hM[secondSelectedItemValue] * hM[secondSelectedItemValue]));
                        // The third side is taken as the hypotenuse of legs b and h: with 3 m and
                        // 4 m, hypo is 5, and the perimeter is 3 + 4 + 5 = 12 m, or about 39.37
                        // with the feet factor.
                        double triangleP = (bM[firstSelectedItemValue] + hM[secondSelectedItemValue] + hypo) * userValue;

                        // format perimeter value
                        DecimalFormat formatTriangleP;
                        formatTriangleP = new DecimalFormat("####.###");

                        // set text to perimeter label
                        calculation.perimeterLabel.setText(Html.fromHtml(TextFormatter.formatText(formatTriangleP.format(triangleP))));
                        // Leaves the switch from inside the try, so the break after the catch runs
                        // only on the empty-field or failure paths.
                        break;

                    }

                } catch (Exception e) {
                    // An empty resultLabel after a failure also makes the share and dialog
                    // branches refuse with fill_all_fields.
                    calculation.resultLabel.setText("");
                    calculation.perimeterLabel.setText("");
                    Toast.makeText(calculation, R.string.error_field_numeric, Toast.LENGTH_SHORT).show();
                }
                break;

            // Actions 0 to 3 set the output unit; here modeButton is the metre button, so it is
            // highlighted and the other three get the second color.
            case 0:      // m button for unit calculation
                try {

                    calculation.modeButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.convertButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.resetButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.shareButton.setBackgroundColor(Color.parseColor("#455E42"));

                    // Metre factors of 1 leave results in m² and m. unitText carries the squared
                    // unit shown with the area, and unitLabel carries the plain unit for the
                    // perimeter.
                    calculation.noteText.setText("1d");
                    calculation.valueText.setText("1d");
                    calculation.unitText.setText("m\u00B2");
                    calculation.unitLabel.setText("m");

                    // Fired after the factors and labels are set, so whatever handler clearButton
                    // carries reads the new values.
                    calculation.clearButton.performClick();

                } catch (Exception e) {

                }
                break;

            case 1:    // ft button for unit calculation
                try {

                    calculation.convertButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.modeButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.resetButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.shareButton.setBackgroundColor(Color.parseColor("#455E42"));

                    // 10.764 is about 3.28084 squared, so a 6 m² area shows as 64.58.
                    calculation.noteText.setText("10.764d");
                    calculation.valueText.setText("3.28084d");
                    calculation.unitText.setText("ft\u00B2");
                    calculation.unitLabel.setText("ft");

                    calculation.clearButton.performClick();

                } catch (Exception e) {

                }
                break;

            case 2:    // yrd button for unit calculation
                try {

                    calculation.resetButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.modeButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.convertButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.shareButton.setBackgroundColor(Color.parseColor("#455E42"));

                    // 1.19599 is about 1.09361 squared, and the 12 m perimeter example becomes
                    // 13.123.
                    calculation.noteText.setText("1.19599d");
                    calculation.valueText.setText("1.09361d");
                    calculation.unitText.setText("yrd\u00B2");
                    calculation.unitLabel.setText("yrd");

                    calculation.clearButton.performClick();
                } catch (Exception e) {

                }
                break;

            case 3:   // km button for unit calculation
                try {

                    calculation.shareButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.modeButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.convertButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.resetButton.setBackgroundColor(Color.parseColor("#455E42"));

                    // With 0.000001, the 6 m² area becomes 0.000006, which rounds to zero at two
                    // decimals.
                    calculation.noteText.setText("0.000001d");
                    calculation.valueText.setText("0.001d");
                    calculation.unitText.setText("km\u00B2");
                    calculation.unitLabel.setText("km");

                    calculation.clearButton.performClick();
                } catch (Exception e) {

                }
                break;

            case 4:    // share button
                // Fires clearButton's handler before the check, so the check sees resultLabel as
                // that handler leaves it.
                calculation.clearButton.performClick();

                // share Triangle Area screenshot using
                // ScreenshotSharer.java class
                try {

                    // Sharing needs both inputs and an area in resultLabel; an empty label after a
                    // failed run blocks it.
                    if(calculation.firstInput.getText().toString().equals("") ||
                            calculation.secondInput.getText().toString().equals("") ||
                            calculation.resultLabel.getText().toString().equals("")) {
                        Toast.makeText(calculation, R.string.fill_all_fields, Toast.LENGTH_SHORT).show();
                    }

                    else {
                        // capture the screenshot
                        View shareScreenShot = calculation.getWindow().getDecorView().findViewById(R.id.trapezoid_main_share);
                        // The capture takes the view in this window with the id
                        // trapezoid_main_share at its current size; a zero width or height makes
                        // createBitmap throw, and the exception is caught silently below.
                        Bitmap screenShot = Bitmap.createBitmap(shareScreenShot.getWidth(), shareScreenShot.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(screenShot);
                        shareScreenShot.draw(canvas);

                        // share screenshot
                        ScreenshotSharer sharer = new ScreenshotSharer(calculation);
                        // mode is set to 1 before share is called, and the title is the literal
                        // "triangle_area" rather than a string resource.
                        sharer.mode = 1;
                        sharer.share("triangle_area", screenShot);

                    }

                } catch (Exception e) {

                }
                break;

            case 5:      // show dialog as usage for triangle
                // Fired before the emptiness check for the same reason as in the share branch.
                calculation.clearButton.performClick();

                try {

                    /* if any field or the area result is empty
                    ===================================================*/
                    if(calculation.firstInput.getText().toString().equals("") ||
                            calculation.secondInput.getText().toString().equals("") ||
                            calculation.resultLabel.getText().toString().equals("")) {

                        // The dialog opens only when both inputs and the area label hold text.
                        Toast.makeText(calculation, R.string.fill_all_fields, Toast.LENGTH_SHORT).show();
                    }

                    else {

                        // create new instance of Dialog
                        Dialog usageDialog = new Dialog(calculation);

                        // setContentView() to ask the system to display the UI
                        usageDialog.setContentView(R.layout.rect_usage);

                        // find TextView by id for changing the content of the text
                        TextView titleTextTop = usageDialog.findViewById(R.id.rectangle_title_text);
                        TextView dimensionTextTop = usageDialog.findViewById(R.id.rectangle_content_text);
                        TextView calculateTextTop = usageDialog.findViewById(R.id.rectangle_calculate_text);
                        TextView equationTextTop = usageDialog.findViewById(R.id.rectangle_equation_text);
                        TextView areaTextTop = usageDialog.findViewById(R.id.rectangle_area_text);
                        TextView perimeterTextTop = usageDialog.findViewById(R.id.rectangle_perimeter_text);
                        TextView returnMsgTop = usageDialog.findViewById(R.id.rectangle_return_msg);

                        // add background to ImageView
                        ImageView diagram = usageDialog.findViewById(R.id.rectangle_diagram);
                        // Only the diagram drawable and the texts set below make the rect_usage
                        // layout show the triangle.
                        diagram.setBackgroundResource(R.drawable.triangle);

                        // setting layout width and height for ImageView
                        ViewGroup.LayoutParams params = diagram.getLayoutParams();
                        // LayoutParams take raw pixels, so the diagram is 250 px square at any
                        // screen density.
                        params.height = 250;
                        params.width = 250;
                        diagram.setLayoutParams(params);

                        // get text from input field of triangle
                        String baseInputTextTop = calculation.firstInput.getText().toString();
                        String heightInputTextTop = calculation.secondInput.getText().toString();
                        String hypoInputText = calculation.hiddenInput.getText().toString();
                        String unitIndexTop = calculation.unitIndexText.getText().toString();
                        String backIndexTop = calculation.resultText.getText().toString();
                        // getSelectedItem() returns null with no selection, and toString() then
                        // throws; resultUnitSpinner is read the same way, so a missing selection
                        // there also stops the dialog silently.
                        String isBaseUnitTop = calculation.firstUnitSpinner.getSelectedItem().toString();
                        String isHeightUnitTop = calculation.secondUnitSpinner.getSelectedItem().toString();
                        String isRdUnitTop = calculation.resultUnitSpinner.getSelectedItem().toString();

                        // get result of triangle
                        String areaResultTop = calculation.resultLabel.getText().toString();
                        // The area unit comes from unitText and the perimeter unit from unitLabel,
                        // matching how actions 0 to 3 fill them.
                        String perimeterResultTop = calculation.perimeterLabel.getText().toString();
                        String unitMsgTop = calculation.unitText.getText().toString();
                        String isPerimeterUnitTop = calculation.unitLabel.getText().toString();

                        // set title text to TextView
                        String titleMsgTop = "How to Calculate Triangle Area :";
                        titleTextTop.setText(titleMsgTop);

                        // setting other attributes of desired TextView
                        // setting text color to primary theme color
                        titleTextTop.setTextColor(Color.parseColor("#FF6200EE"));

                        // setting background to topics color
                        titleTextTop.setBackgroundResource(R.drawable.topics_color);

                        // set text of TextView to layout height -> full height
                        titleTextTop.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

                        // modify desired TextView for Dimension Tutorial
                        dimensionTextTop.setBackgroundResource(R.drawable.topics_color);

                        // set text of TextView to layout height -> full height
                        dimensionTextTop.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

                        // desire message for triangle dimensions TextView
                        String dimensionMsgTop = "Dimension :\nBase b : " + baseInputTextTop + " " + isBaseUnitTop +
                                "\nHeight h : " + heightInputTextTop + " " + isHeightUnitTop;
                        // Each dimension shows the typed value with its own spinner's label.
                        dimensionTextTop.setText(dimensionMsgTop);
                        String calculateMsgTop = "Calculate Area :";
                        calculateTextTop.setText(calculateMsgTop);

                        // setting text color to primary theme color
                        calculateTextTop.setTextColor(Color.parseColor("#FF6200EE"));

                        // set text of TextView to layout height -> full height
                        calculateTextTop.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

                        // desired message for triangle equation TextView
                        String equationMsgTop = "Area Formula : \n(b x h) / 2\n(" + baseInputTextTop + " x " +
                                heightInputTextTop + ") / 2 = " + areaResultTop + "\nArea is " + areaResultTop + " " + unitMsgTop + "\n";
                        // The equation repeats the typed numbers beside the stored area, which was
                        // computed in metres and scaled to the output unit; base 300 in
                        // centimetres with height 4 in metres, in metre mode, prints (300 x 4) / 2
                        // = 6.
                        equationTextTop.setBackgroundResource(R.drawable.topics_color);
                        equationTextTop.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        equationTextTop.setText(equationMsgTop);

                        // desired message for perimeter TextView
                        String perimeterMsgTop = "Perimeter is " + perimeterResultTop + " " + isPerimeterUnitTop + "\n";
                        perimeterTextTop.setBackgroundResource(R.drawable.topics_color);
                        perimeterTextTop.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        perimeterTextTop.setText(perimeterMsgTop);

                        // find return button by id
                        Button returnTop = usageDialog.findViewById(R.id.rectangle_return_button);

                        // click listener on return button using DialogButtonListener
                        returnTop.setOnClickListener(
                                new DialogButtonListener(usageDialog, 3)
                        );

                        // getWindow() for full window layout -> full screen
                        usageDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                        // The return button was given a DialogButtonListener built with this
                        // dialog and action 3, and the window layout is set before show() so the
                        // dialog opens filling the screen.
                        usageDialog.show();

                    }

                } catch (Exception e) {

                }
                break;

            case 6:    // close the screen
                // Only action 6 ends the activity; any number above 6 falls to the calculate
                // branch instead.
                calculation.finish();
                break;

        }
    }

}
