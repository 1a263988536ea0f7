/*
 * Reads and writes the two required paging flags, hasNextPage and hasPreviousPage, as PageInfo2.
 * fromJson collects them in any order and throws through missingField if either is absent when the
 * object ends. toJson always writes both.
 */
package app.network.adapter

import app.graphql.PageInfo2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PageInfoAdapter: Adapter<PageInfo2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageInfo2 {
        var hasNextPage: Boolean? = null
        var hasPreviousPage: Boolean? = null

        // Keys other than the two flags are skipped by selectName, which returns -1 at the end of
        // the object.
        while (true) {
            when (reader.selectName(PageInfoAdapter.FIELD_NAMES)) {
                0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean?
                1 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean?
                else -> {
                    // hasNextPage is checked first, so when both flags are missing the error names
                    // hasNextPage.
                    if (hasNextPage == null) {
                        missingField(reader, "hasNextPage")
                    }
                    if (hasPreviousPage == null) {
                        missingField(reader, "hasPreviousPage")
                    }
                    return PageInfo2(hasNextPage, hasPreviousPage)
                }
            }
        }
    }

    /**
     * Writes both flags in FIELD_NAMES order, each with BooleanAdapter to match the reading
     * branches.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageInfo2) {
        writer.name("hasNextPage")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        writer.name("hasPreviousPage")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
    }

    // Field names in the order of the indices that T0 returns
    val FIELD_NAMES = listOf("hasNextPage", "hasPreviousPage")
}
