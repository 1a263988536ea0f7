/*
 * Wraps a single Optional.Present named current as a claim-details filter; because the field type
 * is Present, this constructor cannot build a filter with an absent value. equals and hashCode
 * delegate straight to that wrapped Optional.
 */
package app.input;

import com.apollographql.apollo.api.Optional;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PurchaseClaimDetailsFilterInput {
    @NotNull
    public final Optional.Present current;

    public PurchaseClaimDetailsFilterInput(@NotNull Optional.Present current) {
        this.current = current;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this != object) {
            if (object instanceof PurchaseClaimDetailsFilterInput) {
                if (this.current.equals(((PurchaseClaimDetailsFilterInput) object).current)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.current.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "PurchaseClaimDetailsFilterInput(current=" + this.current + ")";
    }
}
