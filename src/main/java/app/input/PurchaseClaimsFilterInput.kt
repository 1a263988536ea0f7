/*
 * Claims filter: and nests more filters; status must be Present, possibly wrapping null.
 */
package app.input
import com.apollographql.apollo.api.Optional


data class PurchaseClaimsFilterInput(
    val and: Optional<List<PurchaseClaimsFilterInput>> = Optional.Absent,
    val status: Optional.Present<PurchaseClaimStatusFilterInput?>,
    val type: Optional<Any> = Optional.Absent,
)
