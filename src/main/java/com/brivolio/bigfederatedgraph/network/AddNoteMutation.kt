/*
 * Builds the AddNote GraphQL mutation for the Apollo runtime. The class wraps one input value and
 * returns a fixed document, name and id. It hands all JSON work to generated adapters. Variables
 * go out through the variables adapter. The response adapter parses the reply into Data, whose
 * addNote result carries __typename plus one nullable field for each inline fragment.
 */
package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.adapter.AddNoteMutation_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.adapter.AddNoteMutation_VariablesAdapter
import com.brivolio.bigfederatedgraph.network.selections.AddNoteMutationSelections
import com.brivolio.bigfederatedgraph.network.type.AddNoteInput

data class AddNoteMutation(
  val input: AddNoteInput
) : Mutation<AddNoteMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Writes this instance's input as the $input variable, which the document declares non-null to
   * match the non-optional property.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddNoteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddNoteMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response root, named "data" and typed as the schema's Mutation type, with the
   * generated selection set beneath it.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = com.brivolio.bigfederatedgraph.network.type.Mutation.type
    ).selections(AddNoteMutationSelections.__root).build()

  data class Data(
    val addNote: AddNote
  ) : Mutation.Data

  /**
   * The document selects note only on AddNoteResponse and message only on GraphError, so check
   * __typename or the nulls to tell which branch the server returned.
   */
  data class AddNote(
    val __typename: String,
    val onAddNoteResponse: OnAddNoteResponse?,
    val onGraphError: OnGraphError?
  )

  data class OnAddNoteResponse(
    val note: Note?
  )

  /**
   * noteId is typed Any, so callers must cast it before use.
   */
  data class Note(
    val content: String,
    val inventoryId: String,
    val noteId: Any
  )

  data class OnGraphError(
    val message: String
  )

  companion object {
    /**
     * Returned by id(), so it must be regenerated whenever OPERATION_DOCUMENT changes, or the two
     * fall out of step.
     */
    const val OPERATION_ID: String =
        "27335513a41e2bbcb10c85ebae3ec83b127b8697912eb710ed56715b3fc5e50a"

    /**
     * Declared as a getter, so the string is built on each access; the \$ escapes keep the
     * variable marker literal instead of templating it.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddNote(\$input: AddNoteInput!) { addNote(input: \$input) { __typename ... on AddNoteResponse { note { content inventoryId noteId } } ... on GraphError { message } } }"

    const val OPERATION_NAME: String = "AddNote"
  }
}
