/*
 * Pairs a required __typename string with its ComplaintFields value.
 */
package app.auction.model

data class Complaint(
    val __typename: String,
    val complaintFields: ComplaintFields,
)
