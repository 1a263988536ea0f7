package app.auction.model

import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

abstract class IssueWrapperAdapter : Adapter<Any?> {
    companion object {
        val ISSUE_NAMES = mutableListOf("issue")

        /**
         * A missing "issue" key is not an error here. The result then holds issue = null.
         */
        fun readIssue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckedComponentFields {
            var issue: Issue? = null

            while (true) {
                when (reader.T0(ISSUE_NAMES)) {
                    0 -> issue = Adapters.b(Adapters.c(InspectionIssueAdapter2, true)).b(reader, customScalarAdapters)
                    else -> break
                }
            }

            return CheckedComponentFields(issue = issue)
        }

        /**
         * Writes the "issue" name even when value.issue is null, wrapping InspectionIssueAdapter2
         * the same way readIssue does.
         */
        fun writeIssue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckedComponentFields) {
            writer.h1("issue")
            Adapters.b(Adapters.c(InspectionIssueAdapter2, true))
                .a(writer, customScalarAdapters, value.issue)
        }
    }
}
