package app.auction.model

/**
 * Metadatum needs both key and value, and neither may be absent or null.
 */
object KeyValueAdapter : l6.a_2<Metadatum> {
    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: Metadatum) {
        writer.h1("key")
        l6.c_2.a.a(writer, customScalarAdapters, value.key)

        writer.h1("value")
        l6.c_2.a.a(writer, customScalarAdapters, value.value)
    }

    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): Metadatum {
        var key: String? = null
        var value: String? = null

        while (true) {
            when (reader.T0(FIELD_NAMES)) {
                0 -> key = l6.c_2.a.b(reader, customScalarAdapters)
                1 -> value = l6.c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }

        // key is checked first, so when both are missing the exception names key.
        if (key == null) {
            throw androidx.compose.foundation.draganddrop.a_2.J(reader, "key")
        }

        if (value == null) {
            throw androidx.compose.foundation.draganddrop.a_2.J(reader, "value")
        }

        return Metadatum(
            key = key,
            value = value,
        )
    }

    /**
     * Positions match the branch numbers in b.
     */
    val FIELD_NAMES: List<String> = listOf("key", "value")
}
