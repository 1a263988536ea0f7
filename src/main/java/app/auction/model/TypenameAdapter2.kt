package app.auction.model

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

/**
 * Reads __typename first, then reads the same object again for the inspection checks.
 */
internal object TypenameAdapter2 : Adapter<SteeringData> {

  val RESPONSE_NAMES = kotlinx.serialization.json.internal.a_2.K("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SteeringData {
    var __typename: String? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // rewind returns the reader to the start of the object. Without it readIssue would begin after
    // the fields consumed above.
    reader.rewind()
    val inspectionChecks = IssueWrapperAdapter.readIssue(reader, customScalarAdapters)

    // __typename is required. If it was absent, the a_2.J call gets the key name.
    return SteeringData(
      typename = __typename ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "__typename"),
      inspectionChecks = inspectionChecks
    )
  }

  /**
   * __typename is written before the issue fields, into the same JSON object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SteeringData) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    IssueWrapperAdapter.ISSUE_NAMES.let {
      IssueWrapperAdapter.writeIssue(writer, customScalarAdapters, value.inspectionChecks)
    }
  }
}
