/*
 * Converts inspection data (Inspection3) to and from JSON. type and vin are plain nullable
 * strings, while powertrain, owner and valuations are nested objects handled by
 * EngineSettingsAdapter, NameAdapter4 and PricingAdapter. fromJson fills five local variables by
 * their index in fieldNames and builds the result from them unchanged. toJson writes the keys in
 * the same order.
 */
package app.network.adapter

import app.graphql.EngineSettingsInput
import app.graphql.Inspection3
import app.graphql.Owner
import app.graphql.Valuations
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Every field is optional, so an empty object reads as Inspection3 with all five fields null, and
 * nothing here falls to a_2.J.
 */
object VehicleInfoAdapter : Adapter<Inspection3> {
    /**
     * Each branch number matches a position in fieldNames: for example, index 3 is valuations and
     * goes to PricingAdapter, and index 4 is vin.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Inspection3 {
        var _type: String? = null
        var _powertrain: EngineSettingsInput? = null
        var _owner: Owner? = null
        var _valuations: Valuations? = null
        var _vin: String? = null
        loop@ while(true) {
            when(reader.selectName(fieldNames)) {
                // NullableStringAdapter accepts a JSON null, unlike the nextString()!! enum reads
                // in other adapters of this package.
                0 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // obj() reads the nested object's braces and nullable() lets a JSON null through,
                // so each nested object may be null or absent.
                1 -> _powertrain = EngineSettingsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> _owner = NameAdapter4.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> _valuations = PricingAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> _vin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // No defaults are applied: a key that was absent and one that was explicitly null both
        // reach Inspection3 as null, so the two cases cannot be told apart afterwards.
        return Inspection3(
            type = _type,
            powertrain = _powertrain,
            owner = _owner,
            valuations = _valuations,
            vin = _vin
        )
    }

    /**
     * All five keys are always written, null values included.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Inspection3) {
        // The key order matches fieldNames; fromJson selects each key by name.
        writer.name("type")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("powertrain")
        EngineSettingsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.powertrain)
        writer.name("owner")
        NameAdapter4.obj().nullable().toJson(writer, customScalarAdapters, value.owner)
        writer.name("valuations")
        PricingAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.valuations)
        writer.name("vin")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.vin)
    }

    /**
     * The index in this list is the branch number in fromJson, so adding a field means adding both
     * an entry here and a matching branch.
     */
    private val fieldNames = listOf("type", "powertrain", "owner", "valuations", "vin")
}
