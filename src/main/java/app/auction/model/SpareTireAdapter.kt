/*
 * Converts SpareTire to and from JSON with five optional fields: two enum values from
 * TypeAdapter2, a wheel type from WheelTypeAdapter, and the brand and treadDepth strings. toJson
 * writes all five names in a fixed order, with JSON null for empty values. fromJson fills the
 * fields in whatever order the object gives them. No field is required, so an empty object
 * produces a SpareTire whose fields are all null.
 */
package app.auction.model
import app.graphql.adapter.TypeAdapter2
import app.graphql.adapter.WheelTypeAdapter

import com.brivolio.adesaauctiongraph.network.type.SpareTireType
import com.brivolio.adesaauctiongraph.network.type.SpareTireTypeNoneReason
import com.brivolio.adesaauctiongraph.network.type.WheelType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SpareTireAdapter : Adapter<SpareTire> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpareTire) {
        writer.name("type")
        TypeAdapter2.spareTireType.nullable().toJson(writer, customScalarAdapters, value.type)

        writer.name("noneReason")
        TypeAdapter2.spareTireNoneReason.nullable().toJson(writer, customScalarAdapters, value.noneReason)

        writer.name("wheelType")
        WheelTypeAdapter.wheelTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.wheelType)

        writer.name("brand")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.brand)

        writer.name("treadDepth")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.treadDepth)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpareTire {
        var type: SpareTireType? = null
        var noneReason: SpareTireTypeNoneReason? = null
        var wheelType: WheelType? = null
        var brand: String? = null
        var treadDepth: String? = null

        while (true) {
            // Branch numbers follow FIELD_NAMES, so "wheelType" at index 2 fills wheelType, and
            // any index without a branch stops reading.
            when (reader.selectName(FIELD_NAMES)) {
                // Each cast narrows the enum adapter's result to the field's nullable type; a
                // value of any other type would throw ClassCastException.
                0 -> type = TypeAdapter2.spareTireType.nullable().fromJson(reader, customScalarAdapters) as SpareTireType?
                1 -> noneReason = TypeAdapter2.spareTireNoneReason.nullable().fromJson(reader, customScalarAdapters) as SpareTireTypeNoneReason?
                2 -> wheelType = WheelTypeAdapter.wheelTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                3 -> brand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> treadDepth = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return SpareTire(
            type = type,
            noneReason = noneReason,
            wheelType = wheelType,
            brand = brand,
            treadDepth = treadDepth,
        )
    }

    /**
     * The positions here must match the when branches in fromJson.
     */
    val FIELD_NAMES: List<String> = listOf("type", "noneReason", "wheelType", "brand", "treadDepth")
}
