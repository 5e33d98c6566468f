/*
 * Stand-in for the outside SDK (User Messaging Platform consent SDK) that lets the app's own code
 * run: consent is granted at once, so the consent-info update succeeds, no form is shown and ads
 * may be requested.
 */
package consent;

import android.content.Context;

import I2.Y_2;

/**
 * The consent information the app requests an update of. lock guards ready; dismissListener runs
 * the update requests.
 */
public class ConsentController extends Y_2 {
    public final Object lock = new Object();
    public boolean ready;
    public final DialogDismissListener dismissListener;

    public ConsentController(Context context) {
        super(context);
        this.dismissListener = new DialogDismissListener(this);
    }
}
