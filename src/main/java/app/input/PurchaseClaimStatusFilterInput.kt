package app.input
import com.apollographql.apollo.api.Optional


/**
 * All operators default to Optional.Absent; `in` needs backticks because it is a Kotlin keyword.
 */
data class PurchaseClaimStatusFilterInput(
    val eq: Optional<Any> = Optional.Absent,
    val inValues: Optional<List<Any>> = Optional.Absent,
    val neq: Optional<Any> = Optional.Absent,
    val nin: Optional<List<Any>> = Optional.Absent,
)
