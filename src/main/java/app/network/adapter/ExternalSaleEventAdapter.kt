package app.network.adapter

import app.graphql.ExternalData
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object ExternalSaleEventAdapter: a_2<ExternalData> {

  /**
   * Branches 0 and 1 in b() follow this order.
   */
  val fieldNames = listOf(
    "externalSaleEventId",
    "siteId"
  )

  override fun b(reader: e_2, customScalarAdapters: k): ExternalData {
    var externalSaleEventId: String? = null
    var siteId: Int? = null
    while (true) {
      when (reader.T0(fieldNames)) {
        0 -> externalSaleEventId = c_2.i.b(reader, customScalarAdapters)
        1 -> siteId = c_2.b.b(reader, customScalarAdapters)
        else -> break
      }
    }
    // siteId is required and falls back to J(reader, "siteId") when unset. externalSaleEventId may
    // stay null.
    return ExternalData(
      externalSaleEventId = externalSaleEventId,
      siteId = siteId ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "siteId")
    )
  }

  override fun a(writer: f_2, customScalarAdapters: k, value: ExternalData) {
      writer.h1("externalSaleEventId")
      c_2.i.a(writer, customScalarAdapters, value.externalSaleEventId)
      writer.h1("siteId")
      c_2.b.a(writer, customScalarAdapters, value.siteId)
  }

}
