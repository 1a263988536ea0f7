/*
 * Carries bank and organization ids, a bank name and last4, all required.
 */
package com.brivolio.bigfederatedgraph.network.type

data class AchInput(
  val bankId: Int,
  val organizationId: Int,
  val bankName: String,
  val last4: String,
)
