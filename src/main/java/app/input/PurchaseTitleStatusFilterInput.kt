package app.input
import com.apollographql.apollo.api.Optional


/**
 * eq has no default and must be given, while the other operators default to Optional.Absent.
 */
data class PurchaseTitleStatusFilterInput(
    val eq: Optional<com.brivolio.adesaauctiongraph.network.type.PostSaleTitleStatus?>,
    val inValues: Optional<Any?> = Optional.Absent,
    val neq: Optional<Any?> = Optional.Absent,
    val nin: Optional<Any?> = Optional.Absent,
)
