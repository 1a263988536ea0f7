package app.graphql

import app.network.api.OperationData

/**
 * toString prints Data(...), the generic operation-data label, not the class name.
 */
public data class ResetPasswordEmailData(
  val sendResetPasswordEmail: SendResetPasswordEmail,
) : OperationData {
  override fun toString(): String = "Data(sendResetPasswordEmail=$sendResetPasswordEmail)"
}
