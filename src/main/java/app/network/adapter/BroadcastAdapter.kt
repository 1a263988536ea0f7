package app.network.adapter

import app.graphql.Coordinates
import app.graphql.Location3
import app.graphql.VehiclePosition
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object BroadcastAdapter : a_2<VehiclePosition> {

    val responseKeys = listOf("broadcastDate", "coordinates", "geoFenceName", "location")

    /**
     * Every field is optional, so an object with none of the four keys still yields a
     * VehiclePosition of nulls.
     */
    override fun b(reader: e_2, customScalarAdapters: k): VehiclePosition {
        var broadcastDate: Any? = null
        var coordinates: Coordinates? = null
        var geoFenceName: String? = null
        var location: Location3? = null
        while (true) {
            when (reader.T0(responseKeys)) {
                // broadcastDate stays as Any? and is not turned into a date type here.
                0 -> broadcastDate = c_2.m.b(reader, customScalarAdapters)
                1 -> coordinates = c_2.b(c_2.c(CoordinatesAdapter, false)).b(reader, customScalarAdapters)
                2 -> geoFenceName = c_2.i.b(reader, customScalarAdapters)
                // Reading and writing must use the same adapter pair: CoordinatesAdapter for
                // coordinates and IdValueAdapter2 for location.
                3 -> location = c_2.b(c_2.c(IdValueAdapter2, false)).b(reader, customScalarAdapters)
                else -> return VehiclePosition(broadcastDate, coordinates, geoFenceName, location)
            }
        }
    }

    override fun a(writer: f_2, customScalarAdapters: k, value: VehiclePosition) {
        writer.h1("broadcastDate")
        c_2.m.a(writer, customScalarAdapters, value.broadcastDate)
        writer.h1("coordinates")
        c_2.b(c_2.c(CoordinatesAdapter, false)).a(writer, customScalarAdapters, value.coordinates)
        writer.h1("geoFenceName")
        c_2.i.a(writer, customScalarAdapters, value.geoFenceName)
        writer.h1("location")
        c_2.b(c_2.c(IdValueAdapter2, false)).a(writer, customScalarAdapters, value.location)
    }
}
