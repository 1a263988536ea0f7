/*
 * Pairs a location string with an untyped count; toString prints them under the label
 * LocationsWithCount.
 */
package app.auction.model

data class LocationCount(
        val location: String,
        val count: Any
) {
    override fun toString(): String = "LocationsWithCount(location=$location, count=$count)"
}
