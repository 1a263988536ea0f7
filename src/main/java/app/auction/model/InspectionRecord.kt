package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.InspectionType

/** Response model read by InspectionRecordAdapter. */
data class InspectionRecord(
    val type: InspectionType?,
    val inspectorComments: String?,
)
