/*
 * Converts between a JSON object and Content, whose only field "content" is an optional string.
 * fromJson loops over field names and keeps what it finds. toJson writes only the name-value pair
 * and leaves opening and closing the object to its caller.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


internal object ContentAdapter : Adapter<Content> {

  val RESPONSE_NAMES = listOf("content")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Content {
    var content: String? = null

    while (true) {
      // Any result other than index 0 ends the loop, so an empty object reads as Content(content =
      // null).
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return Content(content = content, )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Content) {
    writer.name("content")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
  }
}
