package app.input
import com.apollographql.apollo.api.Optional


/**
 * All four operators default to Optional.Absent, so this can be built with no arguments.
 */
data class PurchasePostSaleInspectionTypeFilterInput(
    val eq: Optional<PurchasePostSaleInspectionType?> = Optional.Absent,
    val `in`: Optional<List<PurchasePostSaleInspectionType?>?> = Optional.Absent,
    val neq: Optional<PurchasePostSaleInspectionType?> = Optional.Absent,
    val nin: Optional<List<PurchasePostSaleInspectionType?>?> = Optional.Absent,
)
