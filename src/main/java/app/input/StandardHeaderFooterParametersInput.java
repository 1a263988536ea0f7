/*
 * Holds header and footer parameters: displayUnsubscribe must be Present, while title is a plain
 * Optional and may be absent. equals requires both fields to match, and hashCode is
 * displayUnsubscribe*31 + title, so the two fields weigh differently.
 */
package app.input;

import com.apollographql.apollo.api.Optional;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StandardHeaderFooterParametersInput {
    @NotNull
    public final Optional.Present displayUnsubscribe;
    @NotNull
    public final Optional title;

    public StandardHeaderFooterParametersInput(@NotNull Optional.Present displayUnsubscribe, @NotNull Optional title) {
        this.displayUnsubscribe = displayUnsubscribe;
        this.title = title;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this != object) {
            if (object instanceof StandardHeaderFooterParametersInput) {
                StandardHeaderFooterParametersInput other = (StandardHeaderFooterParametersInput) object;
                if (this.displayUnsubscribe.equals(other.displayUnsubscribe) && this.title.equals(other.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, hashes 2 and 3 give 2*31 + 3 = 65, while swapping them gives 3*31 + 2 = 95.
        return this.title.hashCode() + (this.displayUnsubscribe.hashCode() * 0x1F);
    }

    @Override
    @NotNull
    public final String toString() {
        return "StandardHeaderFooterParametersInput(displayUnsubscribe=" + this.displayUnsubscribe + ", title=" + this.title + ")";
    }
}
