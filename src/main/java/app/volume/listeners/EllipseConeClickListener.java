/*
 * Handles every button on the ellipse cone volume screen through one click listener whose action
 * number picks the behaviour. Action 0 validates four input fields, converts the two entered
 * lengths to metres, computes a volume and writes the volume and weight results. Actions 1 to 4
 * highlight one unit label, store that label's conversion factors in inputLabel1 and inputLabel2
 * and its unit names in resultValueB and resultValueC, then click resetButton. Action 5 draws one
 * view into a bitmap and shares it, and any other action closes the activity. The calculation
 * reads the factors the unit actions leave in the labels, so results follow whichever unit was
 * chosen last.
 */
package app.volume.listeners;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import app.listeners.LocaleNumberParser;
import sharing.ScreenshotSharer;
import formatting.TextFormatter;

import calculation.world.civil_calculations.Volume.Ellipse_Cone_Volume_Calculation;

import java.text.DecimalFormat;

public final class EllipseConeClickListener implements View.OnClickListener {
    /**
     * The action code is final, so each button needs its own instance: 0 calculates, 1 to 4 pick a
     * unit set, 5 shares, and any other value finishes the activity.
     */
    public final int action;
    public final Ellipse_Cone_Volume_Calculation calculation;

    public EllipseConeClickListener(Ellipse_Cone_Volume_Calculation ellipse_Cone_Volume_Calculation, int action) {
        this.action = action;
        this.calculation = ellipse_Cone_Volume_Calculation;
    }

    @Override
    public final void onClick(View view) {
        Ellipse_Cone_Volume_Calculation ellipse_Cone_Volume_Calculation = this.calculation;
        switch (this.action) {
            // Any action code without its own case, such as 6 or -1, closes the activity.
            default: {
                ellipse_Cone_Volume_Calculation.finish();
                return;
            }
            // Sharing is refused with a short toast if firstInput, secondInput or fourthInput is
            // empty, so an image is only produced once those three fields hold text.
            case 5: {
                try {
                    if (ellipse_Cone_Volume_Calculation.firstInput.getText().toString().equals("")) {
                        Toast.makeText(ellipse_Cone_Volume_Calculation, (int)2131820554, (int)0).show();
                        return;
                    }
                    if (ellipse_Cone_Volume_Calculation.secondInput.getText().toString().equals("")) {
                        Toast.makeText(ellipse_Cone_Volume_Calculation, (int)2131820554, (int)0).show();
                        return;
                    }
                    if (ellipse_Cone_Volume_Calculation.fourthInput.getText().toString().equals("")) {
                        Toast.makeText(ellipse_Cone_Volume_Calculation, (int)2131820554, (int)0).show();
                        return;
                    }
                    // Hides the soft keyboard; any failure is ignored, including a null current
                    // focus, which makes getWindowToken throw, so the capture still goes on.
                    try {
                        InputMethodManager inputMethodManager = (InputMethodManager)ellipse_Cone_Volume_Calculation.getSystemService("input_method");
                        view = ellipse_Cone_Volume_Calculation.getCurrentFocus();
                        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                    catch (Exception exception) {
                        // empty catch block
                    }
                    // Draws the view with that id into a new ARGB_8888 bitmap of the view's
                    // current size; a view with width or height 0 makes createBitmap throw, and
                    // the outer catch ends the share silently.
                    view = ellipse_Cone_Volume_Calculation.getWindow().getDecorView().findViewById(2131231702);
                    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                    view.draw(new Canvas(bitmap));
                    ScreenshotSharer screenshotSharer = new ScreenshotSharer(ellipse_Cone_Volume_Calculation);
                    // mode is set before share is called, so the sharer has it when it handles
                    // this bitmap.
                    screenshotSharer.mode = 1;
                    screenshotSharer.share("cylinder_volume", bitmap);
                    return;
                }
                catch (Exception exception) {
                    return;
                }
            }
            // Unit actions 4, 3, 2 and 1 share one pattern: the chosen label gets "#0A9E8F" and
            // the other three get "#455E42", the factor labels get new text, the unit names
            // change, and resetButton is clicked. Case 4 pairs "0.354d" and "0.001d" with "brass"
            // and "ton".
            case 4: {
                try {
                    ellipse_Cone_Volume_Calculation.baseLabel.setBackgroundColor(Color.parseColor((String)"#0A9E8F"));
                    ellipse_Cone_Volume_Calculation.volumeLabel.setBackgroundColor(Color.parseColor((String)"#455E42"));
                    ellipse_Cone_Volume_Calculation.unitLabel.setBackgroundColor(Color.parseColor((String)"#455E42"));
                    ellipse_Cone_Volume_Calculation.heightLabel.setBackgroundColor(Color.parseColor((String)"#455E42"));
                    ellipse_Cone_Volume_Calculation.inputLabel1.setText((CharSequence)"0.354d");
                    ellipse_Cone_Volume_Calculation.inputLabel2.setText((CharSequence)"0.001d");
                    ellipse_Cone_Volume_Calculation.resultValueB.setText((CharSequence)"brass");
                    ellipse_Cone_Volume_Calculation.resultValueC.setText((CharSequence)"ton");
                    // Clicking resetButton after the labels change lets whatever listener it has
                    // act on the new factors; the spinner and material listeners click the same
                    // button after their changes.
                    ellipse_Cone_Volume_Calculation.resetButton.performClick();
                    return;
                }
                catch (Exception exception) {
                    return;
                }
            }
            // Case 3 stores "1.308d" and "1d" with "yrd³" and "kg".
            case 3: {
                try {
                    ellipse_Cone_Volume_Calculation.heightLabel.setBackgroundColor(Color.parseColor((String)"#0A9E8F"));
                    ellipse_Cone_Volume_Calculation.volumeLabel.setBackgroundColor(Color.parseColor((String)"#455E42"));
                    ellipse_Cone_Volume_Calculation.unitLabel.setBackgroundColor(Color.parseColor((String)"#455E42"));
                    ellipse_Cone_Volume_Calculation.baseLabel.setBackgroundColor(Color.parseColor((String)"#455E42"));
                    ellipse_Cone_Volume_Calculation.inputLabel1.setText((CharSequence)"1.308d");
                    ellipse_Cone_Volume_Calculation.inputLabel2.setText((CharSequence)"1d");
                    ellipse_Cone_Volume_Calculation.resultValueB.setText((CharSequence)"yrd\u00b3");
                    ellipse_Cone_Volume_Calculation.resultValueC.setText((CharSequence)"kg");
                    ellipse_Cone_Volume_Calculation.resetButton.performClick();
                    return;
                }
                catch (Exception exception) {
                    return;
                }
            }
            // Case 2 stores "35.315d" and "2.20462d" with "ft³" and "lb".
            case 2: {
                try {
                    ellipse_Cone_Volume_Calculation.unitLabel.setBackgroundColor(Color.parseColor((String)"#0A9E8F"));
                    ellipse_Cone_Volume_Calculation.volumeLabel.setBackgroundColor(Color.parseColor((String)"#455E42"));
                    ellipse_Cone_Volume_Calculation.heightLabel.setBackgroundColor(Color.parseColor((String)"#455E42"));
                    ellipse_Cone_Volume_Calculation.baseLabel.setBackgroundColor(Color.parseColor((String)"#455E42"));
                    ellipse_Cone_Volume_Calculation.inputLabel1.setText((CharSequence)"35.315d");
                    ellipse_Cone_Volume_Calculation.inputLabel2.setText((CharSequence)"2.20462d");
                    ellipse_Cone_Volume_Calculation.resultValueB.setText((CharSequence)"ft\u00b3");
                    ellipse_Cone_Volume_Calculation.resultValueC.setText((CharSequence)"lb");
                    ellipse_Cone_Volume_Calculation.resetButton.performClick();
                    return;
                }
                catch (Exception exception) {
                    return;
                }
            }
            // Case 1 stores "1d" for both factors with "m³" and "kg".
            case 1: {
                try {
                    ellipse_Cone_Volume_Calculation.volumeLabel.setBackgroundColor(Color.parseColor((String)"#0A9E8F"));
                    ellipse_Cone_Volume_Calculation.unitLabel.setBackgroundColor(Color.parseColor((String)"#455E42"));
                    ellipse_Cone_Volume_Calculation.heightLabel.setBackgroundColor(Color.parseColor((String)"#455E42"));
                    ellipse_Cone_Volume_Calculation.baseLabel.setBackgroundColor(Color.parseColor((String)"#455E42"));
                    ellipse_Cone_Volume_Calculation.inputLabel1.setText((CharSequence)"1d");
                    ellipse_Cone_Volume_Calculation.inputLabel2.setText((CharSequence)"1d");
                    ellipse_Cone_Volume_Calculation.resultValueB.setText((CharSequence)"m\u00b3");
                    ellipse_Cone_Volume_Calculation.resultValueC.setText((CharSequence)"kg");
                    ellipse_Cone_Volume_Calculation.resetButton.performClick();
                    return;
                }
                catch (Exception exception) {
                    return;
                }
            }
            // Action 0 has no body, so it leaves the switch and reaches the validation and
            // calculation below.
            case 0: 
        }
        // Checks firstInput, secondInput, fourthInput and fifthInput in that order. The first
        // empty one gets an error message from localeResources and the method stops, so at most
        // one field is flagged per click. A value such as " " passes this check and fails later in
        // parsing.
        try {
            if (ellipse_Cone_Volume_Calculation.firstInput.getText().toString().equals("")) {
                ellipse_Cone_Volume_Calculation.firstInput.setError((CharSequence)ellipse_Cone_Volume_Calculation.localeResources.getString(2131821685));
                return;
            }
            if (ellipse_Cone_Volume_Calculation.secondInput.getText().toString().equals("")) {
                ellipse_Cone_Volume_Calculation.secondInput.setError((CharSequence)ellipse_Cone_Volume_Calculation.localeResources.getString(2131821685));
                return;
            }
            if (ellipse_Cone_Volume_Calculation.fourthInput.getText().toString().equals("")) {
                ellipse_Cone_Volume_Calculation.fourthInput.setError((CharSequence)ellipse_Cone_Volume_Calculation.localeResources.getString(2131821685));
                return;
            }
            if (ellipse_Cone_Volume_Calculation.fifthInput.getText().toString().equals("")) {
                ellipse_Cone_Volume_Calculation.fifthInput.setError((CharSequence)ellipse_Cone_Volume_Calculation.localeResources.getString(2131821685));
                return;
            }
        }
        catch (Exception exception) {
            return;
        }
        // Hiding the keyboard is best effort here, as in the share branch; a failure never blocks
        // the calculation.
        try {
            InputMethodManager inputMethodManager = (InputMethodManager)ellipse_Cone_Volume_Calculation.getSystemService("input_method");
            view = ellipse_Cone_Volume_Calculation.getCurrentFocus();
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        catch (Exception exception) {
            // empty catch block
        }
        // Any parse failure, such as "abc" in an input, throws inside this block, and the catch
        // returns with the result labels left as they were.
        try {
            int firstUnit = ellipse_Cone_Volume_Calculation.firstUnitSpinner.getSelectedItemPosition();
            int secondUnit = ellipse_Cone_Volume_Calculation.secondUnitSpinner.getSelectedItemPosition();
            ellipse_Cone_Volume_Calculation.materialSpinner.getSelectedItemPosition();
            double firstValue = Double.parseDouble((String)ellipse_Cone_Volume_Calculation.firstInput.getText().toString());
            double secondValue = Double.parseDouble((String)ellipse_Cone_Volume_Calculation.secondInput.getText().toString());
            // The factors are parsed from the label text the unit actions set, through
            // LocaleNumberParser, while the inputs use Double.parseDouble directly.
            double volumeFactor = LocaleNumberParser.parseLocalizedNumber((String)ellipse_Cone_Volume_Calculation.inputLabel1.getText().toString());
            double weightFactor = LocaleNumberParser.parseLocalizedNumber((String)ellipse_Cone_Volume_Calculation.inputLabel2.getText().toString());
            double density = Double.parseDouble((String)ellipse_Cone_Volume_Calculation.fourthInput.getText().toString());
            double quantity = Double.parseDouble((String)ellipse_Cone_Volume_Calculation.fifthInput.getText().toString());
            // The entered lengths converted from the selected unit (m, ft, yd, in, cm, mm) to metres
            double[] firstInMetres = new double[]{firstValue, firstValue / 3.28084, firstValue / 1.09361, firstValue / 39.3701, firstValue / 100.0, firstValue / 1000.0};
            double[] secondInMetres = new double[]{secondValue, secondValue / 3.28084, secondValue / 1.09361, secondValue / 39.3701, secondValue / 100.0, secondValue / 1000.0};
            // Spinner positions index the metre tables, so position 1 means feet and 10 ft becomes
            // 10 / 3.28084 ≈ 3.048 m; a position of 6 or more throws, and the catch ends the
            // calculation.
            double first = firstInMetres[firstUnit];
            double second = secondInMetres[secondUnit];
            // Worked example with first = 2 m and second = 3 m: 2 × 2 × π × 3 / 6 = 2π ≈ 6.2832
            // cubic metres.
            double volume = first * first * 3.141592653589793 * second / 6.0;
            // The volume result is volume × quantity × volumeFactor, formatted with "####.##",
            // which keeps at most two decimals and drops trailing zeros. With quantity 1 and
            // factor 1, 6.2832 shows as "6.28". TextFormatter and Html.fromHtml then shape the
            // displayed text.
            ellipse_Cone_Volume_Calculation.resultLabelC.setText((CharSequence)Html.fromHtml((String)TextFormatter.formatNumber(new DecimalFormat("####.##").format(volume * quantity * volumeFactor))));
            // The weight also multiplies in the density from fourthInput and weightFactor: 6.2832
            // × 1 × 2400 × 1 ≈ 15079.64, shown as "15079.64".
            ellipse_Cone_Volume_Calculation.resultValueA.setText((CharSequence)Html.fromHtml((String)TextFormatter.formatNumber(new DecimalFormat("####.##").format(volume * quantity * density * weightFactor))));
            return;
        }
        catch (Exception exception) {
            return;
        }
    }
}
