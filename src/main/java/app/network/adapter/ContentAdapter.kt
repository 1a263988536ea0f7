package app.network.adapter

import app.graphql.ContentData
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * ContentAdapter reads and writes ContentData through its single "content" field.
 */
object ContentAdapter : a_2<ContentData> {

    val RESPONSE_NAMES = kotlinx.serialization.json.internal.a_2.K("content")

    override fun b(
        reader: e_2, customScalarAdapters: k
    ): ContentData {
        // content has no fallback after the loop. When the field is absent, ContentData is built
        // with null content.
        var content: String? = null
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> content = c_2.i.b(reader, customScalarAdapters)
                else -> break
            }
        }
        return ContentData(content = content)
    }

    override fun a(
        writer: f_2, customScalarAdapters: k, value: ContentData
    ) {
        writer.h1("content")
        c_2.i.a(writer, customScalarAdapters, value.content)
    }
}
