/*
 * Converts a RegionalAdjustments object with nine optional keys, one per region name and each
 * ending in Cents. Every value goes through NullableAnyAdapter, so whatever JSON value a key
 * carries is kept as an untyped Any? instead of being checked as a number. fromJson collects the
 * keys in any order into locals and builds the object once at the end. toJson writes all nine keys
 * in RESPONSE_NAMES order.
 */
package app.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.graphql.RegionalAdjustments

object RegionalCentsAdapter : Adapter<RegionalAdjustments> {
  /**
   * selectName returns a name's position in this list, so the branch numbers 0 to 8 in fromJson
   * depend on this order. Adding a region means adding its name here, plus a matching branch,
   * local and constructor argument.
   */
  val RESPONSE_NAMES = listOf("eastNorthCentralCents", "eastSouthCentralCents", "midAtlanticCents",
      "mountainCents", "newEnglandCents", "pacificCents", "southAtlanticCents",
      "westNorthCentralCents", "westSouthCentralCents")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RegionalAdjustments {
    var eastNorthCentralCents: Any? = null

    var eastSouthCentralCents: Any? = null

    var midAtlanticCents: Any? = null

    var mountainCents: Any? = null

    var newEnglandCents: Any? = null

    var pacificCents: Any? = null

    var southAtlanticCents: Any? = null

    var westNorthCentralCents: Any? = null

    var westSouthCentralCents: Any? = null

    // For input {"mountainCents": 1200, "pacificCents": null}, selectName returns 3 and then 5.
    // That sets mountainCents to the decoded 1200 and leaves pacificCents null. The other seven
    // locals are never touched and stay null, and the -1 at the object's end breaks the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> eastNorthCentralCents = NullableAnyAdapter.fromJson(reader,
            customScalarAdapters)

        1 -> eastSouthCentralCents = NullableAnyAdapter.fromJson(reader,
            customScalarAdapters)

        2 -> midAtlanticCents = NullableAnyAdapter.fromJson(reader,
            customScalarAdapters)

        3 -> mountainCents = NullableAnyAdapter.fromJson(reader, customScalarAdapters)

        4 -> newEnglandCents = NullableAnyAdapter.fromJson(reader, customScalarAdapters)

        5 -> pacificCents = NullableAnyAdapter.fromJson(reader, customScalarAdapters)

        6 -> southAtlanticCents = NullableAnyAdapter.fromJson(reader,
            customScalarAdapters)

        7 -> westNorthCentralCents = NullableAnyAdapter.fromJson(reader,
            customScalarAdapters)

        8 -> westSouthCentralCents = NullableAnyAdapter.fromJson(reader,
            customScalarAdapters)

        else -> break
      }
    }

    // Nothing here is required, so an empty object {} yields a RegionalAdjustments with all nine
    // fields null.
    return RegionalAdjustments(
        eastNorthCentralCents = eastNorthCentralCents,
        eastSouthCentralCents = eastSouthCentralCents,
        midAtlanticCents = midAtlanticCents,
        mountainCents = mountainCents,
        newEnglandCents = newEnglandCents,
        pacificCents = pacificCents,
        southAtlanticCents = southAtlanticCents,
        westNorthCentralCents = westNorthCentralCents,
        westSouthCentralCents = westSouthCentralCents
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                      value: RegionalAdjustments) {
    // Null values are still written as keys holding JSON null, so the output always has all nine
    // keys.
    writer.name("eastNorthCentralCents")
    NullableAnyAdapter.toJson(writer, customScalarAdapters,
        value.eastNorthCentralCents)
    writer.name("eastSouthCentralCents")
    NullableAnyAdapter.toJson(writer, customScalarAdapters,
        value.eastSouthCentralCents)
    writer.name("midAtlanticCents")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.midAtlanticCents)
    writer.name("mountainCents")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.mountainCents)
    writer.name("newEnglandCents")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.newEnglandCents)
    writer.name("pacificCents")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.pacificCents)
    writer.name("southAtlanticCents")
    NullableAnyAdapter.toJson(writer, customScalarAdapters,
        value.southAtlanticCents)
    writer.name("westNorthCentralCents")
    NullableAnyAdapter.toJson(writer, customScalarAdapters,
        value.westNorthCentralCents)
    writer.name("westSouthCentralCents")
    NullableAnyAdapter.toJson(writer, customScalarAdapters,
        value.westSouthCentralCents)
  }
}
