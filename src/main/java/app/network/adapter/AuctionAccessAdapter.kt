package app.network.adapter

import app.graphql.Buyer2
import app.graphql.Representative
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object AuctionAccessAdapter: a_2<Buyer2> {
  val fieldNames = listOf(
    "auctionAccessId",
    "name",
    "representative"
  )


  /**
   * All three fields are required. If a name repeats in the input, the later value overwrites the
   * earlier one.
   */
  override fun b(reader: e_2, customScalarAdapters: k): Buyer2 {
    var auctionAccessId: Any? = null
    var name: String? = null
    var representative: Representative? = null
    while (true) {
      when (reader.T0(fieldNames)) {
        0 -> auctionAccessId = c_2.g.b(reader, customScalarAdapters)
        1 -> name = c_2.a.b(reader, customScalarAdapters)
        2 -> representative = c_2.c(representative_Adapter2, false).b(reader, customScalarAdapters)
        else -> break
      }
    }
    // Any field the loop left null is taken from J(reader, name) instead, representative included.
    return Buyer2(
      auctionAccessId = auctionAccessId ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "auctionAccessId"),
      name = name ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "name"),
      representative = representative ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "representative")
    )
  }

  override fun a(writer: f_2, customScalarAdapters: k, value: Buyer2) {
    writer.h1("auctionAccessId")
    c_2.g.a(writer, customScalarAdapters, value.auctionAccessId)
    writer.h1("name")
    c_2.a.a(writer, customScalarAdapters, value.name)
    writer.h1("representative")
    c_2.c(representative_Adapter2, false).a(writer, customScalarAdapters, value.representative)
  }

}
