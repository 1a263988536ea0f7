/*
 * A typed reply to a profile deletion, with nullable payload and error branches.
 */
package app.graphql

data class DeleteUserProfile(
    val __typename: String,
    val onDeleteUserProfilePayload: OnDeleteUserProfilePayload?,
    val onError: OnError4?,
)
