/*
 * Carries an equality-only filter on purchase status; eq has no default.
 */
package app.input
import com.apollographql.apollo.api.Optional


data class PurchasePurchaseStatusFilterInput(val eq: Optional<com.brivolio.adesaauctiongraph.network.type.PurchaseStatus?>)
