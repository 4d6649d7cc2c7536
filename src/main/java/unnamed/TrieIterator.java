/*
 * A depth-first, read-only iterator over a TrieNode tree that keeps one TrieNodeIterator per depth
 * in path. A node's buffer holds its data entries first, two slots for each set bit of dataMap,
 * and its child nodes after them. level points at the path slot whose iterator has an entry ready.
 * advance descends into children for the next entry and climbs back up when a node runs out.
 * hasMore turns false once the root is exhausted.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, ReadOnlyCollectionMarker {

    public final TrieNodeIterator[] path;
    public boolean hasMore;
    public int level;

    public TrieIterator(TrieNode node, TrieNodeIterator[] path) {
        this.path = path;
        this.hasMore = true;
        // Example: a dataMap with three set bits gives a data size of 6, so indices 0 to 5 are
        // data and child nodes start at index 6.
        path[0].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0);
        this.level = 0;
        // Runs once here to position on the first entry, or to clear hasMore for a trie with no
        // entries.
        advance();
    }

    public final void advance() {
        int i = this.level;
        TrieNodeIterator[] path = this.path;
        TrieNodeIterator current = path[i];
        // Fast path: the current node still has data left.
        if (current.index < current.dataSize) {
            return;
        }
        while (-1 < i) {
            int nextLevel = findNextLevel(i);
            if (nextLevel == -1) {
                // A result of -1 while this node still has slots means the subtree at index gave
                // nothing, so the iterator steps past that child once and searches again.
                TrieNodeIterator iterator = path[i];
                int index = iterator.index;
                Object[] buffer = iterator.buffer;
                if (index < buffer.length) {
                    iterator.index = index + 1;
                    nextLevel = findNextLevel(i);
                }
            }
            if (nextLevel != -1) {
                this.level = nextLevel;
                return;
            }
            if (i > 0) {
                // Before climbing, the parent moves past the child that was just finished.
                TrieNodeIterator parent = path[i - 1];
                parent.index++;
            }
            // The finished slot is reset to the empty node so it holds no stale buffer.
            path[i].reset(TrieNode.EMPTY.buffer, 0, 0);
            i--;
        }
        // Reached only after the loop climbs past the root.
        this.hasMore = false;
    }

    public final int findNextLevel(int i) {
        TrieNodeIterator[] path = this.path;
        TrieNodeIterator current = path[i];
        int index = current.index;
        int dataSize = current.dataSize;
        // Returns the first depth, from i downward, that has a data entry at its index. It loads
        // each child into the next path slot on the way down.
        if (index < dataSize) {
            return i;
        }
        Object[] buffer = current.buffer;
        if (index >= buffer.length) {
            return -1;
        }
        int length = buffer.length;
        TrieNode node = (TrieNode) buffer[index];
        // At the deepest level the child's whole buffer is iterated
        if (i == 6) {
            // The path array needs a slot at index 7 whenever the trie reaches this depth.
            TrieNodeIterator next = path[i + 1];
            Object[] nodeBuffer = node.buffer;
            next.reset(nodeBuffer, nodeBuffer.length, 0);
        } else {
            path[i + 1].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0);
        }
        return findNextLevel(i + 1);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override // java.util.Iterator
    public Object next() {
        if (!this.hasMore) {
            Preconditions.failNoSuchElement();
            return null;
        }
        // The current entry is read before advance moves on, so hasNext is already up to date for
        // the next call.
        Object next = this.path[this.level].next();
        advance();
        return next;
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
