package app.input
import com.apollographql.apollo.api.Optional


/**
 * Only eq has no default. in is backticked because it is a Kotlin keyword.
 */
data class PurchasePostSaleInspectionResultFilterInput(
    val eq: Optional<PurchasePostSaleInspectionResult?>,
    val `in`: Optional<List<PurchasePostSaleInspectionResult?>?> = Optional.Absent,
    val neq: Optional<PurchasePostSaleInspectionResult?> = Optional.Absent,
    val nin: Optional<List<PurchasePostSaleInspectionResult?>?> = Optional.Absent,
)
