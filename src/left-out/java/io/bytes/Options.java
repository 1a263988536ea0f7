/*
 * Presents an array of ByteString values as a random-access list, with an int trie array kept
 * alongside it. get and getSize read the segments array directly. contains, indexOf and
 * lastIndexOf answer false or -1 for any non-ByteString argument before delegating to the
 * superclass.
 */
package io.bytes;

import java.util.RandomAccess;

import okio.ByteString;

public final class Options extends kotlin.collections.f_2 implements RandomAccess {
    public final ByteString[] segments;
    public final int[] trie;

    public Options(ByteString[] segments, int[] trie) {
        super(0);
        this.segments = segments;
        this.trie = trie;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof ByteString)) {
            return false;
        }
        return super.contains((ByteString) obj);
    }

    @Override
    public final Object get(int i) {
        return this.segments[i];
    }

    @Override
    public final int getSize() {
        return this.segments.length;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.indexOf((ByteString) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.lastIndexOf((ByteString) obj);
    }
}
