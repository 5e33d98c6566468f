/*
 * Handles the buttons of the submerged unit weight screen by action code: 0 closes the activity, 1
 * subtracts the second input from the first and shows the difference, and any other code clicks
 * pth_reset and then shares a bitmap of the result layout. A parse failure anywhere in the
 * calculation reaches the outer handler, which clears the result and shows a toast. The activity's
 * inputs, answer_tv, resources and pth_reset are read directly as public fields.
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

import calculation.world.civil_calculations.Soil_Mechanics.SubMarged_Unit_Weight_Calculation;
import calculation.world.civil_calculations.R;

import formatting.TextFormatter;

import sharing.ScreenshotSharer;

import java.text.DecimalFormat;

/**
 * Each instance handles one action code, fixed at construction through a final field.
 */
public final class SubmergedWeightClickListener implements View.OnClickListener {
    public final int action;
    public final SubMarged_Unit_Weight_Calculation calculation;

    public SubmergedWeightClickListener(SubMarged_Unit_Weight_Calculation subMarged_Unit_Weight_Calculation, int i) {
        this.action = i;
        this.calculation = subMarged_Unit_Weight_Calculation;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SubMarged_Unit_Weight_Calculation subMarged_Unit_Weight_Calculation = this.calculation;
                subMarged_Unit_Weight_Calculation.finish();
                return;
            case 1:
                {
                    SubMarged_Unit_Weight_Calculation activity = this.calculation;
                    // Any other exception here is swallowed, so the result text keeps its previous
                    // value. A non-numeric input clears the result and shows a message instead.
                    try {
                        // Both inputs must be non-empty; whitespace-only text passes this check
                        // and then fails parsing, reaching the NumberFormatException handler.
                        if (!activity.firstInput.getText().toString().equals("")
                                && !activity.secondInput.getText().toString().equals("")) {
                            // Hiding the keyboard is best effort; a null focused view raises an
                            // exception that is dropped so the subtraction still runs.
                            try {
                                ((InputMethodManager) activity.getSystemService("input_method"))
                                        .hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                            } catch (Exception e) {}
                            // Example: 20 and 9.81 give "10.19" once formatted; 5 and 9.81 give
                            // "-4.81", as negative results are not rejected.
                            double result = Double.parseDouble(activity.firstInput.getText().toString())
                                    - Double.parseDouble(activity.secondInput.getText().toString());
                            // The pattern "####.###" rounds to at most three decimals and adds no
                            // grouping, and the string is passed through
                            // TextFormatter.formatResult and rendered as HTML.
                            activity.answer_tv.setText(Html.fromHtml(TextFormatter.formatResult(
                                    new DecimalFormat("####.###").format(result))));
                        } else {
                            // Mark the first empty input with an error
                            TextView emptyField;
                            Resources resources;
                            // Only one field is flagged per click: the first input if it is empty,
                            // otherwise the second.
                            if (TextUtils.isEmpty(activity.firstInput.getText().toString())) {
                                emptyField = activity.firstInput;
                                resources = activity.resources;
                            } else {
                                if (!TextUtils.isEmpty(activity.secondInput.getText().toString())) {
                                    return;
                                }
                                emptyField = activity.secondInput;
                                resources = activity.resources;
                            }
                            // With both empty the second is flagged only on a later click, after
                            // the first has been filled.
                            emptyField.setError(resources.getString(2131821685));
                        }
                    } catch (NumberFormatException e) {
                        // Clearing the result stops an old answer from being shared, since the
                        // share branch requires answer_tv to be non-empty.
                        activity.answer_tv.setText("");
                        Toast.makeText(activity, R.string.error_field_numeric, Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {}
                    return;
                }
            default:
                {
                    SubMarged_Unit_Weight_Calculation activity = this.calculation;
                    // The reset click runs before the check and outside the try, so the check
                    // reads whatever state that click leaves.
                    activity.pth_reset.performClick();
                    try {
                        // Both inputs and the shown result must be non-empty before a screenshot
                        // is taken.
                        if (!activity.firstInput.getText().toString().equals("")
                                && !activity.secondInput.getText().toString().equals("")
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
                            // With any required text empty, only a toast is shown and nothing is
                            // shared.
                            Toast.makeText(activity, 2131820554, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {}
                    return;
                }
        }
    }
}
