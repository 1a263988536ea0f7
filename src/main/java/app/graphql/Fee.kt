package app.graphql

import com.brivolio.adesaauctiongraph.network.type.FeeStatus

/** Response model read by FeeAdapter. */
data class Fee(
    val feeStatus: FeeStatus,
    val amount: Any,
    val glId: Any,
    val glEventId: Any,
    val tranTypeId: Any,
    val name: String,
)
