/*
 * Describes the CreateUserProfile GraphQL mutation so an Apollo client can send it and type its
 * response. The instance holds only the `input` value. The companion constants supply the
 * operation's id, text and name. `serializeVariables` writes `input` as the `$input` variable, and
 * `adapter()` reads the response JSON into `Data`. The returned `createUserProfile` is
 * polymorphic: its `__typename` plus two nullable fragment holders, mirroring the `... on
 * CreateUserProfileResponse` and `... on Error` branches, tell callers whether the profile was
 * created or an error came back.
 */
package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.adapter.CreateUserProfileMutation_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.adapter.CreateUserProfileMutation_VariablesAdapter
import com.brivolio.bigfederatedgraph.network.selections.CreateUserProfileMutationSelections
import com.brivolio.bigfederatedgraph.network.type.CreateUserProfileInput

data class CreateUserProfileMutation(
  val input: CreateUserProfileInput
) : Mutation<CreateUserProfileMutation.Data> {
  /**
   * Returns the fixed hash constant, which Apollo can send instead of the full document when
   * persisted queries are used.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes the whole mutation to the generated adapter, which writes `input` under the `$input`
   * name the document declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    CreateUserProfileMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * `obj()` wraps the generated Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = CreateUserProfileMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree under the schema's Mutation type, so Apollo can walk the response
   * without the query text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.brivolio.bigfederatedgraph.network.type.Mutation.type)
    .selections(CreateUserProfileMutationSelections.__root)
    .build()

  /**
   * DATA
   */
  data class Data(
    @Deprecated(message = "Use createUserProfileV3")
    val createUserProfile: CreateUserProfile
  ) : Mutation.Data

  /**
   * Callers should check which fragment holder is non-null rather than relying on `__typename`
   * alone.
   */
  data class CreateUserProfile(
    val __typename: String,
    val onCreateUserProfileResponse: OnCreateUserProfileResponse?,
    val onError: OnError?
  )

  /**
   * Success is reported through `userCreatedSuccessfully`; the identifier may be null even when
   * this fragment is present.
   */
  data class OnCreateUserProfileResponse(
    val auth0UserIdentifier: String?,
    val userCreatedSuccessfully: Boolean
  )

  /**
   * Filled only when the returned type matches the `Error` fragment.
   */
  data class OnError(
    val message: String,
    val __typename: String
  )

  companion object {
    const val OPERATION_ID: String =
        "19ba9c9c3f563330879a3b91d0f8b9ff57807bc9f0b481f7754aa59cd6a68ddb"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation CreateUserProfile($input: CreateUserProfileInput!) {
     *   createUserProfile(input: $input) {
     *     __typename
     *     ... on CreateUserProfileResponse {
     *       auth0UserIdentifier
     *       userCreatedSuccessfully
     *     }
     *     ... on Error {
     *       message
     *       __typename
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String = "mutation CreateUserProfile(\$input: CreateUserProfileInput!) { createUserProfile(input: \$input) { __typename ... on CreateUserProfileResponse { auth0UserIdentifier userCreatedSuccessfully } ... on Error { message __typename } } }"

    /**
     * Must equal the operation name inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CreateUserProfile"
  }
}
