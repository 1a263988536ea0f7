package app.auction.model

import app.graphql.adapter.InputTypeAdapter
import com.brivolio.adesaauctiongraph.network.type.Obd2CodeCategory
import com.brivolio.adesaauctiongraph.network.type.Obd2CodeType
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Reads and writes [ObdCode]: module, code, description, status, category and type.
 */
object Obd2CodeAdapter2 : l6.a_2<ObdCode> {

    /**
     * The six branches in b match these positions, so reordering this list sends values to the
     * wrong fields.
     */
    val FIELD_NAMES = listOf("module", "code", "description", "status", "category", "type")

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: ObdCode,
    ) {
        writer.h1("module")
        c_2.b(c_2.c(NameAcronymAdapter, false))
            .a(writer, customScalarAdapters, value.module)
        writer.h1("code")
        c_2.i.a(writer, customScalarAdapters, value.code)
        writer.h1("description")
        c_2.i.a(writer, customScalarAdapters, value.description)
        writer.h1("status")
        c_2.i.a(writer, customScalarAdapters, value.status)
        writer.h1("category")
        // category and type go through InputTypeAdapter enum adapters, while code, description and
        // status go through c_2.i.
        c_2.b(InputTypeAdapter.Obd2CodeCategoryAdapter)
            .a(writer, customScalarAdapters, value.category)
        writer.h1("type")
        c_2.b(InputTypeAdapter.Obd2CodeTypeAdapter)
            .a(writer, customScalarAdapters, value.type)
    }

    override fun b(
        reader: e_2,
        customScalarAdapters: k,
    ): ObdCode {
        var module: ObdCode.Module? = null
        var code: String? = null
        var description: String? = null
        var status: String? = null
        var category: Obd2CodeCategory? = null
        var type: Obd2CodeType? = null

        // Any index outside 0..5 ends the loop, and a repeated key keeps the last value read.
        while (true) {
            when (reader.T0(FIELD_NAMES)) {
                0 -> module = c_2.b(c_2.c(NameAcronymAdapter, false))
                    .b(reader, customScalarAdapters)
                1 -> code = c_2.i.b(reader, customScalarAdapters)
                2 -> description = c_2.i.b(reader, customScalarAdapters)
                3 -> status = c_2.i.b(reader, customScalarAdapters)
                4 -> category = c_2.b(InputTypeAdapter.Obd2CodeCategoryAdapter)
                    .b(reader, customScalarAdapters)
                5 -> type = c_2.b(InputTypeAdapter.Obd2CodeTypeAdapter)
                    .b(reader, customScalarAdapters)
                else -> break
            }
        }

        // Every field is nullable, so a partial object still builds, with the missing fields left
        // null.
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
