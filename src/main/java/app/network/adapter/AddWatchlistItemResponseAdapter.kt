/*
 * Reads and writes a polymorphic mutation result. fromJson reads __typename first, then rewinds
 * and reads the same object again with each fragment adapter whose type condition matches.
 * ItemWrapperAdapter fills the success fragment and MessageAdapter5 fills the error fragment, and
 * a fragment that does not match stays null. Reading depends on a reader that can rewind, which
 * the caller supplies by wrapping this adapter in obj(true).
 */
package app.network.adapter

import app.graphql.AddWatchlistItem
import app.graphql.OnAddWatchlistItemResponse
import app.graphql.OnGraphError4
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object AddWatchlistItemResponseAdapter : Adapter<AddWatchlistItem> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddWatchlistItem,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)
    // Fragment fields are written into the same JSON object as __typename, with no enclosing name,
    // which matches how fromJson reads them back from one object.
    value.onAddWatchlistItemResponse?.let {
      ItemWrapperAdapter.write(writer, customScalarAdapters, it)
    }
    value.onGraphError?.let { MessageAdapter5.write(writer, customScalarAdapters, it) }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddWatchlistItem {
    val p_possibleTypes = customScalarAdapters.deferredFragmentIdentifiers
    val p_runtimeTypes = customScalarAdapters.falseVariables
    var typename: String? = null
    var p_typename: String? = null
    var onAddWatchlistItemResponse: OnAddWatchlistItemResponse? = null
    var onGraphError: OnGraphError4? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    p_typename = typename

    // Without a type name neither fragment condition can be evaluated, so reading fails here at
    // once.
    if (p_typename == null) {
      error("__typename was not found")
    }
    if (possibleTypes("AddWatchlistItemResponse").evaluate(p_runtimeTypes, p_typename,
        p_possibleTypes, null)) {
      // rewind returns the reader to the start of the object, because the typename loop has
      // already consumed part of it.
      reader.rewind()
      onAddWatchlistItemResponse = ItemWrapperAdapter.read(reader, customScalarAdapters)
    }

    // This check does not depend on the one above, so each condition that matches fills its own
    // fragment.
    if (possibleTypes("GraphError").evaluate(p_runtimeTypes, p_typename, p_possibleTypes, null)) {
      reader.rewind()
      onGraphError = MessageAdapter5.read(reader, customScalarAdapters)
    }

    return AddWatchlistItem(
      __typename = typename!!,
      onAddWatchlistItemResponse = onAddWatchlistItemResponse,
      onGraphError = onGraphError,
    )
  }
}
