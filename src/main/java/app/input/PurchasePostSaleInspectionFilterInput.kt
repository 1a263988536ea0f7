package app.input

import com.bumptech.glide.e_2
import optional.AbsentInput

/**
 * and and or nest lists of this same type. Unlike ArbitrationFilterInput, the lists themselves may
 * be null.
 */
data class PurchasePostSaleInspectionFilterInput(
    val and: e_2<List<PurchasePostSaleInspectionFilterInput?>?> = AbsentInput,
    val or: e_2<List<PurchasePostSaleInspectionFilterInput?>?> = AbsentInput,
    val result: e_2<PurchasePostSaleInspectionResultFilterInput?> = AbsentInput,
    val type: e_2<PurchasePostSaleInspectionTypeFilterInput?> = AbsentInput,
)
