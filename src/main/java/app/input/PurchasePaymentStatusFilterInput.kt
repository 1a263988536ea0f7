/*
 * Carries an equality-only filter on payment status; eq has no default.
 */
package app.input
import com.apollographql.apollo.api.Optional


data class PurchasePaymentStatusFilterInput(val eq: Optional<com.brivolio.adesaauctiongraph.network.type.PaymentStatus?>)
