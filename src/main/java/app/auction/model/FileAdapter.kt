/*
 * Reads and writes file metadata (FileDataFields) as JSON fields, using functions on the companion
 * object. fromJson maps each name in FIELD_NAMES to a local value. When the names end, it builds
 * the result, requiring only id. toJson writes all seven fields in the same order, writing a JSON
 * null for each empty one. The caller opens and closes the surrounding object.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal abstract class FileAdapter : Adapter<FileDataFields> {
  companion object {
    /**
     * The index of each name selects the matching branch in fromJson, so this order and the branch
     * numbers must change together.
     */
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
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): FileDataFields {
      // All locals start as null. Every field except id is passed through as null when the key is
      // absent or holds null.
      var id: String? = null
      var contentType: String? = null
      var name: String? = null
      var size: Any? = null
      var url: String? = null
      var uploadedBy: String? = null
      var createdAt: Any? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> contentType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // size and createdAt use NullableAnyAdapter, not NullableStringAdapter, and are kept as Any.
          3 -> size = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> uploadedBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Like size, createdAt is stored as an untyped value and is not converted to a date
          // here.
          6 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // Only id goes through missingField, which throws when it was never read. For example,
            // {"name":"a"} fails, while {"id":"1"} gives a record with the other six fields null.
            return FileDataFields(
              id = id ?: missingField(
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

    /**
     * Field names are written one by one with no beginObject or endObject, so this must be called
     * inside an object the caller has already opened.
     */
    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FileDataFields
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("contentType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentType)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("size")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("uploadedBy")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uploadedBy)
      writer.name("createdAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    }
  }
}
