/*
 * Converts a buyer record between JSON and Buyer2, which has three required fields: an untyped
 * identifier, a name string and a nested representative object. fromJson collects the fields into
 * local variables and checks afterwards that all three arrived. toJson writes them back with the
 * same adapter for each field.
 */
package app.network.adapter

import app.graphql.Buyer2
import app.graphql.Representative
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object AuctionAccessAdapter: Adapter<Buyer2> {
  /**
   * Each name's position is the number of its when branch in fromJson, so adding or reordering a
   * name means renumbering those branches.
   */
  val fieldNames = listOf(
    "auctionAccessId",
    "name",
    "representative"
  )


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Buyer2 {
    var auctionAccessId: Any? = null
    var name: String? = null
    var representative: Representative? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        // AnyAdapter keeps the identifier as the decoded JSON value, so callers must not assume it
        // has a fixed type.
        0 -> auctionAccessId = AnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> representative = NameAdapter2.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Arguments are checked in order, so an object missing both name and representative reports
    // name first.
    return Buyer2(
      auctionAccessId = auctionAccessId ?: missingField(reader, "auctionAccessId"),
      name = name ?: missingField(reader, "name"),
      representative = representative ?: missingField(reader, "representative")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Buyer2) {
    writer.name("auctionAccessId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.auctionAccessId)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("representative")
    // The representative is written with the same obj() wrapping of NameAdapter2 that fromJson
    // uses, so written output reads back the same way.
    NameAdapter2.obj().toJson(writer, customScalarAdapters, value.representative)
  }

}
