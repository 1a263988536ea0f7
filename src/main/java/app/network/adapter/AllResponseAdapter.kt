/*
 * Reads and writes an Announcements object whose single required key, all, holds a list of
 * DescriptionInput objects. Each element is converted by DescriptionAdapter wrapped with
 * obj(false) and list().
 */
package app.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import app.graphql.Announcements
import app.auction.model.DescriptionInput

object AllResponseAdapter : Adapter<Announcements> {
  val RESPONSE_NAMES = listOf("all")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Announcements {
    var all: List<DescriptionInput>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> all = DescriptionAdapter.obj(false).list().fromJson(reader,
            customScalarAdapters)

        else -> break
      }
    }

    // missingField throws, so Announcements is only built when the key was present. An empty JSON
    // array still passes, because the list itself is non-null.
    if (all == null) {
      missingField(reader, "all")
    }

    return Announcements(all)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: Announcements) {
    writer.name("all")
    DescriptionAdapter.obj(false).list().toJson(writer, customScalarAdapters,
        value.all)
  }
}
