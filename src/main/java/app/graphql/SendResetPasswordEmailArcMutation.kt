/*
 * Describes a GraphQL mutation with no variables that triggers a password reset email. The
 * document selects either a success flag and response message or an error message, told apart by
 * __typename. The reply is read through SendResetPasswordEmailMutationAdapter into Data. The class
 * holds no state, so any instance equals any other.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Operation

import app.network.adapter.SendResetPasswordEmailMutationAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

public class SendResetPasswordEmailArcMutation() : Mutation<SendResetPasswordEmailArcMutation.Data> {
  /**
   * The root of the response tree is a field named data, typed as the Mutation object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

  public override fun document(): String =
    OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String =
      "ebab44b10c48bc32994e948d69056168ef247d2c6d6564e5de855ec4ebe13495"

  public override fun adapter(): Adapter<Data> =
      SendResetPasswordEmailMutationAdapter.obj()

  /**
   * Adds nothing, because the document declares no variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  /**
   * Compares runtime classes only, so any two instances are equal and null is not equal to an
   * instance.
   */
  public override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == SendResetPasswordEmailArcMutation::class.java

  /**
   * Uses the hash of the class reference, which is the same for every instance and so stays
   * consistent with equals.
   */
  public override fun hashCode(): Int = SendResetPasswordEmailArcMutation::class.hashCode()

  public companion object {
    // The __typename selection lets the adapter choose between the response fields and the error
    // fields.
    public val OPERATION_DOCUMENT: String =
        "mutation SendResetPasswordEmailArc { sendResetPasswordEmail { __typename ... on SendResetPasswordEmailResponse { resetPasswordEmailSendSuccessfully responseMessage } ... on Error { message } } }"

    public val OPERATION_NAME: String = "SendResetPasswordEmailArc"
  }

  /**
   * As a data class, it gets equals and hashCode from sendResetPasswordEmail; only toString is
   * written out here.
   */
  public data class Data(
    val sendResetPasswordEmail: SendResetPasswordEmail,
  ) : Mutation.Data {
    override fun toString(): String = "Data(sendResetPasswordEmail=$sendResetPasswordEmail)"
  }
}
