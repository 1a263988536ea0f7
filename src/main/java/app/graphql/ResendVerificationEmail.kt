/*
 * Holds a type name plus a nullable response branch and a nullable error branch.
 */
package app.graphql

data class ResendVerificationEmail(
    val __typename: String,
    val onResendVerificationEmailResponse: OnResendVerificationEmailResponse?,
    val onError: OnError3?
)
