/*
 * Decodes the polymorphic SetInventoryNote result by its __typename. After reading __typename,
 * fromJson rewinds the reader for each matching type condition and lets InventoryResultAdapter or
 * MessageAdapter2 read the same object's fields. A SetInventoryNoteResponse type fills the first
 * fragment and a GraphError type fills the second. toJson writes __typename and then the fields of
 * each non-null fragment into one object.
 */
package app.network.adapter

import app.graphql.OnGraphError8
import app.graphql.OnSetInventoryNoteResponse
import app.graphql.SetInventoryNote
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes

object SetInventoryNoteResponseAdapter : Adapter<SetInventoryNote> {

    val responseKeys = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetInventoryNote {
        val conditionSet = customScalarAdapters.deferredFragmentIdentifiers
        var onSetInventoryNoteResponse: OnSetInventoryNoteResponse? = null
        var onGraphError: OnGraphError8? = null
        var __typename: String? = null
        // The loop stops when selectName returns -1 at the end of the object, so the rewind in
        // each branch below is needed before a fragment can read any field.
        while (reader.selectName(responseKeys) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // A plain exception is thrown here rather than missingField, so a missing __typename fails
        // before any fragment is tried.
        if (__typename == null) throw IllegalStateException("__typename was not found")
        // Each fragment is read only when its type condition matches the typename
        possibleTypes("SetInventoryNoteResponse").evaluate(customScalarAdapters.falseVariables, __typename, conditionSet, null).let {
            if (it) {
                reader.rewind()
                onSetInventoryNoteResponse = InventoryResultAdapter.readInventory(reader, customScalarAdapters)
            }
            return@let it
        }
        possibleTypes("GraphError").evaluate(customScalarAdapters.falseVariables, __typename, conditionSet, null).let {
            if (it) {
                reader.rewind()
                onGraphError = MessageAdapter2.fromJson(reader, customScalarAdapters)
            }
            return@let it
        }
        // If __typename names neither type, both fragment fields stay null and only the typename
        // is kept.
        return SetInventoryNote(
            __typename,
            onSetInventoryNoteResponse,
            onGraphError
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetInventoryNote) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        val asSetInventoryNoteResponse = value.onSetInventoryNoteResponse
        if (asSetInventoryNoteResponse != null) {
            InventoryResultAdapter.writeInventory(writer, customScalarAdapters, asSetInventoryNoteResponse)
        }
        val onGraphError = value.onGraphError
        if (onGraphError != null) {
            MessageAdapter2.toJson(writer, customScalarAdapters, onGraphError)
        }
    }
}
