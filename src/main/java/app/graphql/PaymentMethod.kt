/*
 * Pairs a __typename with the PaymentMethod2 data held in arcQueryPaymentMethod.
 */
package app.graphql


data class PaymentMethod (
    val __typename: String,
    val arcQueryPaymentMethod: PaymentMethod2,
)
