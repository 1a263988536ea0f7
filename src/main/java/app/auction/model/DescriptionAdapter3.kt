/*
 * Serialises an ItemDescription as a JSON object with a single nullable string key, description,
 * and rebuilds it from such an object.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object DescriptionAdapter3 : Adapter<ItemDescription> {
    val RESPONSE_NAMES = listOf("description")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ItemDescription
    ) {
        writer.name("description")
        // NullableStringAdapter writes JSON null when the description is null.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItemDescription {
        // Left null if the key never appears, so an object without a description still decodes
        // without error.
        var description_: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> description_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    return ItemDescription(
                        description = description_
                    )
                }
            }
        }
    }
}
