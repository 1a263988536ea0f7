/*
 * Builds UserLatestBid3 by reading the object twice. The first pass reads __typename alone; after
 * a rewind, the bid fields are handed to BidAdapter. toJson writes __typename and then
 * BidAdapter's fields into the same object, giving one flat object rather than a nested one.
 */
package app.network.adapter

import app.auction.model.BidAdapter
import app.graphql.UserLatestBid3
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TypenameAdapter : Adapter<UserLatestBid3> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLatestBid3 {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // rewind() returns the reader to the start of the current object, so BidAdapter sees every
        // field, including those the first loop passed over. The reader must therefore support
        // rewinding. missingField for __typename is reached only after BidAdapter has finished.
        val listingBidFields = BidAdapter.fromJson(reader.apply { rewind() }, customScalarAdapters)

        return UserLatestBid3(
            __typename = typename ?: missingField(reader, "__typename"),
            listingBidFields = listingBidFields
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserLatestBid3) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        
        BidAdapter.FIELD_NAMES
        
        BidAdapter.toJson(writer, customScalarAdapters, value.listingBidFields)
    }
}
