package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.InspectionType

/**
 * Both fields are nullable, so type and comments may each be absent.
 */
data class Inspection(
    val type: InspectionType?,
    val inspectorComments: String?
)
