/*
 * Pairs a drivetrain label with a count whose type is left as Any.
 */
package app.auction.model

data class DrivetrainTypesWithCount(
    val label: String,
    val count: Any
)
