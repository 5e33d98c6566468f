/*
 * Returns the object fixed at construction from every get() call, as both a ValueProvider and a
 * LazyValue.
 */
package inject.provider;

import lazy.LazyValue;
import provision.ValueProvider;

public final class InstanceProvider implements ValueProvider, LazyValue {
    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }



    /**
     * Rejects null with NullPointerException before building the provider.
     */
    public static InstanceProvider ofNonNull(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new InstanceProvider(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
