package app.auction.model

/**
 * Same shape as InspectionIssueAdapter but yields InspectionIssue4. Shared issue fields come from
 * IssueAdapter after the __typename loop.
 */
object ComponentAdapter : l6.a_2<InspectionIssue4> {
    val fieldNames = listOf("__typename")
    override fun b(
        reader: p6.e_2,
        customScalarAdapters: l6.k
    ): InspectionIssue4 {
        var typename: String? = null
        while (true) {
            when (reader.T0(fieldNames)) {
                0 -> typename = l6.c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }
        reader.V0()
        val inspectionIssueFields = IssueAdapter.readIssue(reader, customScalarAdapters)
        // A missing __typename is reported only once the issue fields have been read.
        if (typename == null) {
            androidx.compose.foundation.draganddrop.a_2.J(reader, "__typename")
        }
        return InspectionIssue4(typename, inspectionIssueFields)
    }
    override fun a(
        writer: p6.f_2,
        customScalarAdapters: l6.k,
        value: InspectionIssue4
    ) {
        writer.h1("__typename")
        l6.c_2.a.a(writer, customScalarAdapters, value.typename)
        IssueAdapter.writeIssue(writer, customScalarAdapters, value.inspectionIssueFields)
    }
}
