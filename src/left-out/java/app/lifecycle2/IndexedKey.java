/*
 * Pairs an int index with a ValueHolder key. Equality and hashing both use index and key. A key
 * that is null on both sides still matches, through Objects.equal.
 */
package app.lifecycle2;

import com.google.android.gms.common.internal.Objects;

public final class IndexedKey {

    public final int index;
    public final ValueHolder key;

    public IndexedKey(int index, ValueHolder key) {
        this.index = index;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if(obj instanceof IndexedKey) {
            var other = (IndexedKey) obj;
            return index == other.index && Objects.equal(null, null) &&
                    Objects.equal(key, other.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant arguments never vary, so only index and key change the hash.
        return Objects.hashCode(index, false, null, key);
    }
}
