/*
 * Pairs a required __typename string with its InspectionMediaFields value.
 */
package app.auction.model

data class Medium(
    val __typename: String,
    val inspectionMediaFields: InspectionMediaFields,
)
