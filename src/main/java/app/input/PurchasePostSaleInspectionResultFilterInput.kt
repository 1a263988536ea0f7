/*
 * Holds eq, neq, inValues and nin operators over PostSaleInspectionResult; only eq lacks a
 * default, so every construction must name it, even as Optional.Absent.
 */
package app.input
import com.brivolio.adesaauctiongraph.network.type.PostSaleInspectionResult
import com.apollographql.apollo.api.Optional


data class PurchasePostSaleInspectionResultFilterInput(
    val eq: Optional<PostSaleInspectionResult?>,
    val inValues: Optional<List<PostSaleInspectionResult?>?> = Optional.Absent,
    val neq: Optional<PostSaleInspectionResult?> = Optional.Absent,
    val nin: Optional<List<PostSaleInspectionResult?>?> = Optional.Absent,
)
