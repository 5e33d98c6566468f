/*
 * Handles clicks for a one-field calculator activity: the constructor's int makes a click finish
 * the activity (0), compute (1) or share a capture (anything else). Computing takes the square
 * root of input1, scales it by 1820 and shows it in resultValue; sharing clicks infoButton and
 * captures a view only when input1 and resultValue are non-empty.
 */
package app.share;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import calculation.world.civil_calculations.Soil_Mechanics.Compressive_Strength_Unit_Weight_Calculation;
import calculation.world.civil_calculations.R;

import java.text.DecimalFormat;

import markup.ResultMarkup;
import sharing.ScreenshotSharer;

public final class CompressiveStrengthClickListener implements View.OnClickListener {
    public final int action;
    public final Compressive_Strength_Unit_Weight_Calculation calculation;

    public CompressiveStrengthClickListener(Compressive_Strength_Unit_Weight_Calculation compressive_Strength_Unit_Weight_Calculation, int n) {
        this.action = n;
        this.calculation = compressive_Strength_Unit_Weight_Calculation;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                calculation.finish();
                return;
            case 1: {
                try {
                    // An empty input1 gets an error from a numeric resource id and the click ends
                    // with the result untouched.
                    if (calculation.input1.getText().toString().equals("")) {
                        if (TextUtils.isEmpty(calculation.input1.getText().toString())) {
                            calculation.input1.setError(calculation.resources.getString(2131821685));
                        }
                        return;
                    }
                    try {
                        ((InputMethodManager) calculation.getSystemService("input_method")).hideSoftInputFromWindow(calculation.getCurrentFocus().getWindowToken(), 0);
                    }
                    catch (Exception exception) {
                    }
                    // An input of 25 gives sqrt(25) * 1820 = 9100; a negative input gives NaN from
                    // Math.sqrt rather than an exception, so no toast appears.
                    double result = Math.sqrt(Double.parseDouble(calculation.input1.getText().toString())) * 1820.0;
                    calculation.resultValue.setText(Html.fromHtml(ResultMarkup.toHtml(new DecimalFormat("####.###").format(result))));
                }
                catch (NumberFormatException exception) {
                    // Only unparseable text clears the result and shows a toast; the catch after
                    // this one swallows every other exception without any message.
                    calculation.resultValue.setText("");
                    Toast.makeText(calculation, R.string.error_field_numeric, Toast.LENGTH_SHORT).show();
                }
                catch (Exception exception) {
                }
                return;
            }
            default:
                break;
        }
        // recompute the result before capturing the screen
        this.calculation.infoButton.performClick();
        Compressive_Strength_Unit_Weight_Calculation compressive_Strength_Unit_Weight_Calculation = calculation;
        try {
            // Sharing needs input1 and a result; otherwise a toast from a numeric string id is
            // shown.
            if (compressive_Strength_Unit_Weight_Calculation.input1.getText().toString().equals("") || this.calculation.resultValue.getText().toString().equals("")) {
                Toast.makeText(this.calculation, 2131820554, Toast.LENGTH_SHORT).show();
                return;
            }
            View shareView = this.calculation.getWindow().getDecorView().findViewById(2131231702);
            // createBitmap throws when the view's width or height is 0, and the catch below then
            // returns without a message.
            Bitmap bitmap = Bitmap.createBitmap(shareView.getWidth(), shareView.getHeight(), Bitmap.Config.ARGB_8888);
            shareView.draw(new Canvas(bitmap));
            ScreenshotSharer sharer = new ScreenshotSharer(compressive_Strength_Unit_Weight_Calculation);
            sharer.mode = 1;
            sharer.share("enter name", bitmap);
            return;
        }
        catch (Exception exception) {
            return;
        }
    }
}
