/*
 * Reads and writes the single required arbitration object of OnCreateArbitrationResponse, with
 * ContactInfoAdapter handling the nested object both ways. readArbitration and writeArbitration
 * are matching read and write halves that keep no state between calls.
 */
package app.network.adapter

import app.graphql.ArbitrationData
import app.graphql.OnCreateArbitrationResponse
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Implementing Adapter is left to subclasses; the companion functions can be called without an
 * instance.
 */
abstract class ArbitrationAdapter : Adapter<OnCreateArbitrationResponse> {
    companion object {
        /**
         * Index 0 of this list is the arbitration case in readArbitration's loop.
         */
        val RESPONSE_KEYS = listOf("arbitration")
        fun readArbitration(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnCreateArbitrationResponse {
            // This stays null until key 0 is seen; a repeated key keeps the last value read.
            var arbitration: ArbitrationData? = null
            while (true) {
                when (reader.selectName(RESPONSE_KEYS)) {
                    0 -> arbitration = ContactInfoAdapter.obj()
                        .fromJson(reader, customScalarAdapters) as ArbitrationData?
                    else -> break
                }
            }

            // arbitration is required, so a missing key goes to missingField rather than into the
            // response; for example, an empty object fails here.
            val guardArbitration = arbitration
                ?: missingField(reader, "arbitration")
            return OnCreateArbitrationResponse(arbitration = guardArbitration)
        }

        fun writeArbitration(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnCreateArbitrationResponse
        ) {
            writer.name("arbitration")
            // The adapter has no nullable() wrapper, which matches the non-null value the read
            // side guarantees.
            ContactInfoAdapter.obj()
                .toJson(writer, customScalarAdapters, value.arbitration)
        }
    }
}
