/*
 * Handles the menu of a Simply_Support_Beam_Calculation screen, with action choosing the effect.
 * Action 0 shares results as text, 1 shares a screenshot of one view, 2 opens a fixed web link
 * with ACTION_VIEW, 3 closes the screen, and any other value opens a full-screen dialog. Actions 0
 * and 1 first click headerText, so that view's own click handler runs before anything is read.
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

import app.column.listeners.DialogDismissListener;

import calculation.world.civil_calculations.R;
import calculation.world.civil_calculations.Structure_Calculation.Simply_Support_Beam_Calculation;

import sharing.ScreenshotSharer;

public final class MenuClickListener implements View.OnClickListener{
    public final int action;
    public final Simply_Support_Beam_Calculation calculation;
    public MenuClickListener(Simply_Support_Beam_Calculation calculation, int action) {
        this.action = action;
        this.calculation = calculation;
    }

    @Override
    public final void onClick(View v) {
        final Simply_Support_Beam_Calculation l = calculation;
        switch (action) {
            case 0: {
                l.headerText.performClick();
                try {
                    // The two flags are tested separately: when both are false the results are
                    // shared twice, and when both are true nothing is shared.
                    if(!l.extraInputShown) {
                        Simply_Support_Beam_Calculation.shareFiveInputResults(calculation);
                    }
                    if(!l.extraInputHidden) {
                        Simply_Support_Beam_Calculation.shareSixInputResults(calculation);
                    }
                } catch(Exception e) {
                }

            }
                break;
            case 1: {
                l.headerText.performClick();

                try {
                    // All five inputs must be non-empty; otherwise only a short info toast
                    // appears.
                    if (!l.input1.getText().toString().equals("") && !l.input2.getText().toString().equals("") && !l.input3.getText().toString().equals("") && !l.input4.getText().toString().equals("") && !l.input5.getText().toString().equals("")) {
                        // A view missing from the layout gives null, and a view not yet laid out
                        // has zero size, which makes createBitmap throw. Both cases end in the
                        // silent catch below.
                        final View view = l.getWindow().getDecorView().findViewById(2131231702);
                        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        view.draw(canvas);

                        ScreenshotSharer ss = new ScreenshotSharer(l);
                        // mode is set before share, which receives the captured bitmap.
                        ss.mode = 1;
                        ss.share("enter name", bitmap);
                    } else {
                        Toast.makeText(l, R.string.info_message, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }
            }
                break;
            case 2: try {
                l.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
            } catch (ActivityNotFoundException anfe) {
                // The retry launches the same intent, so when no app can open the link both
                // attempts fail and the click does nothing.
                try {
                    l.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                } catch (ActivityNotFoundException ignoredAgain) {
                }
            }
                break;
            case 3: l.finish();
                break;
                default:
                    final Dialog dialog = new Dialog(l);
                    dialog.setContentView(R.layout.layout_dialog_input_one);

                    LinearLayout dialogLinearLayout = (LinearLayout) dialog.findViewById(R.id.Layout_main);

                    // Tapping the dialog's main layout runs a new listener with action 2, which
                    // opens the web link.
                    dialogLinearLayout.setOnClickListener(new MenuClickListener(l, 2));

                    Button button = (Button) dialog.findViewById(R.id.btn_dialog_one);
                    // The button's listener gets the dialog and code 10.
                    button.setOnClickListener(new DialogDismissListener(dialog, 10));

                    // The window is sized after setContentView and before show, so the dialog
                    // opens filling the screen.
                    dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                    dialog.show();

        }
    }
}
