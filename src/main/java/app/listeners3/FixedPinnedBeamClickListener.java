/*
 * Handles the Fixed_Pinned_Beam_Calculator screen's buttons, with selector choosing the action.
 * The actions are: call the calculator's basic or extended result sharers, share a screenshot of
 * the results layout, open a store page, close the screen, or show a full-screen dialog. The
 * dialog branch gives its own button a new instance with selector 2, so the store branch is
 * reached from inside that dialog. Both sharing branches first click spareImageLabel and swallow
 * every exception, so a failed share leaves the screen unchanged with no message.
 */
package app.listeners3;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import calculation.world.civil_calculations.R;
import calculation.world.civil_calculations.Structure_Calculation.Fixed_Pinned_Beam_Calculator;

import app.column.listeners.DialogDismissListener;
import sharing.ScreenshotSharer;

public final class FixedPinnedBeamClickListener implements View.OnClickListener {
    public final int selector;
    /**
     * Activity used as the Context for toasts, dialogs and intents, and the source of every view
     * touched here.
     */
    public final Fixed_Pinned_Beam_Calculator calculator;
    public FixedPinnedBeamClickListener(Fixed_Pinned_Beam_Calculator calculator, int selector) {
        this.selector = selector;
        this.calculator = calculator;
    }

    @Override
    public void onClick(final View v) {
        switch (selector) {
            case 0:
                // Runs spareImageLabel's listener synchronously, before the two flags below are
                // read.
                calculator.spareImageLabel.performClick();
                try {
                    // The flags are read independently: if both are false both sharers run, and if
                    // both are true neither does.
                    if (!calculator.extraInputShown)
                        Fixed_Pinned_Beam_Calculator.shareResultsBasic(calculator);
                    if (!calculator.extraInputHidden)
                        Fixed_Pinned_Beam_Calculator.shareResultsExtended(calculator);
                } catch (final Exception ex) {
                    // Do Nothing
                }
                break;

            case 1:
                calculator.spareImageLabel.performClick();
                // Capture the layout as a bitmap
                try {
                    // All five inputs must be non-empty; if any one is blank, the error toast
                    // shows and nothing is captured.
                    if (calculator.lengthInput.getText().toString().equals("") || calculator.modulusInput.getText().toString().equals("") ||
                            calculator.inertiaInput.getText().toString().equals("") || calculator.loadInput.getText().toString().equals("") ||
                            calculator.spanInput.getText().toString().equals("")) {
                        Toast.makeText(calculator, R.string.message_error, Toast.LENGTH_SHORT).show();
                    } else {
                        final View rootView = calculator.getWindow().getDecorView().findViewById(R.id.linearLayoutA);
                        // The bitmap matches the layout's current on-screen size; a layout not yet
                        // measured has width or height 0, createBitmap then throws, and the catch
                        // below drops it.
                        final Bitmap resultBitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
                        final Canvas resultCanvas = new Canvas(resultBitmap);
                        // Drawing onto the canvas renders the layout and its children into
                        // resultBitmap.
                        rootView.draw(resultCanvas);
                        final ScreenshotSharer sharer = new ScreenshotSharer(calculator);
                        // mode is set on the new sharer before share, the only other call made on
                        // it.
                        sharer.mode = 1;
                        sharer.share("enter name", resultBitmap);
                    }
                } catch (final Exception ex) {
                    // Do Nothing
                }
                break;

            case 2:
                // Open PRO version in the Play Store
                try {
                    // ACTION_VIEW on a web URI goes to any installed app that handles it; with
                    // none, ActivityNotFoundException is thrown.
                    calculator.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                } catch (ActivityNotFoundException anfe) {
                    // The retry sends the same intent again; if it also finds no handler, the
                    // exception is ignored and the click does nothing.
                    try {
                        calculator.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                    } catch (ActivityNotFoundException ignoredAgain) {
                    }
                }
                break;

            case 3:
                // Ends the calculator activity, returning to the previous screen in the back
                // stack.
                calculator.finish();
                break;

            default:
                final Dialog mDialog = new Dialog(calculator);
                mDialog.setContentView(R.layout.content_advanced);

                LinearLayout pro = mDialog.findViewById(R.id.PRO);
                // The PRO layout reuses this class with selector 2, so tapping it runs the store
                // branch above.
                pro.setOnClickListener(new FixedPinnedBeamClickListener(calculator, 2));

                Button dependent = mDialog.findViewById(R.id.ok);
                dependent.setOnClickListener(new DialogDismissListener(mDialog, 9));

                // Set after setContentView and before show, so the dialog window fills the screen
                // in both directions.
                mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                mDialog.show();
                break;
        }
    }
}
