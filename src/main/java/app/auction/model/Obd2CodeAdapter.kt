/*
 * Converts Obd2Code to and from a JSON object with six optional fields: a nested module object,
 * three plain strings, and two enum-typed values read through InputTypeAdapter. fromJson collects
 * whichever keys appear, in any order, and leaves the rest null. toJson always writes all six
 * names, emitting JSON null for each null value.
 */
package app.auction.model

import app.graphql.adapter.InputTypeAdapter
import com.brivolio.adesaauctiongraph.network.type.Obd2CodeCategory
import com.brivolio.adesaauctiongraph.network.type.Obd2CodeType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object Obd2CodeAdapter : Adapter<Obd2Code> {

    /**
     * The when branches in fromJson depend on these positions, index 0 for module through 5 for
     * type, so reordering or inserting a name must be matched there.
     */
    val RESPONSE_NAMES = listOf("module", "code", "description", "status", "category", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Obd2Code {
        var module: ModuleInfo? = null
        var code: String? = null
        var description: String? = null
        var status: String? = null
        var category: Obd2CodeCategory? = null
        var type: Obd2CodeType? = null

        // A repeated key is assigned again, so its later value replaces the earlier one.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The module value is a nested object; obj() handles its braces and nullable()
                // turns a JSON null into a null ModuleInfo.
                0 -> module = NamedAcronymAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The cast narrows the adapter's result to the declared field type; a value of any
                // other runtime type throws ClassCastException here. The type branch below works
                // the same way.
                4 -> category = InputTypeAdapter.Obd2CodeCategoryAdapter.nullable().fromJson(reader, customScalarAdapters) as Obd2CodeCategory?
                5 -> type = InputTypeAdapter.Obd2CodeTypeAdapter.nullable().fromJson(reader, customScalarAdapters) as Obd2CodeType?
                else -> break@loop
            }
        }

        return Obd2Code(
            module = module,
            code = code,
            description = description,
            status = status,
            category = category,
            type = type,
        )
    }

    /**
     * Writes fields in RESPONSE_NAMES order without opening or closing an object, so the caller
     * supplies the surrounding braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Obd2Code) {
        writer.name("module")
        NamedAcronymAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.module)

        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

        writer.name("status")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)

        writer.name("category")
        InputTypeAdapter.Obd2CodeCategoryAdapter.nullable().toJson(writer, customScalarAdapters, value.category)

        writer.name("type")
        InputTypeAdapter.Obd2CodeTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    }
}
