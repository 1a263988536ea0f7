package app.network.adapter

import app.graphql.ActiveInventoryByVin
import app.graphql.InventoryKey
import app.graphql.ListingReference

/**
 * Maps a required listing and an optional inventory into ActiveInventoryByVin.
 */
public object ListingWithInventoryAdapter : l6.a_2<ActiveInventoryByVin> {
  public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("listing", "inventory")

  override fun b(reader: p6.e_2, customScalarAdapters: l6.k):
      ActiveInventoryByVin {
    var listing: ListingReference? = null
    var inventory: InventoryKey? = null
    while (true) {
      when (reader.T0(RESPONSE_NAMES)) {
        // Unlike inventory, listing is not wrapped in l6.c_2.b. The write side uses the same
        // expression for each field.
        0 -> listing = l6.c_2.c(IdAdapter4, false).b(reader, customScalarAdapters)
        1 -> inventory = l6.c_2.b(l6.c_2.c(IdAdapter3, false)).b(reader, customScalarAdapters)
        else -> break
      }
    }
    // listing is the only field checked, so inventory may remain null in the result.
    if (listing == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "listing")
    return ActiveInventoryByVin(
      listing = listing,
      inventory = inventory
    )
  }

  override fun a(
    writer: p6.f_2,
    customScalarAdapters: l6.k,
    `value`: ActiveInventoryByVin
  ) {
    writer.h1("listing")
    l6.c_2.c(IdAdapter4, false).a(writer, customScalarAdapters,
        value.listing)
    writer.h1("inventory")
    l6.c_2.b(l6.c_2.c(IdAdapter3, false)).a(writer, customScalarAdapters, value.inventory)
  }
}
