/*
 * Reads and writes ResetMfaResponse2, a single required wasSuccessfullyReset boolean. Callers
 * reach the companion-object functions as ResetResultAdapter.fromJson and
 * ResetResultAdapter.toJson rather than through an Adapter instance.
 */
package app.network.adapter

import app.graphql.ResetMfaResponse2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

sealed class ResetResultAdapter: Adapter<ResetMfaResponse2> {
    companion object {
        val RESPONSE_NAMES = listOf("wasSuccessfullyReset")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetMfaResponse2 {
            var wasSuccessfulReset: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> wasSuccessfulReset = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        // The result is built the moment the object has no more listed names.
                        // {"wasSuccessfullyReset":false} gives false, while an object without the
                        // key makes missingField throw rather than default to false.
                        return ResetMfaResponse2(
                            wasSuccessfullyReset = wasSuccessfulReset ?: missingField(reader, "wasSuccessfullyReset")
                        )
                    }
                }
            }
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResetMfaResponse2) {
            // Writes only this one pair; the caller opens and closes the object.
            writer.name("wasSuccessfullyReset")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.wasSuccessfullyReset)
        }
    }
}
