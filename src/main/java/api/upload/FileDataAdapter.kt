package api.upload

import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2
import upload.FileData

object FileDataAdapter : a_2<FileData> {
    /**
     * Order sets the indices matched in b: contentType is 0, url is 5.
     */
    val RESPONSE_NAMES = kotlinx.serialization.json.internal.a_2.L("contentType", "id", "name", "size", "createdAt", "url")

    /**
     * Only id is required; all other fields stay null when absent. size and createdAt are read
     * with c_2.m and kept as Any?.
     */
    override fun b(reader: e_2, customScalarAdapters: k): FileData {
        var contentType: String? = null
        var id: String? = null
        var name: String? = null
        var size: Any? = null
        var createdAt: Any? = null
        var url: String? = null
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> contentType = c_2.i.b(reader, customScalarAdapters)
                1 -> id = c_2.a.b(reader, customScalarAdapters)
                2 -> name = c_2.i.b(reader, customScalarAdapters)
                3 -> size = c_2.m.b(reader, customScalarAdapters)
                4 -> createdAt = c_2.m.b(reader, customScalarAdapters)
                5 -> url = c_2.i.b(reader, customScalarAdapters)
                else -> break
            }
        }
        return FileData(
            contentType = contentType,
            id = id ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "id"),
            name = name,
            size = size,
            createdAt = createdAt,
            url = url
        )
    }

    /**
     * Every field name is written, in RESPONSE_NAMES order, whatever its value.
     */
    override fun a(writer: f_2, customScalarAdapters: k, value: FileData) {
        writer.h1("contentType")
        c_2.i.a(writer, customScalarAdapters, value.contentType)
        writer.h1("id")
        c_2.a.a(writer, customScalarAdapters, value.id)
        writer.h1("name")
        c_2.i.a(writer, customScalarAdapters, value.name)
        writer.h1("size")
        c_2.m.a(writer, customScalarAdapters, value.size)
        writer.h1("createdAt")
        c_2.m.a(writer, customScalarAdapters, value.createdAt)
        writer.h1("url")
        c_2.i.a(writer, customScalarAdapters, value.url)
    }

}
