/*
 * Walks an IterableMap from its head by following next links, and reads the head only on the first
 * next call. started means the next call returns the head, and currentNode is the last node handed
 * out. When onNodeRemoved runs before the unlink, it steps currentNode back, so the following next
 * lands on the removed node's successor.
 */
package app.collections;

import java.util.Iterator;

public final class ForwardIterator extends NodeRemovalListener implements Iterator {

    public MapNode  currentNode;
    public final IterableMap map;
    public boolean started;

    public ForwardIterator(IterableMap iterableMap) {
        this.map = iterableMap;
        this.started = true;
    }

    // Steps back when the current node is removed; restarts from the head if none is left.
    @Override
    public final void onNodeRemoved(MapNode mapNode) {
        if (mapNode == this.currentNode) {
            this.currentNode = mapNode.previous;
            // Removing the head leaves no predecessor, so started goes back to true and next reads
            // whatever the map's head is now.
            this.started = this.currentNode == null;
        }
    }

    @Override
    public final boolean hasNext() {
        MapNode mapNode;
        boolean isStarted = this.started;
        boolean result = false;
        if (isStarted) {
            if (this.map.head != null) {
                result = true;
            }
        } else if ((mapNode = this.currentNode) != null && mapNode.next != null) {
            result = true;
        }
        return result;
    }

    @Override // java.util.Iterator
    public final Object next() {
        MapNode mapNode;
        if (this.started) {
            this.started = false;
            mapNode = this.map.head;
        } else {
            MapNode previous = this.currentNode;
            mapNode = null;
            if (previous != null) {
                mapNode = previous.next;
            }
        }
        this.currentNode = mapNode;
        return mapNode;
    }
}
