package app.input
import com.brivolio.adesaauctiongraph.network.type.PostSaleInspectionType
import com.apollographql.apollo.api.Optional


/**
 * All four operators default to Optional.Absent, so this can be built with no arguments.
 */
data class PurchasePostSaleInspectionTypeFilterInput(
    val eq: Optional<PostSaleInspectionType?> = Optional.Absent,
    val inValues: Optional<List<PostSaleInspectionType?>?> = Optional.Absent,
    val neq: Optional<PostSaleInspectionType?> = Optional.Absent,
    val nin: Optional<List<PostSaleInspectionType?>?> = Optional.Absent,
)
