/*
 * Holds a fee name, while amount and tranTypeId are typed Any and accept any value.
 */
package com.brivolio.bigfederatedgraph.network.type

data class AddOnFeeInput(
  val name: String,
  val amount: Any,
  val tranTypeId: Any,
)
