/*
 * Groups the nullable exterior findings of a vehicle; toString labels its output Exterior rather
 * than the class name.
 */
package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.VehicleColor

data class ExteriorDetails(
    val color: VehicleColor?,
    val numberOfDoors: Int?,
    val priorPaint: PriorPaint?,
    val rust: RustInfo?,
    val cosmetic: Cosmetic?,
    val glass: GlassData?
) {
    override fun toString(): String =
        "Exterior(color=$color, numberOfDoors=$numberOfDoors, priorPaint=$priorPaint, rust=$rust, cosmetic=$cosmetic, glass=$glass)"
}
