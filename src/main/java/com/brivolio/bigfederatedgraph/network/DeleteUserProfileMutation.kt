/*
 * Defines the GraphQL mutation that deletes a user profile and takes no variables. The client
 * takes the query text from document() and parses the response through adapter() into Data. In
 * Data, deleteUserProfile carries __typename and nullable fragments for the payload and error
 * shapes. serializeVariables writes nothing. Equality is by class, since there are no fields to
 * compare.
 */
package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.adapter.DeleteUserProfileMutation_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.selections.DeleteUserProfileMutationSelections

/**
 * A plain class rather than a data class, because a data class needs at least one constructor
 * property.
 */
class DeleteUserProfileMutation : Mutation<DeleteUserProfileMutation.Data> {
  // The operation has no variables, so all instances of the same class are equal.
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Every instance of this class hashes the same, which keeps hashCode consistent with the
   * class-only equals.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * obj() wraps the Data adapter so it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = DeleteUserProfileMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data",
      type = com.brivolio.bigfederatedgraph.network.type.Mutation.type)
      .selections(selections = DeleteUserProfileMutationSelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the document declares no variables, so there is nothing to write.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Data
   */
  data class Data(
    val deleteUserProfile: DeleteUserProfile,
  ) : Mutation.Data

  /**
   * DeleteUserProfile
   */
  data class DeleteUserProfile(
    val __typename: String,
    val onDeleteUserProfilePayload: OnDeleteUserProfilePayload?,
    val onError: OnError?,
  )

  /**
   * OnDeleteUserProfilePayload
   */
  data class OnDeleteUserProfilePayload(
    val wasSuccessfullyDeleted: Boolean,
    val __typename: String,
  )

  /**
   * OnError
   */
  data class OnError(
    val message: String,
    val __typename: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "21153ff1374eab5384af7aaf00d1a8601c34755c35e18a1e5e8f392316bc6efd"
    const val OPERATION_NAME: String = "DeleteUserProfile"

    /**
     * There is no variable in this text, so it needs no ${'$'} escape.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation DeleteUserProfile { deleteUserProfile { __typename ... on DeleteUserProfilePayload { wasSuccessfullyDeleted __typename } ... on Error { message __typename } } }"
  }
}
