package app.network.adapter

import app.graphql.FileData

/**
 * Only id is required. name, contentType, size, url and createdAt may all be absent and stay null.
 */
public object FileAdapter : l6.a_2<FileData> {
  public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("id", "name",
      "contentType", "size", "url", "createdAt")

  override fun b(reader: p6.e_2, customScalarAdapters: l6.k): FileData {
    var id: kotlin.String? = null
    var name: kotlin.String? = null
    var contentType: kotlin.String? = null
    // size and createdAt are untyped values read with l6.c_2.m. The write side uses the same
    // adapter, so a value read here is written back through the same path.
    var size: kotlin.Any? = null
    var url: kotlin.String? = null
    var createdAt: kotlin.Any? = null
    while (true) {
      when (reader.T0(RESPONSE_NAMES)) {
        0 -> id = l6.c_2.a.b(reader, customScalarAdapters)
        1 -> name = l6.c_2.i.b(reader, customScalarAdapters)
        2 -> contentType = l6.c_2.i.b(reader, customScalarAdapters)
        3 -> size = l6.c_2.m.b(reader, customScalarAdapters)
        4 -> url = l6.c_2.i.b(reader, customScalarAdapters)
        5 -> createdAt = l6.c_2.m.b(reader, customScalarAdapters)
        else -> break
      }
    }
    // id is the only field checked after the loop.
    if (id == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "id")
    return FileData(
      id = id,
      name = name,
      contentType = contentType,
      size = size,
      url = url,
      createdAt = createdAt
    )
  }

  override fun a(
    writer: p6.f_2,
    customScalarAdapters: l6.k,
    `value`: FileData
  ) {
    writer.h1("id")
    l6.c_2.a.a(writer, customScalarAdapters, value.id)
    writer.h1("name")
    l6.c_2.i.a(writer, customScalarAdapters, value.name)
    writer.h1("contentType")
    l6.c_2.i.a(writer, customScalarAdapters, value.contentType)
    writer.h1("size")
    l6.c_2.m.a(writer, customScalarAdapters, value.size)
    writer.h1("url")
    l6.c_2.i.a(writer, customScalarAdapters, value.url)
    writer.h1("createdAt")
    l6.c_2.m.a(writer, customScalarAdapters, value.createdAt)
  }
}
