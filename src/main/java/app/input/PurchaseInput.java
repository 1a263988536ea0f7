/*
 * Value holder for one purchase in a request: two Present fee values, a fee version typed as plain
 * Object, a purchase id and a VIN. equals checks all five fields, so feeVersion is compared by its
 * runtime type's equals. hashCode folds the fields in declaration order with multiplier 31, and
 * toString prints them in that same order.
 */
package app.input;

import com.apollographql.apollo.api.Optional;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PurchaseInput {
    @NotNull
    public final Optional.Present addOnFees;
    @NotNull
    public final Object feeVersion;
    @NotNull
    public final Optional.Present postedFees;
    @NotNull
    public final String purchaseId;
    @NotNull
    public final String vin;

    public PurchaseInput(@NotNull Optional.Present addOnFees, @NotNull Object feeVersion, @NotNull Optional.Present postedFees, @NotNull String purchaseId, @NotNull String vin) {
        this.addOnFees = addOnFees;
        this.feeVersion = feeVersion;
        this.postedFees = postedFees;
        this.purchaseId = purchaseId;
        this.vin = vin;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this != object) {
            if (object instanceof PurchaseInput) {
                PurchaseInput other = (PurchaseInput) object;
                if (this.addOnFees.equals(other.addOnFees) && this.feeVersion.equals(other.feeVersion) && this.postedFees.equals(other.postedFees) && this.purchaseId.equals(other.purchaseId) && this.vin.equals(other.vin)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Expands to (((addOnFees*31 + feeVersion)*31 + postedFees)*31 + purchaseId)*31 + vin, which
     * matches the field order used by equals.
     */
    @Override
    public final int hashCode() {
        return this.vin.hashCode() + ((this.postedFees.hashCode() + (this.addOnFees.hashCode() * 0x1F + this.feeVersion.hashCode()) * 0x1F) * 0x1F + this.purchaseId.hashCode()) * 0x1F;
    }

    @Override
    @NotNull
    public final String toString() {
        // Appends each label and value in turn, producing the same "Name(field=value, ...)" layout
        // that the other input types build by concatenation.
        StringBuilder builder = new StringBuilder("PurchaseInput(addOnFees=");
        builder.append(this.addOnFees);
        builder.append(", feeVersion=");
        builder.append(this.feeVersion);
        builder.append(", postedFees=");
        builder.append(this.postedFees);
        builder.append(", purchaseId=");
        builder.append(this.purchaseId);
        builder.append(", vin=");
        return builder.append(this.vin).append(")").toString();
    }
}
