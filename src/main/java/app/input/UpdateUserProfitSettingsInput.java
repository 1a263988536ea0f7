/*
 * Value holder for a user's profit settings: three int amounts, a boxed Double price adjustment,
 * and three Optional transportation and recon limits. The constructor takes six arguments for
 * seven fields, so transportationCostAdjustment cannot be set by callers. equals and hashCode
 * still cover all seven fields in declaration order.
 */
package app.input;

import com.apollographql.apollo.api.Optional;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdateUserProfitSettingsInput {
    public final int profitTarget;
    public final int reconCostPerCr;
    @NotNull
    public final Optional reconMaximumCr;
    @NotNull
    public final Double retailPriceAdjustment;
    @NotNull
    public final Optional transportationCostAdjustment;
    @NotNull
    public final Optional transportationCostMinimum;
    public final int transportationCostPerMile;

    /**
     * The arguments follow field order but skip transportationCostAdjustment, so
     * transportationCostMinimum comes right after retailPriceAdjustment.
     */
    public UpdateUserProfitSettingsInput(int profitTarget, int reconCostPerCr, @NotNull Optional reconMaximumCr, @NotNull Double retailPriceAdjustment, @NotNull Optional transportationCostMinimum, int transportationCostPerMile) {
        this.profitTarget = profitTarget;
        this.reconCostPerCr = reconCostPerCr;
        this.reconMaximumCr = reconMaximumCr;
        this.retailPriceAdjustment = retailPriceAdjustment;
        // always left absent
        this.transportationCostAdjustment = Optional.Absent.INSTANCE;
        this.transportationCostMinimum = transportationCostMinimum;
        this.transportationCostPerMile = transportationCostPerMile;
    }

    /**
     * transportationCostAdjustment is part of this check, but because every instance holds the
     * same absent value, it never tells two instances apart.
     */
    @Override
    public final boolean equals(@Nullable Object object) {
        if (this != object) {
            if (object instanceof UpdateUserProfitSettingsInput) {
                UpdateUserProfitSettingsInput other = (UpdateUserProfitSettingsInput) object;
                if (this.profitTarget == other.profitTarget && this.reconCostPerCr == other.reconCostPerCr && this.reconMaximumCr.equals(other.reconMaximumCr) && this.retailPriceAdjustment.equals(other.retailPriceAdjustment) && this.transportationCostAdjustment.equals(other.transportationCostAdjustment) && this.transportationCostMinimum.equals(other.transportationCostMinimum) && this.transportationCostPerMile == other.transportationCostPerMile) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Expands to ((((((profitTarget*31 + reconCostPerCr)*31 + reconMaximumCr)*31 +
     * retailPriceAdjustment)*31 + transportationCostAdjustment)*31 + transportationCostMinimum)*31
     * + transportationCostPerMile); the ints hash to their own value.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.transportationCostPerMile) + (((this.retailPriceAdjustment.hashCode() + ((Integer.hashCode(this.profitTarget) * 0x1F + Integer.hashCode(this.reconCostPerCr)) * 0x1F + java.util.Objects.hashCode(this.reconMaximumCr)) * 0x1F) * 0x1F + java.util.Objects.hashCode(this.transportationCostAdjustment)) * 0x1F + java.util.Objects.hashCode(this.transportationCostMinimum)) * 0x1F;
    }

    @Override
    @NotNull
    public final String toString() {
        // Lists all seven fields, including the fixed absent adjustment, in declaration order.
        StringBuilder builder = new StringBuilder("UpdateUserProfitSettingsInput(profitTarget=").append(this.profitTarget).append(", reconCostPerCr=").append(this.reconCostPerCr).append(", reconMaximumCr=");
        builder.append(this.reconMaximumCr);
        builder.append(", retailPriceAdjustment=");
        builder.append(this.retailPriceAdjustment);
        builder.append(", transportationCostAdjustment=");
        builder.append(this.transportationCostAdjustment).append(", transportationCostMinimum=").append(this.transportationCostMinimum).append(", transportationCostPerMile=");
        return builder.append(this.transportationCostPerMile).append(")").toString();
    }
}
