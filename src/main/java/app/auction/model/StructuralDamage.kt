/*
 * Structural damage check: typename plus checked-component fields, printed under GraphQL field
 * names by toString.
 */
package app.auction.model

data class StructuralDamage(
    val typename: String,
    val inspectionChecks: CheckedComponentFields
) {
    override fun toString(): String =
        "StructuralDamage(__typename=$typename, inspectionCheckedComponentFields=$inspectionChecks)"
}
