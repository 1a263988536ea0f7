package app.input

import com.bumptech.glide.e_2
import optional.AbsentInput

/**
 * All four operators default to AbsentInput, so this can be built with no arguments.
 */
data class PurchasePostSaleInspectionTypeFilterInput(
    val eq: e_2<PurchasePostSaleInspectionType?> = AbsentInput,
    val `in`: e_2<List<PurchasePostSaleInspectionType?>?> = AbsentInput,
    val neq: e_2<PurchasePostSaleInspectionType?> = AbsentInput,
    val nin: e_2<List<PurchasePostSaleInspectionType?>?> = AbsentInput,
)
