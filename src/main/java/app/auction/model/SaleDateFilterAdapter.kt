/*
 * Maps a SaleDate to and from a JSON object whose one required field, filterType, is an enum
 * carried as a string. Parsing converts the raw string with safeValueOf. Writing sends back the
 * enum's rawValue, so a value round-trips through the same string form.
 */
package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.SaleDateFilterType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object SaleDateFilterAdapter : Adapter<SaleDate> {
  public val responseNames: List<String> = listOf("filterType")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaleDate {
    var filterType: SaleDateFilterType? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> filterType =
            SaleDateFilterType.safeValueOf(reader.nextString()!!)
        else -> break
      }
    }
    // a_2.J throws for a missing required field
    return SaleDate(filterType ?: missingField(reader, "filterType"))
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaleDate) {
    writer.name("filterType")
    // The value is written with writer.value directly, with no adapter, because the enum travels
    // as its raw string.
    writer.value(value.filterType.rawValue)
  }
}
