/*
 * Reads and writes the fields of a delete-file response fragment: an arbitration object and its
 * __typename. Being abstract, the class itself only holds the companion functions. Callers use
 * readFrom and writeTo directly, as DeleteArbitrationResponseAdapter does after rewinding its
 * reader, so both fields come from the same object whose type name was already checked.
 */
package app.network.adapter

import app.graphql.Arbitration
import app.graphql.OnDeleteFileFromArbitrationResponse
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

abstract class ArbitrationAdapter3 : Adapter<OnDeleteFileFromArbitrationResponse> {
    companion object {
        /**
         * Positions in this list are the indexes selectName returns, so entry 0 must stay
         * arbitration and entry 1 __typename to match the when branches below.
         */
        val RESPONSE_NAMES = listOf(
                "arbitration",
                "__typename"
        )

        fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                OnDeleteFileFromArbitrationResponse {
            //use local properties to hold final values
            var arbitration: Arbitration? = null
            var typename: String? = null
            fromJsonLoop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The arbitration object is read through a buffered wrapper, which takes the
                    // whole nested object into memory so the inner adapter can rewind over it.
                    0 -> arbitration = TypenameAndFragmentAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    1 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@fromJsonLoop
                }
            }
            // missingField throws, so past both checks the two locals are non-null and can be
            // passed to the constructor.
            if (arbitration == null) {
                missingField(reader, "arbitration")
            }
            if (typename == null) {
                missingField(reader, "__typename")
            }
            return OnDeleteFileFromArbitrationResponse(
                arbitration = arbitration,
                __typename = typename
            )
        }

        /**
         * Writes only name/value pairs into an object the caller has already opened; it neither
         * begins nor ends an object itself.
         */
        fun writeTo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: OnDeleteFileFromArbitrationResponse) {
            writer.name("arbitration")
            TypenameAndFragmentAdapter.obj(true).toJson(writer, customScalarAdapters, value.arbitration)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }
}
