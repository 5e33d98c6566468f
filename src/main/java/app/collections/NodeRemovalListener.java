package app.collections;

/**
 * Base of the iterators of an {@link IterableMap}: the map tells each live iterator about a node
 * just before it unlinks it, so the iterator can step past it.
 */
public abstract class NodeRemovalListener {

    /** Called with the node that is about to be removed from the map. */
    public abstract void onNodeRemoved(MapNode mapNode);
}
