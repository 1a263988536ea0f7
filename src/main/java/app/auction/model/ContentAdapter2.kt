/*
 * Reads and writes ContentData as a single nullable content string inside an object that the
 * caller opens and closes.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ContentAdapter2 : Adapter<ContentData>{
    val RESPONSE_NAMES = listOf("content")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ContentData,
    ) {
        writer.name("content")
        // A null content is still written, as a JSON null, so the content name is always present
        // in the output.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ContentData {

        var content: String? = null
        // The loop reads content wherever it falls; any selectName result other than 0 ends it,
        // and a missing or null content leaves the value null.
        while(true) {
            val kind = reader.selectName(RESPONSE_NAMES)
            when (kind) {
                0 -> {
                    content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }

                else -> {
                    break
                }
            }

        }

        return ContentData(content)
    }
}
