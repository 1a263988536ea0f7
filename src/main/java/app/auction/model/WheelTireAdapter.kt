/*
 * Converts WheelTirePosition to and from a JSON object with eight keys. position is the only
 * required one: it is read as a raw string and turned into a WheelAndTirePosition. wheelType goes
 * through WheelTypeAdapter, and the six remaining keys are nullable strings. toJson writes every
 * key in RESPONSE_NAMES order, with position written as its rawValue.
 */
package app.auction.model

import app.graphql.adapter.WheelTypeAdapter
import com.brivolio.adesaauctiongraph.network.type.WheelAndTirePosition
import com.brivolio.adesaauctiongraph.network.type.WheelType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object WheelTireAdapter : Adapter<WheelTirePosition> {

    /**
     * Branch indexes in fromJson follow this list, from 0 for position to 7 for treadDepth. Size
     * values such as width and treadDepth are kept as strings and not parsed into numbers.
     */
    val RESPONSE_NAMES = listOf("position", "wheelType", "brand", "width", "diameter", "rating", "aspectRatio", "treadDepth")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WheelTirePosition {
        var position: WheelAndTirePosition? = null
        var wheelType: WheelType? = null
        var brand: String? = null
        var width: String? = null
        var diameter: String? = null
        var rating: String? = null
        var aspectRatio: String? = null
        var treadDepth: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Unlike the other keys, position bypasses any nullable adapter: nextString() is
                // read directly and `!!` throws if it returns null, so a JSON null position fails
                // here instead of reaching missingField.
                0 -> position = WheelAndTirePosition.safeValueOf(reader.nextString()!!)
                // nullable() turns a JSON null wheelType into null before WheelTypeAdapter is
                // consulted.
                1 -> wheelType = WheelTypeAdapter.wheelTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                2 -> brand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> width = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> diameter = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> rating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> aspectRatio = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> treadDepth = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // An absent position key makes missingField throw, while every other absent key is left
        // null. For example, an object with only position and brand yields null values for
        // wheelType, width, diameter, rating, aspectRatio and treadDepth.
        return WheelTirePosition(
            position = position ?: missingField(reader, "position"),
            wheelType = wheelType,
            brand = brand,
            width = width,
            diameter = diameter,
            rating = rating,
            aspectRatio = aspectRatio,
            treadDepth = treadDepth,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WheelTirePosition) {
        writer.name("position")
        // Writes the enum's rawValue string directly, the counterpart of the nextString read in
        // fromJson. position is non-null here, so no null case is handled.
        writer.value(value.position.rawValue)

        writer.name("wheelType")
        WheelTypeAdapter.wheelTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.wheelType)

        writer.name("brand")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.brand)

        writer.name("width")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.width)

        writer.name("diameter")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.diameter)

        writer.name("rating")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.rating)

        writer.name("aspectRatio")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.aspectRatio)

        writer.name("treadDepth")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.treadDepth)
    }
}
