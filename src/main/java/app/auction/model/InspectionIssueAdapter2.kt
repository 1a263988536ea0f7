package app.auction.model

import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * Used by IssueWrapperAdapter for the nested "issue" value. Pairs __typename with the fields
 * IssueAdapter2 handles.
 */
object InspectionIssueAdapter2 : Adapter<Issue> {
    val RESPONSE_NAMES = mutableListOf("__typename")


    override fun a(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Issue) {
        writer.h1("__typename")
        Adapters.a.a(writer, customScalarAdapters, value.typename)
        IssueAdapter2.writeIssue(
            writer, customScalarAdapters, value.inspectionIssueFields
        )
    }

    override fun b(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): Issue {
        var __typename: String? = null

        // Consumes only __typename. Any other key ends the loop and is read later by
        // IssueAdapter2.readIssue.
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.a.b(reader, customScalarAdapters)
                else -> break
            }
        }

        // Go back to read the fragment fields from the same object
        reader.V0()
        val inspectionIssueFields = IssueAdapter2.readIssue(reader, customScalarAdapters)
        // __typename must be present or the J fallback runs. inspectionIssueFields is used as
        // returned.
        return Issue(
            __typename ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "__typename"),
            inspectionIssueFields
        )

    }
}
