package app.network.adapter

import androidx.compose.foundation.draganddrop.a_2
import app.graphql.OnDeleteSearchResponse
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

object DeletableAdapter : Adapter<OnDeleteSearchResponse> {
  /**
   * "__typename" is read as an ordinary required string at index 0, and "isDeleted" at index 1.
   */
  val RESPONSE_NAMES = listOf("__typename", "isDeleted")

  /**
   * fromJson and toJson only forward to read and write, so both entry points share one parsing
   * path and one writing path.
   */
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
        0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> isDeleted = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required, and either one missing falls back to a_2.J.
    return OnDeleteSearchResponse(typename ?: a_2.J(reader, "__typename"), isDeleted ?: a_2.J(reader, "isDeleted"))
  }

  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnDeleteSearchResponse) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // The JSON key "isDeleted" is paired with the property deleted, not a property named
    // isDeleted.
    writer.name("isDeleted")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.deleted)
  }
}
