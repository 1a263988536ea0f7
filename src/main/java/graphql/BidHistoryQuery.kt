/*
 * Apollo query that asks for one listing's computed bids by listingId and flattens the response's
 * listingById.computedBids array into Data.bids. The hand-written DataAdapter reads that nested
 * shape, handing each bid object's fields to BidAdapter, and toJson writes the same nesting back
 * out. The listing id goes out through StringAdapter, which is how an ID! variable is serialized.
 */
package graphql

import app.auction.model.BidAdapter
import app.auction.model.Dealer
import app.auction.model.ListingBidFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.brivolio.adesaauctiongraph.network.type.BidType

/**
 * The bids placed on a listing, as its computedBids give them.
 */
data class BidHistoryQuery(val listingId: String) : Query<BidHistoryQuery.Data> {
    override fun name() = "BidHistory"

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    override fun document() =
        "query BidHistory(\$listingId: ID!) { listingById(id: \$listingId) { computedBids { id amountInCents bidType dealer { id name } placedAt sequence } } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("listingId")
        StringAdapter.toJson(writer, customScalarAdapters, listingId)
    }

    override fun id() = "aab834f43ff5e4ee8e7ee0ea5b5a9564ad2f72ce31bda634fa1e4be17b17bb24"

    override fun adapter(): Adapter<Data> = DataAdapter

    data class Data(val bids: List<Bid>) : Query.Data

    /**
     * amountInCents is an Int, so it holds at most 2,147,483,647 cents. placedAt is typed Any and
     * passed through from BidAdapter unchanged.
     */
    data class Bid(
        val id: String,
        val amountInCents: Int,
        val bidType: BidType,
        val dealer: Dealer?,
        val placedAt: Any,
        val sequence: Int,
    )

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val bids = mutableListOf<Bid>()
            reader.beginObject()
            while (reader.hasNext()) {
                // nextName consumes the key before peek checks its value. Any other top-level key,
                // and a null listingById, is skipped, so a missing listing yields an empty bid
                // list rather than an error.
                if (reader.nextName() != "listingById" || reader.peek() == JsonReader.Token.NULL) { reader.skipValue(); continue }
                reader.beginObject()
                while (reader.hasNext()) {
                    // The same rule applies inside the listing: only a non-null computedBids array
                    // is read.
                    if (reader.nextName() != "computedBids" || reader.peek() == JsonReader.Token.NULL) { reader.skipValue(); continue }
                    reader.beginArray()
                    while (reader.hasNext()) {
                        // The object is opened and closed here because BidAdapter reads only the
                        // fields inside it. An element that is not an object, null included, makes
                        // beginObject throw.
                        reader.beginObject()
                        val fields = BidAdapter.fromJson(reader, customScalarAdapters)
                        reader.endObject()
                        bids.add(Bid(fields.id, fields.amountInCents, fields.bidType, fields.dealer, fields.placedAt, fields.sequence))
                    }
                    reader.endArray()
                }
                reader.endObject()
            }
            reader.endObject()
            return Data(bids)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // toJson always writes the listingById and computedBids levels, so an empty bid list
            // comes out as an empty array, not null.
            writer.beginObject().name("listingById").beginObject().name("computedBids").beginArray()
            for (bid in value.bids) {
                writer.beginObject()
                BidAdapter.toJson(writer, customScalarAdapters,
                    ListingBidFields(bid.id, bid.amountInCents, bid.bidType, bid.dealer, bid.placedAt, bid.sequence))
                writer.endObject()
            }
            writer.endArray().endObject().endObject()
        }
    }
}
