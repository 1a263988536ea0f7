/*
 * Maps SeatCoveringTypesWithCount to and from a JSON object that holds a string label and an
 * untyped count, both required.
 */
package app.auction.model

import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter

object LabelCountAdapter8 : Adapter<SeatCoveringTypesWithCount> {
    /**
     * Index 0 is label and index 1 is count, matching the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("label", "count")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeatCoveringTypesWithCount) {
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("count")
        // AnyAdapter writes whatever value count holds, without a fixed JSON type.
        AnyAdapter.toJson(writer, customScalarAdapters, value.count)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeatCoveringTypesWithCount {
        var label: String? = null
        var count: Any? = null
        // Fields may come in any order, and the loop ends once selectName returns no index from
        // the list; a repeated field keeps the last value read.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> count = AnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // missingField throws if a field never appeared. A count that decodes to null is also
        // reported as missing, because ?: cannot tell it from an absent field.
        return SeatCoveringTypesWithCount(
            label = label ?: missingField(reader, "label"),
            count = count ?: missingField(reader, "count")
        )
    }
}
