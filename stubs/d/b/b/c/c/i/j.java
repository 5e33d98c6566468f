/*
 * Stand-in for the outside ads SDK (an older shrunk build of Google Mobile Ads); ads never load.
 */
package d.b.b.c.c.i;

/** Stand-in: the argument checks of the play services base library. */
public class j {
    /** Returns the reference, or throws NullPointerException with the message when it is null. */
    public static <T> T h(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
