/*
 * Handles toolbar clicks on a Safe_Load_Calculator screen. Action 0 shares the results through
 * shareResults, action 1 shares a screenshot of one view when length, width, thickness and load
 * are all filled, and any other action closes the screen. Both sharing actions first click
 * helpLabel, so its handler runs before the inputs are read.
 */
package app.listeners3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Toast;

import calculation.world.civil_calculations.R;
import calculation.world.civil_calculations.Structure_Calculation.Safe_Load_Calculator;

import sharing.ScreenshotSharer;

public final class ToolbarClickListener implements View.OnClickListener{
    public final int action;
    public final Safe_Load_Calculator calculator;
    public ToolbarClickListener(Safe_Load_Calculator safe_load_calculator, int action) {
        this.action = action;
        this.calculator = safe_load_calculator;
    }

    @Override
    public final void onClick(View v)
    {
        final Safe_Load_Calculator l = calculator;
        switch (action) {
            case 0: {
                final Safe_Load_Calculator activity = l;
                activity.helpLabel.performClick();
                try {
                    // Any exception from sharing is dropped, so a failed share shows no message.
                    Safe_Load_Calculator.shareResults(activity);
                } catch (Exception e) {
                }
                break;
            }
            case 1: {
                final Safe_Load_Calculator activity = l;
                activity.helpLabel.performClick();
                try {
                    // Unlike the calculation, this check also needs loadInput to be filled. If any
                    // of the four is empty, only a short info toast appears.
                    if (!activity.lengthInput.getText().toString().equals("") && !activity.widthInput.getText().toString().equals("") && !activity.thicknessInput.getText().toString().equals("") && !activity.loadInput.getText().toString().equals("")) {
                        // A missing view gives null, and a view that has not been laid out has
                        // zero size, which makes createBitmap throw. Either way the catch below
                        // swallows the exception.
                        final View view = activity.getWindow().getDecorView().findViewById(2131231702);
                        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        view.draw(canvas);

                        ScreenshotSharer ss = new ScreenshotSharer(activity);
                        // mode has to be set before share, which receives the
                        // captured bitmap.
                        ss.mode = 1;
                        ss.share("enter name", bitmap);

                    } else {
                        Toast.makeText(activity, R.string.info_message, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }
                break;
            }
            default:
                // Every action other than 0 and 1, negatives included, finishes the activity.
                final Safe_Load_Calculator activity = l;
                activity.finish();
                break;
        }
    }
}
