package app.network.adapter

import app.graphql.OnGraphError5
import app.graphql.OnRemoveWatchlistItemResponse
import app.graphql.RemoveWatchlistItem
import app.util.d_2
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object RemoveWatchlistItemResultAdapter : a_2<RemoveWatchlistItem> {
    val FIELD_NAMES = listOf("__typename")

    /**
     * The first pass reads only __typename. The fragment fields come from reading the same object
     * again.
     */
    override fun b(reader: e_2, customScalarAdapters: k): RemoveWatchlistItem {
        val otherTypes = customScalarAdapters.b
        val possibleTypes = customScalarAdapters.a

        var typename: String? = null
        var removeItemResponse: OnRemoveWatchlistItemResponse? = null
        var graphError: OnGraphError5? = null

        while (true) {
            when (reader.T0(FIELD_NAMES)) {
                0 -> typename = c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }

        // A response without __typename throws IllegalStateException with this message before any
        // fragment is read.
        val typeKnown = checkNotNull(typename) { "__typename was not found" }

        // Each inline fragment is read again from the start of the object when the typename matches.
        if (d_2.k(
                d_2.D("RemoveWatchlistItemResponse"),
                possibleTypes,
                typeKnown,
                otherTypes
            )
        ) {
            reader.V0()
            removeItemResponse = IdWrapperAdapter.fromJson(reader, customScalarAdapters)
        }

        // This check does not depend on the first one, so both fragments can be filled, or
        // neither, leaving both null.
        if (d_2.k(
                d_2.D("GraphError"),
                possibleTypes,
                typeKnown,
                otherTypes
            )
        ) {
            reader.V0()
            graphError = MessageAdapter4.readMessage(reader, customScalarAdapters)
        }

        return RemoveWatchlistItem(typename, removeItemResponse, graphError)
    }

    override fun a(writer: f_2, customScalarAdapters: k, value: RemoveWatchlistItem) {
        writer.h1("__typename")
        c_2.a.a(writer, customScalarAdapters, value.typename)

        // Null fragments are skipped, so for a type that matched neither fragment only __typename
        // is written.
        value.removeItemResponse?.let {
            IdWrapperAdapter.toJson(
                writer,
                customScalarAdapters,
                it
            )
        }

        value.graphError?.let {
            MessageAdapter4.writeMessage(writer, customScalarAdapters, it)
        }

    }
}
