/*
 * Maps RepairAction to and from a JSON object that holds one required string field named value.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


internal object ValueAdapter : Adapter<RepairAction> {
    private val RESPONSE_NAMES =
        listOf(
            "value",
        )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): RepairAction {
        // This stays null until the value key is read, which lets the check after the loop tell
        // when the field is absent.
        var value: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // missingField throws when value never appeared, so every returned RepairAction carries a
        // string.
        return RepairAction(
            value = value
                ?: missingField(
                    reader,
                    "value",
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RepairAction,
    ) {
        // Writes only the one name and lets the caller open and close the object.
        writer.name("value")
        StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
