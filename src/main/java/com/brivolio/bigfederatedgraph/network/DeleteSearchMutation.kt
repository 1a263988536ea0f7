/*
 * Defines the GraphQL mutation that deletes a search, carrying one DeleteSearchInput. The client
 * takes the query text from document(), writes the input through the variables adapter in
 * serializeVariables, and reads the response through adapter() into Data. In Data, deleteSearch
 * holds __typename plus nullable fragments for the success and error shapes. rootField describes
 * the same selection tree under the schema's Mutation root type.
 */
package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.adapter.DeleteSearchMutation_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.adapter.DeleteSearchMutation_VariablesAdapter
import com.brivolio.bigfederatedgraph.network.selections.DeleteSearchMutationSelections
import com.brivolio.bigfederatedgraph.network.type.DeleteSearchInput

/**
 * Because this is a data class, equals and hashCode come from input, so two instances built with
 * equal inputs compare equal.
 */
data class DeleteSearchMutation(
  val input: DeleteSearchInput,
) : Mutation<DeleteSearchMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Passes this whole operation to the generated adapter, which writes its variables, here the
    // input, as JSON.
    DeleteSearchMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = DeleteSearchMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at a field named "data" whose type is the schema's Mutation type.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data",
      type = com.brivolio.bigfederatedgraph.network.type.Mutation.type)
      .selections(selections = DeleteSearchMutationSelections.__root)
      .build()

  /**
   * Returns the fixed OPERATION_ID constant.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Data
   */
  data class Data(
    val deleteSearch: DeleteSearch,
  ) : Mutation.Data

  /**
   * DeleteSearch
   */
  data class DeleteSearch(
    val __typename: String,
    val onDeleteSearchResponse: OnDeleteSearchResponse?,
    val onGraphError: OnGraphError?,
  )

  /**
   * OnDeleteSearchResponse
   */
  data class OnDeleteSearchResponse(
    val __typename: String,
    val isDeleted: Boolean,
  )

  /**
   * OnGraphError
   */
  data class OnGraphError(
    val __typename: String,
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "738bfed9dd0647d10ea763e7c87febd596c9a6cfc5b18f1e394c1ba584caed48"
    const val OPERATION_NAME: String = "DeleteSearch"

    /**
     * The getter builds the string on each read, and ${'$'} inserts a literal dollar sign so that
     * $input stays a GraphQL variable rather than a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation DeleteSearch(${'$'}input: DeleteSearchInput!) { deleteSearch(input: ${'$'}input) { __typename ... on DeleteSearchResponse { __typename isDeleted } ... on GraphError { __typename message } } }"
  }
}
