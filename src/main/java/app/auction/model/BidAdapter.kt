package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.BidType

/**
 * Reads and writes ListingBidFields; each when index is a position in FIELD_NAMES.
 */
internal abstract class BidAdapter : l6.a_2<ListingBidFields> {
  companion object {
    val FIELD_NAMES = listOf("id", "amountInCents", "bidType", "dealer", "placedAt", "sequence")

    fun fromJson(
      reader: p6.e_2,
      customScalarAdapters: l6.k
    ): ListingBidFields {
      var id: String? = null
      var amountInCents: Int? = null
      var bidType: BidType? = null
      var dealer: Dealer? = null
      var placedAt: Any? = null
      var sequence: Int? = null
      while (true) {
        when (reader.T0(FIELD_NAMES)) {
          0 -> id = l6.c_2.a.b(reader, customScalarAdapters)
          1 -> amountInCents = l6.c_2.b.b(reader, customScalarAdapters)
          2 -> {
            // The !! throws if u() returns null, so a null bidType fails here.
            val rawValue = reader.u()!!
            // A raw value matching no entry becomes BidType.UNKNOWN__, so unrecognised bid types
            // still parse.
            bidType = BidType.entries.find { it.rawValue == rawValue } ?: BidType.UNKNOWN__
          }
          3 -> {
            dealer = l6.c_2.b(
              l6.c_2.c(
                IdNameAdapter,
                false
              )
            ).b(reader, customScalarAdapters)
          }
          4 -> placedAt = l6.c_2.g.b(reader, customScalarAdapters)
          5 -> sequence = l6.c_2.b.b(reader, customScalarAdapters)
          else -> {
            // dealer is the only optional field; id, amountInCents, bidType, placedAt and sequence
            // go to J when absent.
            return ListingBidFields(
              id = id ?: androidx.compose.foundation.draganddrop.a_2.J(
                reader,
                "id"
              ),
              amountInCents = amountInCents
                ?: androidx.compose.foundation.draganddrop.a_2.J(
                  reader,
                  "amountInCents"
                ),
              bidType = bidType ?: androidx.compose.foundation.draganddrop.a_2.J(
                reader,
                "bidType"
              ),
              dealer = dealer,
              placedAt = placedAt ?: androidx.compose.foundation.draganddrop.a_2.J(
                reader,
                "placedAt"
              ),
              sequence = sequence ?: androidx.compose.foundation.draganddrop.a_2.J(
                reader,
                "sequence"
              )
            )
          }
        }
      }
    }

    fun toJson(
      writer: p6.f_2,
      customScalarAdapters: l6.k,
      value: ListingBidFields
    ) {
      // Fields are written in FIELD_NAMES order, each name before its value.
      writer.h1("id")
      l6.c_2.a.a(writer, customScalarAdapters, value.id)
      writer.h1("amountInCents")
      // Writes amountInCents, then the "bidType" field name.
      n.b0_2.v(
        value.amountInCents,
        l6.c_2.b,
        writer,
        customScalarAdapters,
        "bidType"
      )
      // The "bidType" name was written by the call above, so only the raw value follows.
      writer.N(value.bidType.rawValue)
      writer.h1("dealer")
      l6.c_2.b(
        l6.c_2.c(
          IdNameAdapter,
          false
        )
      ).a(writer, customScalarAdapters, value.dealer)
      writer.h1("placedAt")
      l6.c_2.g.a(writer, customScalarAdapters, value.placedAt)
      writer.h1("sequence")
      l6.c_2.b.a(writer, customScalarAdapters, value.sequence)
    }
  }
}
