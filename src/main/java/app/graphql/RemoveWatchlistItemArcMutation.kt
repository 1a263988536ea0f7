/*
 * Builds the RemoveWatchlistItemArc mutation, which removes one watchlist item described by
 * RemoveWatchlistItemInput. The response is a union: RemoveWatchlistItemResponse yields an id and
 * GraphError yields a message. The outer __typename tells RemoveWatchlistItemAdapter which of the
 * two it received.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Mutation

import app.graphql.adapter.TypeAdapter2
import app.input.RemoveWatchlistItemInput
import app.network.adapter.RemoveWatchlistItemAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

data class RemoveWatchlistItemArcMutation(
  val input: RemoveWatchlistItemInput,
) : Mutation<RemoveWatchlistItemArcMutation.Data> {
  override fun id(): String = "d274ec6c054780bc75f315471a0e8c15f73eab156a586f8ce4e846680abb6dd8"

  override fun name(): String = "RemoveWatchlistItemArc"

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

  override fun document(): String =
    "mutation RemoveWatchlistItemArc(${'$'}input: RemoveWatchlistItemInput!) { removeWatchlistItem(input: ${'$'}input) { __typename ... on RemoveWatchlistItemResponse { id } ... on GraphError { message } } }"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("input")
    // The input is serialized with TypeAdapter2.idFilterInput as a JSON object under "input", the
    // name the document declares for $input.
    TypeAdapter2.idFilterInput.obj().toJson(writer, customScalarAdapters, input)
  }

  override fun adapter(): Adapter<Data> = RemoveWatchlistItemAdapter.obj()

  data class Data(val removeWatchlistItem: RemoveWatchlistItem) : Mutation.Data {
      // Prints as Data(removeWatchlistItem=…), using the nested value's own toString.
      override fun toString() = "Data(removeWatchlistItem=$removeWatchlistItem)"
  }
}
