/*
 * Describes an interior with seven fields, each nullable so any part can be absent: color,
 * passenger count, seat covering and nested detail objects.
 */
package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.SeatCoveringType
import com.brivolio.adesaauctiongraph.network.type.VehicleColor

data class Interior(
    val color: VehicleColor?,
    val numberOfPassengers: Int?,
    val seatCoveringType: SeatCoveringType?,
    val airbagsAndRestraints: AirbagsData?,
    val electricalAccessories: ElectricalAccessories?,
    val cosmetic: CosmeticComponent?,
    val infotainmentSystem: InfotainmentSystem?,
)
