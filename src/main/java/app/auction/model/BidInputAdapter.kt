package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.BidType
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

object BidInputAdapter : Adapter<WinningBid2>{
    /**
     * selectName returns the position of the next field in this list, so this order must match the
     * branches of fromJson.
     */
    val FIELD_NAMES = listOf(
        "amountInCents",
        "bidType",
        "dealer",
        "placedAt",
        "sequence"
    )
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): WinningBid2 {
        var amountInCents: Int? = null
        var bidType: BidType? = null
        var dealer: DealerName? = null
        var placedAt: Any? = null
        var sequence: Int? = null
        // The loop ends when selectName gives an index outside 0..4; a field read twice keeps its
        // last value.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> amountInCents = Adapters.b.fromJson(reader, customScalarAdapters)
                1 -> bidType = BidType.safeValueOf(reader.u()!!)
                // Dealer is never null-checked afterwards, so a missing dealer stays null.
                2 -> dealer = Adapters.b(Adapters.c(NameAdapter4, false)).fromJson(reader, customScalarAdapters)
                3 -> placedAt = Adapters.g.fromJson(reader, customScalarAdapters)
                4 -> sequence = Adapters.b.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Each call below throws for the missing required field
        if (amountInCents == null) {
            androidx.compose.foundation.draganddrop.a_2.J(reader, "amountInCents")
        }
        if (bidType == null) {
            androidx.compose.foundation.draganddrop.a_2.J(reader, "bidType")
        }
        if (placedAt == null) {
            androidx.compose.foundation.draganddrop.a_2.J(reader, "placedAt")
        }
        if (sequence == null) {
            androidx.compose.foundation.draganddrop.a_2.J(reader, "sequence")
        }
        // Each non-null assertion here comes after a null check above; only dealer may be null.
        return WinningBid2(amountInCents!!, bidType!!, dealer, placedAt!!, sequence!!)
    }
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WinningBid2
    ) {
        // The same adapter writes amountInCents and sequence.
        val b = Adapters.b
        writer.h1("amountInCents")
        b.toJson(writer, customScalarAdapters, value.amountInCents)
        writer.h1("bidType")
        writer.N(value.bidType.rawValue)
        writer.h1("dealer")
        Adapters.b(Adapters.c(NameAdapter4, false)).toJson(writer, customScalarAdapters, value.dealer)
        writer.h1("placedAt")
        Adapters.g.toJson(writer, customScalarAdapters, value.placedAt)
        writer.h1("sequence")
        b.toJson(writer, customScalarAdapters, value.sequence)
    }

}
