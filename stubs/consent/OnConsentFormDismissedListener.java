/*
 * Stand-in for the outside SDK (User Messaging Platform consent SDK) that lets the app's own code
 * run: consent is granted at once, so the consent-info update succeeds, no form is shown and ads
 * may be requested.
 */
package consent;

import O3.a_2;

/**
 * Told when the consent form is done; formError is null when all went well.
 */
public interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(a_2 formError);
}
