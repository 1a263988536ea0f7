/*
 * Holds a purchase's identifier, fee version and VIN, plus posted and add-on fee lists that
 * default to Optional.Absent when left out.
 */
package com.brivolio.bigfederatedgraph.network.type

import com.apollographql.apollo3.api.Optional

data class PurchaseInput(
  val purchaseId: String,
  /**
   * The identifier for the fee formatting version
   */
  val feeVersion: Any,
  val vin: String,
  val postedFees: Optional<List<PostedFeeInput>> = Optional.Absent,
  val addOnFees: Optional<List<AddOnFeeInput>> = Optional.Absent
)
