/*
 * Reads and writes the single required bidPlaced boolean of a place-bid response. It uses two
 * plain functions rather than an Adapter implementation, so callers invoke readBidPlaced and
 * writeBidPlaced directly.
 */
package app.network.adapter

import app.graphql.OnPlaceBidResponse
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * This list is file-private, so it does not clash with the fieldNames of other files in the
 * package; index 0 is the only branch readBidPlaced handles.
 */
private val fieldNames = listOf("bidPlaced")


object BidPlacedAdapter {
fun readBidPlaced(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnPlaceBidResponse {
    var _bidPlaced: Boolean? = null
    loop@ while(true) {
        when(reader.selectName(fieldNames)) {
            0 -> _bidPlaced = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
        }
    }
    // An object without bidPlaced fails through missingField instead of defaulting to false.
    return OnPlaceBidResponse(_bidPlaced ?: missingField(reader, "bidPlaced"))
}

fun writeBidPlaced(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnPlaceBidResponse) {
    writer.name("bidPlaced")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.bidPlaced)
}
}
