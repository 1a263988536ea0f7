package app.network.adapter

import app.graphql.OnPlaceBidResponse
import androidx.compose.foundation.draganddrop.a_2
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

private val fieldNames = listOf("bidPlaced")


/**
 * bidPlaced is required. An absent key falls to a_2.J instead of defaulting to false.
 */
fun OnPlaceBidResponse.Companion.readBidPlaced(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnPlaceBidResponse {
    var _bidPlaced: Boolean? = null
    loop@ while(true) {
        when(reader.selectName(fieldNames)) {
            0 -> _bidPlaced = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
        }
    }
    return OnPlaceBidResponse(
        bidPlaced = _bidPlaced ?: a_2.J(reader, "bidPlaced")
    )
}

fun OnPlaceBidResponse.Companion.writeBidPlaced(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnPlaceBidResponse) {
    // The key is written for both true and false.
    writer.name("bidPlaced")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.bidPlaced)
}
