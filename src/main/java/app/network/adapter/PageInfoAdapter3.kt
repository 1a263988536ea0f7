/*
 * Converts pagination metadata, PageInfo, between JSON and its model: two optional cursor strings
 * and two required flags. fromJson reads the four fields by their index in RESPONSE_NAMES and then
 * checks only the flags. toJson writes all four keys in list order, while the constructor takes
 * them by name in a different order.
 */
package app.network.adapter

import app.graphql.PageInfo
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PageInfoAdapter3 : Adapter<PageInfo> {
    val RESPONSE_NAMES = listOf("endCursor", "hasNextPage", "hasPreviousPage", "startCursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageInfo {
        var endCursor: String? = null
        var hasNextPage: Boolean? = null
        var hasPreviousPage: Boolean? = null
        var startCursor: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Cursors use NullableStringAdapter and booleans use BooleanAdapter. The same pair is used in a, so
                // both sides agree per field.
                0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The flags have no nullable wrapper and are also required by the checks below.
                1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // For example, {hasNextPage: true, hasPreviousPage: false} with no cursors passes both
        // checks and builds a PageInfo whose endCursor and startCursor are null.
        if (hasNextPage == null) {
            missingField(reader, "hasNextPage")
            throw NullPointerException()
        }
        if (hasPreviousPage == null) {
            missingField(reader, "hasPreviousPage")
            throw NullPointerException()
        }
        // Named arguments keep the mapping correct even though startCursor comes second here but
        // last in RESPONSE_NAMES.
        return PageInfo(
            endCursor = endCursor,
            startCursor = startCursor,
            hasNextPage = hasNextPage,
            hasPreviousPage = hasPreviousPage
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageInfo) {
        writer.name("endCursor")
        // Null cursors are written as JSON null, so every key appears in the output.
        val nullableStringAdapter = NullableStringAdapter
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
        writer.name("hasNextPage")
        val booleanAdapter = BooleanAdapter
        booleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        writer.name("hasPreviousPage")
        booleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
        writer.name("startCursor")
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
    }


}
