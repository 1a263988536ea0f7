package app.graphql

import app.auction.model.ArcQueryPaymentMethod

/**
 * __typename travels with the payment method fragment fields it describes.
 */
data class PaymentMethod (
    val __typename: String,
    val arcQueryPaymentMethod: ArcQueryPaymentMethod,
)
