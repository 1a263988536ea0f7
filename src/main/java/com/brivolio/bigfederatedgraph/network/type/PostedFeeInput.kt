/*
 * Fee posting input; ids and amount are typed Any, all required.
 */
package com.brivolio.bigfederatedgraph.network.type

data class PostedFeeInput(
    val glId: kotlin.Any,
    val glEventId: kotlin.Any,
    val feeStatus: FeeStatus,
    val name: kotlin.String,
    val amount: kotlin.Any,
    val tranTypeId: kotlin.Any
)
