/*
 * Holds a site's id, location and phone, none of them nullable.
 */
package app.graphql

data class Site(
    val id: String, val location: Location, val phone: String
)
