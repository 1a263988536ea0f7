/*
 * Supplies a fixed list of sixteen VehicleColor values in alphabetical order.
 */
package app.input;

import com.brivolio.adesaauctiongraph.network.type.VehicleColor;

import java.util.Collection;

public final class VehicleColors {

    /**
     * Builds a new array on each call through Arrays.asList and toArray, so callers may change the
     * result without affecting later calls.
     */
    public static VehicleColor[] allColors() {
        return (VehicleColor[]) ((Collection) java.util.Arrays.asList(new VehicleColor[]{
                VehicleColor.BLACK, VehicleColor.BLUE, VehicleColor.BROWN,
                VehicleColor.GOLD, VehicleColor.GRAY, VehicleColor.GREEN,
                VehicleColor.MAROON, VehicleColor.ORANGE, VehicleColor.OTHER,
                VehicleColor.PURPLE, VehicleColor.RED, VehicleColor.SILVER,
                VehicleColor.TAN, VehicleColor.TEAL, VehicleColor.WHITE,
                VehicleColor.YELLOW
        })).toArray(new VehicleColor[0]);
    }
}
