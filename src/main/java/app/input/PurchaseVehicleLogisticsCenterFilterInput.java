/*
 * Wraps a Present id as a logistics-center filter; because the field is Present rather than plain
 * Optional, this constructor never yields an absent id. Equality, hashing and the printed form all
 * come from that one wrapped value.
 */
package app.input;

import com.apollographql.apollo.api.Optional;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PurchaseVehicleLogisticsCenterFilterInput {
    @NotNull
    public final Optional.Present id;

    public PurchaseVehicleLogisticsCenterFilterInput(@NotNull Optional.Present id) {
        this.id = id;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this != object) {
            if (object instanceof PurchaseVehicleLogisticsCenterFilterInput) {
                if (this.id.equals(((PurchaseVehicleLogisticsCenterFilterInput) object).id)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "PurchaseVehicleLogisticsCenterFilterInput(id=" + this.id + ")";
    }
}
