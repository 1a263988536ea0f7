package app.input

import com.bumptech.glide.e_2
import optional.AbsentInput
import optional.PresentValue

/**
 * Filters nest through and/or lists of this same type; sellerId must always be given, though its
 * value may be null.
 */
data class ListingFilterInput(
    val and: e_2<List<ListingFilterInput>> = AbsentInput,
    val or: e_2<List<ListingFilterInput>> = AbsentInput,
    val sellerId: PresentValue<String?>,
)
