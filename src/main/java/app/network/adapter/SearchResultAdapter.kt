package app.network.adapter

import app.util.d_2
import app.graphql.DeleteSearch
import app.graphql.OnDeleteSearchResponse
import app.graphql.OnGraphError6
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object SearchResultAdapter : a_2<DeleteSearch> {

    val RESPONSE_NAMES = kotlinx.serialization.json.internal.a_2.K("__typename")

    override fun b(
        reader: e_2, customScalarAdapters: k
    ): DeleteSearch {
        var onGraphError: OnGraphError6? = null
        val __sets = customScalarAdapters.b
        val __typename = customScalarAdapters.a

        var typename: String? = null
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> typename = c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // Kotlin's check throws IllegalStateException here, so a response without __typename never
        // reaches the subtype tests below.
        check(typename != null) { "__typename was not found" }

        val onDeleteSearchResponse: OnDeleteSearchResponse? = if (d_2.k(
                d_2.D("DeleteSearchResponse"),
                __typename,
                typename,
                __sets
            )
        ) {
            // V0 is called before each subtype read. The two tests are independent, so both
            // onDeleteSearchResponse and onGraphError can be set for one typename.
            reader.V0()
            DeletableAdapter.read(reader = reader, customScalarAdapters = customScalarAdapters)
        } else null

        // check if can cast to the subtype GraphError
        if (d_2.k(d_2.D("GraphError"), __typename, typename, __sets)) {
            reader.V0()
            onGraphError = ErrorMessageAdapter2.readError(
                reader = reader, customScalarAdapters = customScalarAdapters
            )
        }
        return DeleteSearch(
            typename = typename, onDeleteSearchResponse = onDeleteSearchResponse, onGraphError = onGraphError
        )
    }

    override fun a(
        writer: f_2, customScalarAdapters: k, value: DeleteSearch
    ) {
        // __typename is written first, then each non-null part. A value holding both parts writes
        // both field sets.
        writer.h1("__typename")
        c_2.a.a(writer, customScalarAdapters, value.typename)
        val __onDeleteSearchResponse = value.onDeleteSearchResponse
        if (__onDeleteSearchResponse != null) {
            DeletableAdapter.write(writer, customScalarAdapters, __onDeleteSearchResponse)
        }
        val __onGraphError = value.onGraphError
        if (__onGraphError != null) {
            ErrorMessageAdapter2.writeError(writer, customScalarAdapters, __onGraphError)
        }
    }
}
