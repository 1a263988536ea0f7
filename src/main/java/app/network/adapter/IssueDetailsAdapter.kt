package app.network.adapter

import androidx.compose.foundation.draganddrop.a_2
import app.graphql.Complaint2

/**
 * All four Complaint2 fields are required strings. A response missing any of them fails instead of
 * producing a partial complaint.
 */
object IssueDetailsAdapter : l6.a_2<Complaint2> {
    val RESPONSE_NAMES = kotlinx.serialization.json.internal.a_2.L("category", "notes", "subcategory", "issueType")

    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): Complaint2 {
        var category: String? = null
        var notes: String? = null
        var subcategory: String? = null
        var issueType: String? = null
        while (true) {
            // Branch numbers follow RESPONSE_NAMES positions: category 0, notes 1, subcategory 2,
            // issueType 3.
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> category = l6.c_2.a.b(reader, customScalarAdapters)
                1 -> notes = l6.c_2.a.b(reader, customScalarAdapters)
                2 -> subcategory = l6.c_2.a.b(reader, customScalarAdapters)
                3 -> issueType = l6.c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // Checks run in list order, so only the first missing field is named. For a response
        // missing both notes and issueType, the error names notes.
        if (category == null) {
            a_2.J(reader, "category")
            throw NullPointerException()
        }
        if (notes == null) {
            a_2.J(reader, "notes")
            throw NullPointerException()
        }
        if (subcategory == null) {
            a_2.J(reader, "subcategory")
            throw NullPointerException()
        }
        if (issueType == null) {
            a_2.J(reader, "issueType")
            throw NullPointerException()
        }
        return Complaint2(
            category = category,
            notes = notes,
            subcategory = subcategory,
            issueType = issueType,
        )
    }

    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: Complaint2) {
        // One adapter instance serves all four fields.
        val stringAdapter = l6.c_2.a

        writer.h1("category")
        stringAdapter.a(writer, customScalarAdapters, value.category)
        writer.h1("notes")
        stringAdapter.a(writer, customScalarAdapters, value.notes)
        writer.h1("subcategory")
        stringAdapter.a(writer, customScalarAdapters, value.subcategory)
        writer.h1("issueType")
        stringAdapter.a(writer, customScalarAdapters, value.issueType)
    }


}
