/*
 * Maps a file object with six keys to FileData and writes it back in the same key order. fromJson
 * stores each key in a local as it appears, whatever order the JSON uses, and then requires only
 * id. toJson emits all six names and writes JSON null for absent optional values. Neither method
 * opens or closes the object, so the caller wraps them.
 */
package app.network.adapter

import app.graphql.FileData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object FileAdapter : Adapter<FileData> {
  public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("id", "name",
      "contentType", "size", "url", "createdAt")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FileData {
    var id: kotlin.String? = null
    var name: kotlin.String? = null
    var contentType: kotlin.String? = null
    // size and createdAt are untyped values read with NullableAnyAdapter. The write side uses the same
    // adapter, so a value read here is written back through the same path.
    var size: kotlin.Any? = null
    var url: kotlin.String? = null
    var createdAt: kotlin.Any? = null
    // Each when branch number is that name's position in RESPONSE_NAMES, so reordering the list
    // without the branches would store values in the wrong fields.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Only id goes through the non-null StringAdapter and is checked after the loop; the other
        // strings may be null or missing.
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> contentType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> size = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        4 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // missingField throws, so FileData is built only with an id. For example, an object with just
    // a name fails here, while one with just an id succeeds and the other five fields are null.
    if (id == null) missingField(reader, "id")
    return FileData(
      id = id,
      name = name,
      contentType = contentType,
      size = size,
      url = url,
      createdAt = createdAt
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FileData
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("contentType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentType)
    writer.name("size")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.size)
    writer.name("url")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    writer.name("createdAt")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
  }
}
