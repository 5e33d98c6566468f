/*
 * Stand-in for the Firebase Sessions library (the event logger) that lets the app's own code run.
 */
package app.session;

/**
 * The session event logger.
 */
public class l_2 {
}
