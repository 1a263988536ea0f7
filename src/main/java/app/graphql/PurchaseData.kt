package app.graphql

/** Response model read by PurchaseAndPaymentMethodsAdapter. */
data class PurchaseData(
    val purchase: Purchase3,
    val paymentMethods: List<PaymentMethod2>,
)
