package app.auction.model

/**
 * Parses a single required name into Dealer2. The check runs after the loop, so a missing name is
 * reported only then.
 */
object NameAdapter2 : l6.a_2<Dealer2> {
    val fieldNames = listOf("name")

    override fun b(
        reader: p6.e_2,
        customScalarAdapters: l6.k
    ): Dealer2 {
        var name: String? = null
        while (true) {
            when (reader.T0(fieldNames)) {
                0 -> name = l6.c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }
        if (name == null) {
            androidx.compose.foundation.draganddrop.a_2.J(reader, "name")
        }
        return Dealer2(name)
    }

    override fun a(
        writer: p6.f_2,
        customScalarAdapters: l6.k,
        value: Dealer2
    ) {
        writer.h1("name")
        l6.c_2.a.a(writer, customScalarAdapters, value.name)
    }
}
