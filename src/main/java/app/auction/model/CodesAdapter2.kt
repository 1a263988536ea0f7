/*
 * Reads and writes a Cel holding one required list, codes, whose elements are objects handled by
 * Obd2CodeAdapter2. A response without codes fails through missingField instead of giving an empty
 * list.
 */
package app.auction.model

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object CodesAdapter2 : Adapter<Cel> {
  val RESPONSE_NAMES: List<String> = listOf("codes")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Cel
  ) {
    writer.name("codes")
    Obd2CodeAdapter2.obj().list().toJson(writer, customScalarAdapters, value.codes)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cel {
    var codes: List<ObdCode>? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // list() reads the JSON array, and obj() wraps each element's braces for the element
        // adapter.
        0 -> codes = Obd2CodeAdapter2.obj().list().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return Cel(codes ?: missingField(reader, "codes"))
  }
}
