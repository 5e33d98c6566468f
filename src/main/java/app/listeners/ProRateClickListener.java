/*
 * Handles the two buttons of a rating prompt: option 0 opens the app's store listing, and any
 * other option just declines. Both paths write false to the PRO_RATE flag before closing the
 * dialog, so whichever button is pressed the stored flag ends up false.
 */
package app.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import calculation.world.civil_calculations.Civil_Calculations;

public final class ProRateClickListener implements View.OnClickListener {
    public final int option;
    public final Civil_Calculations calculations;
    public final Dialog dialog;

    public ProRateClickListener(Civil_Calculations calculations, Dialog dialog, int option) {
        this.option = option;
        this.calculations = calculations;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.option) {
            case 0:
                Context context = this.calculations;
                // Mode 0 is MODE_PRIVATE; apply() writes asynchronously, so the launch below does
                // not wait on disk.
                SharedPreferences.Editor editor = context.getSharedPreferences("PRO_RATE", 0).edit();
                editor.putBoolean("PRO_RATE", false);
                editor.apply();
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations")));
                } catch (ActivityNotFoundException e) {
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations")));
                    } catch (ActivityNotFoundException e2) {
                        // No app can open the listing; the prompt still closes below.
                    }
                }
                // Runs after the launch attempt, whether it succeeded or both attempts failed.
                this.dialog.dismiss();
                return;
            default:
                // Declining clears the same flag as rating, so this branch differs only by
                // skipping the store launch.
                editor = this.calculations.getSharedPreferences("PRO_RATE", 0).edit();
                editor.putBoolean("PRO_RATE", false);
                editor.apply();
                this.dialog.dismiss();
                return;
        }
    }
}
