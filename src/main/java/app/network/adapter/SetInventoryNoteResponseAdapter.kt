package app.network.adapter

import app.graphql.OnGraphError8
import app.graphql.OnSetInventoryNoteResponse
import app.graphql.SetInventoryNote
import app.util.d_2
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object SetInventoryNoteResponseAdapter : a_2<SetInventoryNote> {

    val responseKeys = listOf("__typename")

    override fun b(reader: e_2, customScalarAdapters: k): SetInventoryNote {
        val conditionSet = customScalarAdapters.b
        var onSetInventoryNoteResponse: OnSetInventoryNoteResponse? = null
        var onGraphError: OnGraphError8? = null
        var __typename: String? = null
        // Only __typename is collected here, and the loop ends at the first index other than 0.
        while (reader.T0(responseKeys) == 0) {
            __typename = c_2.a.b(reader, customScalarAdapters)
        }
        // A missing typename throws before any fragment is read, so no partial SetInventoryNote is
        // built.
        if (__typename == null) throw IllegalStateException("__typename was not found")
        // Each fragment is read only when its type condition matches the typename
        d_2.k(
            d_2.D("SetInventoryNoteResponse"),
            customScalarAdapters.a,
            __typename,
            conditionSet
        ).let {
            // V0 comes before each fragment read. The fragment adapters read from the same reader
            // after the typename loop has already consumed keys.
            if (it) {
                reader.V0()
                onSetInventoryNoteResponse = InventoryResultAdapter.readInventory(reader, customScalarAdapters)
            }
            return@let it
        }
        d_2.k(
            d_2.D("GraphError"),
            customScalarAdapters.a,
            __typename,
            conditionSet
        ).let {
            if (it) {
                reader.V0()
                onGraphError = MessageAdapter2.read(reader, customScalarAdapters)
            }
            return@let it
        }
        return SetInventoryNote(
            __typename,
            onSetInventoryNoteResponse,
            onGraphError
        )
    }

    /**
     * Fragments are written only when non-null, so a value with neither set writes just
     * __typename.
     */
    override fun a(writer: f_2, customScalarAdapters: k, value: SetInventoryNote) {
        writer.h1("__typename")
        c_2.a.a(writer, customScalarAdapters, value.typename)
        val asSetInventoryNoteResponse = value.onSetInventoryNoteResponse
        if (asSetInventoryNoteResponse != null) {
            InventoryResultAdapter.writeInventory(writer, customScalarAdapters, asSetInventoryNoteResponse)
        }
        val onGraphError = value.onGraphError
        if (onGraphError != null) {
            MessageAdapter2.write(writer, customScalarAdapters, onGraphError)
        }
    }
}
