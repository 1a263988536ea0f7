/*
 * Converts PageInfo4 pagination data to and from JSON. The two cursors are optional strings and
 * may be null. hasNextPage and hasPreviousPage are required booleans that make parsing fail
 * through missingField when absent.
 */
package app.network.adapter

import app.graphql.PageInfo4
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PageInfoAdapter2 : Adapter<PageInfo4> {

    val responseKeys = listOf("endCursor", "hasNextPage", "hasPreviousPage", "startCursor")

    /**
     * For example, {"hasNextPage": true, "hasPreviousPage": false} with no cursor keys yields
     * PageInfo4(null, true, false, null), while dropping hasPreviousPage instead throws from
     * missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageInfo4 {
        var endCursor: String? = null
        // Boolean? rather than Boolean, so that null can mark a flag not yet seen; false is a real
        // value and is never taken as missing.
        var hasNextPage: Boolean? = null
        var hasPreviousPage: Boolean? = null
        var startCursor: String? = null
        while (true) {
            when (reader.selectName(responseKeys)) {
                0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return PageInfo4(
                    endCursor,
                    if (hasNextPage == null) missingField(reader, "hasNextPage") else hasNextPage,
                    if (hasPreviousPage == null) missingField(reader, "hasPreviousPage") else hasPreviousPage,
                    startCursor
                )
            }
        }
    }

    /**
     * Null cursors are written as explicit JSON nulls, so both cursor keys always appear in the
     * output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageInfo4) {
        writer.name("endCursor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
        writer.name("hasNextPage")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        writer.name("hasPreviousPage")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
        writer.name("startCursor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
    }
}
