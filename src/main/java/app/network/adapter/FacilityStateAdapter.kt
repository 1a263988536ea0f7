/*
 * Converts SaleEvent to and from a JSON object with two required string fields, facility and
 * state. toJson writes them in that order. fromJson accepts them in any order and throws through
 * missingField if either is absent once the object's names are exhausted.
 */
package app.network.adapter

import app.graphql.SaleEvent
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object FacilityStateAdapter : Adapter<SaleEvent> {
    /**
     * Index 0 maps to facility and index 1 to state in the when below, so the order of this list
     * and the branches must stay in step.
     */
    val RESPONSE_NAMES = listOf(
            "facility",
            "state"
    )

    /**
     * @param value The value to convert to JSON.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaleEvent) {
        writer.name("facility")
        StringAdapter.toJson(writer, customScalarAdapters, value.facility)
        writer.name("state")
        StringAdapter.toJson(writer, customScalarAdapters, value.state)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaleEvent {
        //use local properties to hold final values
        var facility: String? = null
        var state: String? = null
        fromJsonLoop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // StringAdapter reads a non-null string, so a JSON null for facility fails here
                // rather than reaching the missingField check.
                0 -> facility = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@fromJsonLoop
            }
        }
        // missingField throws, which lets both values be passed to the constructor as non-null
        // after these checks.
        if (facility == null) {
            missingField(reader, "facility")
        }
        if (state == null) {
            missingField(reader, "state")
        }
        return SaleEvent(
                facility = facility,
                state = state
        )
    }
}
