/*
 * Maps a latest-bid object to and from JSON. amountInCents and sequence go through the Int
 * adapter, bidType as its raw enum string, dealer through a nested nullable object adapter, and
 * placedAt as an untyped value. fromJson gathers fields in any order, then requires every field
 * but dealer.
 */
package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.BidType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object BidAdapter2 : Adapter<UserLatestBid2> {
  /**
   * The order matches the indexes handled in fromJson's when.
   */
  val RESPONSE_NAMES: List<String> = listOf("amountInCents", "bidType", "dealer", "placedAt", "sequence")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserLatestBid2
  ) {
    writer.name("amountInCents")
    IntAdapter.toJson(writer, customScalarAdapters, value.amountInCents)
    writer.name("bidType")
    // Writes the rawValue string, which fromJson maps back by comparing it with each entry's
    // rawValue.
    writer.value(value.bidType.rawValue)
    writer.name("dealer")
    // obj() supplies the nested object's braces, and nullable() lets a null dealer be written as
    // JSON null.
    NameAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.dealer)
    writer.name("placedAt")
    AnyAdapter.toJson(writer, customScalarAdapters, value.placedAt)
    writer.name("sequence")
    IntAdapter.toJson(writer, customScalarAdapters, value.sequence)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserLatestBid2 {
    // These nullable holders let the end of fromJson tell a field that was never seen from one
    // that was read.
    var amountInCents: Int? = null
    var sequence: Int? = null
    var bidType: BidType? = null
    var dealer: Dealer2? = null
    var placedAt: Any? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> amountInCents = IntAdapter.fromJson(reader, customScalarAdapters)
        // Unrecognized raw values fall back to UNKNOWN__
        1 -> bidType = reader.nextString()!!.let { stringValue -> BidType.entries.find { it.rawValue == stringValue } ?: BidType.UNKNOWN__ }
        2 -> dealer = NameAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        3 -> placedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
        4 -> sequence = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A required field that is still null here means its key never appeared. missingField returns
    // Nothing, so it ends the read with an exception, and only dealer may stay null.
    return UserLatestBid2(
      amountInCents = amountInCents ?: missingField(reader, "amountInCents"),
      bidType = bidType ?: missingField(reader, "bidType"),
      dealer = dealer,
      placedAt = placedAt ?: missingField(reader, "placedAt"),
      sequence = sequence ?: missingField(reader, "sequence")
    )
  }
}
