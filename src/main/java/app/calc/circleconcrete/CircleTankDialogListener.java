/*
 * Opens the PRO app's store page from the tapped view's context and ignores the case where no app
 * can handle the link.
 */
package app.calc.circleconcrete;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Link row of the Circle_Tank_Concrete upsell dialog: opens the PRO app's store page. The code
 * and owner only record where it was built.
 */
public final class CircleTankDialogListener implements View.OnClickListener {
    public final int code;
    public final Object owner;

    public CircleTankDialogListener(int code, Object owner) {
        this.code = code;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // startActivity throws ActivityNotFoundException when no installed app handles the VIEW
        // intent; the catch turns that into a tap that does nothing.
        try {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
