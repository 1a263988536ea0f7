/*
 * Converts a bid object to and from JSON as seven named fields. Scalars go through the library's
 * built-in adapters, the bid type goes through its raw string, and the nested dealer and person
 * objects go through IdAdapter and IdRefAdapter wrapped in obj(). fromJson collects the fields
 * into nullable locals in whatever order they arrive, then checks that every field except dealer
 * was present.
 */
package app.network.adapter
import app.graphql.DealerKey

import app.graphql.Bid
import app.graphql.Person1
import com.brivolio.adesaauctiongraph.network.type.BidType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object BidAdapter : Adapter<Bid> {
  private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "bidType",
      "dealer",
      "person",
      "amountInCents",
      "placedAt",
      "sequence"
      )

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bid,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.id)
    writer.name("bidType")
    // The enum is written as its raw string, the same form fromJson matches against.
    writer.value(value.bidType.rawValue)
    writer.name("dealer")
    // nullable() lets a null dealer be written as JSON null. person below has no such wrapper and
    // must hold a value.
    IdAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        `value`.dealer)
    writer.name("person")
    IdRefAdapter.obj().toJson(writer, customScalarAdapters,
        `value`.person)
    writer.name("amountInCents")
    IntAdapter.toJson(writer, customScalarAdapters, `value`.amountInCents)
    writer.name("placedAt")
    // placedAt has no concrete type here, and AnyAdapter writes and reads it as a generic JSON
    // value.
    AnyAdapter.toJson(writer, customScalarAdapters, `value`.placedAt)
    writer.name("sequence")
    IntAdapter.toJson(writer, customScalarAdapters, `value`.sequence)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Bid {
    var id: String? = null
    var bidType: BidType? = null
    var dealer: DealerKey? = null
    var person: Person1? = null
    var amountInCents: Int? = null
    var placedAt: Any? = null
    var sequence: Int? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // A raw value not found among BidType.entries becomes UNKNOWN__ instead of failing. For
        // example, a bid type string this enum lacks reads as UNKNOWN__, and writing it back emits
        // UNKNOWN__'s raw value, not the original string.
        1 -> bidType = reader.nextString()!!.let { rawValue ->
            BidType.entries.find { it.rawValue == rawValue } ?: BidType.UNKNOWN__
        }
        2 -> dealer =
            IdAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        3 -> person = IdRefAdapter.obj().fromJson(reader,
            customScalarAdapters)
        4 -> amountInCents = IntAdapter.fromJson(reader, customScalarAdapters)
        5 -> placedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
        6 -> sequence = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Every field except dealer is required. missingField throws for the first one that never
    // appeared, so a partial bid is never returned.
    return Bid(
      id = id ?: missingField(reader, "id"),
      bidType = bidType ?: missingField(reader, "bidType"),
      dealer = dealer,
      person = person ?: missingField(reader, "person"),
      amountInCents = amountInCents ?: missingField(reader, "amountInCents"),
      placedAt = placedAt ?: missingField(reader, "placedAt"),
      sequence = sequence ?: missingField(reader, "sequence"),
    )
  }
}
