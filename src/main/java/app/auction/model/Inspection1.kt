/*
 * Pairs an optional InspectionType with optional inspector comments.
 */
package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.InspectionType

data class Inspection1(
    val type: InspectionType?,
    val inspectorComments: String?,
)
