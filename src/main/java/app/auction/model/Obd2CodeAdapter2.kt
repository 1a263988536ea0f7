/*
 * Converts ObdCode to and from a JSON object with six optional keys: a nested module object, three
 * plain strings and two enum values. toJson writes each name/value pair in the list's order
 * without surrounding braces, and fromJson accepts the keys in any order. Every field is nullable,
 * so a missing or null key becomes null rather than an error.
 */
package app.auction.model

import app.graphql.adapter.InputTypeAdapter
import com.brivolio.adesaauctiongraph.network.type.Obd2CodeCategory
import com.brivolio.adesaauctiongraph.network.type.Obd2CodeType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Reads and writes [ObdCode]: module, code, description, status, category and type.
 */
object Obd2CodeAdapter2 : Adapter<ObdCode> {

    /**
     * selectName returns positions in this list, and the when in fromJson relies on them, running
     * from 0 for module through 5 for type.
     */
    val FIELD_NAMES = listOf("module", "code", "description", "status", "category", "type")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ObdCode,
    ) {
        writer.name("module")
        // obj() makes NameAcronymAdapter write module inside its own braces, and nullable() writes
        // JSON null when module is null.
        NameAcronymAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.module)
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("status")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name("category")
        // category and type go through InputTypeAdapter enum adapters, while code, description and
        // status go through NullableStringAdapter.
        InputTypeAdapter.Obd2CodeCategoryAdapter.nullable()
            .toJson(writer, customScalarAdapters, value.category)
        writer.name("type")
        InputTypeAdapter.Obd2CodeTypeAdapter.nullable()
            .toJson(writer, customScalarAdapters, value.type)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ObdCode {
        var module: Module? = null
        var code: String? = null
        var description: String? = null
        var status: String? = null
        var category: Obd2CodeCategory? = null
        var type: Obd2CodeType? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // Reading mirrors the write: obj() consumes the nested object's braces, and
                // nullable() returns null for a JSON null.
                0 -> module = NameAcronymAdapter.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
                1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The cast narrows the adapter's result to the declared field type, so a value of
                // any other type would throw ClassCastException here.
                4 -> category = InputTypeAdapter.Obd2CodeCategoryAdapter.nullable()
                    .fromJson(reader, customScalarAdapters) as Obd2CodeCategory?
                5 -> type = InputTypeAdapter.Obd2CodeTypeAdapter.nullable()
                    .fromJson(reader, customScalarAdapters) as Obd2CodeType?
                else -> break
            }
        }

        // Keys that are never seen keep their initial null, so this builds an ObdCode even from an
        // empty object.
        return ObdCode(
            module = module,
            code = code,
            description = description,
            status = status,
            category = category,
            type = type,
        )
    }
}
