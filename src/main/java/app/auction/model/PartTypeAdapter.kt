package app.auction.model

import androidx.compose.foundation.draganddrop.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

internal object PartTypeAdapter : l6.a_2<RelatedDamage> {
    private val RESPONSE_NAMES =
        kotlinx.serialization.json.internal.a_2.L(
            "part",
            "type",
        )

    override fun b(
        reader: e_2,
        customScalarAdapters: k,
    ): RelatedDamage {
        // Both fields are required. Here c_2.c is used without the c_2.b wrapper that the optional
        // fields in other adapters get.
        var part: Part? = null
        var type: TypeValue? = null

        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> {
                    part = c_2
                        .c(ValueWrapperAdapter.instance, false)
                        .b(reader, customScalarAdapters)
                }

                1 -> {
                    type = c_2
                        .c(ValueAdapter2, false)
                        .b(reader, customScalarAdapters)
                }

                else -> break
            }
        }

        // Either field left null goes to a_2.J with its name.
        return RelatedDamage(
            part = part
                ?: a_2.J(
                    reader,
                    "part",
                ),
            type = type
                ?: a_2.J(
                    reader,
                    "type",
                ),
        )
    }

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: RelatedDamage,
    ) {
        writer.h1("part")
        // Writing uses the same ValueWrapperAdapter.instance and ValueAdapter2 wrappers, with
        // false, as reading. Keep both sides in step.
        c_2
            .c(ValueWrapperAdapter.instance, false)
            .a(writer, customScalarAdapters, value.part)

        writer.h1("type")
        c_2
            .c(ValueAdapter2, false)
            .a(writer, customScalarAdapters, value.type)
    }
}
