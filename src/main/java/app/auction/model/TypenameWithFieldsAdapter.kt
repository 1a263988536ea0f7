package app.auction.model

import androidx.compose.foundation.draganddrop.a_2

object TypenameWithFieldsAdapter : l6.a_2<CriticalFluids> {
    val typenameKeys = listOf("__typename")
    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): CriticalFluids {
        var __typename: String? = null
        // Loops while the result is 0, the only index in this one-key list, so a repeated
        // __typename keeps the last value read.
        while (reader.T0(typenameKeys) == 0) {
            __typename = l6.c_2.a.b(reader, customScalarAdapters)
        }
        reader.V0()
        val inspectionCheckedComponentFields: CheckedComponentFields = IssueWrapperAdapter.readIssue(reader, customScalarAdapters)

        // A null __typename goes to a_2.J instead of building the object.
        return CriticalFluids(__typename ?: a_2.J(reader, "__typename"), inspectionCheckedComponentFields)
    }

    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: CriticalFluids) {
        writer.h1("__typename")
        l6.c_2.a.a(writer, customScalarAdapters, value.typename)
        IssueWrapperAdapter.writeIssue(writer, customScalarAdapters, value.inspectionCheckedComponentFields)
    }
}
