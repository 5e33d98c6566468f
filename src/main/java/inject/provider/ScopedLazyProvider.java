/*
 * Caches the first result of a wrapped ValueProvider and returns it from every later get(), using
 * double-checked locking on this object.
 */
package inject.provider;

import lazy.LazyValue;
import provision.ValueProvider;

public final class ScopedLazyProvider
        implements ValueProvider, LazyValue {
    /**
     * A unique sentinel object, not null, marks the empty cache, so a delegate that returns null
     * still has that null cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile ValueProvider delegate;
    public volatile Object cachedValue = UNINITIALIZED;

    public ScopedLazyProvider(ValueProvider provider) {
        delegate = provider;
    }



    /**
     * Avoids stacking a second cache on a provider that already is a ScopedLazyProvider.
     */
    public static ValueProvider wrapIfNotScoped(ValueProvider provider) {
        if (provider instanceof ScopedLazyProvider) {
            return provider;
        }
        return new ScopedLazyProvider(provider);
    }

    @Override
    public Object get() {
        Object result = cachedValue;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = cachedValue;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    Object current = cachedValue;
                    // the delegate may have re-entered get() and stored a value already
                    if (current != UNINITIALIZED && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    cachedValue = result;
                    // Once cachedValue is set, readers never enter this block, so the delegate can
                    // be released for garbage collection.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
