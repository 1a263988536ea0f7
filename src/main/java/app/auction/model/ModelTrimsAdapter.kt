/*
 * Reads and writes a ModelTrims, which pairs a required model string with an optional list of trim
 * strings, as the fields of an already-open JSON object. fromJson throws via missingField only
 * when model is absent. A missing trims key leaves trims null, and toJson then writes it as an
 * explicit null.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object ModelTrimsAdapter : Adapter<ModelTrims> {
    val KEYS = listOf("model", "trims")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModelTrims {
        var model: String? = null
        var trims: List<String?>? = null
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> model = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() wraps the whole list, so a null trims array is accepted. Each element
                // is read with a nullable StringAdapter, so null entries are accepted too.
                1 -> trims = StringAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> {
                    // For example, {"model":"X"} yields trims = null, while {"trims":[null]} with
                    // no model key throws.
                    return ModelTrims(
                        model = model ?: missingField(reader, "model"),
                        trims = trims
                    )
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModelTrims) {
        writer.name("model")
        StringAdapter.toJson(writer, customScalarAdapters, value.model)
        writer.name("trims")
        StringAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.trims)
    }
}
