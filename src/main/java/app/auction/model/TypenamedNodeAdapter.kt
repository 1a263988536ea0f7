/*
 * Converts StructuralDamage, which combines a __typename with issue data that IssueWrapperAdapter
 * reads from the same JSON object. fromJson first scans for __typename, rewinds, and then hands
 * the whole object to readIssue. toJson writes __typename and lets writeIssue add its fields to
 * the same object.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


public object TypenamedNodeAdapter : Adapter<StructuralDamage> {
  public val responseNames: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StructuralDamage {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewind so the fragment fields are read from the same object again
    reader.rewind()
    // The typename check comes only after this call, so a missing __typename is reported after the
    // issue data has already been read.
    val issue = IssueWrapperAdapter.readIssue(reader, customScalarAdapters)
    // a_2.J throws for a missing required field
    return StructuralDamage(
      typename = __typename ?: missingField(reader, "__typename"),
      inspectionChecks = issue
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StructuralDamage) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    IssueWrapperAdapter.writeIssue(writer, customScalarAdapters, value.inspectionChecks)
  }
}
