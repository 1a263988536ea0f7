/*
 * Reads and writes a bid record (ListingBidFields) as JSON through Apollo's JsonReader and
 * JsonWriter, using two functions on the companion object. fromJson matches each name against
 * FIELD_NAMES and stores the value in a local variable. Once the names run out, it builds the
 * record, and every field except dealer must have been seen. toJson writes the six fields back in
 * the same order. Neither function opens or closes the JSON object, so the caller must do that
 * around them.
 */
package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.BidType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal abstract class BidAdapter : Adapter<ListingBidFields> {
  companion object {
    /**
     * The position of each name is the index that selectName returns and that the branches in
     * fromJson switch on, so reordering this list changes which branch decodes which field.
     */
    val FIELD_NAMES = listOf("id", "amountInCents", "bidType", "dealer", "placedAt", "sequence")

    fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ListingBidFields {
      // Every local starts as null so the final step can tell an absent field from a present one;
      // a repeated key simply overwrites the earlier value.
      var id: String? = null
      var amountInCents: Int? = null
      var bidType: BidType? = null
      var dealer: Dealer? = null
      var placedAt: Any? = null
      var sequence: Int? = null
      while (true) {
        // selectName skips names not in the list and returns -1 when the object has no more names,
        // which falls to the else branch and ends the loop.
        when (reader.selectName(FIELD_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amountInCents = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> {
            // A raw value that matches no BidType entry becomes BidType.UNKNOWN__ instead of
            // failing, so newer enum values from the server still decode.
            val rawValue = reader.nextString()!!
            bidType = BidType.entries.find { it.rawValue == rawValue } ?: BidType.UNKNOWN__
          }
          3 -> {
            // Dealer is the only optional field: a JSON null or a missing key leaves it null, and
            // it is not checked when the record is built.
            dealer = IdNameAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          }
          // placedAt is kept as whatever generic value AnyAdapter produces and is not parsed
          // further here.
          4 -> placedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> sequence = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // missingField throws for the first required field still null. For example, an object
            // with no "sequence" key fails here, even though the other five fields were read.
            return ListingBidFields(
              id = id ?: missingField(
                reader,
                "id"
              ),
              amountInCents = amountInCents
                ?: missingField(
                  reader,
                  "amountInCents"
                ),
              bidType = bidType ?: missingField(
                reader,
                "bidType"
              ),
              dealer = dealer,
              placedAt = placedAt ?: missingField(
                reader,
                "placedAt"
              ),
              sequence = sequence ?: missingField(
                reader,
                "sequence"
              )
            )
          }
        }
      }
    }

    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListingBidFields
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("amountInCents")
      // Writes amountInCents, then the "bidType" field name.
      run { IntAdapter.toJson(writer, customScalarAdapters, value.amountInCents); writer.name("bidType") }
      // The name for this value was written inside the run block just above, so these two steps
      // must stay in this order.
      writer.value(value.bidType.rawValue)
      writer.name("dealer")
      // A null dealer is written as a JSON null rather than being left out.
      IdNameAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.dealer)
      writer.name("placedAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.placedAt)
      writer.name("sequence")
      IntAdapter.toJson(writer, customScalarAdapters, value.sequence)
    }
  }
}
