package app.auction.model

import androidx.compose.foundation.draganddrop.a_2

object TypedIssueWrapperAdapter : l6.a_2<Issue3> {
    val typenameKeys = listOf("__typename")
    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): Issue3 {
        var __typename: String? = null
        // Loops while the result is 0; the last __typename read wins.
        while (reader.T0(typenameKeys) == 0) {
            __typename = l6.c_2.a.b(reader, customScalarAdapters)
        }
        reader.V0()
        val inspectionIssueFields = IssueAdapter2.readIssue(reader, customScalarAdapters)

        // If no __typename was read, a_2.J is called instead of passing null.
        return Issue3(
                typename = __typename ?: a_2.J(reader, "__typename"),
                inspectionIssueFields = inspectionIssueFields,
        )
    }

    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: Issue3) {
        writer.h1("__typename")
        l6.c_2.a.a(writer, customScalarAdapters, value.typename)
        IssueAdapter2.writeIssue(writer, customScalarAdapters, value.inspectionIssueFields)

    }
}
