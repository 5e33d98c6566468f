/*
 * Stand-in for the Firebase Sessions library (a session event) that lets the app's own code run.
 */
package app.session;

/**
 * A session event; its text form is what the encoder writes.
 */
public class K_2 {
}
