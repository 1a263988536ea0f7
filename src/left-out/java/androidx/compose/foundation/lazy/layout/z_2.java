package androidx.compose.foundation.lazy.layout;

public interface z_2 {
    // Number of items.
    int a();

    // Index of the item with the given key.
    int d(Object key);

    // Key of the item at the given index.
    Object b(int index);

    // Content type of the item at the given index.
    default Object c(int index) {
        return null;
    }

    // Composes the item at the given index.
    void e(int index, Object key, androidx.compose.runtime.Composer composer, int changed);
}
