package app.auction.model

object ContentAdapter2 : l6.a_2<ContentData>{
    val RESPONSE_NAMES = listOf("content")

    override fun a(
        writer: p6.f_2,
        customScalarAdapters: l6.k,
        value: ContentData,
    ) {
        // content is written even when null, so the key is always present.
        writer.h1("content")
        l6.c_2.i.a(writer, customScalarAdapters, value.content)
    }

    override fun b(
        reader: p6.e_2,
        customScalarAdapters: l6.k,
    ): ContentData {

        var content: String? = null
        // Ends on the first non-matching result; content stays null when the key never appears.
        while(true) {
            val kind = reader.T0(RESPONSE_NAMES)
            when (kind) {
                0 -> {
                    content = l6.c_2.i.b(reader, customScalarAdapters)
                }

                else -> {
                    break
                }
            }

        }

        return ContentData(content)
    }
}
