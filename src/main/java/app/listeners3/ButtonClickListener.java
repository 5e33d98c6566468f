/*
 * Handles clicks on the cantilever beam screen. The action code fixed at construction picks one of
 * five behaviours: a share through the activity's static share helpers, a screenshot share of the
 * results layout, opening a store page, closing the activity, or showing a full-screen dialog.
 * Both share actions first click the activity's calculate button, so outputs are recomputed before
 * they are read. The default dialog reuses this class with action 2 on its clickable layout, so
 * both paths open the same page.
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

import app.column.listeners.DialogDismissListener;
import sharing.ScreenshotSharer;
import calculation.world.civil_calculations.R;
import calculation.world.civil_calculations.Structure_Calculation.Cantilever_Beam_Calculation;

public final class ButtonClickListener
        implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Codes 0 to 3 have their own cases, and every other value,
     * such as 4 or -1, shows the dialog.
     */
    public final int action;
    /**
     * The owning activity. Every branch reads its views or calls its methods, so it must be
     * non-null.
     */
    public final Cantilever_Beam_Calculation calculation;

    public ButtonClickListener(Cantilever_Beam_Calculation activity, int action) {
        this.action = action;
        this.calculation = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                // performClick runs the calculate handler synchronously on this thread before the
                // share helpers look at the results.
                calculation.calculateButton.performClick();
                // Any exception from either share helper is swallowed, so a failed share shows no
                // message.
                try {
                    // The two flags are tested independently. When both are false both helpers
                    // run, and when both are true neither does.
                    if (!calculation.extraInputShown) {
                        Cantilever_Beam_Calculation.ShareActionSummary(calculation);
                    }
                    if (!calculation.extraInputHidden) {
                        Cantilever_Beam_Calculation.ShareActionFull(calculation);
                    }
                } catch (Exception ignored) {
                }
                break;
            case 1:
                calculation.calculateButton.performClick();
                try {
                    // Checks the five input texts after recalculation. If any is empty, a toast is
                    // shown instead of taking a screenshot.
                    if (calculation.inputValue1.getText().toString().equals("")
                        || calculation.inputValue2.getText().toString().equals("")
                        || calculation.inputValue3.getText().toString().equals("")
                        || calculation.inputValue4.getText().toString().equals("")
                        || calculation.inputValue5.getText().toString().equals("")) {
                        Toast.makeText(calculation, R.string.toast_share_result_status, Toast.LENGTH_SHORT)
                                .show();
                    } else {
                        // Render the results layout into a bitmap and hand it to the sharer
                        View resultsLayout = calculation.getWindow().getDecorView().findViewById(R.id.cantilevercalresult);
                        // The bitmap matches the layout's pixel size, so a 1080x1500 layout takes
                        // 1080*1500*4 = 6,480,000 bytes. A zero width or height makes createBitmap
                        // throw IllegalArgumentException, which the catch absorbs, and nothing is
                        // shared.
                        Bitmap bitmap = Bitmap.createBitmap(
                                resultsLayout.getWidth(), resultsLayout.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        // draw paints the view's current content into the bitmap without placing
                        // anything on screen.
                        resultsLayout.draw(canvas);
                        ScreenshotSharer sharer = new ScreenshotSharer(calculation);
                        sharer.mode = 1;
                        sharer.share("enter name", bitmap);
                    }
                } catch (Exception ignored) {
                }
                break;
            case 2:
                try {
                    // ACTION_VIEW with an https Uri opens whichever app handles it. If none
                    // exists, ActivityNotFoundException is thrown and caught rather than crashing
                    // the activity.
                    calculation.startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                } catch (ActivityNotFoundException ignored) {
                    try {
                        calculation.startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                    } catch (ActivityNotFoundException ignoredAgain) {
                    }
                }
                break;
            case 3: {
                calculation.finish();
                break;
            }
            default: {
                final Dialog dialog = new Dialog(calculation);
                dialog.setContentView(R.layout.noadsdialog);
                LinearLayout noAdsLayout = dialog.findViewById(R.id.noad);

                // The dialog's clickable layout gets action 2, so tapping it opens the same store
                // page as case 2.
                noAdsLayout.setOnClickListener(new ButtonClickListener(calculation, 2));
                Button closeButton = dialog.findViewById(R.id.nobtnid);
                // The close button gets a DialogDismissListener holding this dialog and the code
                // 6.
                closeButton.setOnClickListener(new DialogDismissListener(dialog, 6));

                // Makes the dialog window fill the screen in both directions before it is shown.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
                break;
            }
        }
    }
}
