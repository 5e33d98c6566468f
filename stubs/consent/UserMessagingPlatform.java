/*
 * Stand-in for the outside SDK (User Messaging Platform consent SDK) that lets the app's own code
 * run: consent is granted at once, so the consent-info update succeeds, no form is shown and ads
 * may be requested.
 */
package consent;

import android.app.Activity;
import android.content.Context;

/**
 * Entry points of the consent SDK.
 */
public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    /** The consent information for this app. */
    public static ConsentController getConsentInformation(Context context) {
        return new ConsentController(context.getApplicationContext());
    }

    /** No form is ever required, so the listener is told at once, with no error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        // Shows no form; the real SDK shows one when consent is required.
        listener.onConsentFormDismissed(null);
    }
}
