/*
 * Walks a PathSegments group's nodes in order by handing hasNext and next to the iterator of
 * segments.nodes, taken once at construction; remove always throws, so nothing can be removed
 * through this iterator.
 */
package unnamed;

import java.util.Iterator;

/** Iterator over the child nodes of a PathSegments group. */
public final class PathSegmentIterator implements Iterator, IterableMarker {
    private final Iterator nodes;

    public PathSegmentIterator(PathSegments segments) {
        this.nodes = segments.nodes.iterator();
    }

    @Override
    public boolean hasNext() {
        return nodes.hasNext();
    }

    @Override
    public Object next() {
        return nodes.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
