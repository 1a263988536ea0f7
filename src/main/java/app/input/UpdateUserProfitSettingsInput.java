package app.input;

import com.bumptech.glide.e_2;
import optional.AbsentInput;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.ComposeHelpersKt;
import util.StringFormatter;

/**
 * Values for updating a user's profit settings; the int fields get no range check here.
 */
public final class UpdateUserProfitSettingsInput {
    public final int profitTarget;
    public final int reconCostPerCr;
    @NotNull
    public final e_2 reconMaximumCr;
    /**
     * Boxed Double compared with Double.equals, so NaN equals NaN and 0.0 differs from -0.0.
     */
    @NotNull
    public final Double retailPriceAdjustment;
    /**
     * No constructor parameter sets this, so every instance holds the same value and it never
     * separates two inputs in equals.
     */
    @NotNull
    public final e_2 transportationCostAdjustment;
    @NotNull
    public final e_2 transportationCostMinimum;
    public final int transportationCostPerMile;

    /**
     * Six parameters for seven fields; transportationCostMinimum comes directly after
     * retailPriceAdjustment.
     */
    public UpdateUserProfitSettingsInput(int profitTarget, int reconCostPerCr, @NotNull e_2 reconMaximumCr, @NotNull Double retailPriceAdjustment, @NotNull e_2 transportationCostMinimum, int transportationCostPerMile) {
        this.profitTarget = profitTarget;
        this.reconCostPerCr = reconCostPerCr;
        this.reconMaximumCr = reconMaximumCr;
        this.retailPriceAdjustment = retailPriceAdjustment;
        // always left absent
        this.transportationCostAdjustment = AbsentInput.INSTANCE;
        this.transportationCostMinimum = transportationCostMinimum;
        this.transportationCostPerMile = transportationCostPerMile;
    }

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

    @Override
    public final int hashCode() {
        // Fields are hashed in declaration order with multiplier 31; the constant adjustment still
        // contributes, equally for every instance.
        return Integer.hashCode(this.transportationCostPerMile) + StringFormatter.combineHash(this.transportationCostMinimum, StringFormatter.combineHash(this.transportationCostAdjustment, (this.retailPriceAdjustment.hashCode() + StringFormatter.combineHash(this.reconMaximumCr, ComposeHelpersKt.combineIntHash(this.reconCostPerCr, Integer.hashCode(this.profitTarget) * 0x1F, 0x1F), 0x1F)) * 0x1F, 0x1F), 0x1F);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder builder = ComposeHelpersKt.beginWithInts("UpdateUserProfitSettingsInput(profitTarget=", this.profitTarget, this.reconCostPerCr, ", reconCostPerCr=",
                ", reconMaximumCr=");
        builder.append(this.reconMaximumCr);
        builder.append(", retailPriceAdjustment=");
        builder.append(this.retailPriceAdjustment);
        builder.append(", transportationCostAdjustment=");
        StringFormatter.appendTwoValues(builder, this.transportationCostAdjustment, ", transportationCostMinimum=", this.transportationCostMinimum, ", transportationCostPerMile=");
        return ComposeHelpersKt.appendIntAndFinish(builder, this.transportationCostPerMile, ")");
    }
}
