/*
 * Converts a RelatedMedium to and from a single JSON object that carries both a __typename and the
 * fields MediaAdapter handles. Writing puts __typename first and then lets MediaAdapter add its
 * fields to the same object. Reading takes __typename, rewinds, and then lets MediaAdapter read
 * the object from its start.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object TypedNodeAdapter : Adapter<RelatedMedium> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RelatedMedium
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        MediaAdapter.write(writer, customScalarAdapters, value.inspectionMedia)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): RelatedMedium {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Go back to the start of the object so the fragment reads its own fields
        reader.rewind()
        // This call must come after rewind; otherwise MediaAdapter would start where the
        // __typename loop stopped.
        val inspectionMedia = MediaAdapter.read(reader, customScalarAdapters)
        // __typename is required, so a missing one fails only after MediaAdapter has already read
        // the object.
        return RelatedMedium(
            typename = typename ?: missingField(reader, "__typename"),
            inspectionMedia = inspectionMedia
        )
    }
}
