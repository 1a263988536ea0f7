/*
 * Converts FileData to and from the fields of a GraphQL JSON object. fromJson consumes fields
 * through selectName until it gets an index outside 0..5, then builds FileData. toJson writes all
 * six fields in a fixed order. Neither method opens or closes the object, so callers wrap this
 * adapter with obj(), as UploadFileResponseAdapter does.
 */
package api.upload

import upload.FileData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object FileDataAdapter : Adapter<FileData> {
    /**
     * selectName returns a position in this list, and the when branches in fromJson depend on that
     * position. Any reordering or insertion here must be matched there.
     */
    val RESPONSE_NAMES = listOf("contentType", "id", "name", "size", "createdAt", "url")

    /**
     * Only id is required; all other fields stay null when absent. size and createdAt are read
     * with NullableAnyAdapter and kept as Any?.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FileData {
        var contentType: String? = null
        var id: String? = null
        var name: String? = null
        var size: Any? = null
        var createdAt: Any? = null
        var url: String? = null
        // A key seen twice keeps its last value, because each branch overwrites its variable.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> contentType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> size = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                4 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                5 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If no id key was read, missingField is called instead of building the object. It returns
        // Nothing, so id is non-null from here on.
        return FileData(
            contentType = contentType,
            id = id ?: missingField(reader, "id"),
            name = name,
            size = size,
            createdAt = createdAt,
            url = url
        )
    }

    /**
     * Null fields are still written under their names through the nullable adapters, so every call
     * emits all six keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FileData) {
        writer.name("contentType")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentType)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("size")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.size)
        writer.name("createdAt")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("url")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

}
