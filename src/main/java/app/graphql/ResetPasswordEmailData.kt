package app.graphql
import com.apollographql.apollo.api.Operation


/**
 * toString prints Data(...), the generic operation-data label, not the class name.
 */
public data class ResetPasswordEmailData(
  val sendResetPasswordEmail: SendResetPasswordEmail,
) : Operation.Data {
  override fun toString(): String = "Data(sendResetPasswordEmail=$sendResetPasswordEmail)"
}
