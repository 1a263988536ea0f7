/*
 * Iterates a ModCountedCollection that holds one element. The mod count is recorded at
 * construction and compared again on next and remove, so a change in between throws
 * ConcurrentModificationException.
 */
package util.collections;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Yields the collection's single element once, failing if the collection was modified meanwhile. */
public final class ModCountCheckingIterator implements Iterator {

    public final ModCountedCollection map;
    public final int expectedModCount;
    public boolean consumed;

    public ModCountCheckingIterator(ModCountedCollection map) {
        this.map = map;
        // Read once, so any modification after construction counts as concurrent.
        this.expectedModCount = ModCountedCollection.initialModCount(map);
    }

    public final void checkForComodification() {
        ModCountedCollection myMap = this.map;
        int modCount = ModCountedCollection.currentModCount(myMap);
        // The message shows reportedModCount, which comes from a different accessor than the value
        // being compared.
        if (modCount != this.expectedModCount) {
            throw new ConcurrentModificationException(
                    "ModCount: "
                            + ModCountedCollection.reportedModCount(myMap)
                            + "; expected: "
                            + this.expectedModCount);
        }
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (this.consumed) {
            throw new NoSuchElementException();
        }
        // The element is marked consumed before the check. After a
        // ConcurrentModificationException, hasNext already returns false.
        this.consumed = true;
        this.checkForComodification();
        return this.map.element;
    }

    @Override
    public final void remove() {
        this.checkForComodification();
        // Removing the single element clears the whole collection.
        this.map.clear();
    }
}
