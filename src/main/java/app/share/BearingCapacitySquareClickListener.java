/*
 * Serves three kinds of button click on a seven-field calculator activity, chosen by the int
 * stored at construction: close the activity, compute, or share a screenshot. Computing requires
 * text in input1 through input7, flags the first blank one, hides the keyboard and writes a
 * formatted weighted sum to resultValue. Sharing triggers infoButton, re-checks the inputs and
 * resultValue, renders a view looked up by id into a bitmap and hands it to a ScreenshotSharer set
 * to mode 1. Parse errors show a toast and clear the result; errors while sharing are dropped.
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

import calculation.world.civil_calculations.Soil_Mechanics.Bearing_Capacity_For_Square_Calculation;
import calculation.world.civil_calculations.R;

import java.text.DecimalFormat;

import markup.ResultMarkup;
import sharing.ScreenshotSharer;

public final class BearingCapacitySquareClickListener implements View.OnClickListener {
    /**
     * 0 finishes, 1 computes; the default case breaks out so every other value shares.
     */
    public final int action;
    public final Bearing_Capacity_For_Square_Calculation calculation;

    public BearingCapacitySquareClickListener(Bearing_Capacity_For_Square_Calculation bearing_Capacity_For_Square_Calculation, int n) {
        this.action = n;
        this.calculation = bearing_Capacity_For_Square_Calculation;
    }

    @Override
    public final void onClick(View view) {
        Bearing_Capacity_For_Square_Calculation bearing_Capacity_For_Square_Calculation;
        switch (action) {
            case 0:
                calculation.finish();
                return;
            case 1: {
                try {
                    // Blank fields are caught here before parsing; input1 is tested first, so with
                    // input1 and input5 both blank only input1 shows an error.
                    if (calculation.input1.getText().toString().equals("") || calculation.input2.getText().toString().equals("") || calculation.input3.getText().toString().equals("") || calculation.input4.getText().toString().equals("") || calculation.input5.getText().toString().equals("") || calculation.input6.getText().toString().equals("") || calculation.input7.getText().toString().equals("")) {
                        TextView emptyInput;
                        if (TextUtils.isEmpty(calculation.input1.getText().toString())) {
                            emptyInput = calculation.input1;
                        } else if (TextUtils.isEmpty(calculation.input2.getText().toString())) {
                            emptyInput = calculation.input2;
                        } else if (TextUtils.isEmpty(calculation.input3.getText().toString())) {
                            emptyInput = calculation.input3;
                        } else if (TextUtils.isEmpty(calculation.input4.getText().toString())) {
                            emptyInput = calculation.input4;
                        } else if (TextUtils.isEmpty(calculation.input5.getText().toString())) {
                            emptyInput = calculation.input5;
                        } else if (TextUtils.isEmpty(calculation.input6.getText().toString())) {
                            emptyInput = calculation.input6;
                        } else if (TextUtils.isEmpty(calculation.input7.getText().toString())) {
                            emptyInput = calculation.input7;
                        } else {
                            return;
                        }
                        emptyInput.setError(calculation.resources.getString(2131821685));
                        return;
                    }
                    // Hiding the keyboard may fail when no view has focus; the empty catch keeps
                    // that from stopping the parse below.
                    try {
                        ((InputMethodManager) calculation.getSystemService("input_method")).hideSoftInputFromWindow(calculation.getCurrentFocus().getWindowToken(), 0);
                    }
                    catch (Exception exception) {
                    }
                    double value1 = Double.parseDouble(calculation.input1.getText().toString());
                    double value2 = Double.parseDouble(calculation.input2.getText().toString());
                    double value3 = Double.parseDouble(calculation.input3.getText().toString());
                    double value4 = Double.parseDouble(calculation.input4.getText().toString());
                    double value5 = Double.parseDouble(calculation.input5.getText().toString());
                    double value6 = Double.parseDouble(calculation.input6.getText().toString());
                    double value7 = Double.parseDouble(calculation.input7.getText().toString());
                    // Inputs 1 through 7 give 5*0.4*6*7 = 84, 3*4 = 12 and 1*1.3*2 = 2.6, so the
                    // result is 98.6.
                    double result = value5 * 0.4 * value6 * value7 + (value3 * value4 + value1 * 1.3 * value2);
                    // DecimalFormat rounds to at most three decimals without grouping; 98.6
                    // displays as 98.6 and 1234.56789 as 1234.568.
                    calculation.resultValue.setText(Html.fromHtml(ResultMarkup.toHtml(new DecimalFormat("####.###").format(result))));
                }
                catch (Exception exception) {
                    // Any exception in the try, including a NumberFormatException from text like
                    // ".", lands here, empties resultValue and shows the vaild_number string.
                    calculation.resultValue.setText("");
                    Toast.makeText(calculation, R.string.vaild_number, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Falling out of the switch is how actions other than 0 and 1 reach the share code.
            default:
                break;
        }
        // recompute the result before capturing the screen
        this.calculation.infoButton.performClick();
        bearing_Capacity_For_Square_Calculation = calculation;
        try {
            // Without every input and a non-empty result the click ends with a toast instead of a
            // capture.
            if (bearing_Capacity_For_Square_Calculation.input1.getText().toString().equals("") || this.calculation.input2.getText().toString().equals("") || this.calculation.input3.getText().toString().equals("") || this.calculation.input4.getText().toString().equals("") || this.calculation.input5.getText().toString().equals("") || this.calculation.input6.getText().toString().equals("") || this.calculation.input7.getText().toString().equals("") || this.calculation.resultValue.getText().toString().equals("")) {
                Toast.makeText(this.calculation, 2131820554, Toast.LENGTH_SHORT).show();
                return;
            }
            View shareView = this.calculation.getWindow().getDecorView().findViewById(2131231702);
            // The bitmap has the view's current pixel size; zero in either dimension makes
            // createBitmap throw into the silent catch below.
            Bitmap bitmap = Bitmap.createBitmap(shareView.getWidth(), shareView.getHeight(), Bitmap.Config.ARGB_8888);
            // Drawing onto a Canvas backed by the bitmap renders the view and its children as they
            // appear now.
            shareView.draw(new Canvas(bitmap));
            ScreenshotSharer sharer = new ScreenshotSharer(bearing_Capacity_For_Square_Calculation);
            sharer.mode = 1;
            sharer.share("enter name", bitmap);
            return;
        }
        catch (Exception exception) {
            return;
        }
    }
}
