package app.auction.model

/**
 * Builds PriorPaint from __typename plus fields read by IssueWrapperAdapter, not IssueAdapter as
 * in the sibling adapters.
 */
object ComponentFieldsAdapter : l6.a_2<PriorPaint> {
    val fieldNames = listOf("__typename")


    override fun b(
        reader: p6.e_2,
        customScalarAdapters: l6.k
    ): PriorPaint {
        var typename: String? = null

        while (true) {
            when (reader.T0(fieldNames)) {
                0 -> typename = l6.c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }

        reader.V0()

        val issueFields = IssueWrapperAdapter.readIssue(reader, customScalarAdapters)

        if (typename == null) {
            androidx.compose.foundation.draganddrop.a_2.J(reader, "__typename")
        }

        return PriorPaint(typename, issueFields)
    }

    override fun a(
        writer: p6.f_2, customScalarAdapters: l6.k, value: PriorPaint
    ) {
        writer.h1("__typename")
        l6.c_2.a.a(writer, customScalarAdapters, value.typename)
        // The write side also uses IssueWrapperAdapter, matching the read path.
        IssueWrapperAdapter.writeIssue(writer, customScalarAdapters, value.inspectionCheckedComponentFields)
    }
}
