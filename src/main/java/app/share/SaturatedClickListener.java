/*
 * Handles the buttons of the saturated unit weight screen according to the action code: 0 closes
 * the activity, 1 reads three numbers and shows a value computed from them, and any other code
 * clicks pth_reset and then shares a bitmap of the result layout. The activity's input fields,
 * answer_tv, resources and pth_reset are read directly as public fields. Parsing runs in its own
 * try, so a non-numeric value clears the result and shows a toast before the formula is reached.
 */
package app.share;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.civil_calculations.Soil_Mechanics.Saturated_Unit_Weight_Calculation;
import calculation.world.civil_calculations.R;

import formatting.TextFormatter;

import sharing.ScreenshotSharer;

import java.text.DecimalFormat;

/**
 * Each instance handles one action code, fixed at construction through a final field.
 */
public final class SaturatedClickListener implements View.OnClickListener {
    public final int action;
    public final Saturated_Unit_Weight_Calculation calculation;

    public SaturatedClickListener(Saturated_Unit_Weight_Calculation saturated_Unit_Weight_Calculation, int i) {
        this.action = i;
        this.calculation = saturated_Unit_Weight_Calculation;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Saturated_Unit_Weight_Calculation saturated_Unit_Weight_Calculation = this.calculation;
                saturated_Unit_Weight_Calculation.finish();
                return;
            case 1:
                {
                    Saturated_Unit_Weight_Calculation activity = this.calculation;
                    // Any exception here is swallowed, so the result text keeps its previous
                    // value. A non-numeric input is handled separately and clears the result.
                    try {
                        // All three inputs must be non-empty; if any is empty nothing is parsed
                        // and answer_tv keeps whatever it showed before.
                        if (!activity.firstInput.getText().toString().equals("")
                                && !activity.secondInput.getText().toString().equals("")
                                && !activity.thirdInput.getText().toString().equals("")) {
                            // Hiding the keyboard is best effort; with no focused view the null
                            // from getCurrentFocus raises an exception that is dropped so the
                            // calculation goes on.
                            try {
                                ((InputMethodManager) activity.getSystemService("input_method"))
                                        .hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                            } catch (Exception e) {}
                            // Declared outside the parse block so the formula can use them; the
                            // catch returns, which satisfies Java's definite-assignment rule
                            // below.
                            double first, second, third;
                            // Fields are parsed in order, so a bad second input stops parsing
                            // before the third is read, and the toast does not say which field
                            // failed.
                            try {
                                first = Double.parseDouble(activity.firstInput.getText().toString());
                                second = Double.parseDouble(activity.secondInput.getText().toString());
                                third = Double.parseDouble(activity.thirdInput.getText().toString());
                            } catch (NumberFormatException e) {
                                activity.answer_tv.setText("");
                                Toast.makeText(activity, R.string.error_field_numeric, Toast.LENGTH_SHORT).show();
                                // Returning here skips the formula and leaves answer_tv empty, so
                                // the share branch will refuse until a valid result is shown.
                                return;
                            }
                            // Computes (Gs + e) × γw / (1 + e). Example: 2, 1 and 3
                            // give 3 × 3 / 2 = 4.5, shown as "4.5". A second input of -1 divides
                            // by zero and yields Infinity or NaN rather than an exception.
                            activity.answer_tv.setText(Html.fromHtml(TextFormatter.formatResult(new DecimalFormat("####.###")
                                    .format((first + second) * third / (second + 1.0)))));
                        } else {
                            // Mark the first empty input with an error
                            TextView emptyField;
                            Resources resources;
                            // Checks run first, second, then third, and only the first empty one
                            // is flagged; with only the second empty, the second gets the error.
                            if (TextUtils.isEmpty(activity.firstInput.getText().toString())) {
                                emptyField = activity.firstInput;
                                resources = activity.resources;
                            } else if (TextUtils.isEmpty(activity.secondInput.getText().toString())) {
                                emptyField = activity.secondInput;
                                resources = activity.resources;
                            } else {
                                if (!TextUtils.isEmpty(activity.thirdInput.getText().toString())) {
                                    return;
                                }
                                emptyField = activity.thirdInput;
                                resources = activity.resources;
                            }
                            // One field is flagged per click, so filling the fields in order moves
                            // the error on to the next empty one.
                            emptyField.setError(resources.getString(2131821685));
                        }
                    } catch (Exception e) {}
                    return;
                }
            default:
                {
                    Saturated_Unit_Weight_Calculation activity = this.calculation;
                    // The reset click happens before the check and outside the try, so the check
                    // reads the state that click leaves behind.
                    activity.pth_reset.performClick();
                    try {
                        // All four texts, the three inputs and the shown result, must be non-empty
                        // before a screenshot is taken.
                        if (!activity.firstInput.getText().toString().equals("")
                                && !activity.secondInput.getText().toString().equals("")
                                && !activity.thirdInput.getText().toString().equals("")
                                && !activity.answer_tv.getText().toString().equals("")) {
                            // Capture the result layout as a bitmap and hand it to the sharer
                            View content = activity.getWindow().getDecorView().findViewById(2131231702);
                            // createBitmap throws for a zero width or height, as before layout,
                            // and the catch below then drops the share without notice.
                            Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(),
                                    Bitmap.Config.ARGB_8888);
                            content.draw(new Canvas(bitmap));
                            ScreenshotSharer sharer = new ScreenshotSharer(activity);
                            sharer.mode = 1;
                            sharer.share("enter name", bitmap);
                        } else {
                            // With any input or the result empty, only a toast is shown and
                            // nothing is shared.
                            Toast.makeText(activity, 2131820554, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {}
                    return;
                }
        }
    }
}
