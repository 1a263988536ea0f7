/*
 * Describes a spare tire by its type, the reason none is present, wheel type, brand and tread
 * depth, all of them nullable.
 */
package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.SpareTireType
import com.brivolio.adesaauctiongraph.network.type.SpareTireTypeNoneReason
import com.brivolio.adesaauctiongraph.network.type.WheelType

data class Spare(val type: SpareTireType?,
    val noneReason: SpareTireTypeNoneReason?,
    val wheelType: WheelType?, val brand: String?,
    val treadDepth: String?)
