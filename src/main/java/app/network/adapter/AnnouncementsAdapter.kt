/*
 * Converts the one-field Inspection4 wrapper between JSON and objects. Both directions hand the
 * announcements value to AllResponseAdapter. A missing key and a JSON null both leave
 * announcements as null.
 */
package app.network.adapter

import app.graphql.Announcements
import app.graphql.Inspection4
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

object AnnouncementsAdapter : Adapter<Inspection4> {
  private val RESPONSE_NAMES: List<String> = listOf("announcements")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Inspection4 {
    var _announcements: Announcements? = null
    while (true) {
      // selectName gives 0 for the announcements key, skips any other keys, and returns -1 at the
      // end of the object, which ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() lets AllResponseAdapter enter and leave the nested object, and nullable() turns a
        // JSON null into null without calling it.
        0 -> _announcements = AllResponseAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Inspection4(
      announcements = _announcements
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Inspection4
  ) {
    writer.name("announcements")
    AllResponseAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.announcements)
  }
}
