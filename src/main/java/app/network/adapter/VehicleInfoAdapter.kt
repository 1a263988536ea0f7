package app.network.adapter

import app.graphql.EngineSettingsInput
import app.graphql.Inspection3
import app.graphql.Owner
import app.graphql.Valuations
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * Every field is optional, so an empty object reads as Inspection3 with all four fields null, and
 * nothing here falls to a_2.J.
 */
object VehicleInfoAdapter : Adapter<Inspection3> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Inspection3 {
        var _type: String? = null
        var _powertrain: EngineSettingsInput? = null
        var _owner: Owner? = null
        var _valuations: Valuations? = null
        loop@ while(true) {
            // The case numbers follow fieldNames. A new field must be appended there and handled
            // in both fromJson and toJson.
            when(reader.selectName(fieldNames)) {
                // The nullable string adapter accepts a JSON null for type.
                0 -> _type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _powertrain = Adapters.nullable(Adapters.obj(EngineSettingsAdapter, false)).fromJson(reader, customScalarAdapters)
                2 -> _owner = Adapters.nullable(Adapters.obj(NameAdapter4, false)).fromJson(reader, customScalarAdapters)
                3 -> _valuations = Adapters.nullable(Adapters.obj(PricingAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return Inspection3(
            type = _type,
            powertrain = _powertrain,
            owner = _owner,
            valuations = _valuations
        )
    }

    /**
     * All four keys are always written, null values included.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Inspection3) {
        writer.name("type")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("powertrain")
        Adapters.nullable(Adapters.obj(EngineSettingsAdapter, false)).toJson(writer, customScalarAdapters, value.powertrain)
        writer.name("owner")
        Adapters.nullable(Adapters.obj(NameAdapter4, false)).toJson(writer, customScalarAdapters, value.owner)
        writer.name("valuations")
        Adapters.nullable(Adapters.obj(PricingAdapter, false)).toJson(writer, customScalarAdapters, value.valuations)
    }

    private val fieldNames = listOf("type", "powertrain", "owner", "valuations")
}
