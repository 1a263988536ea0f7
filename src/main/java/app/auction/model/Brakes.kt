/*
 * Pairs a required __typename string with the required checked component fields.
 */
package app.auction.model

data class Brakes(
    val __typename: String,
    val inspectionCheckedComponentFields: CheckedComponentFields,
)
