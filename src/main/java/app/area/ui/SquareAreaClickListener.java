/*
 * Drives the Square_Area_Calculation screen's buttons, with the mode given at construction picking
 * the action. Modes 0 to 3 choose the output unit: each highlights one button, writes an area
 * factor into subtitleText and a length factor into noteText, sets the two unit labels and clicks
 * clearButton. The default mode reads the side, converts it to metres by the first unit spinner
 * and applies those factors to fill the area and perimeter labels. Mode 4 captures part of the
 * screen for sharing, mode 5 opens a worked-steps dialog, and mode 6 closes the screen.
 */
package app.area.ui;

import android.app.Dialog;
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

import formatting.TextFormatter;

import calculation.world.civil_calculations.Area.Square_Area_Calculation;
import calculation.world.civil_calculations.R;

import app.listeners.LocaleNumberParser;

import java.text.DecimalFormat;

import sharing.ScreenshotSharer;

public final class SquareAreaClickListener implements View.OnClickListener {
    public final Square_Area_Calculation calculation;
    /**
     * 0 to 3 pick output units, 4 shares, 5 explains and 6 finishes; any other value, negatives
     * included, runs the calculation.
     */
    public final int mode;

    public SquareAreaClickListener(Square_Area_Calculation square_Area_Calculation, int i) {
        this.mode = i;
        this.calculation = square_Area_Calculation;
    }

    @Override
    public final void onClick(View view) {
        Square_Area_Calculation square_Area_Calculation = this.calculation;
        int i = this.mode;
        switch (i) {
            case 0:
                try {
                    // The pressed unit button gets "#0A9E8F" and the other three get "#455E42", so
                    // only one of modes 0 to 3 shows as active at a time.
                    square_Area_Calculation.modeButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    square_Area_Calculation.convertButton.setBackgroundColor(Color.parseColor("#455E42"));
                    square_Area_Calculation.resetButton.setBackgroundColor(Color.parseColor("#455E42"));
                    square_Area_Calculation.shareButton.setBackgroundColor(Color.parseColor("#455E42"));
                    // Factors are stored as text and parsed again by the default mode; for metres
                    // both the area and the length factor are 1.
                    square_Area_Calculation.subtitleText.setText("1d");
                    square_Area_Calculation.noteText.setText("1d");
                    // perimeterLabel carries the area unit and unitLabel the length unit; mode 5
                    // appends them to the area and perimeter values.
                    square_Area_Calculation.perimeterLabel.setText("m²");
                    square_Area_Calculation.unitLabel.setText("m");
                    // Clicked only after the factors and labels are set, so whatever clearButton's
                    // listener does already sees the new unit.
                    square_Area_Calculation.clearButton.performClick();
                    return;
                } catch (Exception e) {
                    return;
                }
            case 1:
                try {
                    square_Area_Calculation.convertButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    square_Area_Calculation.modeButton.setBackgroundColor(Color.parseColor("#455E42"));
                    square_Area_Calculation.resetButton.setBackgroundColor(Color.parseColor("#455E42"));
                    square_Area_Calculation.shareButton.setBackgroundColor(Color.parseColor("#455E42"));
                    // Feet example: a 1 m side gives area 1 × 1 × 10.764, shown as 10.76 ft², and
                    // perimeter 4 × 3.28084 = 13.12336, shown as 13.123 ft.
                    square_Area_Calculation.subtitleText.setText("10.764d");
                    square_Area_Calculation.noteText.setText("3.28084d");
                    square_Area_Calculation.perimeterLabel.setText("ft²");
                    square_Area_Calculation.unitLabel.setText("ft");
                    square_Area_Calculation.clearButton.performClick();
                    return;
                } catch (Exception e) {
                    return;
                }
            case 2:
                try {
                    square_Area_Calculation.resetButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    square_Area_Calculation.modeButton.setBackgroundColor(Color.parseColor("#455E42"));
                    square_Area_Calculation.convertButton.setBackgroundColor(Color.parseColor("#455E42"));
                    square_Area_Calculation.shareButton.setBackgroundColor(Color.parseColor("#455E42"));
                    // The area factor is about the square of the length factor (1.09361² ≈ 1.196).
                    square_Area_Calculation.subtitleText.setText("1.19599d");
                    square_Area_Calculation.noteText.setText("1.09361d");
                    square_Area_Calculation.perimeterLabel.setText("yrd²");
                    square_Area_Calculation.unitLabel.setText("yrd");
                    square_Area_Calculation.clearButton.performClick();
                    return;
                } catch (Exception e) {
                    return;
                }
            case 3:
                try {
                    square_Area_Calculation.shareButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    square_Area_Calculation.modeButton.setBackgroundColor(Color.parseColor("#455E42"));
                    square_Area_Calculation.convertButton.setBackgroundColor(Color.parseColor("#455E42"));
                    square_Area_Calculation.resetButton.setBackgroundColor(Color.parseColor("#455E42"));
                    // A 500 m side gives 500 × 500 × 0.000001 = 0.25 km² and 500 × 4 × 0.001 = 2
                    // km.
                    square_Area_Calculation.subtitleText.setText("0.000001d");
                    square_Area_Calculation.noteText.setText("0.001d");
                    square_Area_Calculation.perimeterLabel.setText("km²");
                    square_Area_Calculation.unitLabel.setText("km");
                    square_Area_Calculation.clearButton.performClick();
                    return;
                } catch (Exception e) {
                    return;
                }
            case 4:
                // Clicked before the empty checks, so its listener runs even when nothing is
                // shared afterwards.
                square_Area_Calculation.clearButton.performClick();
                try {
                    // Empty input or an empty area result shows a message and captures nothing.
                    if (square_Area_Calculation.firstInput.getText().toString().equals("") || square_Area_Calculation.resultLabel.getText().toString().equals("")) {
                        Toast.makeText(square_Area_Calculation, 2131820554, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The view with this ID inside the window's decor is what gets captured; if it
                    // is absent, the null access throws and the catch drops the share silently.
                    View screenView = square_Area_Calculation.getWindow().getDecorView().findViewById(2131231702);
                    // Bitmap.createBitmap throws when the width or height is 0, for example before
                    // layout, and that case also ends in the silent catch.
                    Bitmap bitmap = Bitmap.createBitmap(screenView.getWidth(), screenView.getHeight(), Bitmap.Config.ARGB_8888);
                    screenView.draw(new Canvas(bitmap));
                    ScreenshotSharer screenshotSharer = new ScreenshotSharer(square_Area_Calculation);
                    // A new sharer is built on each click, so setting its mode here affects only
                    // this share.
                    screenshotSharer.mode = 1;
                    screenshotSharer.share("square_area", bitmap);
                    return;
                } catch (Exception e) {
                    return;
                }
            case 5:
                square_Area_Calculation.clearButton.performClick();
                try {
                    // Same guard as mode 4: the dialog needs both a side and an area to fill its
                    // formulas.
                    if (square_Area_Calculation.firstInput.getText().toString().equals("") || square_Area_Calculation.resultLabel.getText().toString().equals("")) {
                        Toast.makeText(square_Area_Calculation, 2131820554, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Dialog dialog = new Dialog(square_Area_Calculation);
                    dialog.setContentView(2131427402);
                    // If an ID is absent from the layout, the lookup returns null and a later call
                    // on it throws, so the catch returns before show and no dialog appears.
                    TextView titleView = (TextView) dialog.findViewById(2131232234);
                    TextView dimensionView = (TextView) dialog.findViewById(2131232237);
                    TextView areaTitleView = (TextView) dialog.findViewById(2131232240);
                    TextView areaFormulaView = (TextView) dialog.findViewById(2131232241);
                    TextView perimeterTitleView = (TextView) dialog.findViewById(2131232242);
                    TextView perimeterFormulaView = (TextView) dialog.findViewById(2131232243);
                    TextView spareView = (TextView) dialog.findViewById(2131232244);
                    ImageView imageView = (ImageView) dialog.findViewById(2131231243);
                    // Layout parameters are in pixels, so the image is fixed at 250 × 250 pixels
                    // whatever the screen density.
                    imageView.setBackgroundResource(2131165234);
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    layoutParams.height = 250;
                    layoutParams.width = 250;
                    imageView.setLayoutParams(layoutParams);
                    // The side is shown as typed with the first spinner's unit, while the results
                    // carry the output unit labels. For example, 3 ft with metre output reads "3 x
                    // 3 = 0.84", since 3 / 3.28084 = 0.9144 and 0.9144² ≈ 0.836.
                    String sideText = square_Area_Calculation.firstInput.getText().toString();
                    square_Area_Calculation.secondInput.getText().toString();
                    square_Area_Calculation.hiddenInput.getText().toString();
                    square_Area_Calculation.valueText.getText().toString();
                    square_Area_Calculation.unitText.getText().toString();
                    String sideUnit = square_Area_Calculation.firstUnitSpinner.getSelectedItem().toString();
                    square_Area_Calculation.secondUnitSpinner.getSelectedItem().toString();
                    square_Area_Calculation.resultUnitSpinner.getSelectedItem().toString();
                    String areaValue = square_Area_Calculation.resultLabel.getText().toString();
                    // areaLabel holds the perimeter written by the default mode, so perimeterValue
                    // takes its text.
                    String perimeterValue = square_Area_Calculation.areaLabel.getText().toString();
                    String areaUnit = square_Area_Calculation.perimeterLabel.getText().toString();
                    String perimeterUnit = square_Area_Calculation.unitLabel.getText().toString();
                    titleView.setText("How to Calculate Square Area :");
                    titleView.setTextColor(Color.parseColor("#FF6200EE"));
                    titleView.setBackgroundResource(2131165727);
                    titleView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                    dimensionView.setBackgroundResource(2131165727);
                    dimensionView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                    dimensionView.setText("Dimension :\nSide a : " + sideText + " " + sideUnit);
                    areaTitleView.setText("Calculate Area :");
                    areaTitleView.setTextColor(Color.parseColor("#FF6200EE"));
                    areaTitleView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                    areaFormulaView.setBackgroundResource(2131165727);
                    areaFormulaView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                    // With side 1.5 in metres and both factors 1, this reads "1.5 x 1.5  = 2.25"
                    // and "Area is 2.25 m²".
                    areaFormulaView.setText("Area Formula : \na x a\n" + sideText + " x " + sideText + "  = " + areaValue + "\nArea is " + areaValue + " " + areaUnit + "\n");
                    perimeterTitleView.setText("How to Calculate Square Perimeter");
                    perimeterTitleView.setTextColor(Color.parseColor("#FF6200EE"));
                    perimeterTitleView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                    perimeterFormulaView.setBackgroundResource(2131165727);
                    perimeterFormulaView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                    // Same example: "1.5 x 4  = 6" and "Perimeter is 6 m", because "####.###"
                    // drops a zero fraction.
                    perimeterFormulaView.setText("Perimeter Formula : side a x 4\n" + sideText + " x 4  = " + perimeterValue + "\nPerimeter is " + perimeterValue + " " + perimeterUnit + "\n");
                    ((Button) dialog.findViewById(2131231062)).setOnClickListener(new DialogButtonListener(dialog, 1));
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    dialog.show();
                    return;
                } catch (Exception e) {
                    return;
                }
            case 6:
                square_Area_Calculation.finish();
                return;
            default:
                try {
                    // Empty input marks the field with an error message and returns without
                    // clearing the labels, so the previous results stay on screen.
                    if (square_Area_Calculation.firstInput.getText().toString().equals("")) {
                        if (TextUtils.isEmpty(square_Area_Calculation.firstInput.getText().toString())) {
                            square_Area_Calculation.firstInput.setError(square_Area_Calculation.resources.getString(2131821685));
                            return;
                        }
                        return;
                    }
                    try {
                        ((InputMethodManager) square_Area_Calculation.getSystemService("input_method")).hideSoftInputFromWindow(square_Area_Calculation.getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception e) {
                    }
                    // Must lie in 0 to 5 to index sides. A position outside that range throws
                    // ArrayIndexOutOfBoundsException, and the outer catch reports it with the same
                    // error message as bad input.
                    int selectedItemPosition = square_Area_Calculation.firstUnitSpinner.getSelectedItemPosition();
                    square_Area_Calculation.secondUnitSpinner.getSelectedItemPosition();
                    String input = square_Area_Calculation.firstInput.getText().toString();
                    // Non-numeric input throws here, and the outer catch clears the results and
                    // shows a message.
                    double d = Double.parseDouble(input);
                    double areaFactor = LocaleNumberParser.parseLocalizedNumber(square_Area_Calculation.subtitleText.getText().toString());
                    double lengthFactor = LocaleNumberParser.parseLocalizedNumber(square_Area_Calculation.noteText.getText().toString());
                    // Side length in metres, indexed by the selected input unit
                    double[] sides = {d, d / 3.28084d, d / 1.09361d, d / 39.3701d, d / 100.0d, d / 1000.0d};
                    // Example: 10 typed at position 1 gives a side of 10 / 3.28084 ≈ 3.048 m. With
                    // the feet factors, the area is 3.048² × 10.764 ≈ 100.0 and the perimeter is
                    // 3.048 × 4 × 3.28084 = 40, shown as 100 and 40.
                    double side = sides[selectedItemPosition];
                    // DecimalFormat uses the default locale's separators and HALF_EVEN rounding,
                    // and TextFormatter turns the result into HTML before display.
                    square_Area_Calculation.resultLabel.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(side * side * areaFactor))));
                    double perimeter = sides[selectedItemPosition] * 4.0d * lengthFactor;
                    square_Area_Calculation.areaLabel.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.###").format(perimeter))));
                    return;
                } catch (Exception e) {
                    // Both results are cleared so a failed calculation never leaves numbers from
                    // the previous input on screen.
                    square_Area_Calculation.resultLabel.setText("");
                    square_Area_Calculation.areaLabel.setText("");
                    Toast.makeText(square_Area_Calculation, R.string.error_field_numeric, Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }
}
