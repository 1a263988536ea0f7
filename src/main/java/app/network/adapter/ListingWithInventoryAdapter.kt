/*
 * Reads and writes an ActiveInventoryByVin pair of a required listing and an optional inventory.
 * Each is a nested object handled by another adapter through obj(). fromJson fills the two locals
 * by key and throws through missingField if listing never arrived. toJson writes both names, with
 * JSON null for a null inventory, inside braces that the caller provides.
 */
package app.network.adapter

import app.graphql.ActiveInventoryByVin
import app.graphql.InventoryKey
import app.graphql.ListingReference
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object ListingWithInventoryAdapter : Adapter<ActiveInventoryByVin> {
  public val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("listing", "inventory")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ActiveInventoryByVin {
    var listing: ListingReference? = null
    var inventory: InventoryKey? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Unlike inventory, listing is not wrapped in IntAdapter. The write side uses the same
        // expression for each field.
        0 -> listing = IdAdapter4.obj().fromJson(reader, customScalarAdapters)
        // nullable() lets inventory be JSON null, and no check follows, so an absent or null
        // inventory still yields a result.
        1 -> inventory = IdAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // For example, an object holding only a null inventory fails here on listing, while an object
    // holding only a listing succeeds with inventory null.
    if (listing == null) missingField(reader, "listing")
    return ActiveInventoryByVin(
      listing = listing,
      inventory = inventory
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ActiveInventoryByVin
  ) {
    writer.name("listing")
    IdAdapter4.obj().toJson(writer, customScalarAdapters,
        value.listing)
    writer.name("inventory")
    IdAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.inventory)
  }
}
