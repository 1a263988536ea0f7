/*
 * Converts a Powertrain between JSON and Kotlin through four optional nested objects: drivetrain,
 * transmission, engine and fuel, each with its own adapter. fromJson fills whichever keys appear,
 * in any order, and leaves the rest null. No field is required, so missingField is never called.
 * toJson writes all four keys in RESPONSE_NAMES order.
 */
package app.network.adapter

import app.auction.model.Drivetrain
import app.graphql.Engine
import app.auction.model.Fuel
import app.graphql.Powertrain
import app.auction.model.Transmission
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object VehicleSpecsAdapter : Adapter<Powertrain> {

    val RESPONSE_NAMES = listOf(
        "drivetrain",
        "transmission",
        "engine",
        "fuel",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Powertrain {
        // Positions match RESPONSE_NAMES: _Result is drivetrain, _Result1 is transmission,
        // _Result2 is engine, and _Result3 is fuel.
        var _Result: Drivetrain? = null
        var _Result1: Transmission? = null
        var _Result2: Engine? = null
        var _Result3: Fuel? = null
        while (true) {
            val _Result_Condition = reader.selectName(RESPONSE_NAMES)
            when {
                _Result_Condition == 0 -> _Result = DrivetrainTypeAdapter.obj().nullable().fromJson(
                    reader,
                    customScalarAdapters
                )
                _Result_Condition == 1 -> _Result1 = TransmissionTypeAdapter.obj().nullable().fromJson(
                    reader,
                    customScalarAdapters
                )
                // The engine object is read by VehicleSpecsAdapter2. As with the other three, a
                // JSON null yields null.
                _Result_Condition == 2 -> _Result2 = VehicleSpecsAdapter2.obj().nullable().fromJson(
                    reader,
                    customScalarAdapters
                )
                _Result_Condition == 3 -> _Result3 = FuelTypeAdapter.obj().nullable().fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }
        // Example: an object with a fuel object and "engine": null gives fuel set and drivetrain,
        // transmission and engine all null, with no error.
        return Powertrain(
            drivetrain = _Result,
            transmission = _Result1,
            engine = _Result2,
            fuel = _Result3,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Powertrain,
    ) {
        // Absent fields are written as explicit nulls, so a Powertrain read from an object holding
        // only fuel is written back with all four keys.
        writer.name("drivetrain")
        DrivetrainTypeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.drivetrain)

        writer.name("transmission")
        TransmissionTypeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.transmission)

        writer.name("engine")
        VehicleSpecsAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.engine)

        writer.name("fuel")
        FuelTypeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.fuel)
    }
}
