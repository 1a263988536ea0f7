package app.auction.model

import app.contract.Adapter
import app.contract.Adapters
import app.contract.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object LabelCountAdapter8 : Adapter<SeatCoveringTypesWithCount> {
    /**
     * Order matters: index 0 fills label and 1 fills count in read.
     */
    val RESPONSE_NAMES: List<String> = listOf("label", "count")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeatCoveringTypesWithCount) {
        writer.name("label")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("count")
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.count)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeatCoveringTypesWithCount {
        var label: String? = null
        // Kept as Any? so the elvis check below can detect a missing value.
        var count: Any? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> count = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields are required. A null count from AnyAdapter is treated like a missing key and
        // goes to missingField.
        return SeatCoveringTypesWithCount(
            label = label ?: missingField(reader, "label"),
            count = count ?: missingField(reader, "count")
        )
    }
}
