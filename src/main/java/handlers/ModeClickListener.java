/*
 * A click opens a store details page in whichever app handles ACTION_VIEW for that link, started
 * from the clicked view's context.
 */
package handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Link row of the RCC column upsell dialog: opens the PRO app's store page. The mode and owner
 * only record where it was built.
 */
public final class ModeClickListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;

    public ModeClickListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // If no app can handle the link, ActivityNotFoundException is caught and the click does
        // nothing.
        try {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
