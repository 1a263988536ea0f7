/*
 * Describes an operating site by its id, location name and phone number.
 */
package app.graphql

data class OperatingSite (
    val id: String,
    val location: LocationName,
    val phone: String,
)
