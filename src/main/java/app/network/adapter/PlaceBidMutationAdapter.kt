/*
 * Parses and writes the data of the place-bid mutation, which is a single required placeBid object
 * read by PlaceBidResponseAdapter. Unlike the optional top-level fields in other adapters here, an
 * absent placeBid makes fromJson fail through missingField.
 */
package app.network.adapter

import app.graphql.PlaceBid
import app.graphql.PlaceBidArcMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object PlaceBidMutationAdapter : Adapter<PlaceBidArcMutation.Data> {
    private val RESPONSE_NAMES = listOf("placeBid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceBidArcMutation.Data {
        var placeBid: PlaceBid? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) asks for a buffered object, which lets an adapter inside it rewind the
                // reader over that object. No nullable() wrapper is used here, which matches the
                // field being required.
                0 -> placeBid = PlaceBidResponseAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing required field fails with the field's name.
        return PlaceBidArcMutation.Data(
            placeBid = placeBid ?: missingField(reader, "placeBid")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaceBidArcMutation.Data) {
        // The same buffered wrapper is used for writing, so written data reads back through the
        // identical chain.
        writer.name("placeBid")
        PlaceBidResponseAdapter.obj(true).toJson(writer, customScalarAdapters, value.placeBid)
    }
}
