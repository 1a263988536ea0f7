/*
 * Decodes a polymorphic delete-file result. It first reads only __typename, then tests that name
 * against two type conditions. For each condition that matches, it rewinds the reader and decodes
 * the whole object again with that fragment's reader. Each fragment slot in the result is filled
 * only when its condition matched and stays null otherwise. toJson writes the type name and then
 * the fields of whichever fragments are present into the same object.
 */
package app.network.adapter

import app.graphql.DeleteFileFromArbitration
import app.graphql.OnDeleteFileFromArbitrationResponse
import app.graphql.OnGraphError2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes

object DeleteArbitrationResponseAdapter : Adapter<DeleteFileFromArbitration> {
    val RESPONSE_NAMES = listOf(
            "__typename"
    )

    /**
     * @param value The value to convert to JSON.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteFileFromArbitration) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Fragment writers add their fields to the object already opened around this one, after
        // __typename.
        value.onDeleteFileFromArbitrationResponse?.let {
            ArbitrationAdapter3.writeTo(writer, customScalarAdapters, it)
        }
        value.onGraphError?.let { onGraphError ->
            MessageTypenameAdapter.toJson(writer, customScalarAdapters, onGraphError)
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteFileFromArbitration {
        val typeAliases = customScalarAdapters.deferredFragmentIdentifiers
        val possibleTypes = customScalarAdapters.falseVariables
        //use local properties to hold final values
        var typename: String? = null
        // Only __typename is kept in this first pass; the fragment fields are taken in the later
        // rereads of the same object.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without a type name neither fragment can be chosen, so a missing __typename throws
        // IllegalStateException here.
        checkNotNull(typename) { "__typename was not found" }
        var onDeleteFileFromArbitrationResponse: OnDeleteFileFromArbitrationResponse? = null
        // A matching fragment is read again from the start of the object
        if (possibleTypes("DeleteFileFromArbitrationResponse").evaluate(possibleTypes, typename, typeAliases, null)) {
            // rewind goes back to the start of the object, which needs a reader able to replay it,
            // such as one produced by a buffered obj(true) wrapper.
            reader.rewind()
            onDeleteFileFromArbitrationResponse = ArbitrationAdapter3.readFrom(reader, customScalarAdapters)
        }
        var onGraphError: OnGraphError2? = null
        // The two conditions are checked independently; if a type name satisfied both, both
        // fragments would be decoded from the same object.
        if (possibleTypes("GraphError").evaluate(possibleTypes, typename, typeAliases, null)) {
            reader.rewind()
            onGraphError = MessageTypenameAdapter.fromJson(reader, customScalarAdapters)
        }
        return DeleteFileFromArbitration(typename, onDeleteFileFromArbitrationResponse, onGraphError)
    }
}
