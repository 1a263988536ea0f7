package app.auction.model

import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * state is required and locations is optional; a State is built even when no "locations" key
 * appears.
 */
object LocationsAdapter : a_2<State> {
    val LOCATION_NAMES =
        listOf(
            "state",
            "locations",
        )

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: State,
    ) {
        writer.h1("state")
        c_2.a.a(writer, customScalarAdapters, value.state)
        writer.h1("locations")
        c_2.b(c_2.a(c_2.a)).a(writer, customScalarAdapters, value.locations)
    }

    override fun b(
        reader: e_2,
        customScalarAdapters: k,
    ): State {
        var state: String? = null
        var locations: List<String>? = null
        while (true) {
            when (reader.T0(LOCATION_NAMES)) {
                0 -> state = c_2.a.b(reader, customScalarAdapters)
                1 -> locations = c_2.b(c_2.a(c_2.a)).b(reader, customScalarAdapters)
                else -> break
            }
        }
        // When no "state" key was read, the value comes from J with the field name instead of a
        // default.
        return State(
            state = state ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "state"),
            locations = locations,
        )
    }
}
