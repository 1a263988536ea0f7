package app.auction.model

import androidx.compose.foundation.draganddrop.a_2
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader

public abstract class IssueDetailsReader : Adapter<Any?> {
  public companion object {
    /**
     * Indexes 0 to 3 in the when below follow this order, so reorder both together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("category", "notes", "subcategory",
        "issueType")

    /**
     * All four strings are required, and any missing one fails through a_2.J. StringAdapter is
     * non-nullable, so a JSON null does not count as absent.
     */
    public fun readIssueDetails(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ComplaintFields {
      var category: String? = null
      var notes: String? = null
      var subcategory: String? = null
      var issueType: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> category = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> notes = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subcategory = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> issueType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // a_2.J throws for a missing required field
      return ComplaintFields(
        category = category ?: a_2.J(reader, "category"),
        notes = notes ?: a_2.J(reader, "notes"),
        subcategory = subcategory ?: a_2.J(reader, "subcategory"),
        issueType = issueType ?: a_2.J(reader, "issueType")
      )
    }
  }
}
