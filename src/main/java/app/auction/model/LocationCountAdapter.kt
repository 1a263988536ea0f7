package app.auction.model

import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object LocationCountAdapter : a_2<LocationCount> {
    /**
     * A name's position here is its branch index in the loop below: 0 reads location, 1 reads
     * count.
     */
    val RESPONSE_NAMES: List<String> = kotlinx.serialization.json.internal.a_2.L("location", "count")

    override fun b(reader: e_2, customScalarAdapters: k): LocationCount {
        var location: String? = null
        var count: Any? = null

        // Any index other than 0 or 1 ends the loop, and both fields are then checked for null.
        loop@ while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> location = c_2.a.b(reader, customScalarAdapters)
                1 -> count = c_2.g.b(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        if (location == null) {
            androidx.compose.foundation.draganddrop.a_2.J(reader, "location")
        }
        if (count == null) {
            androidx.compose.foundation.draganddrop.a_2.J(reader, "count")
        }

        return LocationCount(location = location, count = count)
    }

    override fun a(writer: f_2, customScalarAdapters: k, value: LocationCount) {
        writer.h1("location")
        c_2.a.a(writer, customScalarAdapters, value.location)
        writer.h1("count")
        c_2.g.a(writer, customScalarAdapters, value.count)
    }
}
