/*
 * Pairs a __typename string with CheckedComponentFields, compared by value.
 */
package app.auction.model

data class Glass(
    val __typename: String,
    val inspectionCheckedComponentFields: CheckedComponentFields,
)
