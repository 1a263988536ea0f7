/*
 * Reads and writes the SaleEvent2 model, which carries only a required lane string. fromJson loops
 * over the object's fields, keeps the last lane value it sees, and throws through missingField if
 * none appeared. toJson writes the single field without the enclosing braces.
 */
package app.network.adapter

import app.graphql.SaleEvent2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object LaneAdapter: Adapter<SaleEvent2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaleEvent2 {
        var lane: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // StringAdapter rejects a JSON null, so lane can stay null only when the field is
                // absent.
                0 -> lane = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        if (lane == null) throw missingField(reader, "lane")

        return SaleEvent2(
            lane = lane!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaleEvent2) {
        writer.name("lane")
        StringAdapter.toJson(writer, customScalarAdapters, value.lane)
    }

    private val RESPONSE_NAMES = listOf("lane")
}
