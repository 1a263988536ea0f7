/*
 * Pairs a response type-name string with a CheckedComponentFields value.
 */
package app.auction.model

data class ElectricalAccessories(
    val __typename: String,
    val inspectionCheckedComponentFields: CheckedComponentFields,
)
