/*
 * Stand-in for the outside SDK (Google Play services tasks / Firebase) that lets the app's own
 * code run. Only the members app code calls are here.
 */
package R2;

/**
 * A task: a lock, complete and canceled flags, its result and its failure.
 */
public class p_2 {
    public final Object a = new Object();
    public boolean c;
    public boolean d;
    public Object e;
    public Exception f;

    /**
     * Completes the task with result unless it is already complete; true when it did.
     */
    public boolean c(Object result) {
        synchronized (a) {
            if (c) {
                return false;
            }
            c = true;
            e = result;
            return true;
        }
    }
}
