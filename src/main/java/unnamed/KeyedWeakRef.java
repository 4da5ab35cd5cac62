/*
 * Weak reference to a Referent that also holds a key strongly, so the key can still be read after
 * get() has started returning null.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class KeyedWeakRef extends WeakReference {
    public final Object key;

    public KeyedWeakRef(final Referent anObject, final Object key) {
        super(anObject);
        this.key = key;
    }
}
