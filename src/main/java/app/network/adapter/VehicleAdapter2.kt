/*
 * Converts Inspection2 to and from JSON: a vehicle's year, make, model and trim, plus three nested
 * objects. Every field is optional. fromJson fills whichever names it meets and leaves the rest
 * null, with no missing-field check. toJson always writes all seven names, using JSON null for
 * empty ones. The nested objects go through ConditionAdapter, UrlAdapter and EngineWrapperAdapter,
 * each wrapped by obj() and nullable().
 */
package app.network.adapter

import app.graphql.Conditions
import app.graphql.EngineWrapper
import app.graphql.Inspection2
import app.graphql.SpotlightImage
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object VehicleAdapter2 : Adapter<Inspection2> {
    /**
     * Each name's position is the index selectName returns, and it must match the when branch with
     * the same number, from 0 for year through 6 for powertrain.
     */
    val FIELD_NAMES = listOf("year", "make", "model", "trim", "conditions", "spotlightImage", "powertrain")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Inspection2 {
        var year: Int? = null
        var make: String? = null
        var model: String? = null
        var trim: String? = null
        var conditions: Conditions? = null
        var spotlightImage: SpotlightImage? = null
        var powertrain: EngineWrapper? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // For {"year": 2019, "make": null}, year becomes 2019 and make stays null. The
                // other five fields also stay null because their names never appear.
                0 -> year = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> make = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> model = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> trim = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() returns null for a JSON null value; otherwise obj() reads the nested
                // object through the wrapped adapter.
                4 -> conditions = ConditionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> spotlightImage = UrlAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                6 -> powertrain = EngineWrapperAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The arguments are positional, so their order must follow Inspection2's constructor. A
        // swap among make, model and trim, which are all String?, would still compile.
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Inspection2) {
        // Names are written in the same order as FIELD_NAMES, while the reading side accepts them
        // in any order.
        writer.name("year")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)
        writer.name("make")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.make)
        writer.name("model")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.model)
        writer.name("trim")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.trim)
        writer.name("conditions")
        ConditionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.conditions)
        writer.name("spotlightImage")
        UrlAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.spotlightImage)
        writer.name("powertrain")
        EngineWrapperAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.powertrain)
    }
}
