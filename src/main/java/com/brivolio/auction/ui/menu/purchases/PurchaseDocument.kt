/*
 * Pairs a vehicle VIN string with a DocumentToken2 value.
 */
package com.brivolio.auction.ui.menu.purchases

import app.graphql.DocumentToken2

data class PurchaseDocument(
    val vehicleVin: String,
    val documentToken: DocumentToken2
)
