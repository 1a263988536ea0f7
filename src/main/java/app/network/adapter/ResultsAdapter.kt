package app.network.adapter

import app.graphql.Inventory
import app.graphql.Listing
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object ResultsAdapter : a_2<Inventory> {
  val RESPONSE_NAMES: List<String> = listOf("results")

  override fun b(reader: e_2, customScalarAdapters: k): Inventory {
    var results: ArrayList<Listing>? = null
    while (true) {
      when (reader.T0(RESPONSE_NAMES)) {
        // Each element is read by ListingAdapter. An empty array is fine, because only a missing
        // "results" key throws below.
        0 -> results = c_2.a(c_2.c(ListingAdapter, false)).c(reader, customScalarAdapters)
        else -> break
      }
    }
    return Inventory(
      results = results ?: throw androidx.compose.foundation.draganddrop.a_2.J(reader, "results")
    )
  }

  override fun a(
    writer: f_2,
    customScalarAdapters: k,
    value: Inventory,
  ) {
    writer.h1("results")
    c_2.a(c_2.c(ListingAdapter, false)).d(writer, customScalarAdapters, value.results)
  }
}
