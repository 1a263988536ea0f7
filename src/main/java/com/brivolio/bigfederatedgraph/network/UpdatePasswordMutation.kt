/*
 * Describes a GraphQL mutation that sends an UpdatePasswordInput and reads back either a success
 * flag or an error message. Apollo calls serializeVariables to write the input through the
 * variables adapter. It decodes the reply with the adapter from adapter(), guided by the compiled
 * selections in rootField(). The nested data classes follow the document's selection set: Data
 * holds the non-null updatePassword result, and each of its two inline fragments becomes a
 * nullable field.
 */
package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.adapter.UpdatePasswordMutation_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.adapter.UpdatePasswordMutation_VariablesAdapter
import com.brivolio.bigfederatedgraph.network.selections.UpdatePasswordMutationSelections
import com.brivolio.bigfederatedgraph.network.type.UpdatePasswordInput

data class UpdatePasswordMutation(
  val input: UpdatePasswordInput,
) : Mutation<UpdatePasswordMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdatePasswordMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdatePasswordMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.brivolio.bigfederatedgraph.network.type.Mutation.type
      ).selections(UpdatePasswordMutationSelections.__root).build()

  data class Data(
    val updatePassword: UpdatePassword,
  ) : Mutation.Data

  /**
   * Both fragment fields are nullable, and only the one whose type condition fits the returned
   * __typename can be filled, so callers should test each for null rather than assume one is set.
   */
  data class UpdatePassword(
    val __typename: String,
    val onUpdatePasswordResponse: OnUpdatePasswordResponse?,
    val onError: OnError?,
  )

  data class OnUpdatePasswordResponse(
    val passwordResetSuccessfully: Boolean,
    val __typename: String,
  )

  data class OnError(
    val message: String,
    val __typename: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "75294a991628ceddcce7ddf41d5920772517cbab8d72231c350c79a7047aee26"

    /**
     * A getter rather than a const; the escaped dollar signs stop Kotlin from reading $input as a
     * string template, so the literal variable reference reaches the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdatePassword(\$input: UpdatePasswordInput!) { updatePassword(input: \$input) { __typename ... on UpdatePasswordResponse { passwordResetSuccessfully __typename } ... on Error { message __typename } } }"

    const val OPERATION_NAME: String = "UpdatePassword"
  }
}
