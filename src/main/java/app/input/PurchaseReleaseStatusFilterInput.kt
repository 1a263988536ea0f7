/*
 * Carries an equality-only filter on release status; eq has no default.
 */
package app.input
import com.apollographql.apollo.api.Optional


data class PurchaseReleaseStatusFilterInput(val eq: Optional<com.brivolio.adesaauctiongraph.network.type.ReleaseStatus?>)
