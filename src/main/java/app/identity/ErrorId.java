/*
 * Holds an Exception as an Identifier whose getId returns null, so this variant carries an error
 * instead of an id.
 */
package app.identity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ErrorId implements Identifier {
    @NotNull
    public final Exception error;

    public ErrorId(@NotNull Exception error) {
        this.error = error;
    }

    @Nullable
    @Override
    public final String getId() {
        return null;
    }
}
