/*
 * Presents the values of a map as a live Collection, picking the backing map type by kind: 0 wraps
 * a BackingMap and any other kind a TrieMap. Size, contains and iteration read straight from the
 * source map, and clear and removal write back into it. add always throws because a value cannot
 * be inserted without a key. For kind 0 the bulk removals first call checkMutable, then use
 * AbstractCollection, which removes through the iterator.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapView extends AbstractCollection implements Collection, CollectionMarker {
    public final int kind;
    /**
     * Cast on every call, so it must match kind, a BackingMap for 0 and a TrieMap otherwise, or
     * ClassCastException is thrown.
     */
    public final Object source;

    public MapView(final int kind, final Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean add(Object element) {
        switch (this.kind) {
            default:
                throw new UnsupportedOperationException();
            case 0:
                throw new UnsupportedOperationException();

        }
    }

    @Override
    public boolean addAll(Collection elements) {
        switch (this.kind) {
            default:
                // AbstractCollection.addAll calls add for each element, so it throws unless
                // elements is empty, in which case it returns false.
                return super.addAll(elements);
            case 0:
                // Null-checks the argument so that a null collection fails with
                // NullPointerException before the unsupported-operation error.
                elements.getClass();
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            default:
                ((TrieMap) this.source).clear();
                return;
            case 0:
                ((BackingMap) this.source).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            default:
                return ((TrieMap) this.source).containsValue(element);
            case 0:
                return ((BackingMap) this.source).containsValue(element);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            default:
                // AbstractCollection.isEmpty is size() == 0, which reads the TrieMap count.
                return super.isEmpty();
            case 0:
                return ((BackingMap) this.source).isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            default:
                TrieMap trieMap = (TrieMap) this.source;
                // A fresh array of eight node iterators is built for each iteration, so concurrent
                // iterators never share traversal state.
                NodeIterator[] nodeIterators = new NodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    nodeIterators[i] = new ValueNodeIterator(2);
                }
                return new TrieValuesIterator(trieMap, nodeIterators);
            case 0:
                BackingMap backingMap = (BackingMap) this.source;
                return new MapIterator(backingMap, 2);
        }
    }

    @Override
    public boolean remove(Object element) {
        switch (this.kind) {
            default:
                return super.remove(element);
            case 0:
                BackingMap backingMap = (BackingMap) this.source;
                // Runs before the lookup, so a read-only map rejects remove even when the value is
                // absent.
                backingMap.checkMutable();
                // Only the first entry holding the value is removed; other entries with an equal
                // value stay in the map.
                int index = backingMap.indexOfValue(element);
                if (index < 0) {
                    return false;
                }
                backingMap.removeEntryAt(index);
                return true;
        }
    }

    @Override
    public boolean removeAll(Collection elements) {
        switch (this.kind) {
            default:
                return super.removeAll(elements);
            case 0:
                elements.getClass();
                ((BackingMap) this.source).checkMutable();
                // After the mutability check, AbstractCollection walks this view's iterator and
                // removes matching values through it.
                return super.removeAll(elements);
        }
    }

    @Override
    public boolean retainAll(Collection elements) {
        switch (this.kind) {
            default:
                return super.retainAll(elements);
            case 0:
                elements.getClass();
                ((BackingMap) this.source).checkMutable();
                return super.retainAll(elements);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            default:
                // Reads the stored count rather than iterating, so size costs constant time for
                // both map types.
                return ((TrieMap) this.source).count;
            case 0:
                return ((BackingMap) this.source).length;
        }
    }
}
