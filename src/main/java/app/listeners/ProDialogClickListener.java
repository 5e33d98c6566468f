/*
 * Handles dialog button clicks for Civil_Calculations and records the state of its
 * proRaterCheckBox in the "ProPref" preferences under "pro_skipMessage". Action 0 only saves the
 * checkbox state, while any other action first makes sure the box is ticked, then opens the pro
 * package's store page and saves.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import calculation.world.civil_calculations.Civil_Calculations;

public final class ProDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 selects the save-only branch; every other value selects the open-store branch.
     */
    public final int action;

    public final Civil_Calculations calculations;

    public ProDialogClickListener(Civil_Calculations c, int action) {
        this.action = action;
        this.calculations = c;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Civil_Calculations c = this.calculations;
        switch (this.action) {
            case 0: {
                String skipMessage;
                // The stored value is one of two fixed strings, so code reading this preference
                // compares text, not a boolean.
                if (c.proRaterCheckBox.isChecked()) {
                    skipMessage = "pro_checked";
                } else {
                    skipMessage = "PRO NOT checked";
                }
                // Mode 0 is Context.MODE_PRIVATE; commit() writes synchronously on the calling
                // thread and its boolean result is not checked.
                SharedPreferences.Editor editor = c.getSharedPreferences("ProPref", 0).edit();
                editor.putString("pro_skipMessage", skipMessage);
                editor.commit();
                return;
            }
            default: {
                String skipMessage2;
                if (c.proRaterCheckBox.isChecked()) {
                    skipMessage2 = "pro_checked";
                } else {
                    // performClick toggles an unchecked box and fires its own listeners; the state
                    // is then read again, so after this button the preference normally records
                    // "pro_checked".
                    c.proRaterCheckBox.performClick();
                    if (c.proRaterCheckBox.isChecked()) {
                        skipMessage2 = "pro_checked";
                    } else {
                        skipMessage2 = "PRO NOT checked";
                    }
                }
                // The retry sends the identical intent. If it fails again, that is ignored and the
                // preference below is still written.
                try {
                    c.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                } catch (ActivityNotFoundException e) {
                    try {
                        c.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                    } catch (ActivityNotFoundException ignoredAgain) {
                    }
                }
                SharedPreferences.Editor editor2 = c.getSharedPreferences("ProPref", 0).edit();
                editor2.putString("pro_skipMessage", skipMessage2);
                editor2.commit();
                return;
            }
        }
    }
}
