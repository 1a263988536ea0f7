package app.graphql

import app.network.adapter.SendResetPasswordEmailMutationAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Takes no variables, so every instance sends an identical request.
 */
public class SendResetPasswordEmailArcMutation() : Mutation {
  public override fun document(): String =
    OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String =
      "ebab44b10c48bc32994e948d69056168ef247d2c6d6564e5de855ec4ebe13495"

  public override fun adapter(): Adapter =
      SendResetPasswordEmailMutationAdapter.obj()

  /**
   * Left empty because the operation document declares no variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * All instances compare equal because there is no state; hashCode uses the class hash so it
   * agrees with this.
   */
  public override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == SendResetPasswordEmailArcMutation::class.java

  public override fun hashCode(): Int = SendResetPasswordEmailArcMutation::class.hashCode()

  public companion object {
    public val OPERATION_DOCUMENT: String =
        "mutation SendResetPasswordEmailArc { sendResetPasswordEmail { __typename ... on SendResetPasswordEmailResponse { resetPasswordEmailSendSuccessfully responseMessage } ... on Error { message } } }"

    public val OPERATION_NAME: String = "SendResetPasswordEmailArc"
  }
}
