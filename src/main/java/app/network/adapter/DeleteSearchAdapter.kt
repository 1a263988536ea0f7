/*
 * Builds the data of the delete-search mutation from its single deleteSearch field and writes it
 * back. The nested object is handed to SearchResultAdapter through obj(true), the buffered
 * wrapper. Both directions use that same wrapper, so reading and writing treat the object alike.
 */
package app.network.adapter

import app.graphql.DeleteSearch
import app.graphql.DeleteSearchArcMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object DeleteSearchAdapter: Adapter<DeleteSearchArcMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSearchArcMutation.Data {
        var deleteSearch: DeleteSearch? = null
        while (true) {
            // Any key other than deleteSearch is skipped, and -1 at the end of the object ends the
            // loop.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> { deleteSearch = SearchResultAdapter.obj(true).fromJson(reader, customScalarAdapters) }
                else -> {
                    // deleteSearch is checked for null before DeleteSearchArcMutation.Data is built.
                    if (deleteSearch == null) {
                        missingField(reader, "deleteSearch")
                    }
                    return DeleteSearchArcMutation.Data(deleteSearch)
                } } } }
    /**
     * Writes only the deleteSearch key and its object. The caller supplies the enclosing braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSearchArcMutation.Data) {
        writer.name("deleteSearch")
        SearchResultAdapter.obj(true).toJson(writer, customScalarAdapters, value.deleteSearch)
    }

    // Field names in the order of the indices that T0 returns
    val FIELD_NAMES = listOf("deleteSearch")
}
