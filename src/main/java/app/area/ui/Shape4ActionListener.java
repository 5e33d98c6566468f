/*
 * Handles each button on the Shape4 area screen, with the constructor's variant choosing the
 * action. Variant 0 reads four sides and converts each to metres by its own unit spinner. It then
 * writes the area and perimeter, scaled by factors parsed from the text of unitLabelE and
 * unitLabelF. Variants 1 to 4 pick the output unit: each highlights one of four labels, writes
 * those two factors and the unit suffixes, and then clicks actionLabel. Variant 5 shares a
 * screenshot, variant 6 opens a dialog that spells out both formulas, and any other variant closes
 * the activity. The activity's views are the only shared state.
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

import calculation.world.civil_calculations.Area.Shape4_Area_Calculation;
import calculation.world.civil_calculations.R;

import java.text.DecimalFormat;

public final class Shape4ActionListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. 0 calculates; 1 to 4 set metres, feet, yards or kilometres; 5
     * shares; 6 explains; any other value, including a negative one, finishes the activity.
     */
    public final int variant;
    public final Shape4_Area_Calculation calculation;

    public Shape4ActionListener(Shape4_Area_Calculation shape4_Area_Calculation, int i) {
        this.variant = i;
        this.calculation = shape4_Area_Calculation;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Shape4_Area_Calculation shape4_Area_Calculation = this.calculation;
        switch (this.variant) {
            case 0:
                try {
                    // Runs only when at least one side is blank. It marks just the first blank
                    // field, checked in the order length, width, height, depth, and returns
                    // without touching the previous results. For example, with width and depth
                    // both blank, only widthInput shows the error.
                    if (shape4_Area_Calculation.lengthInput.getText().toString().equals("") || shape4_Area_Calculation.widthInput.getText().toString().equals("") || shape4_Area_Calculation.heightInput.getText().toString().equals("") || shape4_Area_Calculation.depthInput.getText().toString().equals("")) {
                        if (TextUtils.isEmpty(shape4_Area_Calculation.lengthInput.getText().toString())) {
                            shape4_Area_Calculation.lengthInput.setError(shape4_Area_Calculation.resources.getString(R.string.empty_one));
                            return;
                        } else if (TextUtils.isEmpty(shape4_Area_Calculation.widthInput.getText().toString())) {
                            shape4_Area_Calculation.widthInput.setError(shape4_Area_Calculation.resources.getString(R.string.empty_one));
                            return;
                        } else if (TextUtils.isEmpty(shape4_Area_Calculation.heightInput.getText().toString())) {
                            shape4_Area_Calculation.heightInput.setError(shape4_Area_Calculation.resources.getString(R.string.empty_one));
                            return;
                        } else if (TextUtils.isEmpty(shape4_Area_Calculation.depthInput.getText().toString())) {
                            shape4_Area_Calculation.depthInput.setError(shape4_Area_Calculation.resources.getString(R.string.empty_one));
                            return;
                        } else {
                            return;
                        }
                    } else {
                        // The keyboard is hidden inside its own try because getCurrentFocus
                        // returns null when no view has focus. A failure here is ignored, so the
                        // calculation still runs.
                        try {
                            ((InputMethodManager) shape4_Area_Calculation.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(shape4_Area_Calculation.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception unused) {
                        }
                        // Each side has its own spinner, so the four sides may be entered in
                        // different units. Each position indexes the matching conversion array
                        // below.
                        int selectedItemPosition = shape4_Area_Calculation.firstUnitSpinner.getSelectedItemPosition();
                        int selectedItemPosition2 = shape4_Area_Calculation.secondUnitSpinner.getSelectedItemPosition();
                        int selectedItemPosition3 = shape4_Area_Calculation.thirdUnitSpinner.getSelectedItemPosition();
                        int selectedItemPosition4 = shape4_Area_Calculation.fourthUnitSpinner.getSelectedItemPosition();
                        // Non-numeric text throws NumberFormatException here. The outer catch then
                        // clears the results and shows a message.
                        double parseDouble = Double.parseDouble(shape4_Area_Calculation.lengthInput.getText().toString());
                        double parseDouble2 = Double.parseDouble(shape4_Area_Calculation.widthInput.getText().toString());
                        double parseDouble3 = Double.parseDouble(shape4_Area_Calculation.heightInput.getText().toString());
                        double parseDouble4 = Double.parseDouble(shape4_Area_Calculation.depthInput.getText().toString());
                        // The area factor comes from unitLabelE and the perimeter factor from
                        // unitLabelF, as written by variants 1 to 4. They multiply the metre-based
                        // results below.
                        double parseLocalizedNumber = LocaleNumberParser.parseLocalizedNumber(shape4_Area_Calculation.unitLabelE.getText().toString());
                        double parseLocalizedNumber2 = LocaleNumberParser.parseLocalizedNumber(shape4_Area_Calculation.unitLabelF.getText().toString());
                        // Converts the side to metres. The spinner position indexes this array as
                        // metres, feet, yards, inches, centimetres, millimetres. For example, 10
                        // ft gives 10 / 3.28084 ≈ 3.048 m. A unit list with more than six entries
                        // would index past the end, and the catch would clear the results.
                        double[] dArr = {parseDouble, parseDouble / 3.28084d, parseDouble / 1.09361d, parseDouble / 39.3701d, parseDouble / 100.0d, parseDouble / 1000.0d};
                        // The same conversion is applied to sides b, c and d, each by its own
                        // spinner position.
                        double[] dArr2 = {parseDouble2, parseDouble2 / 3.28084d, parseDouble2 / 1.09361d, parseDouble2 / 39.3701d, parseDouble2 / 100.0d, parseDouble2 / 1000.0d};
                        double[] dArr3 = {parseDouble3, parseDouble3 / 3.28084d, parseDouble3 / 1.09361d, parseDouble3 / 39.3701d, parseDouble3 / 100.0d, parseDouble3 / 1000.0d};
                        double[] dArr4 = {parseDouble4, parseDouble4 / 3.28084d, parseDouble4 / 1.09361d, parseDouble4 / 39.3701d, parseDouble4 / 100.0d, parseDouble4 / 1000.0d};
                        // This is the mean of sides a and c in metres, and the area multiplies it
                        // by the mean of b and d. For example, a=4, b=2, c=6, d=4 metres gives 5 ×
                        // 3 = 15, times the area factor.
                        double d = (dArr[selectedItemPosition] + dArr3[selectedItemPosition3]) / 2.0d;
                        // DecimalFormat "####.##" keeps at most two decimals, rounds half-even and
                        // drops trailing zeros, so 15.0 shows as 15 and 3.14159 as 3.14. The text
                        // then passes through TextFormatter.toHtml and Html.fromHtml.
                        shape4_Area_Calculation.valueLabelThree.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format((((dArr2[selectedItemPosition2] + dArr4[selectedItemPosition4]) / 2.0d) * d) * parseLocalizedNumber))));
                        // The perimeter is the plain sum of the four metre lengths times the
                        // perimeter factor, kept to three decimals. The example above gives 4 + 2
                        // + 6 + 4 = 16.
                        shape4_Area_Calculation.valueLabelFour.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.###").format((dArr[selectedItemPosition] + dArr2[selectedItemPosition2] + dArr3[selectedItemPosition3] + dArr4[selectedItemPosition4]) * parseLocalizedNumber2))));
                        return;
                    }
                } catch (Exception unused2) {
                    shape4_Area_Calculation.valueLabelThree.setText("");
                    shape4_Area_Calculation.valueLabelFour.setText("");
                    Toast.makeText(shape4_Area_Calculation, R.string.error_field_numeric, Toast.LENGTH_SHORT).show();
                    return;
                }
            // Metres: highlights backgroundLabel, writes "1d" into both factor labels and then
            // clicks actionLabel. An exception anywhere in this block returns silently and skips
            // that click.
            case 1:
                try {
                    // #0A9E8F marks the chosen unit and #455E42 marks the rest. Each of variants 1
                    // to 4 sets all four labels, so only one stays highlighted after any of them.
                    shape4_Area_Calculation.backgroundLabel.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    shape4_Area_Calculation.infoLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    shape4_Area_Calculation.resultLabelA.setBackgroundColor(Color.parseColor("#455E42"));
                    shape4_Area_Calculation.resultLabelB.setBackgroundColor(Color.parseColor("#455E42"));
                    // Variant 0 reads these factors back from unitLabelE and unitLabelF through
                    // LocaleNumberParser, so they must be in place before any calculation.
                    shape4_Area_Calculation.unitLabelE.setText("1d");
                    shape4_Area_Calculation.unitLabelF.setText("1d");
                    // valueLabelFive and valueLabelSix hold the unit suffixes that the dialog in
                    // variant 6 prints after the area and the perimeter.
                    shape4_Area_Calculation.valueLabelFive.setText("m²");
                    shape4_Area_Calculation.valueLabelSix.setText("m");
                    shape4_Area_Calculation.actionLabel.performClick();
                    return;
                } catch (Exception unused3) {
                    return;
                }
            // Feet: highlights infoLabel, with area factor 10.764 square feet per square metre and
            // length factor 3.28084 feet per metre.
            case 2:
                try {
                    shape4_Area_Calculation.infoLabel.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    shape4_Area_Calculation.backgroundLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    shape4_Area_Calculation.resultLabelA.setBackgroundColor(Color.parseColor("#455E42"));
                    shape4_Area_Calculation.resultLabelB.setBackgroundColor(Color.parseColor("#455E42"));
                    shape4_Area_Calculation.unitLabelE.setText("10.764d");
                    shape4_Area_Calculation.unitLabelF.setText("3.28084d");
                    shape4_Area_Calculation.valueLabelFive.setText("ft²");
                    shape4_Area_Calculation.valueLabelSix.setText("ft");
                    shape4_Area_Calculation.actionLabel.performClick();
                    return;
                } catch (Exception unused4) {
                    return;
                }
            // Yards: highlights resultLabelA, with 1.19599 square yards per square metre and
            // 1.09361 yards per metre.
            case 3:
                try {
                    shape4_Area_Calculation.resultLabelA.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    shape4_Area_Calculation.backgroundLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    shape4_Area_Calculation.infoLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    shape4_Area_Calculation.resultLabelB.setBackgroundColor(Color.parseColor("#455E42"));
                    shape4_Area_Calculation.unitLabelE.setText("1.19599d");
                    shape4_Area_Calculation.unitLabelF.setText("1.09361d");
                    shape4_Area_Calculation.valueLabelFive.setText("yrd²");
                    shape4_Area_Calculation.valueLabelSix.setText("yrd");
                    shape4_Area_Calculation.actionLabel.performClick();
                    return;
                } catch (Exception unused5) {
                    return;
                }
            // Kilometres: highlights resultLabelB, where one square metre is 0.000001 km² and one
            // metre is 0.001 km.
            case 4:
                try {
                    shape4_Area_Calculation.resultLabelB.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    shape4_Area_Calculation.backgroundLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    shape4_Area_Calculation.infoLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    shape4_Area_Calculation.resultLabelA.setBackgroundColor(Color.parseColor("#455E42"));
                    shape4_Area_Calculation.unitLabelE.setText("0.000001d");
                    shape4_Area_Calculation.unitLabelF.setText("0.001d");
                    shape4_Area_Calculation.valueLabelFive.setText("km²");
                    shape4_Area_Calculation.valueLabelSix.setText("km");
                    shape4_Area_Calculation.actionLabel.performClick();
                    return;
                } catch (Exception unused6) {
                    return;
                }
            // Share: performClick runs actionLabel's handler before it returns, so the blank
            // checks that follow see the area label as that handler left it. A blank side or a
            // blank area shows the empty toast instead of sharing.
            case 5:
                shape4_Area_Calculation.actionLabel.performClick();
                try {
                    if (shape4_Area_Calculation.lengthInput.getText().toString().equals("") || shape4_Area_Calculation.widthInput.getText().toString().equals("") || shape4_Area_Calculation.heightInput.getText().toString().equals("") || shape4_Area_Calculation.depthInput.getText().toString().equals("") || shape4_Area_Calculation.valueLabelThree.getText().toString().equals("")) {
                        Toast.makeText(shape4_Area_Calculation, R.string.empty, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The view with this id in the decor view is drawn into an ARGB_8888 bitmap of
                    // its own size. A view that has not been laid out has zero size, which makes
                    // createBitmap throw, and the catch then drops the share silently.
                    View findViewById = shape4_Area_Calculation.getWindow().getDecorView().findViewById(2131231702);
                    Bitmap createBitmap = Bitmap.createBitmap(findViewById.getWidth(), findViewById.getHeight(), Bitmap.Config.ARGB_8888);
                    findViewById.draw(new Canvas(createBitmap));
                    // mode is set before share is called with the share_it_sharing string and the
                    // bitmap.
                    ScreenshotSharer screenshotSharer = new ScreenshotSharer(shape4_Area_Calculation);
                    screenshotSharer.mode = 1;
                    screenshotSharer.share(shape4_Area_Calculation.resources.getString(R.string.share_it_sharing), createBitmap);
                    return;
                } catch (Exception unused7) {
                    return;
                }
            // Explain: uses the same click and blank checks as sharing. It then builds a
            // full-screen dialog that lists the typed sides with their spinner units and works
            // through both formulas.
            case 6:
                shape4_Area_Calculation.actionLabel.performClick();
                try {
                    if (shape4_Area_Calculation.lengthInput.getText().toString().equals("") || shape4_Area_Calculation.widthInput.getText().toString().equals("") || shape4_Area_Calculation.heightInput.getText().toString().equals("") || shape4_Area_Calculation.depthInput.getText().toString().equals("") || shape4_Area_Calculation.valueLabelThree.getText().toString().equals("")) {
                        Toast.makeText(shape4_Area_Calculation, R.string.empty, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Dialog dialog = new Dialog(shape4_Area_Calculation);
                    dialog.setContentView(R.layout.layout_dialog);
                    TextView textView = (TextView) dialog.findViewById(R.id.text_01);
                    TextView textView2 = (TextView) dialog.findViewById(R.id.text_02);
                    TextView textView3 = (TextView) dialog.findViewById(R.id.text_11);
                    TextView textView4 = (TextView) dialog.findViewById(R.id.text_12);
                    TextView textView5 = (TextView) dialog.findViewById(R.id.text_21);
                    TextView textView6 = (TextView) dialog.findViewById(R.id.text_22);
                    TextView textView7 = (TextView) dialog.findViewById(R.id.back_ground_text);
                    // The diagram is forced to 250 by 250. Layout params are in pixels, so its
                    // physical size depends on screen density.
                    ImageView imageView = (ImageView) dialog.findViewById(R.id.diagram);
                    imageView.setBackgroundResource(R.drawable.shape4);
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    layoutParams.height = 250;
                    layoutParams.width = 250;
                    imageView.setLayoutParams(layoutParams);
                    // The raw typed strings, not the converted metres, are what the dialog echoes.
                    String obj = shape4_Area_Calculation.lengthInput.getText().toString();
                    String obj2 = shape4_Area_Calculation.widthInput.getText().toString();
                    String obj3 = shape4_Area_Calculation.heightInput.getText().toString();
                    String obj4 = shape4_Area_Calculation.depthInput.getText().toString();
                    shape4_Area_Calculation.unitLabelG.getText().toString();
                    shape4_Area_Calculation.unitLabelH.getText().toString();
                    // The selected spinner items give the unit names printed beside each side.
                    String obj7 = shape4_Area_Calculation.firstUnitSpinner.getSelectedItem().toString();
                    String obj8 = shape4_Area_Calculation.secondUnitSpinner.getSelectedItem().toString();
                    String obj9 = shape4_Area_Calculation.thirdUnitSpinner.getSelectedItem().toString();
                    String obj10 = shape4_Area_Calculation.fourthUnitSpinner.getSelectedItem().toString();
                    String obj11 = shape4_Area_Calculation.valueLabelThree.getText().toString();
                    String obj12 = shape4_Area_Calculation.valueLabelFour.getText().toString();
                    String obj13 = shape4_Area_Calculation.valueLabelFive.getText().toString();
                    String obj14 = shape4_Area_Calculation.valueLabelSix.getText().toString();
                    textView.setText("How to Calculate Shape4 Area :");
                    textView.setTextColor(Color.parseColor("#FF6200EE"));
                    textView.setBackgroundResource(R.drawable.one_corner);
                    textView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                    textView2.setBackgroundResource(R.drawable.one_corner);
                    textView2.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                    textView2.setText("Dimension :\nSide a : " + obj + " " + obj7 + "\nSide b : " + obj2 + " " + obj8 + "\nSide c : " + obj3 + " " + obj9 + "\nSide d : " + obj4 + " " + obj10);
                    textView3.setText("Calculate Area :");
                    textView3.setTextColor(Color.parseColor("#FF6200EE"));
                    textView3.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                    textView4.setBackgroundResource(R.drawable.one_corner);
                    textView4.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                    // The formula line substitutes the typed values. The result printed after it
                    // is the area label text, which was computed from the converted and scaled
                    // sides, not from these substituted numbers.
                    textView4.setText("Area Formula : \n((a + c) / 2 ) x ((b + d) / 2) \n((" + obj + " + " + obj3 + ") / 2) x ((" + obj2 + " + " + obj4 + ") / 2) = " + obj11 + "\nArea is " + obj11 + " " + obj13 + "\n");
                    textView5.setText("How to Calculate Shape4 Perimeter");
                    textView5.setTextColor(Color.parseColor("#FF6200EE"));
                    textView5.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                    textView6.setBackgroundResource(R.drawable.one_corner);
                    textView6.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                    // The perimeter text follows the same pattern, using the perimeter label and
                    // the length suffix from valueLabelSix.
                    textView6.setText("Perimeter Formula : a + b + c + d\n" + obj + " + " + obj2 + " + " + obj3 + " + " + obj4 + " = " + obj12 + "\nPerimeter is " + obj12 + " " + obj14 + "\n");
                    ((Button) dialog.findViewById(R.id.dismiss_btn)).setOnClickListener(new DismissDialogListener(dialog, 29));
                    // The window size is set after setContentView and before show, so the dialog
                    // fills the screen.
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    dialog.show();
                    return;
                } catch (Exception unused8) {
                    return;
                }
            // Any variant outside 0 to 6 closes the activity.
            default:
                shape4_Area_Calculation.finish();
                return;
        }
    }
}
