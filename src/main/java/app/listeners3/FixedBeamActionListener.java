/*
 * Dispatches clicks on the fixed beam screen by a fixed mode: 0 clicks extraLabel and then may run
 * one or both span shares, 1 clicks extraLabel and shares a bitmap of the result area when all
 * five length inputs have text, 2 opens a web link in a view intent, 3 finishes the activity, and
 * other values show a full-window dialog. The dialog card gets a new instance in mode 2 and its
 * button a DialogDismissListener. Exceptions inside both share steps are dropped without a
 * message.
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
import calculation.world.civil_calculations.Structure_Calculation.Fixed_Beam_Calculator;
import sharing.ScreenshotSharer;
import app.column.listeners.DialogDismissListener;

public final class FixedBeamActionListener implements View.OnClickListener {
    /**
     * Set once at construction and switched on at every click.
     */
    public final int mode;
    public final Fixed_Beam_Calculator calculator;

    public FixedBeamActionListener(Fixed_Beam_Calculator calculator, int n) {
        this.mode = n;
        this.calculator = calculator;
    }

    @Override
    public final void onClick(View view) {
        Fixed_Beam_Calculator calculator = this.calculator;
        switch (mode) {
            case 0: {
                // performClick runs extraLabel's click listener synchronously, so its work,
                // including any change it makes to the two flags read next, is done before they
                // are checked.
                calculator.extraLabel.performClick();
                try {
                    // The two checks are independent: with both flags false both shares run, the
                    // five-span one first, and an exception in the first skips the second.
                    if(!calculator.isSpanSaved){
                        Fixed_Beam_Calculator.shareFiveSpans(calculator);
                    }
                    if(!calculator.isResultReady){
                        Fixed_Beam_Calculator.shareSixSpans(calculator);
                    }
                } catch (Exception ea) {
                }
                return;

            }
            case 1: {
                calculator.extraLabel.performClick();
                try {
                    // Only these five length fields are tested before the capture, and only for
                    // exactly empty text.
                    if (!calculator.lengthInput1.getText().toString().equals("") && !calculator.lengthInput2.getText().toString().equals("") && !calculator.lengthInput3.getText().toString().equals("") && !calculator.lengthInput4.getText().toString().equals("") && !calculator.lengthInput5.getText().toString().equals("")) {
                        View resultView = calculator.getWindow().getDecorView().findViewById(R.id.result_div_column);
                        // A result view with zero width or height makes createBitmap throw, and
                        // the empty catch then ends the click silently.
                        Bitmap resultBitmap = Bitmap.createBitmap(resultView.getWidth(), resultView.getHeight(),
                                Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(resultBitmap);
                        resultView.draw(canvas);

                        ScreenshotSharer screenshotSharer = new ScreenshotSharer(calculator);
                        screenshotSharer.mode = 1;
                        screenshotSharer.share("enter name", resultBitmap);
                    } else {
                        // Shown when any of the five lengths is empty; nothing is shared.
                        Toast.makeText(calculator , R.string.notos , Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e1231) {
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

                    // The same intent is retried; a second ActivityNotFoundException is caught
                    // and ignored.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro"));
                        calculator.startActivity(intent);
                    } catch (ActivityNotFoundException ignored) {
                    }
                    return;
                }
            }
            case 3: {
                calculator.finish();
                return;
            }
            default: {
                int n = Fixed_Beam_Calculator.DEFAULT_INDEX;
                calculator.getClass();
                // Each click in this mode builds a new dialog from the du layout.
                Dialog dialog = new Dialog(calculator);
                dialog.setContentView(R.layout.du);
                ((LinearLayout) dialog.findViewById(R.id.cardView)).setOnClickListener(new FixedBeamActionListener(calculator, 2));
                ((Button) dialog.findViewById(R.id.btnOkey)).setOnClickListener(new DialogDismissListener(dialog, 8));
                // MATCH_PARENT, so the dialog fills the window. Its card opens the link
                // through mode 2, and the button's DialogDismissListener gets tag 8.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
                return;
            }
        }
    }
}
