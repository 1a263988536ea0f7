package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.VehicleColor
import typeadapter.ResponseAdapterCache

/**
 * Every ExteriorDetails field is optional. b has no required-field checks and builds from whatever
 * was read.
 */
object ExteriorAdapter : l6.a_2<ExteriorDetails> {
    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: ExteriorDetails) {
        writer.h1("color")
        // Each field's adapter chain here must match the one used for that field in b.
        l6.c_2.b(ResponseAdapterCache.color).a(writer, customScalarAdapters, value.color)

        writer.h1("numberOfDoors")
        l6.c_2.k.a(writer, customScalarAdapters, value.numberOfDoors)

        writer.h1("priorPaint")
        l6.c_2.b(l6.c_2.c(ComponentFieldsAdapter, true)).a(writer, customScalarAdapters, value.priorPaint)

        writer.h1("rust")
        l6.c_2.b(l6.c_2.c(TypenameOnlyFragmentAdapter, true)).a(writer, customScalarAdapters, value.rust)

        writer.h1("cosmetic")
        l6.c_2.b(l6.c_2.c(CosmeticAdapter, true)).a(writer, customScalarAdapters, value.cosmetic)

        writer.h1("glass")
        l6.c_2.b(l6.c_2.c(InspectionIssueAdapter3, true)).a(writer, customScalarAdapters, value.glass)
    }

    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): ExteriorDetails {
        var color: VehicleColor? = null
        var numberOfDoors: Int? = null
        var priorPaint: PriorPaint? = null
        var rust: RustInfo? = null
        var cosmetic: Cosmetic? = null
        var glass: GlassData? = null

        while (true) {
            // Branch numbers follow positions in FIELD_NAMES, so reordering that list means
            // renumbering these branches.
            when (reader.T0(FIELD_NAMES)) {
                0 -> color = l6.c_2.b(ResponseAdapterCache.color).b(reader, customScalarAdapters)
                1 -> numberOfDoors = l6.c_2.k.b(reader, customScalarAdapters)
                2 -> priorPaint = l6.c_2.b(l6.c_2.c(ComponentFieldsAdapter, true)).b(reader, customScalarAdapters)
                3 -> rust = l6.c_2.b(l6.c_2.c(TypenameOnlyFragmentAdapter, true)).b(reader, customScalarAdapters)
                4 -> cosmetic = l6.c_2.b(l6.c_2.c(CosmeticAdapter, true)).b(reader, customScalarAdapters)
                // Any result outside 0 to 5 ends the loop.
                5 -> glass = l6.c_2.b(l6.c_2.c(InspectionIssueAdapter3, true)).b(reader, customScalarAdapters)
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

    /**
     * a writes its names in this same order, but nothing enforces that.
     */
    val FIELD_NAMES: List<String> = listOf("color", "numberOfDoors", "priorPaint", "rust", "cosmetic", "glass")
}
