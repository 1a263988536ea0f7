package app.auction.model

import androidx.compose.foundation.draganddrop.a_2
import com.brivolio.adesaauctiongraph.network.type.Region
import app.graphql.adapter.TypeAdapter2

object DamageAdapter : l6.a_2<Damage> {
    /**
     * Order matters: index 0 is region and 5 is relatedMedia, matching the when branches below.
     */
    val damageKeys = listOf(
            "region",
            "part",
            "type",
            "severity",
            "repairAction",
            "relatedMedia"
    )
    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): Damage {
        var region: Region? = null
        var part: Part2? = null
        var type: TypeValue2? = null
        var severity: Severity? = null
        var repairAction: RepairAction? = null
        var relatedMedia: List<Any>? = null
        // Ends on any index outside 0..5; a repeated key overwrites the earlier value.
        loop@ while (true) {
            when (reader.T0(damageKeys)) {
                0 -> {
                    // Only region is read through l6.c_2.b and may stay null. The other five
                    // fields fall back to a_2.J.
                    region = l6.c_2.b(TypeAdapter2.regionType).b(reader, customScalarAdapters)
                }
                1 -> {
                    part = l6.c_2.c(ValueAdapter5, false).b(reader, customScalarAdapters)
                }
                2 -> {
                    type = l6.c_2.c(ValueAdapter4, false).b(reader, customScalarAdapters)
                }
                3 -> {
                    severity = l6.c_2.c(ValueAdapter3, false).b(reader, customScalarAdapters)
                }
                4 -> {
                    repairAction = l6.c_2.c(ValueAdapter, false).b(reader, customScalarAdapters)
                }
                5 -> {
                    // relatedMedia passes true to l6.c_2.c, where every other nested adapter here
                    // passes false.
                    relatedMedia = l6.c_2.a(l6.c_2.c(TypedNodeAdapter, true)).c(reader, customScalarAdapters)
                }
                else -> break@loop
            }
        }

        return Damage(
                region = region,
                part = part ?: a_2.J(reader, "part"),
                type = type ?: a_2.J(reader, "type"),
                severity = severity ?: a_2.J(reader, "severity"),
                repairAction = repairAction ?: a_2.J(reader, "repairAction"),
                relatedMedia = relatedMedia ?: a_2.J(reader, "relatedMedia")
        )
    }

    /**
     * Writes every key in the same order as damageKeys. The region key is written even when region
     * is null.
     */
    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: Damage) {
        writer.h1("region")
        l6.c_2.b(TypeAdapter2.regionType).a(writer, customScalarAdapters, value.region)
        writer.h1("part")
        l6.c_2.c(ValueAdapter5, false).a(writer, customScalarAdapters, value.part)
        writer.h1("type")
        l6.c_2.c(ValueAdapter4, false).a(writer, customScalarAdapters, value.type)
        writer.h1("severity")
        l6.c_2.c(ValueAdapter3, false).a(writer, customScalarAdapters, value.severity)
        writer.h1("repairAction")
        l6.c_2.c(ValueAdapter, false).a(writer, customScalarAdapters, value.repairAction)
        writer.h1("relatedMedia")
        l6.c_2.a(l6.c_2.c(TypedNodeAdapter, true)).d(writer, customScalarAdapters, value.relatedMedia)
    }
}
