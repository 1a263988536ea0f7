/*
 * Describes a GraphQL mutation with no variables that asks the server to resend a verification
 * email, for Apollo Kotlin's runtime. The client sends the document, id and name held in the
 * companion object. The response adapter turns the JSON reply into Data, whose single field holds
 * either a success flag or an error message, depending on the type returned.
 */
package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.adapter.ResendVerificationEmailMutation_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.selections.ResendVerificationEmailMutationSelections

public class ResendVerificationEmailMutation() : Mutation<ResendVerificationEmailMutation.Data> {
  /**
   * With no variables, every instance asks the same thing, so equality and hash depend only on the
   * class: two ResendVerificationEmailMutation() values compare equal and hash alike.
   */
  public override fun equals(other: Any?): Boolean = other != null &&  this::class == other::class
  public override fun hashCode(): Int = this::class.hashCode()
  public override fun id(): String = OPERATION_ID
  public override fun document(): String = OPERATION_DOCUMENT
  public override fun name(): String = OPERATION_NAME
  public override fun adapter(): Adapter<Data> = ResendVerificationEmailMutation_ResponseAdapter.Data.obj()
  public override fun rootField(): CompiledField = CompiledField.Builder("data", com.brivolio.bigfederatedgraph.network.type.Mutation.type)
      .selections(ResendVerificationEmailMutationSelections.__root)
      .build()
  /**
   * Left empty because the operation declares no variables, so nothing is written.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }


  public data class Data(
    public val resendVerificationEmail: ResendVerificationEmail,
  ) : Mutation.Data

  /**
   * __typename names the concrete result type. Each inline fragment field is filled only when that
   * type matches the fragment's type condition and is null otherwise, so callers read the message
   * from onError and the flag from onResendVerificationEmailResponse.
   */
  public data class ResendVerificationEmail(
    public val __typename: String,
    public val onResendVerificationEmailResponse: OnResendVerificationEmailResponse?,
    public val onError: OnError?,
  )

  public data class OnResendVerificationEmailResponse(
    public val verificationEmailResendSuccessfully: Boolean,
  )

  public data class OnError(
    public val message: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "34372824b2170cbd34882bb3e1b4fd3a733ddd48765a93fff5c38615755628e4"

    public const val OPERATION_NAME: String = "ResendVerificationEmail"

    public val OPERATION_DOCUMENT: String =
        "mutation ResendVerificationEmail { resendVerificationEmail { __typename ... on ResendVerificationEmailResponse { verificationEmailResendSuccessfully } ... on Error { message } } }"
  }
}
