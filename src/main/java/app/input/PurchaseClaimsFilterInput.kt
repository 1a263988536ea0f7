package app.input

import com.bumptech.glide.e_2
import optional.AbsentInput
import optional.PresentValue

/**
 * Nested filters combine through and; status must be supplied, while type may be omitted.
 */
data class PurchaseClaimsFilterInput(
    val and: e_2<List<PurchaseClaimsFilterInput>> = AbsentInput,
    val status: PresentValue<PurchaseClaimStatusFilterInput?>,
    val type: e_2<PurchaseClaimTypeFilterInput> = AbsentInput,
)
