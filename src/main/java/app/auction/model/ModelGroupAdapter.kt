/*
 * Converts MakeInfo to and from JSON with a required label string, a required count of any JSON
 * type, and an optional list of models read through TrimCountsAdapter. fromJson gathers the three
 * names in any order and then throws through missingField when label or count is absent, while
 * models may stay null.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ModelGroupAdapter : Adapter<MakeInfo> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MakeInfo) {
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)

        writer.name("count")
        AnyAdapter.toJson(writer, customScalarAdapters, value.count)

        writer.name("models")
        // The adapter chain reads from the inside out: each element is an object, elements may be
        // null, they form a list, and the list itself may be null. For example, [null, {...}]
        // keeps a null first entry.
        TrimCountsAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.models)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MakeInfo {
        var label: String? = null
        var count: Any? = null
        var models: List<ModelData?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                // AnyAdapter keeps whatever JSON value arrives, whether a number, string, map or
                // list, without converting it to one type.
                1 -> count = AnyAdapter.fromJson(reader, customScalarAdapters)
                2 -> models = TrimCountsAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        if (label == null) {
            throw missingField(reader, "label")
        }

        if (count == null) {
            throw missingField(reader, "count")
        }

        return MakeInfo(
            label = label,
            count = count,
            models = models,
        )
    }

    val RESPONSE_NAMES: List<String> = listOf("label", "count", "models")
}
