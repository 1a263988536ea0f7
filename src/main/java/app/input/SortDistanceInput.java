/*
 * Holds a latitude and longitude pair used as a distance sort point, with equality and hashing on
 * both coordinates.
 */
package app.input;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SortDistanceInput {
    public final double latitude;
    public final double longitude;

    public SortDistanceInput(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
     * Double.hashCode so equal objects hash alike.
     */
    @Override
    public final boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SortDistanceInput)) {
            return false;
        }
        if (Double.compare(this.latitude, ((SortDistanceInput) object).latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, ((SortDistanceInput) object).longitude) == 0;
    }

    /**
     * Computes hash(latitude)*31 + hash(longitude), so swapping the two coordinates usually gives
     * a different hash.
     */
    @Override
    public final int hashCode() {
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 0x1F);
    }

    @Override
    @NotNull
    public final String toString() {
        return "SortDistanceInput(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
