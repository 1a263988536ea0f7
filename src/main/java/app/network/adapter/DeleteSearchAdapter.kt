package app.network.adapter

import app.graphql.DeleteSearch
import app.graphql.DeleteSearchData
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object DeleteSearchAdapter: l6.a_2<DeleteSearchData> {
    override fun b(reader: e_2, customScalarAdapters: k): DeleteSearchData {
        var deleteSearch: DeleteSearch? = null
        while (true) {
            when (reader.T0(FIELD_NAMES)) {
                // SearchResultAdapter is wrapped with true here, while the list adapters in this
                // package pass false. The writer uses the same wrapping, and both must match.
                0 -> { deleteSearch = c_2.c(SearchResultAdapter, true).b(reader, customScalarAdapters) }
                else -> {
                    // deleteSearch is checked for null before DeleteSearchData is built.
                    if (deleteSearch == null) {
                        androidx.compose.foundation.draganddrop.a_2.J(reader, "deleteSearch")
                    }
                    return DeleteSearchData(deleteSearch)
                } } } }
    override fun a(writer: f_2, customScalarAdapters: k, value: DeleteSearchData) {
        writer.h1("deleteSearch")
        c_2.c(SearchResultAdapter, true).a(writer, customScalarAdapters, value.deleteSearch)
    }

    // Field names in the order of the indices that T0 returns
    val FIELD_NAMES = kotlinx.serialization.json.internal.a_2.K("deleteSearch")
}
