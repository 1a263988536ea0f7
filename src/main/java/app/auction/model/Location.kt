/*
 * Holds a required location name and an optional Address2.
 */
package app.auction.model

data class Location(
    val name: String,
    val address: Address2?
)
