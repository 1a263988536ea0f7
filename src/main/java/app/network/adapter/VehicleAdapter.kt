package app.network.adapter

import app.graphql.Location2
import app.graphql.VehicleDetails
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Converts vehicle details. Only vin and location are required; year, make, model, trim and
 * mileage stay null when absent.
 */
internal object VehicleAdapter : a_2<VehicleDetails> {
    /**
     * Each name's index is the branch number in b(); adding or reordering a name means renumbering
     * those branches.
     */
    private val RESPONSE_NAMES = listOf("vin", "year", "make", "model", "trim", "mileage", "location")

    override fun b(reader: e_2, customScalarAdapters: k): VehicleDetails {
        var vin: String? = null
        var year: Int? = null
        var make: String? = null
        var model: String? = null
        var trim: String? = null
        var mileage: Any? = null
        var location: Location2? = null
        // Fields may arrive in any order; an index outside 0 to 6 ends the loop.
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> vin = c_2.a.b(reader, customScalarAdapters)
                1 -> year = c_2.k.b(reader, customScalarAdapters)
                2 -> make = c_2.i.b(reader, customScalarAdapters)
                3 -> model = c_2.i.b(reader, customScalarAdapters)
                4 -> trim = c_2.i.b(reader, customScalarAdapters)
                5 -> mileage = c_2.m.b(reader, customScalarAdapters)
                6 -> location = c_2.c(NameAddressAdapter, false).b(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing required field fails with the field's name.
        return VehicleDetails(
            vin = vin ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "vin"),
            year = year,
            make = make,
            model = model,
            trim = trim,
            mileage = mileage,
            location = location ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "location")
        )
    }

    /**
     * Writes all seven fields on every call, set or not, in RESPONSE_NAMES order.
     */
    override fun a(writer: f_2, customScalarAdapters: k, value: VehicleDetails) {
        writer.h1("vin")
        c_2.a.a(writer, customScalarAdapters, value.vin)
        writer.h1("year")
        c_2.k.a(writer, customScalarAdapters, value.year)
        writer.h1("make")
        c_2.i.a(writer, customScalarAdapters, value.make)
        writer.h1("model")
        c_2.i.a(writer, customScalarAdapters, value.model)
        writer.h1("trim")
        c_2.i.a(writer, customScalarAdapters, value.trim)
        writer.h1("mileage")
        c_2.m.a(writer, customScalarAdapters, value.mileage)
        writer.h1("location")
        c_2.c(NameAddressAdapter, false).a(writer, customScalarAdapters, value.location)
    }
}
