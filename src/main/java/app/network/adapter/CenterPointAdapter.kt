/*
 * Maps a PostalCode to and from JSON through its single required centerPoint field, whose nested
 * object is handled by CoordinatesAdapter2 wrapped with obj(). Reading throws a missing-field
 * exception if centerPoint never appears, and writing emits that one field.
 */
package app.network.adapter

import app.graphql.CenterPoint
import app.graphql.PostalCode
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CenterPointAdapter : Adapter<PostalCode> {
  val RESPONSE_NAMES: List<String> = listOf("centerPoint")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostalCode {
    var centerPoint: CenterPoint? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() wraps CoordinatesAdapter2 so that the nested JSON object's begin and end are
        // consumed around its fields.
        0 -> centerPoint = CoordinatesAdapter2.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PostalCode(
      centerPoint = centerPoint ?: throw missingField(reader, "centerPoint")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PostalCode,
  ) {
    writer.name("centerPoint")
    CoordinatesAdapter2.obj().toJson(writer, customScalarAdapters, value.centerPoint)
  }
}
