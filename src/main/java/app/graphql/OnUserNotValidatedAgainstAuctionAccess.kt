/*
 * Holds a single message string for this response case.
 */
package app.graphql

data class OnUserNotValidatedAgainstAuctionAccess(
    val message: String
)
