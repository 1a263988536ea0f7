/*
 * Supplies static read and write routines for ComplaintFields, whose four string fields are all
 * required. readIssueDetails fills its locals by the index that selectName returns. It then calls
 * missingField for the first absent field in declaration order. write emits the four names in the
 * same fixed order. The enclosing abstract class declares itself an Adapter<Any?> but adds no
 * members beyond its companion.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


public abstract class IssueDetailsReader : Adapter<Any?> {
  public companion object {
    /**
     * Indices 0 to 3 here match the when branches in readIssueDetails, so inserting or reordering
     * a name shifts every branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("category", "notes", "subcategory",
        "issueType")

    public fun readIssueDetails(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ComplaintFields {
      var category: String? = null
      var notes: String? = null
      var subcategory: String? = null
      var issueType: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> category = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> notes = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subcategory = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> issueType = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // a_2.J throws for a missing required field
      return ComplaintFields(
        category = category ?: missingField(reader, "category"),
        notes = notes ?: missingField(reader, "notes"),
        subcategory = subcategory ?: missingField(reader, "subcategory"),
        issueType = issueType ?: missingField(reader, "issueType")
      )
    }

    public fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComplaintFields) {
      writer.name("category")
      StringAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("notes")
      StringAdapter.toJson(writer, customScalarAdapters, value.notes)
      writer.name("subcategory")
      StringAdapter.toJson(writer, customScalarAdapters, value.subcategory)
      writer.name("issueType")
      StringAdapter.toJson(writer, customScalarAdapters, value.issueType)
    }
  }
}
