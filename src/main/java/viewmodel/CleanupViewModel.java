/*
 * Owns an ObjectStack of stored objects and one ClearableRegistry shared by the whole class. Its
 * override of b() works directly on the stack's public size and elements fields.
 */
package viewmodel;

import androidx.lifecycle.O_2;

import com.google.android.gms.internal.ads.vo;

import factory.ClearableRegistry;

import collection.ObjectStack;

public final class CleanupViewModel extends O_2 {

    /**
     * Static, so it is created once when the class initialises and shared by every instance.
     */
    public static final ClearableRegistry sharedInstance = new ClearableRegistry();
    /**
     * Each instance has its own stack. b() reads and resets its size and elements fields directly,
     * not through methods.
     */
    public final ObjectStack store = new ObjectStack();


    @Override
    public final void b() {
        ObjectStack objectstack = this.store;
        int i = objectstack.size;
        if (i > 0) {
            vo.t(objectstack.elements[0]);
            throw null;
        }
        // Empty the store
        Object[] objects = objectstack.elements;
        for (int j = 0; j < i; j++) {
            objects[j] = null;
        }
        objectstack.size = 0;
    }
}
