/*
 * Pairs a GraphQL __typename with the CheckedComponentFields data of one checked inspection
 * component.
 */
package app.auction.model

data class CosmeticComponent(
    val __typename: String,
    val inspectionCheckedComponentFields: CheckedComponentFields
) {
    override fun toString(): String =
        "Cosmetic1(__typename=$__typename, inspectionCheckedComponentFields=$inspectionCheckedComponentFields)"
}
