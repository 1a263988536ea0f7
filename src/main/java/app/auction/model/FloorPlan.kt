/*
 * Describes a floor-plan payment option: ids, name, optional sub-type, term and fee details, and
 * an untyped allowedTranTypes list.
 */
package app.auction.model

data class FloorPlan(val id: Int,
                     val groupId: Int,
                     val name: String,
                     val subType: String?,
                     val termId: Int?,
                     val terms: String?,
                     val fee: FeeInfo?,
                     val allowedTranTypes: List<Any>)
