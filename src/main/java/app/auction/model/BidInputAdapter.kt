/*
 * An Apollo Adapter that converts WinningBid2 to and from JSON object fields. fromJson fills local
 * nullable slots by field index and then enforces the required fields. toJson writes the same five
 * names in the same order, reusing the same per-field adapters.
 */
package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.BidType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object BidInputAdapter : Adapter<WinningBid2>{
    /**
     * The order of this list matters, because the index that selectName returns picks the branch
     * in fromJson.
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
        while (true) {
            // Any index outside 0 to 4 ends the loop. The values read so far are then checked.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> amountInCents = IntAdapter.fromJson(reader, customScalarAdapters)
                // The bid type arrives as a raw string. If nextString returns null, the !! throws
                // a NullPointerException.
                1 -> bidType = BidType.safeValueOf(reader.nextString()!!)
                // obj() reads dealer as a nested object, and nullable() lets a JSON null leave it
                // as null.
                2 -> dealer = NameAdapter5.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> placedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
                4 -> sequence = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Each call below throws for the missing required field
        if (amountInCents == null) {
            missingField(reader, "amountInCents")
        }
        if (bidType == null) {
            missingField(reader, "bidType")
        }
        if (placedAt == null) {
            missingField(reader, "placedAt")
        }
        if (sequence == null) {
            missingField(reader, "sequence")
        }
        // dealer is the only field allowed to stay null. The !! on the others cannot fail, because
        // missingField has already thrown for any of them that was absent.
        return WinningBid2(amountInCents!!, bidType!!, dealer, placedAt!!, sequence!!)
    }
    /**
     * Only the field names and values are written here. Opening and closing the surrounding object
     * is left to the caller.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WinningBid2
    ) {
        val b = IntAdapter
        writer.name("amountInCents")
        b.toJson(writer, customScalarAdapters, value.amountInCents)
        writer.name("bidType")
        // The bid type is written as its rawValue string, which is the same text that fromJson
        // passes to safeValueOf.
        writer.value(value.bidType.rawValue)
        writer.name("dealer")
        NameAdapter5.obj().nullable().toJson(writer, customScalarAdapters, value.dealer)
        writer.name("placedAt")
        AnyAdapter.toJson(writer, customScalarAdapters, value.placedAt)
        writer.name("sequence")
        b.toJson(writer, customScalarAdapters, value.sequence)
    }

}
