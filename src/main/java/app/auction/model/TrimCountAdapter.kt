/*
 * Reads and writes JSON objects with a "trim" string and an untyped "count" value as TrimCount for
 * the Apollo GraphQL client. fromJson collects fields by their index in fieldNames and then
 * requires both of them. toJson emits them in the same order. Neither method opens or closes the
 * object.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object TrimCountAdapter : Adapter<TrimCount> {
    private val fieldNames = listOf("trim", "count")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrimCount {
        var trim: String? = null
        // count stays typed as Any because AnyAdapter returns whatever JSON value it parsed.
        var count: Any? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> trim = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> count = AnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A trim that is absent or JSON null is reported through missingField. The
        // NullPointerException is reached only if that call returns.
        if (trim == null) {
            missingField(reader, "trim")
            throw NullPointerException()
        }

        // The same check applies to count, so {"trim":"LX"} with no count fails here.
        if (count == null) {
            missingField(reader, "count")
            throw NullPointerException()
        }

        return TrimCount(trim, count)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TrimCount
    ) {
        // Keys are written in fieldNames order, which mirrors what fromJson reads.
        writer.name("trim")
        StringAdapter.toJson(writer, customScalarAdapters, value.trim)
        writer.name("count")
        AnyAdapter.toJson(writer, customScalarAdapters, value.count)
    }
}
