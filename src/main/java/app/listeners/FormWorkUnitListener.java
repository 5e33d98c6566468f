/*
 * Handles spinner selections on the form work screen. Types 0 and 1 only fire helpButton's
 * handler, while any other type copies a preset from a four-entry table into et4.
 */
package app.listeners;

import android.text.Html;
import android.view.View;
import android.widget.AdapterView;

import formatting.TextFormatter;
import calculation.world.civil_calculations.Quantity_of_Form_Work;

import java.text.DecimalFormat;

public final class FormWorkUnitListener implements AdapterView.OnItemSelectedListener {
    public final int type;
    public final Quantity_of_Form_Work activity;

    public FormWorkUnitListener(Quantity_of_Form_Work quantity_of_Form_Work, int i) {
        this.type = i;
        this.activity = quantity_of_Form_Work;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        // Types 0 and 1 do the same thing, and every other type falls to the preset branch.
        switch (this.type) {
            case 0:
                this.activity.helpButton.performClick();
                return;
            case 1:
                this.activity.helpButton.performClick();
                return;
            default:
                // Presets the volume per trip for the selected option.
                Quantity_of_Form_Work quantity_of_Form_Work = this.activity;
                // Reads sp21_ rather than the position argument i, so the preset follows sp21_
                // whichever spinner this listener sits on. A position of 4 or more throws here,
                // and nothing catches it.
                int selectedItemPosition = quantity_of_Form_Work.sp21_.getSelectedItemPosition();
                double[] dArr = {9.5d, 13.5d, 18.0d, 4.0d};
                // 18.0 is written as "18" and 9.5 as "9.5", since "####.##" drops trailing zeros.
                quantity_of_Form_Work.et4.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(dArr[selectedItemPosition]))));
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
        // Does nothing when the selection is cleared.
        switch (this.type) {
        }
    }
}
