/*
 * Converts DescriptionInput to and from a JSON object with one optional "description" string key,
 * using Apollo's nullable string adapter in both directions.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object DescriptionAdapter2 : Adapter<DescriptionInput> {
    /**
     * Key list handed to selectName; position 0 selects the description branch in fromJson.
     */
    val DESCRIPTION_NAMES =
        listOf(
            "description",
        )

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DescriptionInput,
    ) {
        // The key is always written, so a null description appears as an explicit JSON null.
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): DescriptionInput {
        // Stays null when the key is absent or holds JSON null; the loop below ends once
        // selectName finds no further listed key.
        var description: String? = null
        while (true) {
            when (reader.selectName(DESCRIPTION_NAMES)) {
                0 ->
                    description =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        return DescriptionInput(
            description = description,
        )
    }
}
