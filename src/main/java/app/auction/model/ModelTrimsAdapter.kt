package app.auction.model

import l6.Adapter
import l6.CustomScalarAdapters
import l6.StringAdapter
import l6.list
import l6.nullable
import p6.JsonReader
import p6.JsonWriter

/**
 * model is required, while trims may be absent or null as a whole.
 */
object ModelTrimsAdapter : Adapter<ModelTrims> {
    val KEYS = listOf("model", "trims")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModelTrims {
        var model: String? = null
        var trims: List<String?>? = null
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> model = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() wraps the whole list, so a null trims array is accepted. Each element
                // is still read with StringAdapter.
                1 -> trims = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                else -> {
                    return ModelTrims(
                        model = model ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "model"),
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
        StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.trims)
    }
}
