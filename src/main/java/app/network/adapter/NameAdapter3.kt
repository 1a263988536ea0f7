/*
 * Converts a JSON object holding one required name string to and from DealerName. fromJson throws
 * through missingField when the name is absent, and toJson writes only that one field.
 */
package app.network.adapter

import app.auction.model.DealerName
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NameAdapter3 : Adapter<DealerName> {
    /**
     * Only name is selected, and its index 0 ties it to the single when branch below.
     */
    val FIELD_NAMES = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DealerName {
        var name: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A null name here means the field never appeared, and missingField then throws rather
        // than building a DealerName.
        return DealerName(
            name ?: missingField(reader, "name")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DealerName) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
