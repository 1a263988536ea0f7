package app.network.adapter

import app.graphql.Filters
import app.graphql.OnCreateSearchResponse
import l6.c_2

/**
 * Both functions live in the companion and are called on the class, without an instance.
 */
sealed class NamedFiltersAdapter : l6.a_2<OnCreateSearchResponse> {

    companion object {

        /**
         * Branch numbers in readFilterGroup follow this order. Changing it without renumbering the
         * branches assigns values to the wrong fields.
         */
        val FILTER_FIELDS = kotlinx.serialization.json.internal.a_2.L("__typename", "id", "name", "filters")
        fun readFilterGroup(reader: p6.e_2, customScalarAdapters: l6.k): OnCreateSearchResponse {
            var typename: String? = null
            var id: String? = null
            var name: String? = null
            var filters: Filters? = null

            // All four fields go through the J fallback when null or absent. The loop ends only
            // through the return on the first index outside 0..3.
            while (true) {
                when (reader.T0(FILTER_FIELDS)) {
                    0 -> typename = c_2.a.b(reader, customScalarAdapters) as String
                    1 -> id = c_2.a.b(reader, customScalarAdapters) as String
                    2 -> name = c_2.a.b(reader, customScalarAdapters) as String
                    3 -> filters = c_2.c(ItemTypenameAdapter, true).b(reader, customScalarAdapters) as Filters?
                    else -> return OnCreateSearchResponse(
                        typename = typename ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "__typename"),
                        id = id ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "id"),
                        name = name ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "name"),
                        filters = filters ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "filters"),
                    )
                }
            }
        }

        /**
         * Writes the keys in FILTER_FIELDS order, with __typename written as a plain string like
         * id and name.
         */
        fun writeFilterGroup(writer: p6.f_2, customScalarAdapters: l6.k, value: OnCreateSearchResponse) {
            writer.h1("__typename")
            c_2.a.a(writer, customScalarAdapters, value.typename)
            writer.h1("id")
            c_2.a.a(writer, customScalarAdapters, value.id)
            writer.h1("name")
            c_2.a.a(writer, customScalarAdapters, value.name)
            writer.h1("filters")
            c_2.c(ItemTypenameAdapter, true).a(writer, customScalarAdapters, value.filters)
        }
    }
}
