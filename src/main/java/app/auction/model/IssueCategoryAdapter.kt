package app.auction.model

import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * Pairs __typename with fields owned by IssueDetailsReader, which uses write for output and
 * readIssueDetails for input.
 */
object IssueCategoryAdapter : Adapter<Complaint> {
    val RESPONSE_NAMES = mutableListOf("__typename")
    override fun a(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Complaint) {
        writer.h1("__typename")
        Adapters.a.a(writer, customScalarAdapters, value.typename)
        IssueDetailsReader.write(
            writer, customScalarAdapters, value.complaintFields
        )
    }

    override fun b(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): Complaint {
        var __typename: String? = null
        // Stops at the first key that is not __typename, leaving it for the fragment read.
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.a.b(reader, customScalarAdapters)
                else -> break
            }
        }

        // Go back to read the fragment fields from the same object
        reader.V0()
        val issueDetails = IssueDetailsReader.readIssueDetails(reader, customScalarAdapters)
        // A missing __typename goes to the J fallback. issueDetails is not checked.
        return Complaint(
            __typename ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "__typename"),
            issueDetails
        )

    }

}
