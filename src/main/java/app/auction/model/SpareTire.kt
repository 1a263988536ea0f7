package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.SpareTireType
import com.brivolio.adesaauctiongraph.network.type.SpareTireTypeNoneReason
import com.brivolio.adesaauctiongraph.network.type.WheelType

/** Response model read by SpareTireAdapter. */
data class SpareTire(
    val type: SpareTireType?,
    val noneReason: SpareTireTypeNoneReason?,
    val wheelType: WheelType?,
    val brand: String?,
    val treadDepth: String?,
)
