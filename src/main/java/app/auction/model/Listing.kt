/*
 * Groups a listing's format, title availability and clear flag with an optional guarantee and an
 * optional inventory Note.
 */
package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.Guarantee
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.adesaauctiongraph.network.type.TitleAvailability

data class Listing(
    val id: String,
    val listingFormat: ListingFormat,
    val guarantee: Guarantee?,
    val titleAvailability: TitleAvailability,
    val isClear: Boolean,
    val inventory: Note?,
)
