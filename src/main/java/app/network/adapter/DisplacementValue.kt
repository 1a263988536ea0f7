/*
 * Converts a Node2 between JSON and its model by pairing __typename with fields that
 * ListingAdapter2 reads from the same object. fromJson scans the object once for __typename,
 * rewinds, then hands the whole object to readListing. toJson writes __typename followed by the
 * listing fields.
 */
package app.network.adapter

import app.auction.model.ListingAdapter2
import app.graphql.Node2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object DisplacementValue : Adapter<Node2> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Node2 {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the fragment fields are read from the same object.
        reader.rewind()
        // The fragment read runs before the typename check, so a failure inside readListing
        // surfaces ahead of a missing __typename.
        val userBidListingFields = ListingAdapter2.readListing(reader, customScalarAdapters)
        if (typename == null) {
            missingField(reader, "__typename")
            throw NullPointerException()
        }
        return Node2(typename, userBidListingFields)
    }

    /**
     * Writes into an object the caller has already opened; no begin or end of object is emitted
     * here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Node2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ListingAdapter2.writeListing(writer, customScalarAdapters, value.userBidListingFields)
    }


}
