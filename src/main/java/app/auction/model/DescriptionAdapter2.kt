package app.auction.model

import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Single-field object adapter; description is optional, so a missing key yields a DescriptionInput
 * whose description is null.
 */
object DescriptionAdapter2 : a_2<DescriptionInput> {
    val DESCRIPTION_NAMES =
        listOf(
            "description",
        )

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: DescriptionInput,
    ) {
        writer.h1("description")
        c_2.i.a(writer, customScalarAdapters, value.description)
    }

    override fun b(
        reader: e_2,
        customScalarAdapters: k,
    ): DescriptionInput {
        var description: String? = null
        while (true) {
            // 0 is the index of "description" in DESCRIPTION_NAMES; any other result ends the
            // loop.
            when (reader.T0(DESCRIPTION_NAMES)) {
                0 ->
                    description =
                        c_2.i.b(reader, customScalarAdapters)

                else -> break
            }
        }
        return DescriptionInput(
            description = description,
        )
    }
}
