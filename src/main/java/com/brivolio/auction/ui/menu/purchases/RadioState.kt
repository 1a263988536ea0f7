/*
 * Display state of one payment-method radio option; errors default to none.
 */
package com.brivolio.auction.ui.menu.purchases

import app.graphql.PaymentMethod2

data class RadioState(
    val paymentMethod: PaymentMethod2?,
    val isEnabled: Boolean,
    val isChecked: Boolean,
    val hasError: Boolean = false,
    val errorMessage: String? = null
)
