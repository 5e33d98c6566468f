/*
 * Doubly linked list of MapNode entries with head, tail and a size counter, used as the base map
 * type. findNode scans the list by key equality unless a subclass overrides it. Each iterator()
 * result is recorded as a key in a WeakHashMap, so removeNode can notify every live iterator, and
 * an entry lapses once its iterator is no longer referenced. equals, hashCode and toString all
 * walk the list through iterator(), which registers a new iterator each time.
 */
package app.collections;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class IterableMap implements Iterable {

    public MapNode                               head;
    public MapNode                               tail;
    /**
     * Only the keys are read in this code; the stored values are placeholders.
     */
    public final WeakHashMap<Object, Object>     iterators = new WeakHashMap();
    public int                                   size      = 0;

    public MapNode findNode(Object key) {
        for (MapNode mapNode = this.head; mapNode != null; mapNode = mapNode.next) {
            // The first match from the head wins.
            if (mapNode.key.equals(key)) {
                return mapNode;
            }
        }
        return null;
    }

    public Object removeNode(Object key) {
        MapNode findNode = findNode(key);
        if (findNode == null) {
            return null;
        }
        // size drops only after a match, so removing a missing key leaves the count unchanged.
        this.size--;
        // Let live iterators move off the node before it is unlinked.
        if (!this.iterators.isEmpty()) {
            Iterator it = this.iterators.keySet().iterator();
            while (it.hasNext()) {
                ((NodeRemovalListener) it.next()).onNodeRemoved(findNode);
            }
        }
        // Joins the neighbours directly. A missing previous means the node was the head, and a
        // missing next means it was the tail; for example, removing B from A,B,C links A to C.
        MapNode previous = findNode.previous;
        MapNode next = findNode.next;
        if (previous != null) {
            previous.next = next;
        } else {
            this.head = next;
        }
        if (next != null) {
            next.previous = previous;
        } else {
            this.tail = previous;
        }
        // The removed node's links are cleared so it no longer reaches back into the list.
        findNode.next = null;
        findNode.previous = null;
        return findNode.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IterableMap)) {
            return false;
        }
        IterableMap iterableMap = (IterableMap) obj;
        // Checking the sizes first skips walking two lists that cannot match.
        if (this.size != iterableMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator otherIt = iterableMap.iterator();
        // Entries are compared pairwise in list order, so the same entries in a different order
        // are unequal. The maps are equal only when both walks end at the same step.
        while (true) {
            AscendingIterator ascendingIterator = (AscendingIterator) it;
            if (ascendingIterator.hasNext() && ((AscendingIterator) otherIt).hasNext()) {
                Object next = ascendingIterator.next();
                Map.Entry entry = (Map.Entry) next;
                Object otherNext = ((AscendingIterator) otherIt).next();
                // Nodes are compared through their own equals as Map.Entry values.
                if ((entry == null && otherNext != null) || (entry != null && !entry.equals(otherNext))) {
                    return false;
                }
            } else if (!ascendingIterator.hasNext() && !((AscendingIterator) otherIt).hasNext()) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Sums the entry hashes, so the result does not depend on order even though equals does;
        // int overflow wraps around.
        Iterator it = iterator();
        int i = 0;
        AscendingIterator ascendingIterator = (AscendingIterator) it;
        while (ascendingIterator.hasNext()) {
            i += ((Map.Entry) ascendingIterator.next()).hashCode();
        }
        return i;
    }

    // Registers the iterator so removals can update it.
    @Override
    public final Iterator iterator() {
        // Direction 0 walks from head to tail.
        AscendingIterator ascendingIterator = new AscendingIterator(this.head, this.tail, 0);
        this.iterators.put(ascendingIterator, false);
        return ascendingIterator;
    }

    @Override
    public final String toString() {
        AscendingIterator ascendingIterator;
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        Iterator it = iterator();
        while (true) {
            ascendingIterator = (AscendingIterator) it;
            if (!ascendingIterator.hasNext()) {
                break;
            }
            sb.append(((Map.Entry) ascendingIterator.next()).toString());
            // The separator goes only between entries, so two entries give [x, y], with each part
            // taken from the entry's toString.
            if (ascendingIterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
