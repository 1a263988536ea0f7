package app.auction.model

import kotlinx.serialization.json.internal.a_2
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * Reads and writes Announcements. Reading requires "all" and "structuralDamage"; the three flags
 * may stay null.
 */
internal object DamageInfoAdapter : Adapter<Announcements> {
    private val RESPONSE_NAMES: List<String> = a_2.L(
        arrayOf(
            "all",
            "hasFloodDamage",
            "hasFireDamage",
            "structuralDamage",
            "isBiohazard"
        )
    )

    override fun a(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Announcements
    ) {
        // Keys are written in the same order as RESPONSE_NAMES.
        writer.h1("all")
        Adapters.a(Adapters.c(DescriptionAdapter3, false)).d(
            writer,
            customScalarAdapters,
            value.all
        )
        writer.h1("hasFloodDamage")
        Adapters.l.a(writer, customScalarAdapters, value.hasFloodDamage)
        writer.h1("hasFireDamage")
        Adapters.l.a(writer, customScalarAdapters, value.hasFireDamage)
        writer.h1("structuralDamage")
        Adapters.c(TypenamedNodeAdapter, true).a(writer, customScalarAdapters, value.structuralDamage)
        writer.h1("isBiohazard")
        Adapters.l.a(writer, customScalarAdapters, value.isBiohazard)
    }

    override fun b(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Announcements {
        var all: List<Description>? = null
        var hasFloodDamage: Boolean? = null
        var hasFireDamage: Boolean? = null
        var structuralDamage: StructuralDamage? = null
        var isBiohazard: Boolean? = null
        while (true) {
            // Branch numbers follow the positions in RESPONSE_NAMES, so reordering that list means
            // reordering these branches. A repeated key overwrites the value read earlier.
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> all = Adapters.a(Adapters.c(DescriptionAdapter3, false)).c(reader, customScalarAdapters)
                1 -> hasFloodDamage = Adapters.l.b(reader, customScalarAdapters)
                2 -> hasFireDamage = Adapters.l.b(reader, customScalarAdapters)
                3 -> structuralDamage = Adapters.c(TypenamedNodeAdapter, true).b(reader, customScalarAdapters)
                4 -> isBiohazard = Adapters.l.b(reader, customScalarAdapters)
                else -> {
                    // If both required fields are absent, the error names "all", since it is
                    // checked first.
                    if (all == null) {
                        throw androidx.compose.foundation.draganddrop.a_2.J(reader, "all")
                    }

                    if (structuralDamage == null) {
                        throw androidx.compose.foundation.draganddrop.a_2.J(reader, "structuralDamage")
                    }

                    return Announcements(
                        all = all,
                        hasFloodDamage = hasFloodDamage,
                        hasFireDamage = hasFireDamage,
                        structuralDamage = structuralDamage,
                        isBiohazard = isBiohazard
                    )
                }
            }
        }
    }
}
