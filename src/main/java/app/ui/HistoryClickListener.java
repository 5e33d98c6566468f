/*
 * The mode is fixed per instance, so each control on the History screen that uses this listener
 * gets its own instance. For any nonzero mode, a fresh Dialog is built from a layout id on every
 * click. Its first button is wired to ResultShareListener with this listener and the dialog, and
 * its second to DialogDismissListener.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import calculation.world.civil_calculations.Metal_Calculation.History;

import app.column.listeners.DialogDismissListener;

import app.listeners.ResultShareListener;

// Click handler for History: mode 0 closes the screen, any other mode
// shows a dialog with two buttons.
public final class HistoryClickListener implements View.OnClickListener {

    public final History historyActivity;
    public final int mode;

    public HistoryClickListener(History activity, int mode) {
        this.historyActivity = activity;
        this.mode = mode;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.mode == 0) {
            this.historyActivity.finish();
            // Returning here keeps mode 0 from reaching the dialog code below.
            return;
        }
        // Built on historyActivity.activity rather than on the History instance itself, and
        // created anew for each click.
        final Dialog dialog = new Dialog(historyActivity.activity);
        dialog.setContentView(2131427376);
        Button buttonDelete = (Button) dialog.findViewById(2131232429);
        Button buttonCancel = (Button) dialog.findViewById(2131231588);
        buttonDelete.setOnClickListener(new ResultShareListener(this, dialog, 20));
        buttonCancel.setOnClickListener(new DialogDismissListener(dialog, 25));
        dialog.show();
    }
}
