package app.auction.model

/**
 * Reads __typename, then hands the same reader to IssueAdapter for the shared issue fields.
 * ComponentAdapter repeats this for InspectionIssue4.
 */
object InspectionIssueAdapter : l6.a_2<InspectionIssue> {
    val fieldNames = listOf("__typename")
    override fun b(
        reader: p6.e_2,
        customScalarAdapters: l6.k
    ): InspectionIssue {
        var typename: String? = null
        while (true) {
            when (reader.T0(fieldNames)) {
                0 -> typename = l6.c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }
        reader.V0()
        val inspectionIssueFields = IssueAdapter.readIssue(reader, customScalarAdapters)
        // A missing __typename is reported only after the issue fields have been read.
        if (typename == null) {
            androidx.compose.foundation.draganddrop.a_2.J(reader, "__typename")
        }
        return InspectionIssue(typename, inspectionIssueFields)
    }
    override fun a(
        writer: p6.f_2,
        customScalarAdapters: l6.k,
        value: InspectionIssue
    ) {
        writer.h1("__typename")
        l6.c_2.a.a(writer, customScalarAdapters, value.typename)
        IssueAdapter.writeIssue(writer, customScalarAdapters, value.inspectionIssueFields)
    }
}
