/*
 * Holds bank and organization ids, a bank name and last4.
 */
package app.auction.model

data class Ach(
    val bankId: Int,
    val organizationId: Int,
    val bankName: String,
    val last4: String,
)
