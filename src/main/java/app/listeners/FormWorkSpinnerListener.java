/*
 * Handles spinner selections on the form work screen. Type 0 and any other type each pass the
 * chosen position, with their own preferences name and key, to vo.k, and then fire helpButton's
 * click handler.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Quantity_of_Form_Work;

import com.google.android.gms.internal.ads.vo;

public final class FormWorkSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int type;
    public final Quantity_of_Form_Work activity;
    /**
     * A one-slot holder shared by reference. Every selection replaces slot 0 with the preferences
     * just opened, so any holder of the same array sees that one.
     */
    public final SharedPreferences[] preferences;

    public FormWorkSpinnerListener(Quantity_of_Form_Work quantity_of_Form_Work, SharedPreferences[] sharedPreferencesArr, int i) {
        this.type = i;
        this.activity = quantity_of_Form_Work;
        this.preferences = sharedPreferencesArr;
    }

    // Remembers the selected position, then recalculates.
    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        int i2 = this.type;
        Quantity_of_Form_Work quantity_of_Form_Work = this.activity;
        SharedPreferences[] sharedPreferencesArr = this.preferences;
        switch (i2) {
            case 0:
                // Mode 0 keeps the file private to the app. Type 0 and the default branch use
                // different names and keys, so the two never share either.
                sharedPreferencesArr[0] = quantity_of_Form_Work.getSharedPreferences("spinner_ONE", 0);
                vo.k(sharedPreferencesArr[0], "last_val_ONE", i);
                // Fired only after vo.k returns, so the handler runs after the position has been
                // passed on.
                quantity_of_Form_Work.helpButton.performClick();
                return;
            default:
                sharedPreferencesArr[0] = quantity_of_Form_Work.getSharedPreferences("spinner2", 0);
                vo.k(sharedPreferencesArr[0], "last_val2", i);
                quantity_of_Form_Work.helpButton.performClick();
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
        // There are no cases, so clearing the selection does nothing for any type.
        switch (this.type) {
        }
    }
}
