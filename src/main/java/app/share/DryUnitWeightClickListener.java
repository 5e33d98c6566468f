/*
 * Handles clicks for a three-field calculator activity, with the constructor's int choosing
 * between finishing the activity (0), computing (1) and sharing a capture (anything else, since
 * the switch has no default). Computing flags the first empty field, hides the keyboard and shows
 * input1 * input2 / (input3 + 1) in resultValue. Sharing clicks infoButton, then captures and
 * shares a view only when all three inputs and resultValue hold text.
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

import calculation.world.civil_calculations.Soil_Mechanics.Dry_Unit_Weight_Calculation;
import calculation.world.civil_calculations.R;

import java.text.DecimalFormat;

import markup.ResultMarkup;
import sharing.ScreenshotSharer;

public final class DryUnitWeightClickListener implements View.OnClickListener {
    public final int action;
    public final Dry_Unit_Weight_Calculation calculation;

    public DryUnitWeightClickListener(Dry_Unit_Weight_Calculation dry_Unit_Weight_Calculation, int n) {
        this.action = n;
        this.calculation = dry_Unit_Weight_Calculation;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                calculation.finish();
                return;
            case 1: {
                try {
                    // Fields are checked input1, input2, input3; only the first empty one gets the
                    // error before the click ends.
                    if (calculation.input1.getText().toString().equals("") || calculation.input2.getText().toString().equals("") || calculation.input3.getText().toString().equals("")) {
                        TextView emptyInput;
                        if (TextUtils.isEmpty(calculation.input1.getText().toString())) {
                            emptyInput = calculation.input1;
                        } else if (TextUtils.isEmpty(calculation.input2.getText().toString())) {
                            emptyInput = calculation.input2;
                        } else if (TextUtils.isEmpty(calculation.input3.getText().toString())) {
                            emptyInput = calculation.input3;
                        } else {
                            return;
                        }
                        emptyInput.setError(calculation.resources.getString(2131821685));
                        return;
                    }
                    // No focused view means getCurrentFocus() is null; that failure is ignored so
                    // the calculation goes on.
                    try {
                        ((InputMethodManager) calculation.getSystemService("input_method")).hideSoftInputFromWindow(calculation.getCurrentFocus().getWindowToken(), 0);
                    }
                    catch (Exception exception) {
                    }
                    // With 20, 1 and 0.25 the result is 20 * 1 / 1.25 = 16. An input3 of -1
                    // divides by zero, which in double arithmetic gives infinity or NaN instead of
                    // an exception.
                    double result = Double.parseDouble(calculation.input1.getText().toString())
                            * Double.parseDouble(calculation.input2.getText().toString())
                            / (Double.parseDouble(calculation.input3.getText().toString()) + 1.0);
                    // At most three decimals, no grouping: 16 shows as 16 and 20/1.3 as 15.385.
                    calculation.resultValue.setText(Html.fromHtml(ResultMarkup.toHtml(new DecimalFormat("####.###").format(result))));
                }
                catch (NumberFormatException exception) {
                    // Only a NumberFormatException clears the result and shows
                    // R.string.error_field_numeric; any other exception leaves the screen
                    // unchanged.
                    calculation.resultValue.setText("");
                    Toast.makeText(calculation, R.string.error_field_numeric, Toast.LENGTH_SHORT).show();
                }
                catch (Exception exception) {
                }
                return;
            }
        }
        // recompute the result before capturing the screen
        this.calculation.infoButton.performClick();
        Dry_Unit_Weight_Calculation dry_Unit_Weight_Calculation = calculation;
        try {
            // All three inputs and the result must be non-empty, so a result cleared after a
            // failed parse blocks sharing.
            if (dry_Unit_Weight_Calculation.input1.getText().toString().equals("") || this.calculation.input2.getText().toString().equals("") || this.calculation.input3.getText().toString().equals("") || this.calculation.resultValue.getText().toString().equals("")) {
                Toast.makeText(this.calculation, 2131820554, Toast.LENGTH_SHORT).show();
                return;
            }
            View shareView = this.calculation.getWindow().getDecorView().findViewById(2131231702);
            // A zero-sized view makes createBitmap throw; the catch ends the click quietly.
            Bitmap bitmap = Bitmap.createBitmap(shareView.getWidth(), shareView.getHeight(), Bitmap.Config.ARGB_8888);
            shareView.draw(new Canvas(bitmap));
            ScreenshotSharer sharer = new ScreenshotSharer(dry_Unit_Weight_Calculation);
            sharer.mode = 1;
            sharer.share("enter name", bitmap);
            return;
        }
        catch (Exception exception) {
            return;
        }
    }
}
