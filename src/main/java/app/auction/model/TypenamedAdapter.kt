package app.auction.model

/**
 * Reads `__typename`, then the media fragment fields of the same object.
 */
object TypenamedAdapter : l6.a_2<Medium> {
    private val RESPONSE_NAMES = listOf("__typename")
    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): Medium {
        var typename: String? = null
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 ->
                    typename = l6.c_2.a.b(reader, customScalarAdapters)

                else -> break
            }
        }
        // Prepare the reader for the fragment fields of the same object.
        reader.V0()
        // The fragment fields come from the same JSON object, not a nested one, so the __typename
        // loop has to finish before this read.
        val inspectionMediaFields = MediaAdapter.fromJson(reader, customScalarAdapters)
        val `value` = Medium(
            typename = typename ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "__typename"),
            inspectionMediaFields = inspectionMediaFields,
        )
        return `value`
    }

    /**
     * Mirrors reading: __typename first, then the fragment fields flat in the same object.
     */
    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: Medium) {
        writer.h1("__typename")
        l6.c_2.a.a(writer, customScalarAdapters, value.typename)

        MediaAdapter.toJson(writer, customScalarAdapters, value.inspectionMediaFields)
    }
}
