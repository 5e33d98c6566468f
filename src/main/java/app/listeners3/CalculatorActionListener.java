/*
 * Routes clicks on the column buckling screen by a fixed mode number: 0 clicks the reset button
 * and then calls shareResults, 1 clicks reset and shares a bitmap of the result area when length,
 * modulus and inertia all have text, 2 opens a web link in a view intent, 3 finishes the activity,
 * and any other mode builds a full-window dialog. The dialog's card gets a new instance of this
 * class in mode 2, so tapping it reaches the link path. Exceptions raised inside the share steps
 * are caught and dropped without feedback.
 */
package app.listeners3;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import calculation.world.civil_calculations.R;
import calculation.world.civil_calculations.Structure_Calculation.Column_Buckling_Calculator;
import sharing.ScreenshotSharer;
import app.column.listeners.DialogDismissListener;

public final class CalculatorActionListener implements View.OnClickListener {
    /**
     * Set once in the constructor and switched on at every click, so one instance always performs
     * the same action.
     */
    public final int mode;
    public final Column_Buckling_Calculator calculator;

    public CalculatorActionListener(Column_Buckling_Calculator calculator, int n) {
        this.mode = n;
        this.calculator = calculator;
    }

    @Override
    public final void onClick(View view) {
        Column_Buckling_Calculator calculator = this.calculator;
        switch (mode) {
            case 0: {
                // performClick runs the reset button's listener synchronously, so whatever it does
                // finishes before the share begins.
                calculator.resetButton.performClick();
                try {
                    Column_Buckling_Calculator.shareResults(calculator);
                } catch (Exception ea) {

                }
                return;
            }
            case 1: {
                calculator.resetButton.performClick();
                try {
                    // Only exactly empty text blocks the capture; a field holding only spaces
                    // passes this test.
                    if (!calculator.lengthInput.getText().toString().equals("") && !calculator.modulusInput.getText().toString().equals("") && !calculator.inertiaInput.getText().toString().equals("")) {

                        View resultView = calculator.getWindow().getDecorView().findViewById(R.id.result_div_column);
                        // createBitmap throws when the result view has zero width or height, as
                        // before layout; the empty catch below then ends the click with nothing
                        // shared and no message.
                        Bitmap resultBitmap = Bitmap.createBitmap(resultView.getWidth(), resultView.getHeight(),
                                Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(resultBitmap);
                        resultView.draw(canvas);

                        ScreenshotSharer screenshotSharer = new ScreenshotSharer(calculator);
                        screenshotSharer.mode = 1;
                        screenshotSharer.share("enter name", resultBitmap);
                    } else {
                        // Shown instead of sharing when any of the three inputs is empty.
                        Toast.makeText(calculator , R.string.notos , Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e123) {
                }
                return;
            }
            case 2: {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro"));
                    calculator.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException activityNotFoundException) {

                    // The catch starts the same intent again; when no app can handle it, the
                    // second ActivityNotFoundException is ignored.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro"));
                        calculator.startActivity(intent);
                    } catch (ActivityNotFoundException ignoredAgain) {
                    }
                    return;
                }
            }
            case 3: {
                calculator.finish();
                return;
            }
            default: {
                int n = Column_Buckling_Calculator.DEFAULT_INDEX;
                calculator.getClass();
                // A new dialog and new listeners are built on each click in this mode.
                Dialog dialog = new Dialog(calculator);
                dialog.setContentView(R.layout.du);
                ((LinearLayout) dialog.findViewById(R.id.cardView)).setOnClickListener(new CalculatorActionListener(calculator, 2));
                ((Button) dialog.findViewById(R.id.btnOkey)).setOnClickListener(new DialogDismissListener(dialog, 7));
                // MATCH_PARENT, so the dialog fills the window. Its card reuses mode 2 of
                // this listener, and the button gets DialogDismissListener with tag 7.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
                return;
            }
        }
    }
}
