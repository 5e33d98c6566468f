/*
 * One listener class serves both exit-dialog buttons, told apart by the action code given at
 * construction.
 */
package screens;

import android.view.View;

import app.listeners.DialogManager;

import calculation.world.civil_calculations.Civil_Calculations;

/**
 * Buttons of the main screen's exit dialog: 0 closes the dialog and leaves the app, any other
 * value (the close icon, 1) only closes the dialog.
 */
public final class ExitDialogClickListener implements View.OnClickListener {
    public final Civil_Calculations activity;
    public final int action;

    public ExitDialogClickListener(Civil_Calculations activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed first in both cases, so it is closed before finishAffinity ends
        // the activity.
        DialogManager.INSTANCE.dismissDialog();
        if (action == 0) {
            // finishAffinity finishes this activity and those below it in the task that share its
            // affinity.
            activity.finishAffinity();
        }
    }
}
