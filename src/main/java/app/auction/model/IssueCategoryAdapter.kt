/*
 * Converts a Complaint, a __typename plus complaint fields, to and from one JSON object. fromJson
 * reads __typename, rewinds, and has IssueDetailsReader.readIssueDetails take the complaint fields
 * from the same object; toJson writes __typename and IssueDetailsReader.write adds its keys
 * alongside, leaving the object's braces to the caller.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object IssueCategoryAdapter : Adapter<Complaint> {
    val RESPONSE_NAMES = mutableListOf("__typename")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Complaint) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        IssueDetailsReader.write(
            writer, customScalarAdapters, value.complaintFields
        )
    }

    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): Complaint {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Go back to read the fragment fields from the same object
        reader.rewind()
        val issueDetails = IssueDetailsReader.readIssueDetails(reader, customScalarAdapters)
        // A missing __typename ends parsing through missingField, which throws, so no Complaint is
        // returned without it.
        return Complaint(
            __typename ?: missingField(reader, "__typename"),
            issueDetails
        )

    }

}
