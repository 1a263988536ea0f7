package app.input

import com.bumptech.glide.e_2
import optional.AbsentInput

/**
 * Every field defaults to AbsentInput, so callers pass only the sort keys they use.
 */
data class PurchaseSortInput(
    val buyer: e_2 = AbsentInput,
    val claims: e_2 = AbsentInput,
    val paymentStatus: e_2 = AbsentInput,
    val postSaleInspection: e_2 = AbsentInput,
    val purchaseDate: e_2 = AbsentInput,
    val releaseStatus: e_2 = AbsentInput,
    val title: e_2 = AbsentInput,
    val totalAmount: e_2 = AbsentInput,
    val vehicleDetails: e_2 = AbsentInput,
)
