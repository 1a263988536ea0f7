package app.network.adapter

import app.graphql.PageInfo3
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Only hasNextPage is checked for null. endCursor is read with NullableStringAdapter and may reach PageInfo3 as
 * null when absent from the input.
 */
object CursorPageInfoAdapter: Adapter<PageInfo3> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageInfo3 {
        var hasNextPage: Boolean? = null
        var endCursor: String? = null
        while (true) {
            when (reader.selectName(CursorPageInfoAdapter.FIELD_NAMES)) {
                0 -> { hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean? }
                1 -> { endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String? }
                else -> {
                    if (hasNextPage == null) {
                        missingField(reader, "hasNextPage")
                    }
                    return PageInfo3(hasNextPage, endCursor) } } } }

    /**
     * Names are written in FIELD_NAMES order, each just before its value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageInfo3) {
        writer.name("hasNextPage")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        writer.name("endCursor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }

    // Field names in the order of the indices that T0 returns
    val FIELD_NAMES = listOf("hasNextPage", "endCursor")
}
