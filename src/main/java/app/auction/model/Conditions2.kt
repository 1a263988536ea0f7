/*
 * Bundles an untyped auto grade with optional drivability and odometer data.
 */
package app.auction.model

data class Conditions2(
    val autoGrade: Any?,
    val drivability: Drivability?,
    val odometer: Odometer3?
) {
    /**
     * The text uses the name Conditions, without the numeric suffix.
     */
    override fun toString(): String =
        "Conditions(autoGrade=$autoGrade, drivability=$drivability, odometer=$odometer)"
}
