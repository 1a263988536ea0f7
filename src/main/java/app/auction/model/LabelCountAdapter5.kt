/*
 * Reads and writes an InteriorColorsWithCount as two required fields, label as a string and count
 * as any JSON value, inside an object the caller has opened. fromJson throws through missingField
 * if either key is absent.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object LabelCountAdapter5 : Adapter<InteriorColorsWithCount> {
    val KEYS = listOf("label", "count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InteriorColorsWithCount {
        var label: String? = null
        var count: Any? = null
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                // count goes through the non-null AnyAdapter, so its Kotlin type is whatever that
                // adapter yields for the JSON value, which need not be a number.
                1 -> count = AnyAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    return InteriorColorsWithCount(
                        label = label ?: missingField(reader, "label"),
                        count = count ?: missingField(reader, "count")
                    )
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InteriorColorsWithCount) {
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("count")
        AnyAdapter.toJson(writer, customScalarAdapters, value.count)
    }
}
