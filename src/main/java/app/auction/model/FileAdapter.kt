package app.auction.model

/**
 * Reads and writes FileDataFields; only id is required.
 */
internal abstract class FileAdapter : l6.a_2<FileDataFields> {
  companion object {
    val FIELD_NAMES = listOf(
      "id",
      "contentType",
      "name",
      "size",
      "url",
      "uploadedBy",
      "createdAt"
    )

    fun fromJson(
      reader: p6.e_2,
      customScalarAdapters: l6.k
    ): FileDataFields {
      var id: String? = null
      var contentType: String? = null
      var name: String? = null
      var size: Any? = null
      var url: String? = null
      var uploadedBy: String? = null
      var createdAt: Any? = null
      while (true) {
        // Each index is a position in FIELD_NAMES; any other index ends the read.
        when (reader.T0(FIELD_NAMES)) {
          0 -> id = l6.c_2.a.b(reader, customScalarAdapters)
          1 -> contentType = l6.c_2.i.b(reader, customScalarAdapters)
          2 -> name = l6.c_2.i.b(reader, customScalarAdapters)
          // size and createdAt use l6.c_2.m, not l6.c_2.i, and are kept as Any.
          3 -> size = l6.c_2.m.b(reader, customScalarAdapters)
          4 -> url = l6.c_2.i.b(reader, customScalarAdapters)
          5 -> uploadedBy = l6.c_2.i.b(reader, customScalarAdapters)
          6 -> createdAt = l6.c_2.m.b(reader, customScalarAdapters)
          else -> {
            // A missing id goes to J; every other field is passed on as read, null included.
            return FileDataFields(
              id = id ?: androidx.compose.foundation.draganddrop.a_2.J(
                reader,
                "id"
              ),
              contentType = contentType,
              name = name,
              size = size,
              url = url,
              uploadedBy = uploadedBy,
              createdAt = createdAt
            )
          }
        }
      }
    }

    fun toJson(
      writer: p6.f_2,
      customScalarAdapters: l6.k,
      value: FileDataFields
    ) {
      // Each field name is written before its value, in FIELD_NAMES order.
      writer.h1("id")
      l6.c_2.a.a(writer, customScalarAdapters, value.id)
      writer.h1("contentType")
      l6.c_2.i.a(writer, customScalarAdapters, value.contentType)
      writer.h1("name")
      l6.c_2.i.a(writer, customScalarAdapters, value.name)
      writer.h1("size")
      l6.c_2.m.a(writer, customScalarAdapters, value.size)
      writer.h1("url")
      l6.c_2.i.a(writer, customScalarAdapters, value.url)
      writer.h1("uploadedBy")
      l6.c_2.i.a(writer, customScalarAdapters, value.uploadedBy)
      writer.h1("createdAt")
      l6.c_2.m.a(writer, customScalarAdapters, value.createdAt)
    }
  }
}
