/*
 * Maps a complaint, Complaint2, whose four string fields category, notes, subcategory and
 * issueType are all required. fromJson collects them by their index in RESPONSE_NAMES and rejects
 * the object if any stayed null. toJson writes them back in list order with the plain
 * StringAdapter.
 */
package app.network.adapter

import app.graphql.Complaint2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object IssueDetailsAdapter : Adapter<Complaint2> {
    val RESPONSE_NAMES = listOf("category", "notes", "subcategory", "issueType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Complaint2 {
        var category: String? = null
        var notes: String? = null
        var subcategory: String? = null
        var issueType: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // StringAdapter has no nullable wrapper, so each of these fields is expected to
                // hold a string.
                0 -> category = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> notes = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> subcategory = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> issueType = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Checks run in declaration order and stop at the first gap. For example, an object with
        // category and subcategory but no notes or issueType reports notes.
        if (category == null) {
            missingField(reader, "category")
            throw NullPointerException()
        }
        if (notes == null) {
            missingField(reader, "notes")
            throw NullPointerException()
        }
        if (subcategory == null) {
            missingField(reader, "subcategory")
            throw NullPointerException()
        }
        if (issueType == null) {
            missingField(reader, "issueType")
            throw NullPointerException()
        }
        // All four values are non-null after the checks above, so the constructor receives plain
        // strings.
        return Complaint2(
            category = category,
            notes = notes,
            subcategory = subcategory,
            issueType = issueType,
        )
    }

    /**
     * Writes into an already open object; no braces are written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Complaint2) {
        val stringAdapter = StringAdapter

        writer.name("category")
        stringAdapter.toJson(writer, customScalarAdapters, value.category)
        writer.name("notes")
        stringAdapter.toJson(writer, customScalarAdapters, value.notes)
        writer.name("subcategory")
        stringAdapter.toJson(writer, customScalarAdapters, value.subcategory)
        writer.name("issueType")
        stringAdapter.toJson(writer, customScalarAdapters, value.issueType)
    }


}
