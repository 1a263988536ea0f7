/*
 * Identifies a location by id alone, and toString prints it as Location.
 */
package app.graphql

data class Location3 (
    val id: String,
) {
    override fun toString() = "Location(id=$id)"
}
