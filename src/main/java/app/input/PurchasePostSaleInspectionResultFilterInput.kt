package app.input

import com.bumptech.glide.e_2
import optional.AbsentInput

/**
 * Only eq has no default. in is backticked because it is a Kotlin keyword.
 */
data class PurchasePostSaleInspectionResultFilterInput(
    val eq: e_2<PurchasePostSaleInspectionResult?>,
    val `in`: e_2<List<PurchasePostSaleInspectionResult?>?> = AbsentInput,
    val neq: e_2<PurchasePostSaleInspectionResult?> = AbsentInput,
    val nin: e_2<List<PurchasePostSaleInspectionResult?>?> = AbsentInput,
)
