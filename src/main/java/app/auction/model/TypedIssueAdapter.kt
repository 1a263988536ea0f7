package app.auction.model

import androidx.compose.foundation.draganddrop.a_2

object TypedIssueAdapter : l6.a_2<Issue7> {
    val typenameKeys = listOf("__typename")
    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): Issue7 {
        var __typename: String? = null
        // Any result other than 0 ends the loop; the last __typename read is the one kept.
        while (reader.T0(typenameKeys) == 0) {
            __typename = l6.c_2.a.b(reader, customScalarAdapters)
        }
        reader.V0()
        val inspectionIssueFields = IssueAdapter2.readIssue(reader, customScalarAdapters)

        // If no __typename was read, a_2.J is called in place of a value.
        return Issue7(
                typename = __typename ?: a_2.J(reader, "__typename"),
                inspectionIssueFields = inspectionIssueFields,
        )
    }

    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: Issue7) {
        writer.h1("__typename")
        l6.c_2.a.a(writer, customScalarAdapters, value.typename)
        IssueAdapter2.writeIssue(writer, customScalarAdapters, value.inspectionIssueFields)

    }
}
