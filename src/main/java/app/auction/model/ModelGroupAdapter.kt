package app.auction.model

/**
 * Reads and writes MakeInfo field by field; a and b must cover the same three fields in step.
 */
object ModelGroupAdapter : l6.a_2<MakeInfo> {
    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: MakeInfo) {
        writer.h1("label")
        l6.c_2.a.a(writer, customScalarAdapters, value.label)

        writer.h1("count")
        l6.c_2.g.a(writer, customScalarAdapters, value.count)

        writer.h1("models")
        // The read of models uses this same wrapper chain, so change both together.
        l6.c_2.b(l6.c_2.a(l6.c_2.b(l6.c_2.c(TrimCountsAdapter, false)))).a(writer, customScalarAdapters, value.models)
    }

    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): MakeInfo {
        var label: String? = null
        var count: Any? = null
        var models: List<TrimCounts?>? = null

        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> label = l6.c_2.a.b(reader, customScalarAdapters)
                1 -> count = l6.c_2.g.b(reader, customScalarAdapters)
                2 -> models = l6.c_2.b(l6.c_2.a(l6.c_2.b(l6.c_2.c(TrimCountsAdapter, false)))).b(reader, customScalarAdapters)
                else -> break
            }
        }

        // label and count are required, and a missing or null one throws an exception naming that
        // field. models may stay null.
        if (label == null) {
            throw androidx.compose.foundation.draganddrop.a_2.J(reader, "label")
        }

        if (count == null) {
            throw androidx.compose.foundation.draganddrop.a_2.J(reader, "count")
        }

        return MakeInfo(
            label = label,
            count = count,
            models = models,
        )
    }

    val RESPONSE_NAMES: List<String> = listOf("label", "count", "models")
}
