/*
 * Wraps the consent information that UserMessagingPlatform returns for a context in one public
 * field.
 */
package ads;

import android.content.Context;

import consent.UserMessagingPlatform;

/**
 * The app's one holder of the consent information; the splash makes it once with the application
 * context and reuses it on later resumes.
 */
public final class AdManager {
    /**
     * Not assigned here; whoever builds an AdManager stores it.
     */
    public static AdManager instance;
    public final Object consentInformation;

    public AdManager(Context context) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }
}
