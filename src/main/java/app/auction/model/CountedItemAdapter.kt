package app.auction.model

import androidx.compose.foundation.draganddrop.a_2
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

/**
 * Reads and writes id, label and count. All three are required on read.
 */
object CountedItemAdapter : Adapter<SellerDataTotal> {
    val RESPONSE_NAMES: List<String> = listOf("id", "label", "count")

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SellerDataTotal
    ) {
        writer.name("id")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.id)
        writer.name("label")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.label)
        writer.name("count")
        Adapters.intAdapter.write(writer, customScalarAdapters, value.count)
    }

    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SellerDataTotal {
        var id: String? = null
        var label: String? = null
        var count: Int? = null
        while (true) {
            // Branch numbers follow RESPONSE_NAMES order, so 2 is count. A repeated name keeps its
            // last value.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.stringAdapter.read(reader, customScalarAdapters)
                1 -> label = Adapters.stringAdapter.read(reader, customScalarAdapters)
                2 -> count = Adapters.intAdapter.read(reader, customScalarAdapters)

                else -> break
            }
        }
        // Each missing field goes to a_2.J with its own name, checked in the order id, label,
        // count.
        return SellerDataTotal(
            id = id ?: a_2.J(reader, "id"),
            label = label ?: a_2.J(reader, "label"),
            count = count ?: a_2.J(reader, "count")
        )
    }
}
