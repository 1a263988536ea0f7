package app.network.adapter

import app.graphql.DrivabilityIssue
import app.graphql.DrivabilityWrapper
import l6.c_2

/**
 * Wraps an optional issue. An absent or null issue gives a wrapper holding null, and a repeated
 * key keeps the last value.
 */
object IssueAdapter3 : l6.a_2<DrivabilityWrapper> {
    val ISSUE_FIELDS = kotlinx.serialization.json.internal.a_2.K("issue")
    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): DrivabilityWrapper {
        var issue: DrivabilityIssue? = null
        while (reader.T0(ISSUE_FIELDS) == 0) {
            issue = c_2.b(c_2.c(IssueStatusAdapter3, false)).b(reader, customScalarAdapters) as DrivabilityIssue?
        }
        return DrivabilityWrapper(issue)
    }

    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: DrivabilityWrapper) {
        writer.h1("issue")
        c_2.b(c_2.c(IssueStatusAdapter3, false)).a(writer, customScalarAdapters, value.issue)
    }
}
