/*
 * Builds the DeleteSearchArc mutation. serializeVariables writes the single input variable, and
 * the server answers with either a DeleteSearchResponse carrying isDeleted or a GraphError
 * carrying a message. DeleteSearchAdapter then reads that answer into Data.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Mutation

import app.graphql.adapter.VariableAdapter
import app.input.DeleteSearchInput
import app.network.adapter.DeleteSearchAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

data class DeleteSearchArcMutation(
  val input: DeleteSearchInput,
) : Mutation<DeleteSearchArcMutation.Data> {
  override fun id(): String = "f2f071ee69f51fa31779cefe977938979c69fc56a02b6f113029f14b30b14ce3"

  override fun name(): String = "DeleteSearchArc"

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

  override fun document(): String =
    "mutation DeleteSearchArc(${'$'}input: DeleteSearchInput!) { deleteSearch(input: ${'$'}input) { __typename ... on DeleteSearchResponse { __typename isDeleted } ... on GraphError { __typename message } } }"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("input")
    // The input object is written under the key "input", which matches the $input variable
    // declared in the document.
    VariableAdapter.idAdapter.obj().toJson(writer, customScalarAdapters, input)
  }

  override fun adapter(): Adapter<Data> = DeleteSearchAdapter.obj()

  data class Data(val deleteSearch: DeleteSearch) : Mutation.Data {
      override fun toString() = "Data(deleteSearch=$deleteSearch)"
  }
}
