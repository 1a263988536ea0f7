package app.input

import com.bumptech.glide.e_2

/**
 * eq has no default, so it must always be supplied.
 */
data class PurchaseAssuranceStatusFilterInput(
    val eq: e_2<Any>,
)
