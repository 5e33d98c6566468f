/*
 * Holds a fixed key and value for one linked map entry, plus next and previous links that the
 * owning map rewires. Equality and hashing use both key and value.
 */
package app.collections;

import java.util.Map;

/**
 * One entry of an {@link IterableMap}, linked to its neighbours in insertion order. The value is
 * fixed once the node is made.
 */
public class MapNode implements Map.Entry {

    public final Object key;
    public final Object value;
    /**
     * Public and mutable; the node never changes its own links.
     */
    public MapNode next;
    public MapNode previous;

    public MapNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    /** Entries are read-only, so this always throws. */
    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MapNode)) {
            return false;
        }
        MapNode other = (MapNode) obj;
        // Only another MapNode can be equal, and both key and value must be non-null here.
        return this.key.equals(other.key) && this.value.equals(other.value);
    }

    @Override
    public int hashCode() {
        // XOR of the two hashes, so equal nodes share a hash; a key and value with the same hash
        // give 0.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
