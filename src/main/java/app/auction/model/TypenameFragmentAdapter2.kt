package app.auction.model

import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object TypenameFragmentAdapter2 : l6.a_2<Issue1Data> {
    override fun b(reader: e_2, customScalarAdapters: k): Issue1Data {
        var typename: String? = null
        // Only __typename is read here, and the loop stops at the first key that is not it.
        while (reader.T0(FIELD_NAMES) == 0) {
            typename = c_2.a.b(reader, customScalarAdapters)
        }
        reader.V0()
        // Issue fields come from the same reader after __typename, so this call must follow V0.
        val inspectionIssueFields = IssueAdapter2.readIssue(reader, customScalarAdapters)
        return Issue1Data(
            typename ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "__typename"),
            inspectionIssueFields,
        )
    }

    override fun a(writer: f_2, customScalarAdapters: k, value: Issue1Data) {
        // __typename is written first, in the same order that b reads it.
        writer.h1("__typename")
        c_2.a.a(writer, customScalarAdapters, value.typename)
        IssueAdapter2.fieldNames.let {
            IssueAdapter2.writeIssue(writer, customScalarAdapters, value.inspectionIssueFields)
        }
    }

    val FIELD_NAMES = listOf("__typename")
}
