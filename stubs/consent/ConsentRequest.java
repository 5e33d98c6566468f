/*
 * Stand-in for the outside SDK (User Messaging Platform consent SDK) that lets the app's own code
 * run: consent is granted at once, so the consent-info update succeeds, no form is shown and ads
 * may be requested.
 */
package consent;

import android.app.Activity;

import params.ConsentParams;

/**
 * One consent-info update. Consent is granted at once: the information is marked updated, no
 * privacy options are required, and the success listener runs. The failure listener is kept but
 * never called.
 */
public class ConsentRequest implements Runnable {
    public final DialogDismissListener requester;
    public final Activity activity;
    public final ConsentParams params;
    public final OnConsentInfoUpdateSuccessListener onSuccess;
    public final Object onFailure;
    public final int type;

    public ConsentRequest(DialogDismissListener requester, Activity activity, ConsentParams params,
            OnConsentInfoUpdateSuccessListener onSuccess, Object onFailure, int type) {
        this.requester = requester;
        this.activity = activity;
        this.params = params;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.type = type;
    }

    @Override
    public void run() {
        // Succeeds at once without contacting a server, unlike the real consent SDK, whose update
        // fetches consent status over the network.
        ConsentController info = requester.owner;
        info.a.b.edit()
                .putString("privacy_options_requirement_status", "NOT_REQUIRED")
                .apply();
        info.updated = true;
        onSuccess.onConsentInfoUpdateSuccess();
    }
}
