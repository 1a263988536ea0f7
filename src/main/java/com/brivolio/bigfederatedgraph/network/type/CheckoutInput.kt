/*
 * Checkout input; secondaryPaymentMethod defaults to Optional.Absent, which omits it, unlike
 * Present(null).
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.Optional

data class CheckoutInput(
    val cartId: String,
    val purchases: List<PurchaseInput>,
    val paymentMethod: PaymentMethodInput,
    val secondaryPaymentMethod: Optional<PaymentMethodInput?> = Optional.Absent,
  )
