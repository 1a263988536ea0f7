/*
 * Maps a Description to and from a JSON object holding a single optional description string.
 * toJson writes the field even when it is null. fromJson leaves it null when the field is absent
 * or null, so no input field is required.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object DescriptionAdapter : Adapter<Description> {
    val RESPONSE_NAMES: List<String> = listOf("description")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Description
    ) {
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Description {
        var description: String? = null
        while (true) {
            // Index 0 is the only known field; any other selectName result stops reading.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> description =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        return Description(
            description = description
        )
    }
}
