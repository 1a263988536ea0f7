/*
 * Holds a user's identity, names, account flags and auction access id; the contact and dealer
 * lists may contain null entries.
 */
package app.graphql

import java.util.ArrayList

data class OnUserPayload(
    val id: String,
    val emailAddress: String,
    val representativeId: String,
    val auctionAccessId: Int?,
    val firstName: String?,
    val lastName: String?,
    val isInGoodStanding: Boolean,
    val limitedAccount: Boolean?,
    val contacts: List<Contact?>,
    val dealers: List<Dealer3?>
)
