/*
 * Walks the doubly linked MapNode chain from a start node to an end node, forward or backward
 * depending on direction. next returns the current node and advances nextNode one step, then
 * clears it once lastNode has been handed out. The owning map calls onNodeRemoved before it
 * unlinks a node, so the node's own links can still be read to move lastNode back or nextNode
 * forward.
 */
package app.collections;

import java.util.Iterator;

public final class AscendingIterator extends NodeRemovalListener implements Iterator {

    // 0 walks from head to tail, any other value from tail to head.
    public final int direction;
    public MapNode  lastNode;
    public MapNode  nextNode;

    /**
     * Steps in the walking direction: the next link for 0, the previous link for anything else.
     */
    public final MapNode getNextNode(MapNode mapNode) {
        switch (direction) {
            case 0:
                return mapNode.next;
            default:
                return mapNode.previous;
        }
    }

    /**
     * Steps against the walking direction; onNodeRemoved uses it to pull lastNode back toward the
     * start when the end node is removed.
     */
    public final MapNode getPreviousNode(MapNode mapNode) {
        switch (direction) {
            case 0:
                return mapNode.previous;
            default:
                return mapNode.next;
        }
    }

    @Override
    public final void onNodeRemoved(MapNode mapNode) {
        MapNode previousLast = this.lastNode;
        MapNode newNext = null;
        // When the one node left is both nextNode and lastNode, removing it empties both fields,
        // so hasNext turns false.
        if (previousLast == mapNode && mapNode == this.nextNode) {
            this.nextNode = null;
            this.lastNode = null;
        }
        if (this.lastNode == mapNode) {
            this.lastNode = getPreviousNode(mapNode);
        }
        MapNode currentNext = this.nextNode;
        // Example walking A,B,C with nextNode B and lastNode C: removing B moves nextNode to C,
        // because B is not the end and an end exists.
        if (currentNext == mapNode) {
            if (currentNext != this.lastNode && this.lastNode != null) {
                newNext = getNextNode(currentNext);
            }
            this.nextNode = newNext;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.nextNode != null) {
            return true;
        }
        return false;
    }

    @Override // java.util.Iterator
    public final Object next() {
        MapNode mapNode = this.nextNode;
        // Clears nextNode right after lastNode is handed out, so hasNext turns false exactly at
        // the end. A null lastNode, as in an empty map, also ends the walk.
        this.nextNode = mapNode != this.lastNode && this.lastNode != null ? getNextNode(mapNode) : null;
        return mapNode;
    }

    public AscendingIterator(MapNode startNode, MapNode endNode, int direction) {
        this.direction = direction;
        this.lastNode = endNode;
        this.nextNode = startNode;
    }
}
