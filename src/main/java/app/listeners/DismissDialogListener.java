/*
 * Closes the dialog it was built with when the clicked view fires, whatever variant number it
 * holds.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    /**
     * Every case, listed or not, falls through to the same dismissal, so the stored number never
     * changes the outcome; the quick-access dialog, for one, passes 18.
     */
    public final int variant;
    public final Dialog dialog;

    public DismissDialogListener(Dialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
