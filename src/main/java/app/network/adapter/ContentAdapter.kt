/*
 * Converts a single optional content string between JSON and ContentData with Apollo's nullable
 * string adapter, so a missing content and a JSON null content both yield ContentData(content =
 * null) without throwing.
 */
package app.network.adapter

import app.auction.model.ContentData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ContentAdapter : Adapter<ContentData> {

    val RESPONSE_NAMES = listOf("content")

    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): ContentData {
        var content: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // There is no missingField check here: content stays null when the key never appears,
        // because any non-matching selectName result just ends the loop.
        return ContentData(content = content)
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentData
    ) {
        writer.name("content")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
    }
}
