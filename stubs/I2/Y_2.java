/*
 * Stand-in for the outside SDK (User Messaging Platform consent SDK) that lets the app's own code
 * run: consent is granted at once, so the consent-info update succeeds, no form is shown and ads
 * may be requested.
 */
package I2;

import android.content.Context;

/**
 * Consent information. a() tells whether ads may be requested (always, as consent is granted);
 * b() whether the information has been updated this session; field a is its store.
 */
public class Y_2 {
    public final ConsentStore a;
    public boolean updated;

    public Y_2(Context context) {
        this.a = new ConsentStore(context);
    }

    /**
     * Always true here, unlike the consent SDK, where it depends on the consent status.
     */
    public boolean a() {
        return true;
    }

    public boolean b() {
        return updated;
    }
}
