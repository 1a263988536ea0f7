/*
 * Pairs a GraphQL __typename with the checked-component fields read for that object.
 */
package app.auction.model

data class InfotainmentSystem(
    val __typename: String,
    val inspectionCheckedComponentFields: CheckedComponentFields,
)
