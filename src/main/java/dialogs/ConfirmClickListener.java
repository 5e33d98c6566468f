/*
 * Clears a Simple BOQ screen's bill. It gathers the screen's ten quantity, ten rate and ten sap
 * fields plus five summary fields, sets each to empty text, saves the inputs and then closes the
 * dialog.
 */
package dialogs;

import android.content.DialogInterface;
import android.widget.EditText;

import app.listeners.SimpleBoqClickListener;
import calculation.world.civil_calculations.Simple_BOQ_Sno_ten;

/**
 * Yes button of the Simple BOQ "clear all bill data" question: empties every field of the bill.
 * The fields' own text watchers then recompute the totals and store the emptied values. The code
 * only records where it was built.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final int code;
    public final SimpleBoqClickListener owner;

    public ConfirmClickListener(int code, SimpleBoqClickListener owner) {
        this.code = code;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Simple_BOQ_Sno_ten screen = owner.screen;
        // Only fields listed here are cleared; a field added to the screen must be added to this
        // array, or it keeps its text.
        EditText[] fields = {
                screen.quantityField1, screen.quantityField2, screen.quantityField3, screen.quantityField4,
                screen.quantityField5, screen.quantityField6, screen.quantityField7, screen.quantityField8,
                screen.quantityField9, screen.quantityField10,
                screen.rateField1, screen.rateField2, screen.rateField3, screen.rateField4, screen.rateField5,
                screen.rateField6, screen.rateField7, screen.rateField8, screen.rateField9, screen.rateField10,
                screen.sapField1, screen.sapField2, screen.sapField3, screen.sapField4, screen.sapField5,
                screen.sapField6, screen.sapField7, screen.sapField8, screen.sapField9, screen.sapField10,
                screen.extraField, screen.sapsinField, screen.areaField, screen.volumeField, screen.sumField
        };
        // Each setText fires that field's text watchers, so the totals are recomputed once for
        // each of the 35 fields.
        for (EditText field : fields) {
            field.setText("");
        }
        // Runs after every field is empty, so what gets stored is the fully cleared bill.
        Simple_BOQ_Sno_ten.saveInputs(screen);
        dialog.dismiss();
    }
}
