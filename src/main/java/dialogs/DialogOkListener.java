/*
 * Dismisses the dialog it belongs to, whichever button index is passed.
 */
package dialogs;

import android.content.DialogInterface;

/**
 * OK button of the beam calculators' input warning: closes the dialog. The code only tells the
 * load cases apart.
 */
public final class DialogOkListener implements DialogInterface.OnClickListener {
    public final int code;

    public DialogOkListener(int code) {
        this.code = code;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
