/*
 * Stand-in for the outside SDK (User Messaging Platform consent SDK) that lets the app's own code
 * run: consent is granted at once, so the consent-info update succeeds, no form is shown and ads
 * may be requested.
 */
package consent;

import java.util.concurrent.Executor;

import b2.AdStandIn;

/**
 * Runs consent-info update requests on its executor, which here is the main thread.
 */
public class DialogDismissListener {
    public final ConsentController owner;
    public final Executor executor = AdStandIn::post;

    public DialogDismissListener(ConsentController owner) {
        this.owner = owner;
    }
}
