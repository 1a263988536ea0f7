/*
 * Apollo mutation that asks the server to resend a verification email and takes no arguments. The
 * client reads the query text from document() and the operation key from id(). It parses the reply
 * through ResendVerificationEmailAdapter into Data. The reply is either a success flag or an error
 * message, depending on the response's __typename. The mutation holds no state, so every instance
 * is interchangeable.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Mutation

import app.network.adapter.ResendVerificationEmailAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

class ResendVerificationEmailArcMutation : Mutation<ResendVerificationEmailArcMutation.Data> {
  
  /**
   * Constant operation identifier, returned unchanged on every call.
   */
  override fun id(): String = "f3ae0c889ac201af66d8b5b37672db4e38e4a2dede6050998b80f3029feaa23a"
  
  override fun name(): String = "ResendVerificationEmailArc"
  
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

  /**
   * The two inline fragments match the nullable onResendVerificationEmailResponse and onError
   * fields below.
   */
  override fun document(): String =
      "mutation ResendVerificationEmailArc { resendVerificationEmail { __typename ... on ResendVerificationEmailResponse { verificationEmailResendSuccessfully } ... on Error { message } } }"
  
  /**
   * The document declares no variables, so nothing is written to the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters, withDefaultValues: Boolean) {
  }
  
  override fun adapter(): Adapter<Data> = ResendVerificationEmailAdapter.obj()
  
  /**
   * There are no fields to compare, so any two instances of this class are equal. hashCode returns
   * the same class-based value for all of them to stay consistent with this.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == ResendVerificationEmailArcMutation::class.java
  
  override fun hashCode(): Int = ResendVerificationEmailArcMutation::class.hashCode()
      
  
  data class ResendVerificationEmail(
    val __typename: String,
    val onResendVerificationEmailResponse: OnResendVerificationEmailResponse?,
    val onError: OnError?
  )
  
  data class OnResendVerificationEmailResponse(
    val verificationEmailResendSuccessfully: Boolean
  )
  
  data class OnError(
    val message: String
  )

  /**
   * Root result type that the adapter returns for this mutation.
   */
  data class Data(
      val resendVerificationEmail: app.graphql.ResendVerificationEmail,
  ) : Mutation.Data {
      override fun toString(): String = "Data(resendVerificationEmail=$resendVerificationEmail)"
  }
}
