/*
 * Decodes the polymorphic result of removing a watchlist item. fromJson first reads __typename.
 * For each of the two inline fragments, it then checks whether that typename belongs to the
 * fragment; if so, it rewinds and rereads the whole object through that fragment's reader.
 * Fragments that do not match stay null. toJson writes __typename and then the fields of whichever
 * fragments are present into the same object.
 */
package app.network.adapter

import app.graphql.OnGraphError5
import app.graphql.OnRemoveWatchlistItemResponse
import app.graphql.RemoveWatchlistItem
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.evaluate

object RemoveWatchlistItemResultAdapter : Adapter<RemoveWatchlistItem> {
    val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveWatchlistItem {
        // These two sets from customScalarAdapters are passed, together with the typename, to each
        // evaluate call below.
        val otherTypes = customScalarAdapters.deferredFragmentIdentifiers
        val possibleTypes = customScalarAdapters.falseVariables

        var typename: String? = null
        var removeItemResponse: OnRemoveWatchlistItemResponse? = null
        var graphError: OnGraphError5? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing __typename throws IllegalStateException with this message, because no fragment
        // can be chosen without it.
        val typeKnown = checkNotNull(typename) { "__typename was not found" }

        // Each inline fragment is read again from the start of the object when the typename matches.
        if (possibleTypes("RemoveWatchlistItemResponse").evaluate(possibleTypes, typeKnown, otherTypes, null)
        ) {
            reader.rewind()
            removeItemResponse = IdWrapperAdapter.read(reader, customScalarAdapters)
        }

        // This check is made independently of the first one, so its outcome depends only on the
        // typename and not on an earlier match.
        if (possibleTypes("GraphError").evaluate(possibleTypes, typeKnown, otherTypes, null)
        ) {
            reader.rewind()
            graphError = MessageAdapter4.readMessage(reader, customScalarAdapters)
        }

        // With __typename "GraphError", only the second check passes, so the result holds the
        // typename, null, and the message fragment.
        return RemoveWatchlistItem(typename, removeItemResponse, graphError)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveWatchlistItem) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        value.onRemoveWatchlistItemResponse?.let {
            IdWrapperAdapter.write(
                writer,
                customScalarAdapters,
                it
            )
        }

        value.onGraphError?.let {
            MessageAdapter4.writeMessage(writer, customScalarAdapters, it)
        }

    }
}
