/*
 * Builds SteeringData from an object that carries "__typename" plus inspection fields read by
 * IssueWrapperAdapter. Reading makes two passes over the same object: first the typename, then the
 * issue fields after a rewind. Writing puts __typename first and lets IssueWrapperAdapter add its
 * fields to the same object.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


internal object TypenameAdapter2 : Adapter<SteeringData> {

  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SteeringData {
    var __typename: String? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // rewind() returns the reader to the start of this object; without it readIssue would begin
    // where the first pass stopped, at the object's end.
    reader.rewind()
    val inspectionChecks = IssueWrapperAdapter.readIssue(reader, customScalarAdapters)

    // The typename check runs after readIssue, so a missing __typename is reported only once the
    // second pass has finished.
    return SteeringData(
      typename = __typename ?: missingField(reader, "__typename"),
      inspectionChecks = inspectionChecks
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SteeringData) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    IssueWrapperAdapter.ISSUE_NAMES.let {
      IssueWrapperAdapter.writeIssue(writer, customScalarAdapters, value.inspectionChecks)
    }
  }
}
