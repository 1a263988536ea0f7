package app.auction.model

import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * Pairs __typename with the fields handled by IssueAdapter2. Both halves come from one JSON
 * object.
 */
object FragmentWithIssuesAdapter : Adapter<InspectionIssue2> {

    val RESPONSE_NAMES = mutableListOf("__typename")
    override fun a(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: InspectionIssue2
    ) {
        writer.h1("__typename")
        Adapters.a.a(
            writer,
            customScalarAdapters,
            value.typename
        )
        IssueAdapter2.writeIssue(
            writer, customScalarAdapters, value.issueFields
        )
    }

    override fun b(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): InspectionIssue2 {
        var __typename: String? = null

        // This pass must finish before IssueAdapter2.readIssue reads the same object below.
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.a.b(reader, customScalarAdapters)
                else -> break
            }
        }

        // Go back to read the fragment fields from the same object
        reader.V0()
        val issueFields =IssueAdapter2.readIssue(reader, customScalarAdapters)
        // Arguments are positional: typename first, then issueFields. A missing __typename goes to
        // the J fallback.
        return InspectionIssue2(
            __typename ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "__typename"),
            issueFields
        )

    }
}
