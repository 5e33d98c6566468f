/*
 * Stand-in for the outside SDK (User Messaging Platform consent SDK) that lets the app's own code
 * run: consent is granted at once, so the consent-info update succeeds, no form is shown and ads
 * may be requested.
 */
package params;

/**
 * Parameters of a consent-info update request.
 */
public class ConsentParams {
}
