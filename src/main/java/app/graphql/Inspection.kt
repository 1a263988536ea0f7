/*
 * Describes an inspected vehicle, where only the VIN and media list are required and every other
 * field may be null.
 */
package app.graphql

data class Inspection (
    val location: Location4?,
    val make: String?,
    val model: String?,
    val trim: String?,
    val type: String?,
    val vin: String,
    val year: Int?,
    val valuations: Valuations2?,
    val conditions: Conditions2?,
    val powertrain: Powertrain?,
    val media: List<Medium>,
    val owner: Owner2?,
)
