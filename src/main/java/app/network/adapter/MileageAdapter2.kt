/*
 * Turns an odometer JSON object into an Odometer and back. The object holds a required integer
 * mileage and a required unitOfMeasure string, which is matched to an OdometerUnitOfMeasure entry
 * by its rawValue.
 */
package app.network.adapter

import app.graphql.Odometer
import com.brivolio.adesaauctiongraph.network.type.OdometerUnitOfMeasure
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object MileageAdapter2 : Adapter<Odometer> {
    val RESPONSE_NAMES = listOf("mileage", "unitOfMeasure")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Odometer {
        var mileage: Int? = null
        var unitOfMeasure: OdometerUnitOfMeasure? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> mileage = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> {
                    // The !! rejects a JSON null here with an exception. A string that matches no
                    // entry's rawValue falls back to UNKNOWN__ instead of failing.
                    val raw = reader.nextString()!!
                    unitOfMeasure = OdometerUnitOfMeasure.entries.find { it.rawValue == raw } ?: OdometerUnitOfMeasure.UNKNOWN__
                }
                else -> break
            }
        }

        // Odometer takes mileage and then unit by position, so the argument order must match its
        // constructor. Either value missing throws from missingField, and mileage is checked
        // first.
        return Odometer(
            mileage ?: missingField(reader, "mileage"),
            unitOfMeasure ?: missingField(reader, "unitOfMeasure")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Odometer) {
        writer.name("mileage")
        IntAdapter.toJson(writer, customScalarAdapters, value.mileage)
        writer.name("unitOfMeasure")
        writer.value(value.unitOfMeasure.rawValue)
    }
}
