/*
 * Reads and writes DealerName2 as an object with one required string field, name. fromJson
 * collects the field by key and then builds the result; toJson writes it back as a single
 * name/value pair.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


internal object NameAdapter : Adapter<DealerName2> {

    val RESPONSE_NAMES = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DealerName2 {
        var name: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // If the name key never appeared, missingField throws here instead of building a
        // DealerName2 with a null name.
        return DealerName2(
            name = name ?: missingField(reader, "name"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DealerName2) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
