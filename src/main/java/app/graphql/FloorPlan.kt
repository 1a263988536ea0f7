/*
 * A floor plan with ids and a name, optional terms and fee, and its allowed transaction types.
 */
package app.graphql

data class FloorPlan(
    val id: Int,
    val groupId: Int,
    val name: String,
    val subType: String?,
    val termId: Int?,
    val terms: String?,
    val fee: Fee2?,
    val allowedTranTypes: List<Any>,
)
