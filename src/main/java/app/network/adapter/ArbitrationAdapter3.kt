package app.network.adapter

import androidx.compose.foundation.draganddrop.a_2
import app.graphql.Arbitration
import app.graphql.OnDeleteFileFromArbitrationResponse
import l6.Adapter
import l6.Adapters
import l6.Adapters.StringAdapter
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * The abstract class adds no members. The companion reads and writes fields inside an object the
 * caller has already opened.
 */
abstract class ArbitrationAdapter3 : Adapter<OnDeleteFileFromArbitrationResponse> {
    companion object {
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
                    // The arbitration object uses the true flag in both readFrom and writeTo; keep
                    // the two in step.
                    0 -> arbitration = Adapters.obj(TypenameAndFragmentAdapter, true).fromJson(reader, customScalarAdapters)
                    1 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@fromJsonLoop
                }
            }
            if (arbitration == null) {
                a_2.J(reader, "arbitration")
            }
            // Both fields are required, including this fragment's own __typename entry.
            if (typename == null) {
                a_2.J(reader, "__typename")
            }
            return OnDeleteFileFromArbitrationResponse(
                arbitration = arbitration,
                typename = typename
            )
        }

        fun writeTo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: OnDeleteFileFromArbitrationResponse) {
            writer.name("arbitration")
            Adapters.obj(TypenameAndFragmentAdapter, true).toJson(writer, customScalarAdapters, value.arbitration)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        }
    }
}
