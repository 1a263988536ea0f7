/*
 * Filters purchases by assurance status equality; eq has no default.
 */
package app.input
import com.apollographql.apollo.api.Optional


data class PurchaseAssuranceStatusFilterInput(
    val eq: Optional<com.brivolio.adesaauctiongraph.network.type.AssuranceStatus>,
)
