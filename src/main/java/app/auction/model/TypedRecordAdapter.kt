package app.auction.model

import androidx.compose.foundation.draganddrop.a_2

object TypedRecordAdapter : l6.a_2<File2> {
    val typenameKeys = listOf("__typename")
    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): File2 {
        var __typename: String? = null
        // Any result other than 0 ends the loop, keeping the last __typename read.
        while (reader.T0(typenameKeys) == 0) {
            __typename = l6.c_2.a.b(reader, customScalarAdapters)
        }
        reader.V0()
        val fileDataFields = FileAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename reaches a_2.J rather than a null typename.
        return File2(
                typename = __typename ?: a_2.J(reader, "__typename"),
                fileDataFields = fileDataFields
        )
    }

    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: File2) {
        writer.h1("__typename")
        l6.c_2.a.a(writer, customScalarAdapters, value.typename)
        FileAdapter.toJson(writer, customScalarAdapters, value.fileDataFields)
    }
}
