/*
 * Converts Complaint to and from a JSON object with four required strings: category, notes,
 * subcategory and issueType. toJson writes them in list order. fromJson fills one local per name
 * as selectName matches it. It then throws through missingField for the first one still unset,
 * checking in the same order.
 */
package app.network.adapter

import app.graphql.Complaint
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object IssueDetailsAdapter2 : Adapter<Complaint> {
    /**
     * Each entry's position is the index the when branches in fromJson match; for example, index 2
     * stores subcategory. Reordering this list without the branches would put values into the
     * wrong fields.
     */
    val RESPONSE_NAMES = listOf(
            "category",
            "notes",
            "subcategory",
            "issueType"
    )

    /**
     * @param value The value to convert to JSON.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Complaint) {
        writer.name("category")
        StringAdapter.toJson(writer, customScalarAdapters, value.category)
        writer.name("notes")
        // notes goes through the non-null StringAdapter, so every Complaint written must carry a
        // notes string.
        StringAdapter.toJson(writer, customScalarAdapters, value.notes)
        writer.name("subcategory")
        StringAdapter.toJson(writer, customScalarAdapters, value.subcategory)
        writer.name("issueType")
        StringAdapter.toJson(writer, customScalarAdapters, value.issueType)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Complaint {
        //use local properties to hold final values
        var category: String? = null
        var notes: String? = null
        var subcategory: String? = null
        var issueType: String? = null
        fromJsonLoop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> category = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> notes = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> subcategory = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> issueType = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@fromJsonLoop
            }
        }
        // Checks run in list order, so with both category and notes absent the error names
        // category.
        if (category == null) {
            missingField(reader, "category")
        }
        if (notes == null) {
            missingField(reader, "notes")
        }
        if (subcategory == null) {
            missingField(reader, "subcategory")
        }
        if (issueType == null) {
            missingField(reader, "issueType")
        }
        return Complaint(
                category = category,
                notes = notes,
                subcategory = subcategory,
                issueType = issueType
        )
    }
}
