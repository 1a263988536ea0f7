/*
 * Converts a bid record (UserLatestBid4) between JSON and its model, working only on the fields of
 * an object the caller has already opened. fromJson collects each known field by its index in
 * fieldNames, then builds the result and fails through missingField if amountInCents or bidType
 * was not read. toJson writes the same three keys in the same order, and writes dealer as null
 * when it is absent.
 */
package app.network.adapter

import app.auction.model.DealerName
import app.graphql.UserLatestBid4
import com.brivolio.adesaauctiongraph.network.type.BidType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object BidInputAdapter : Adapter<UserLatestBid4> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLatestBid4 {
        var _amountInCents: Int? = null
        var _bidType: BidType? = null
        var _dealer: DealerName? = null
        loop@ while(true) {
            when(reader.selectName(fieldNames)) {
                0 -> _amountInCents = IntAdapter.fromJson(reader, customScalarAdapters)
                // nextString()!! throws on a JSON null, so a null bidType fails here rather than
                // at missingField; any other string is mapped through BidType.safeValueOf.
                1 -> _bidType = BidType.safeValueOf(reader.nextString()!!)
                2 -> _dealer = NameAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return UserLatestBid4(
            amountInCents = _amountInCents ?: missingField(reader, "amountInCents"),
            bidType = _bidType ?: missingField(reader, "bidType"),
            dealer = _dealer
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserLatestBid4) {
        writer.name("amountInCents")
        IntAdapter.toJson(writer, customScalarAdapters, value.amountInCents)
        writer.name("bidType")
        // The enum is written as its rawValue string, the reverse of the safeValueOf read.
        writer.value(value.bidType.rawValue)
        writer.name("dealer")
        NameAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.dealer)
    }

    /**
     * Each position here is the branch number in fromJson, so reordering this list without the
     * when branches would put values into the wrong fields.
     */
    private val fieldNames = listOf("amountInCents", "bidType", "dealer")
}
