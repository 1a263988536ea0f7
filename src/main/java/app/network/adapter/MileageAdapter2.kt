package app.network.adapter

import app.graphql.Odometer
import com.brivolio.adesaauctiongraph.network.type.OdometerUnitOfMeasure

object MileageAdapter2 : l6.a_2<Odometer> {
    val RESPONSE_NAMES = listOf("mileage", "unitOfMeasure")

    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): Odometer {
        var mileage: Int? = null
        var unitOfMeasure: OdometerUnitOfMeasure? = null

        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> mileage = l6.c_2.b.b(reader, customScalarAdapters)
                1 -> {
                    // The unit is read as a raw string; a null here fails at !! with a
                    // NullPointerException.
                    val raw = reader.u()!!
                    // A string matching no rawValue maps to UNKNOWN__, so unlisted values do not
                    // fail parsing.
                    unitOfMeasure = OdometerUnitOfMeasure.entries.find { it.rawValue == raw } ?: OdometerUnitOfMeasure.UNKNOWN__
                }
                else -> break
            }
        }

        return Odometer(
            mileage = mileage ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "mileage"),
            unitOfMeasure = unitOfMeasure ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "unitOfMeasure")
        )
    }

    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: Odometer) {
        writer.h1("mileage")
        l6.c_2.b.a(writer, customScalarAdapters, value.mileage)
        writer.h1("unitOfMeasure")
        // The unit is written back as its rawValue; both mileage and unit are required when read.
        writer.N(value.unitOfMeasure.rawValue)
    }
}
