/*
 * Reads and writes the single required bidsDeleted boolean of a delete-external-bids response.
 * Both functions sit in the companion object, so they are called on the class name and are not the
 * Adapter overrides, which leaves the class itself abstract.
 */
package app.network.adapter

import app.graphql.DeleteExternalBidsResponse
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

abstract class BidsDeletedAdapter : Adapter<DeleteExternalBidsResponse> {
    companion object {
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteExternalBidsResponse {
            var bidsDeleted: Boolean? = null

            while (true) {
                when (reader.selectName(BIDS_DELETED_NAMES)) {
                    0 -> bidsDeleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only an absent field reaches this throw, because BooleanAdapter already rejects a
            // JSON null while reading.
            if (bidsDeleted == null) throw missingField(reader, "bidsDeleted")

            return DeleteExternalBidsResponse(
                bidsDeleted = bidsDeleted!!
            )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteExternalBidsResponse) {
            writer.name("bidsDeleted")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.bidsDeleted)
        }

        private val BIDS_DELETED_NAMES = listOf("bidsDeleted")
    }
}
