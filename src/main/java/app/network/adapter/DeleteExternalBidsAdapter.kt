/*
 * Parses and writes the data payload of DeleteExternalBidsArcMutation, whose only field is the
 * deleteExternalBids result. DeleteBidsResultAdapter handles the result object itself, with the
 * obj(true) wrapping used the same way in both directions.
 */
package app.network.adapter

import app.graphql.DeleteExternalBidsArcMutation
import app.graphql.DeleteExternalBidsResult
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object DeleteExternalBidsAdapter: Adapter<DeleteExternalBidsArcMutation.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteExternalBidsArcMutation.Data {
    var deleteExternalBids: DeleteExternalBidsResult? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> deleteExternalBids = DeleteBidsResultAdapter.obj(true).fromJson(reader, customScalarAdapters) 
        else -> break
      }
    }
    // The result is built only after the loop ends, and an absent deleteExternalBids key makes
    // missingField throw.
    return DeleteExternalBidsArcMutation.Data(
      deleteExternalBids = deleteExternalBids ?: missingField(reader, "deleteExternalBids")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteExternalBidsArcMutation.Data) {
    writer.name("deleteExternalBids")
    // The written key is the one name in RESPONSE_NAMES, so fromJson can read this output back.
    DeleteBidsResultAdapter.obj(true).toJson(writer, customScalarAdapters, value.deleteExternalBids)
  }

  /**
   * fromJson reads this list through selectName, and index 0 must stay deleteExternalBids to match
   * its single when branch.
   */
  val RESPONSE_NAMES = listOf("deleteExternalBids")

}
