/*
 * Handles three controls of a bill-of-quantities screen, chosen by mode. Mode 0 asks for
 * confirmation before clearing, and the clearing itself is left to ConfirmClickListener 3. Mode 1
 * shares a screenshot of the manage_boq_content view. Any other mode closes the screen.
 */
package app.listeners;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Html;
import android.view.View;

import calculation.world.civil_calculations.R;
import calculation.world.civil_calculations.Simple_BOQ_Sno_ten;

import dialogs.ConfirmClickListener;
import sharing.ScreenshotSharer;

public final class SimpleBoqClickListener implements View.OnClickListener {
    public final int mode;
    public final Simple_BOQ_Sno_ten screen;

    public SimpleBoqClickListener(Simple_BOQ_Sno_ten simple_BOQ_Sno_ten, int i) {
        this.mode = i;
        this.screen = simple_BOQ_Sno_ten;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // setCancelable(false) stops back presses and outside touches from closing the
                // dialog. The null negative listener lets "no" just dismiss it.
                new AlertDialog.Builder(this.screen).setMessage(Html.fromHtml("<font color='#ffffff'>Are you sure you want to clear all bill data?")).setCancelable(false).setPositiveButton(this.screen.localeResources.getString(R.string.yes), new ConfirmClickListener(3, this)).setNegativeButton(this.screen.localeResources.getString(R.string.no), null).show();
                return;
            case 1:
                Simple_BOQ_Sno_ten simple_BOQ_Sno_ten = this.screen;
                View findViewById = simple_BOQ_Sno_ten.getWindow().getDecorView().findViewById(R.id.manage_boq_content);
                // Bitmap.createBitmap needs a measured view with nonzero width and height. The
                // bitmap matches the view's size, and the view is drawn into it before sharing.
                Bitmap createBitmap = Bitmap.createBitmap(findViewById.getWidth(), findViewById.getHeight(), Bitmap.Config.ARGB_8888);
                findViewById.draw(new Canvas(createBitmap));
                ScreenshotSharer bitmap = new ScreenshotSharer(simple_BOQ_Sno_ten);
                bitmap.mode = 1;
                bitmap.share("Boq", createBitmap);
                return;
            // Every mode other than 0 and 1 finishes the screen.
            default:
                this.screen.finish();
                return;
        }
    }
}
