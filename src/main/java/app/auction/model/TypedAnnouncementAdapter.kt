package app.auction.model

import androidx.compose.foundation.draganddrop.a_2

object TypedAnnouncementAdapter : l6.a_2<Record> {
    val typenameKeys = listOf("__typename")
    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): Record {
        var __typename: String? = null
        // Keeps reading while the result is 0; a repeated __typename overwrites the earlier one.
        while (reader.T0(typenameKeys) == 0) {
            __typename = l6.c_2.a.b(reader, customScalarAdapters)
        }
        reader.V0()
        val recordsFragment = LocationAdapterBase.read(reader, customScalarAdapters)

        // If the loop never read __typename, a_2.J is called instead of passing null.
        return Record(
                typename = __typename ?: a_2.J(reader, "__typename"),
                inspectionHistoryRecordFields = recordsFragment,
        )
    }

    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: Record) {
        writer.h1("__typename")
        l6.c_2.a.a(writer, customScalarAdapters, value.typename)
        LocationAdapterBase.write(writer, customScalarAdapters, value.inspectionHistoryRecordFields)
    }
}
