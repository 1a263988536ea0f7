/*
 * Converts ExteriorDetails to and from GraphQL JSON by handing each of its six fields to its own
 * adapter. fromJson matches keys through FIELD_NAMES, so the keys can arrive in any order, but the
 * list positions and the when branches must stay in step. Every field is optional: a key that
 * never appears leaves that value null, and no missingField check is made. Neither method opens or
 * closes the JSON object, so callers must already be inside one, as wrapping the adapter with
 * obj() does.
 */
package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.VehicleColor
import app.graphql.adapter.VehicleColorAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ExteriorAdapter : Adapter<ExteriorDetails> {
    /**
     * A null value is written as JSON null rather than skipped, because each field's adapter is
     * wrapped with nullable(); the fields go out in FIELD_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExteriorDetails) {
        writer.name("color")
        VehicleColorAdapter.colorAdapter.nullable().toJson(writer, customScalarAdapters, value.color)

        writer.name("numberOfDoors")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfDoors)

        writer.name("priorPaint")
        ComponentFieldsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.priorPaint)

        writer.name("rust")
        TypenameOnlyFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.rust)

        writer.name("cosmetic")
        CosmeticAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.cosmetic)

        writer.name("glass")
        InspectionIssueAdapter3.obj(true).nullable().toJson(writer, customScalarAdapters, value.glass)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExteriorDetails {
        var color: VehicleColor? = null
        var numberOfDoors: Int? = null
        var priorPaint: PriorPaint? = null
        var rust: RustInfo? = null
        var cosmetic: Cosmetic? = null
        var glass: GlassData? = null

        while (true) {
            // Example: the key "rust" sits at index 3 in FIELD_NAMES, so the rust branch reads it.
            // A repeated key overwrites the earlier value, and any index without a branch ends the
            // loop.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> color = VehicleColorAdapter.colorAdapter.nullable().fromJson(reader, customScalarAdapters)
                1 -> numberOfDoors = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> priorPaint = ComponentFieldsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                3 -> rust = TypenameOnlyFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                4 -> cosmetic = CosmeticAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                5 -> glass = InspectionIssueAdapter3.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ExteriorDetails(
            color = color,
            numberOfDoors = numberOfDoors,
            priorPaint = priorPaint,
            rust = rust,
            cosmetic = cosmetic,
            glass = glass,
        )
    }

    val FIELD_NAMES: List<String> = listOf("color", "numberOfDoors", "priorPaint", "rust", "cosmetic", "glass")
}
