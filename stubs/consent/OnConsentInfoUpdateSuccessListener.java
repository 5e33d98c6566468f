/*
 * Stand-in for the outside SDK (User Messaging Platform consent SDK) that lets the app's own code
 * run: consent is granted at once, so the consent-info update succeeds, no form is shown and ads
 * may be requested.
 */
package consent;

/**
 * Told when a consent-info update succeeds.
 */
public interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
