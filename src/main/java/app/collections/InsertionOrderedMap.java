/*
 * Keeps IterableMap's linked list in insertion order and adds a HashMap from key to node, so
 * lookups skip the list scan. put only appends new keys at the tail. removeNode unlinks through
 * the superclass, which finds the node through this class's findNode, and then drops the key from
 * the index.
 */
package app.collections;

import java.util.HashMap;

public final class InsertionOrderedMap extends IterableMap {

    public final HashMap nodesByKey = new HashMap();

    @Override
    public final MapNode findNode(Object key) {
        return (MapNode) this.nodesByKey.get(key);
    }

    // Returns the existing value if the key is present; otherwise appends a new node at the tail.
    public final Object put(Object key, Object value) {
        // The value passed in is ignored for a present key; the node keeps its place and its old
        // value.
        MapNode findNode = findNode(key);
        if (findNode != null) {
            return findNode.value;
        }
        HashMap nodesByKey = this.nodesByKey;
        MapNode newNode = new MapNode(key, value);
        this.size++;
        MapNode tail = this.tail;
        if (tail == null) {
            this.head = newNode;
        } else {
            tail.next = newNode;
            newNode.previous = tail;
        }
        this.tail = newNode;
        nodesByKey.put(key, newNode);
        return null;
    }

    @Override
    public final Object removeNode(Object key) {
        Object removeNode = super.removeNode(key);
        // The key is dropped only after super.removeNode, because the superclass locates the node
        // through this index.
        this.nodesByKey.remove(key);
        return removeNode;
    }
}
