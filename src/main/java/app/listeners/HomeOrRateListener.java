/*
 * Click handler that first closes the dialog held by DialogManager.INSTANCE, then acts on its
 * action code: 0 sends the user to the home screen, and any other value opens this app's Play
 * Store details page, built from its package name.
 */
package app.listeners;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class HomeOrRateListener implements View.OnClickListener {
    public final int action;
    public final DialogManager dialogManager = DialogManager.INSTANCE;
    public final Activity context;

    public HomeOrRateListener(Activity context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        dialogManager.dismissDialog();

        Context context = this.context;
        if (action == 0) {
            // Go to the launcher's home screen
            try {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                // The home intent is started as a new task; any failure is only printed, so the
                // click still returns normally.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Open this app's store page
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                // If no app can view the link, ActivityNotFoundException is ignored and the tap
                // does nothing beyond closing the dialog.
                context.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }
}
