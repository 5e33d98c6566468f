/*
 * Either closes the owning activity or opens the PRO app's store page, depending only on code;
 * owner is read only in the close branch.
 */
package app.calc.circleconcrete;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Click listener told apart by a code and the object that built it. Code 6 is the home icon of
 * House_Calc and closes that screen; every other code is the link row of a PRO upsell dialog and
 * opens the PRO app's store page.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int code;
    public final Object owner;

    public DialogClickListener(int code, Object owner) {
        this.code = code;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // For code 6, owner must be an Activity, or the cast throws ClassCastException.
        if (code == 6) {
            ((Activity) owner).finish();
            return;
        }
        // Same link, and the same silent outcome when no app can open it, as
        // CircleTankDialogListener.
        try {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
