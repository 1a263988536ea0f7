/*
 * Wraps a Present status filter, typed as PurchaseTitleStatusFilterInput, as a title filter; an
 * absent status cannot be passed through this constructor. equals and hashCode delegate to the
 * wrapped Optional, so two filters match exactly when their Present values are equal.
 */
package app.input;

import com.apollographql.apollo.api.Optional;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PurchaseTitleFilterInput {
    @NotNull
    public final Optional.Present<PurchaseTitleStatusFilterInput> status;

    public PurchaseTitleFilterInput(@NotNull Optional.Present<PurchaseTitleStatusFilterInput> status) {
        this.status = status;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this != object) {
            if (object instanceof PurchaseTitleFilterInput) {
                if (this.status.equals(((PurchaseTitleFilterInput) object).status)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "PurchaseTitleFilterInput(status=" + this.status + ")";
    }
}
