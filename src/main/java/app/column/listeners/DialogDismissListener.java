/*
 * Closes a dialog when the view it is attached to is clicked.
 */
package app.column.listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {

    public final Dialog dialog;
    public final int action;

    public DialogDismissListener(Dialog alertDialog , int action) {

        this.action=action;
        dialog=alertDialog;
    }

    /**
     * Cases 0 to 9 and the default all call dismiss, so the stored action code never changes the
     * behaviour. Any value, including negative or unlisted ones, closes the same dialog given at
     * construction.
     */
    @Override
    public final void onClick(View view) {

        switch (action){

            case 0:
                dialog.dismiss();
                break;

            case 1:
                dialog.dismiss();
                break;

            case 2:
                dialog.dismiss();
                break;

            case 3:
                dialog.dismiss();
                break;

            case 4:
                dialog.dismiss();
                break;

            case 5:
                dialog.dismiss();
                break;

            case 6:
                dialog.dismiss();
                break;

            case 7:
                dialog.dismiss();
                break;

            case 8:
                dialog.dismiss();
                break;

            case 9:
                dialog.dismiss();
                break;

            default:
                dialog.dismiss();
                break;
        }
    }


}
