/*
 * Pairs a vehicle VIN string with a PurchaseDocumentTokensInput value.
 */
package com.brivolio.auction.ui.menu.purchases

import app.input.PurchaseDocumentTokensInput

data class PurchaseDocumentInput(
    val vehicleVin: String,
    val purchaseDocumentTokensInput: PurchaseDocumentTokensInput
)
