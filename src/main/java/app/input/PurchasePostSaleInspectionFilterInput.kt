/*
 * Combines result and type filters and nests itself through the and and or lists; every field
 * defaults to Optional.Absent, so it can be built with no arguments.
 */
package app.input
import com.apollographql.apollo.api.Optional


data class PurchasePostSaleInspectionFilterInput(
    val and: Optional<List<PurchasePostSaleInspectionFilterInput?>?> = Optional.Absent,
    val or: Optional<List<PurchasePostSaleInspectionFilterInput?>?> = Optional.Absent,
    val result: Optional<PurchasePostSaleInspectionResultFilterInput?> = Optional.Absent,
    val type: Optional<PurchasePostSaleInspectionTypeFilterInput?> = Optional.Absent,
)
