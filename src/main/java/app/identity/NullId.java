/*
 * An Identifier with no state whose getId always returns null.
 */
package app.identity;

import org.jetbrains.annotations.Nullable;

public final class NullId implements Identifier {
    public NullId() {
    }

    @Nullable
    @Override
    public final String getId() {
        return null;
    }
}
