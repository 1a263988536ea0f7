/*
 * Reads and writes a Node made of its __typename and a userBidListingFields fragment whose fields
 * sit at the same level of the JSON object. fromJson reads __typename first, then rewinds and lets
 * ListingAdapter2 read the fragment from the same object. toJson writes both into one object, with
 * no nesting.
 */
package app.network.adapter

import app.auction.model.ListingAdapter2
import app.graphql.Node
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TypenameNodeAdapter : Adapter<Node> {
    val RESPONSE_NAMES = listOf(
        "__typename",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Node {
        // Only __typename is stored by this loop. Any other selectName result ends it, and the
        // fragment's fields are taken up after the rewind.
        var _typename: String? = null
        while (true) {
            val _Result_Condition = reader.selectName(RESPONSE_NAMES)
            when {
                _Result_Condition == 0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment fields are read from the same object again.
        reader.rewind()
        // The __typename check in the constructor call below runs only after ListingAdapter2 has
        // read the fragment.
        val _Result1 = ListingAdapter2.readListing(reader, customScalarAdapters)
        return Node(
            __typename = _typename ?: missingField(reader, "__typename"),
            userBidListingFields = _Result1,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Node,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // The fragment's fields follow __typename as siblings, not under a key of their own.
        ListingAdapter2.writeListing(writer, customScalarAdapters, value.userBidListingFields)
    }
}
