/*
 * Reads and writes the data of the list-arbitrations query, whose only field is listArbitrations,
 * an optional object handled by PagedItemsAdapter.
 */
package app.network.adapter

import app.graphql.ListArbitrations
import app.graphql.ListArbitrationsQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ListArbitrationsAdapter : Adapter<ListArbitrationsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListArbitrationsQuery.Data {
        var listArbitrations: ListArbitrations? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() reads the nested object, and nullable() lets a JSON null through as null.
                0 -> listArbitrations = PagedItemsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // There is no missingField check, so an absent or null listArbitrations simply gives Data
        // holding null.
        return ListArbitrationsQuery.Data(listArbitrations)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListArbitrationsQuery.Data) {
        writer.name("listArbitrations")
        PagedItemsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.listArbitrations)
    }

    private val RESPONSE_NAMES: List<String> = listOf("listArbitrations")
}
