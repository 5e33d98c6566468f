/*
 * Enum singleton that holds one Dialog reference shared by every caller through INSTANCE.
 * dismissDialog closes that dialog only when it is set and currently showing, and it swallows any
 * exception raised by the check or the dismiss.
 */
package app.listeners;

import android.app.Dialog;

public enum DialogManager {
    INSTANCE;

    public Dialog manageDialog;

    public final void dismissDialog() {
        try {
            Dialog dialog = this.manageDialog;
            boolean isShowing;
            if (dialog != null && dialog.isShowing()) {
                isShowing = true;
            } else {
                isShowing = false;
            }
            if (isShowing) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        } catch (Exception ignored) {
        }
    }
}
