package app.network.adapter

import app.graphql.DeleteExternalBidsResponse
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * The helpers live in the companion object, so callers use them without an instance. They do not
 * override the Adapter members.
 */
abstract class BidsDeletedAdapter : Adapter<DeleteExternalBidsResponse> {
    companion object {
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteExternalBidsResponse {
            var bidsDeleted: Boolean? = null

            while (true) {
                when (reader.selectName(BIDS_DELETED_NAMES)) {
                    0 -> bidsDeleted = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // false is a valid result. Only an absent bidsDeleted throws.
            if (bidsDeleted == null) throw missingField(reader, "bidsDeleted")

            return DeleteExternalBidsResponse(
                bidsDeleted = bidsDeleted!!
            )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteExternalBidsResponse) {
            writer.name("bidsDeleted")
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.bidsDeleted)
        }

        private val BIDS_DELETED_NAMES = listOf("bidsDeleted")
    }
}
