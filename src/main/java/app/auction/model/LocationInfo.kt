/*
 * Holds a required name and an optional Address, and toString labels it Location.
 */
package app.auction.model

data class LocationInfo(
    val name: String,
    val address: Address?,
) {
    override fun toString(): String = "Location(name=$name, address=$address)"
}
