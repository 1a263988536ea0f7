/*
 * Holds an MFA-reset result: a typename with nullable response and error fields.
 */
package app.graphql

data class ResetMfa(
  val typename: String,
  val onResetMfaResponse: ResetMfaResponse2?,
  val onError: OnError?
) {
  override fun toString(): String = "ResetMfa(__typename=$typename, onResetMfaResponse=$onResetMfaResponse, onError=$onError)"
}
