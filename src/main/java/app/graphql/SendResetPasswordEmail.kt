/*
 * Carries __typename plus two nullable branches, a send response and an error.
 */
package app.graphql

data class SendResetPasswordEmail(
    val __typename: String,
    val onSendResetPasswordEmailResponse: OnSendResetPasswordEmailResponse?,
    val onError: OnError2?
)
