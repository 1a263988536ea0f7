package app.network.adapter

import app.graphql.Dealer
import app.graphql.UserLatestBid4
import androidx.compose.foundation.draganddrop.a_2
import com.brivolio.adesaauctiongraph.network.type.BidType
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * Reads and writes UserLatestBid4. amountInCents and bidType are required, and dealer may be
 * absent or null.
 */
object BidInputAdapter : Adapter<UserLatestBid4> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLatestBid4 {
        var _amountInCents: Int? = null
        var _bidType: BidType? = null
        var _dealer: Dealer? = null
        loop@ while(true) {
            // The case numbers are positions in fieldNames, so reordering that list means
            // renumbering these branches.
            when(reader.selectName(fieldNames)) {
                0 -> _amountInCents = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null fails at the !! before the required-field check below is reached.
                1 -> _bidType = BidType.safeValueOf(reader.nextString()!!)
                2 -> _dealer = Adapters.nullable(Adapters.obj(NameAdapter3, false)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return UserLatestBid4(
            amountInCents = _amountInCents ?: a_2.J(reader, "amountInCents"),
            bidType = _bidType ?: a_2.J(reader, "bidType"),
            dealer = _dealer
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserLatestBid4) {
        writer.name("amountInCents")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.amountInCents)
        writer.name("bidType")
        // Written as rawValue, the same string form that safeValueOf reads back.
        writer.value(value.bidType.rawValue)
        writer.name("dealer")
        Adapters.nullable(Adapters.obj(NameAdapter3, false)).toJson(writer, customScalarAdapters, value.dealer)
    }

    private val fieldNames = listOf("amountInCents", "bidType", "dealer")
}
