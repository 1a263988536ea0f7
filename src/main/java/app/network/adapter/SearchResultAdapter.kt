/*
 * Reads and writes DeleteSearch, a result whose concrete type is decided by its __typename. It may
 * be a DeleteSearchResponse, handled by DeletableAdapter, or a GraphError, handled by
 * ErrorMessageAdapter2. fromJson first reads only __typename, then, for each type condition that
 * matches, rewinds to the start of the object and lets that adapter read the whole object again.
 * toJson writes __typename and then the fields of whichever fragments are set, all into the same
 * object.
 */
package app.network.adapter

import app.graphql.DeleteSearch
import app.graphql.OnDeleteSearchResponse
import app.graphql.OnGraphError6
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes

object SearchResultAdapter : Adapter<DeleteSearch> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): DeleteSearch {
        var onGraphError: OnGraphError6? = null
        // The type checks below take these two sets from customScalarAdapters, the deferred
        // fragment identifiers and falseVariables, alongside the typename that was read.
        val __sets = customScalarAdapters.deferredFragmentIdentifiers
        val __typename = customScalarAdapters.falseVariables

        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Neither fragment can be chosen without a typename, so a missing __typename ends parsing
        // with an IllegalStateException.
        check(typename != null) { "__typename was not found" }

        val onDeleteSearchResponse: OnDeleteSearchResponse? = if (possibleTypes("DeleteSearchResponse").evaluate(__typename, typename, __sets, null)
        ) {
            // The typename loop has already consumed the object, so rewind lets DeletableAdapter
            // see its fields from the start.
            reader.rewind()
            DeletableAdapter.fromJson(reader = reader, customScalarAdapters = customScalarAdapters)
        } else null

        // check if can cast to the subtype GraphError
        if (possibleTypes("GraphError").evaluate(__typename, typename, __sets, null)) {
            reader.rewind()
            onGraphError = ErrorMessageAdapter2.readError(
                reader = reader, customScalarAdapters = customScalarAdapters
            )
        }
        return DeleteSearch(
            __typename = typename, onDeleteSearchResponse = onDeleteSearchResponse, onGraphError = onGraphError
        )
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSearch
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        val __onDeleteSearchResponse = value.onDeleteSearchResponse
        if (__onDeleteSearchResponse != null) {
            DeletableAdapter.toJson(writer, customScalarAdapters, __onDeleteSearchResponse)
        }
        val __onGraphError = value.onGraphError
        if (__onGraphError != null) {
            ErrorMessageAdapter2.writeError(writer, customScalarAdapters, __onGraphError)
        }
    }
}
