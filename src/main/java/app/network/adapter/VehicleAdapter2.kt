package app.network.adapter

import app.graphql.Conditions
import app.graphql.EngineWrapper
import app.graphql.Inspection2
import app.graphql.SpotlightImage
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Unlike the other adapters here, every field of Inspection2 is optional. Absent keys stay null
 * and no missing-field check runs.
 */
object VehicleAdapter2 : a_2<Inspection2> {
    /**
     * The branch numbers below match this list's order. A new field needs its own branch at the
     * matching index.
     */
    val FIELD_NAMES = listOf("year", "make", "model", "trim", "conditions", "spotlightImage", "powertrain")

    override fun b(reader: e_2, customScalarAdapters: k): Inspection2 {
        var year: Int? = null
        var make: String? = null
        var model: String? = null
        var trim: String? = null
        var conditions: Conditions? = null
        var spotlightImage: SpotlightImage? = null
        var powertrain: EngineWrapper? = null

        while (true) {
            when (reader.T0(FIELD_NAMES)) {
                0 -> year = c_2.k.b(reader, customScalarAdapters)
                1 -> make = c_2.i.b(reader, customScalarAdapters)
                2 -> model = c_2.i.b(reader, customScalarAdapters)
                3 -> trim = c_2.i.b(reader, customScalarAdapters)
                // The nested objects conditions, spotlightImage and powertrain use the same
                // wrapping in the writer, so change both sides together.
                4 -> conditions = c_2.b(c_2.c(ConditionAdapter, false)).b(reader, customScalarAdapters)
                5 -> spotlightImage = c_2.b(c_2.c(UrlAdapter, false)).b(reader, customScalarAdapters)
                6 -> powertrain = c_2.b(c_2.c(EngineWrapperAdapter, false)).b(reader, customScalarAdapters)
                else -> break
            }
        }

        return Inspection2(
            year,
            make,
            model,
            trim,
            conditions,
            spotlightImage,
            powertrain
        )
    }

    override fun a(writer: f_2, customScalarAdapters: k, value: Inspection2) {
        writer.h1("year")
        c_2.k.a(writer, customScalarAdapters, value.year)
        writer.h1("make")
        c_2.i.a(writer, customScalarAdapters, value.make)
        writer.h1("model")
        c_2.i.a(writer, customScalarAdapters, value.model)
        writer.h1("trim")
        c_2.i.a(writer, customScalarAdapters, value.trim)
        writer.h1("conditions")
        c_2.b(c_2.c(ConditionAdapter, false)).a(writer, customScalarAdapters, value.conditions)
        writer.h1("spotlightImage")
        c_2.b(c_2.c(UrlAdapter, false)).a(writer, customScalarAdapters, value.spotlightImage)
        writer.h1("powertrain")
        c_2.b(c_2.c(EngineWrapperAdapter, false)).a(writer, customScalarAdapters, value.powertrain)
    }
}
