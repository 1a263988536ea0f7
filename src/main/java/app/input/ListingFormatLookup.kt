/*
 * Maps a raw string to the first ListingFormat entry with that rawValue, or to UNKNOWN__ when none
 * matches.
 */
package app.input

import com.brivolio.adesaauctiongraph.network.type.ListingFormat

object ListingFormatLookup {
    @JvmStatic
    fun fromRawValue(rawValue: String): ListingFormat {
        return ListingFormat.entries.find { it.rawValue == rawValue } ?: ListingFormat.UNKNOWN__
    }
}
