/*
 * Reads and writes an Engine as the fields of an already-open JSON object. Every field is
 * optional: an absent or null key leaves the matching argument null, so fromJson never fails on a
 * missing key. Scalars use Apollo's nullable adapters. issue and oil are nested objects handled by
 * other adapters, wrapped in obj(true) and nullable(), with the same wrapping used on read and on
 * write.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object EngineAdapter : Adapter<Engine> {
    val KEYS = listOf("description", "displacementLiters", "cylinders", "issue", "oil")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Engine {
        var description: String? = null
        var displacementLiters: Any? = null
        var cylinders: Int? = null
        var issue: Issue1Data? = null
        var oil: OilCheck? = null
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // displacementLiters is kept as whatever Any? value NullableAnyAdapter produces,
                // with no numeric conversion here, and is written back through the same adapter.
                1 -> displacementLiters = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                2 -> cylinders = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> issue = TypenameFragmentAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                // The shared adapter's result is cast to OilCheck?; null passes the cast, but a
                // value of any other type throws ClassCastException here.
                4 -> oil = TypenamedObjectAdapterA.obj(true).nullable().fromJson(reader, customScalarAdapters) as OilCheck?
                else -> {
                    // These arguments are positional, so their order must match Engine's
                    // constructor parameters.
                    return Engine(
                        description,
                        displacementLiters,
                        cylinders,
                        issue,
                        oil
                    )
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Engine) {
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("displacementLiters")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.displacementLiters)
        writer.name("cylinders")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.cylinders)
        writer.name("issue")
        TypenameFragmentAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.issue)
        writer.name("oil")
        TypenamedObjectAdapterA.obj(true).nullable().toJson(writer, customScalarAdapters, value.oil)
    }
}
