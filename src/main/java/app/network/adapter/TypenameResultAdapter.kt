/*
 * Builds a ComputedBid from an object that holds a __typename plus bid fields, which BidAdapter
 * reads from the same object.
 */
package app.network.adapter

import app.auction.model.BidAdapter
import app.graphql.ComputedBid
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TypenameResultAdapter : Adapter<ComputedBid> {

    val responseKeys = listOf("__typename")

    /**
     * The first loop only records __typename; because BidAdapter parses the object after the
     * rewind, the __typename check below runs only after those fields are parsed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComputedBid {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(responseKeys)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment is read again from the start of the same object
        reader.rewind()
        val listingBidFields = BidAdapter.fromJson(reader, customScalarAdapters)
        return ComputedBid(
            if (__typename == null) missingField(reader, "__typename") else __typename,
            listingBidFields
        )
    }

    /**
     * BidAdapter writes its fields next to __typename in the same JSON object, not under a nested
     * key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComputedBid) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        BidAdapter.toJson(writer, customScalarAdapters, value.listingBidFields)
    }
}
