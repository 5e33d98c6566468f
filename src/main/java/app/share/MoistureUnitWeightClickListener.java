/*
 * Handles clicks for a four-field calculator activity whose fields are firstInput through
 * fourthInput: the constructor's int selects finishing (0), computing (1) or sharing (any other
 * value). Computing flags the first empty field, hides the keyboard and writes secondInput *
 * thirdInput * (firstInput + 1) / (fourthInput + 1) to answer_tv. Sharing clicks pth_reset, then
 * captures a view by id and passes the bitmap to ScreenshotSharer, but only when all four inputs
 * and answer_tv hold text.
 */
package app.share;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.civil_calculations.Soil_Mechanics.Moisture_Unit_Weight_Calculation;
import calculation.world.civil_calculations.R;

import java.text.DecimalFormat;

import markup.ResultMarkup;
import sharing.ScreenshotSharer;

public final class MoistureUnitWeightClickListener implements View.OnClickListener {
    /**
     * 0 and 1 have their own cases; the switch has no default, so every other value runs the share
     * code after it.
     */
    public final int action;
    public final Moisture_Unit_Weight_Calculation calculation;

    public MoistureUnitWeightClickListener(Moisture_Unit_Weight_Calculation moisture_Unit_Weight_Calculation, int n) {
        this.action = n;
        this.calculation = moisture_Unit_Weight_Calculation;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                calculation.finish();
                return;
            case 1: {
                try {
                    // Checking in order firstInput to fourthInput means only the earliest empty
                    // field is marked on each click.
                    if (calculation.firstInput.getText().toString().equals("") || calculation.secondInput.getText().toString().equals("") || calculation.thirdInput.getText().toString().equals("") || calculation.fourthInput.getText().toString().equals("")) {
                        TextView emptyInput;
                        if (TextUtils.isEmpty(calculation.firstInput.getText().toString())) {
                            emptyInput = calculation.firstInput;
                        } else if (TextUtils.isEmpty(calculation.secondInput.getText().toString())) {
                            emptyInput = calculation.secondInput;
                        } else if (TextUtils.isEmpty(calculation.thirdInput.getText().toString())) {
                            emptyInput = calculation.thirdInput;
                        } else if (TextUtils.isEmpty(calculation.fourthInput.getText().toString())) {
                            emptyInput = calculation.fourthInput;
                        } else {
                            return;
                        }
                        emptyInput.setError(calculation.resources.getString(2131821685));
                        return;
                    }
                    // getCurrentFocus() can be null; this inner try keeps that from being treated
                    // as a bad number by the catch below.
                    try {
                        ((InputMethodManager) calculation.getSystemService("input_method")).hideSoftInputFromWindow(calculation.getCurrentFocus().getWindowToken(), 0);
                    }
                    catch (Exception exception) {
                    }
                    // Text such as "-" or "." passes the empty check but fails here. The result
                    // is then cleared and a message is shown.
                    double first = Double.parseDouble(calculation.firstInput.getText().toString());
                    // With first 0.5, second 2, third 10 and fourth 1 the result is 2 * 10 * 1.5 /
                    // 2 = 15; a fourth value of -1 divides by zero and yields infinity or NaN
                    // without an exception.
                    double result = Double.parseDouble(calculation.secondInput.getText().toString())
                            * Double.parseDouble(calculation.thirdInput.getText().toString()) * (first + 1.0)
                            / (Double.parseDouble(calculation.fourthInput.getText().toString()) + 1.0);
                    // DecimalFormat keeps up to three decimals without grouping, so 15 shows as 15
                    // and 10/3 as 3.333.
                    calculation.answer_tv.setText(Html.fromHtml(ResultMarkup.toHtml(new DecimalFormat("####.###").format(result))));
                }
                catch (NumberFormatException exception) {
                    // Only a parse failure clears answer_tv and shows a message; other exceptions
                    // are dropped silently, leaving answer_tv unchanged.
                    calculation.answer_tv.setText("");
                    Toast.makeText(calculation, R.string.error_field_numeric, Toast.LENGTH_SHORT).show();
                }
                catch (Exception exception) {
                }
                return;
            }
        }
        // recompute the result before capturing the screen
        this.calculation.pth_reset.performClick();
        Moisture_Unit_Weight_Calculation moisture_Unit_Weight_Calculation = calculation;
        try {
            // An empty answer_tv, for example after a failed parse cleared it, stops the share
            // with a toast.
            if (moisture_Unit_Weight_Calculation.firstInput.getText().toString().equals("") || this.calculation.secondInput.getText().toString().equals("") || this.calculation.thirdInput.getText().toString().equals("") || this.calculation.fourthInput.getText().toString().equals("") || this.calculation.answer_tv.getText().toString().equals("")) {
                Toast.makeText(this.calculation, 2131820554, Toast.LENGTH_SHORT).show();
                return;
            }
            View shareView = this.calculation.getWindow().getDecorView().findViewById(2131231702);
            // Zero width or height, as before layout, makes createBitmap throw; the catch below
            // then returns quietly.
            Bitmap bitmap = Bitmap.createBitmap(shareView.getWidth(), shareView.getHeight(), Bitmap.Config.ARGB_8888);
            shareView.draw(new Canvas(bitmap));
            ScreenshotSharer sharer = new ScreenshotSharer(moisture_Unit_Weight_Calculation);
            sharer.mode = 1;
            sharer.share("enter name", bitmap);
            return;
        }
        catch (Exception exception) {
            return;
        }
    }
}
