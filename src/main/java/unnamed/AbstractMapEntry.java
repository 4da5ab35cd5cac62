/*
 * Gives any Map.Entry subclass value-based equals, hashCode and toString, built only from getKey
 * and getValue. Entries therefore compare equal to other Map.Entry implementations that hold equal
 * contents.
 */
package unnamed;

import java.util.Map;

public abstract class AbstractMapEntry implements Map.Entry
{
    @Override
    public final boolean equals(final Object obj) {
        if (obj instanceof Map.Entry) {
            final Map.Entry entry = (Map.Entry)obj;
            return ImageLoader.areEqual(this.getKey(), entry.getKey()) && ImageLoader.areEqual(this.getValue(), entry.getValue());
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final Object key = this.getKey();
        final Object value = this.getValue();
        int hashCode = 0;
        int hashCode2;
        if (key == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = key.hashCode();
        }
        if (value != null) {
            hashCode = value.hashCode();
        }
        // A null key or value counts as 0, so key "a" with a null value hashes to "a".hashCode(),
        // as the Map.Entry contract requires.
        return hashCode2 ^ hashCode;
    }
    
    @Override
    public final String toString() {
        return String.valueOf(this.getKey()) + "=" + String.valueOf(this.getValue());
    }
}
