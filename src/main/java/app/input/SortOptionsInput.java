/*
 * Wraps a Present distance value as the sort options; this constructor cannot leave distance
 * absent. equals, hashCode and toString all delegate to that wrapped Optional.
 */
package app.input;

import com.apollographql.apollo.api.Optional;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SortOptionsInput {
    @NotNull
    public final Optional.Present distance;

    public SortOptionsInput(@NotNull Optional.Present distance) {
        this.distance = distance;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this != object) {
            if (object instanceof SortOptionsInput) {
                if (this.distance.equals(((SortOptionsInput) object).distance)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.distance.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "SortOptionsInput(distance=" + this.distance + ")";
    }
}
