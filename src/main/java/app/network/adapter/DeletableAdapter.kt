/*
 * Serializes OnDeleteSearchResponse, a pair of a required "__typename" string and a required
 * "isDeleted" boolean. The Adapter overrides only forward to the public read and write, which hold
 * the logic and can also be called directly with the same reader or writer. Both assume the
 * enclosing JSON object is already open.
 */
package app.network.adapter

import app.graphql.OnDeleteSearchResponse
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object DeletableAdapter : Adapter<OnDeleteSearchResponse> {
  val RESPONSE_NAMES = listOf("__typename", "isDeleted")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnDeleteSearchResponse {
    return read(reader, customScalarAdapters)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnDeleteSearchResponse) {
    write(writer, customScalarAdapters, value)
  }

  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnDeleteSearchResponse {
    var typename: String? = null
    var isDeleted: Boolean? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> isDeleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Arguments are evaluated left to right, so when both keys are absent the error names
    // "__typename", while {"__typename": "X"} alone fails on "isDeleted".
    return OnDeleteSearchResponse(typename ?: missingField(reader, "__typename"), isDeleted ?: missingField(reader, "isDeleted"))
  }

  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnDeleteSearchResponse) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Keys are written in the same order as RESPONSE_NAMES.
    writer.name("isDeleted")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isDeleted)
  }
}
