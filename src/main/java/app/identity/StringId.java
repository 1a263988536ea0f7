/*
 * Wraps a non-null string as an Identifier, and getId hands back that same string.
 */
package app.identity;

import org.jetbrains.annotations.NotNull;

public final class StringId implements Identifier {
    @NotNull
    public final String value;

    public StringId(@NotNull String value) {
        this.value = value;
    }

    @NotNull
    @Override
    public final String getId() {
        return value;
    }
}
