/*
 * Maps State to and from a JSON object holding a required "state" string and an optional
 * "locations" list of strings.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object LocationsAdapter : Adapter<State> {
    val LOCATION_NAMES =
        listOf(
            "state",
            "locations",
        )

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: State,
    ) {
        writer.name("state")
        StringAdapter.toJson(writer, customScalarAdapters, value.state)
        writer.name("locations")
        // Writes the list with nullable elements inside a nullable list, so a null list becomes
        // JSON null.
        StringAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.locations)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): State {
        var state: String? = null
        var locations: List<String>? = null
        while (true) {
            when (reader.selectName(LOCATION_NAMES)) {
                0 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
                // On read, each element goes through the non-null StringAdapter, which matches the
                // List<String> type.
                1 -> locations = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // state is required: if the key never appeared, missingField throws instead of returning a
        // State, while {"state":"X"} alone yields locations = null.
        return State(
            state = state ?: missingField(reader, "state"),
            locations = locations,
        )
    }
}
