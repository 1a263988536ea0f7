/*
 * Decodes GlassData in two passes over the same JSON object. The first pass reads __typename.
 * After a rewind, IssueWrapperAdapter.readIssue reads the shared fragment fields. toJson writes
 * both parts into one flat object, in the same order.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object InspectionIssueAdapter3 : Adapter<GlassData> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GlassData {
    var __typename: String? = null
    // Only __typename is matched here. Any other name is skipped, so the loop always reaches the
    // end of the object's names before the rewind.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      __typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }
    // Rewind so the fragment fields are read from the same object.
    reader.rewind()
    // __typename is only checked after this read, so a missing __typename fails once the fragment
    // fields have already been read.
    val inspectionCheckedComponentFields = IssueWrapperAdapter.readIssue(reader, customScalarAdapters)
    return GlassData(
      __typename = __typename ?: missingField(reader, "__typename"),
      inspectionCheckedComponentFields = inspectionCheckedComponentFields
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GlassData
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment fields go into the same object right after __typename, not into a nested
    // object, matching how fromJson reads them.
    IssueWrapperAdapter.writeIssue(writer, customScalarAdapters, value.inspectionCheckedComponentFields)
  }
}
