package j0;

/**
 * A fragment's pending special-effects operation; a() cancels it.
 */
public abstract class S_2 {
    public abstract void a();
}
