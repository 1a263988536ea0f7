/*
 * Describes a posted fee with a name and status; the amount and all three ids accept any non-null
 * value.
 */
package app.input

import com.brivolio.adesaauctiongraph.network.type.FeeStatus

data class PostedFeeInput(
    val amount: Any,
    val feeStatus: FeeStatus,
    val glEventId: Any,
    val glId: Any,
    val name: String,
    val tranTypeId: Any,
)
