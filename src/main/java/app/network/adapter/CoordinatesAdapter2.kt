package app.network.adapter

import app.graphql.CenterPoint
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Both latitude and longitude are required. A response missing either one fails instead of
 * producing a CenterPoint.
 */
object CoordinatesAdapter2 : a_2<CenterPoint> {
    val FIELD_NAMES = listOf("latitude", "longitude")

    override fun b(reader: e_2, customScalarAdapters: k): CenterPoint {
        var latitude: Double? = null
        var longitude: Double? = null

        while (true) {
            when (reader.T0(FIELD_NAMES)) {
                0 -> latitude = c_2.c.b(reader, customScalarAdapters)
                1 -> longitude = c_2.c.b(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only null triggers the missing-field check, so a coordinate of 0.0 is kept as a real
        // value.
        return CenterPoint(
            latitude ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "latitude"),
            longitude ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "longitude")
        )
    }

    override fun a(writer: f_2, customScalarAdapters: k, value: CenterPoint) {
        writer.h1("latitude")
        c_2.c.a(writer, customScalarAdapters, value.latitude)
        writer.h1("longitude")
        c_2.c.a(writer, customScalarAdapters, value.longitude)
    }
}
