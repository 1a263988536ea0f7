/*
 * Describes the DeletePushToken GraphQL mutation for an Apollo client. Its one variable,
 * `pushTokenInput`, is nullable in the document and wrapped in Apollo's `Optional`, so a caller
 * can leave it absent, send null or send a value. The result is a single nullable Int,
 * `deletePushToken`, with no sub-selections. Apollo gets the request parts from the companion
 * constants and `serializeVariables`, and parses the reply with `adapter()`.
 */
package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.adapter.DeletePushTokenMutation_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.adapter.DeletePushTokenMutation_VariablesAdapter
import com.brivolio.bigfederatedgraph.network.selections.DeletePushTokenMutationSelections
import com.brivolio.bigfederatedgraph.network.type.DeletePushTokenInput

/**
 * The default `Optional.Absent` differs from `Optional.Present(null)`: Absent leaves the variable
 * unset, while Present(null) sends an explicit null.
 */
data class DeletePushTokenMutation(
  val pushTokenInput: Optional<DeletePushTokenInput?> = Optional.Absent
) : Mutation<DeletePushTokenMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // Hands the whole mutation to the generated adapter, which decides how the Optional is
    // written.
    DeletePushTokenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Parses the response object into Data, whose only field may be null.
   */
  override fun adapter(): Adapter<Data> = DeletePushTokenMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the compiled selection for the scalar `deletePushToken` field under the Mutation root
   * type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.brivolio.bigfederatedgraph.network.type.Mutation.type)
    .selections(DeletePushTokenMutationSelections.__root)
    .build()

  /**
   * DATA
   */
  data class Data(
    val deletePushToken: Int?
  ) : Mutation.Data

  /**
   * These three constants must describe the same operation.
   */
  companion object {
    /**
     * Sent as the operation id when the server accepts hashed documents.
     */
    const val OPERATION_ID: String =
        "4763fb5dc1a609298c9c3a7f5b14cecda7f859d73b5c0d2e8a51d0e96b538755"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation DeletePushToken($pushTokenInput: DeletePushTokenInput) {
     *   deletePushToken(input: $pushTokenInput)
     * }
     */
    val OPERATION_DOCUMENT: String = "mutation DeletePushToken(\$pushTokenInput: DeletePushTokenInput) { deletePushToken(input: \$pushTokenInput) }"

    /**
     * Matches the name after `mutation` in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "DeletePushToken"
  }
}
