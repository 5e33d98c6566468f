/*
 * Stand-in for the outside SDK (User Messaging Platform consent SDK) that lets the app's own code
 * run: consent is granted at once, so the consent-info update succeeds, no form is shown and ads
 * may be requested.
 */
package I2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Where the consent information is kept: b is its preferences file.
 */
public class ConsentStore {
    public final SharedPreferences b;

    public ConsentStore(Context context) {
        this.b = context.getSharedPreferences("consent_information", Context.MODE_PRIVATE);
    }
}
