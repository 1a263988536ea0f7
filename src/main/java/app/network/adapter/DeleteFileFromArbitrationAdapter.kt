/*
 * Reads and writes the data of the delete-file-from-arbitration mutation, a single required field
 * whose object is handled by DeleteArbitrationResponseAdapter.
 */
package app.network.adapter

import app.graphql.DeleteFileFromArbitration
import app.graphql.DeleteFileFromArbitrationMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object DeleteFileFromArbitrationAdapter : Adapter<DeleteFileFromArbitrationMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteFileFromArbitrationMutation.Data {
        var deleteFileFromArbitration: DeleteFileFromArbitration? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) selects the buffered form of the object wrapper, so the nested object
                // is held in memory and the inner adapter may rewind over it. toJson uses the same
                // form.
                0 -> deleteFileFromArbitration = DeleteArbitrationResponseAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // An absent key fails through missingField, which never returns, so the value passed to
        // Data below is known to be non-null.
        if (deleteFileFromArbitration == null) {
            missingField(reader, "deleteFileFromArbitration")
        }
        return DeleteFileFromArbitrationMutation.Data(deleteFileFromArbitration)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteFileFromArbitrationMutation.Data) {
        writer.name("deleteFileFromArbitration")
        DeleteArbitrationResponseAdapter.obj(true).toJson(writer, customScalarAdapters, value.deleteFileFromArbitration)
    }

    private val RESPONSE_NAMES: List<String> = listOf("deleteFileFromArbitration")
}
