package app.network.adapter

import app.graphql.Drivetrain
import app.graphql.Engine
import app.graphql.Fuel
import app.graphql.Powertrain
import app.graphql.Transmission
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * Reads the four powertrain parts. All of them are nullable and none is required, so an empty
 * object gives a Powertrain with all four fields null.
 */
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
        var _Result: Drivetrain? = null
        var _Result1: Transmission? = null
        var _Result2: Engine? = null
        var _Result3: Fuel? = null
        // Branches 0 to 3 follow the RESPONSE_NAMES order: drivetrain, transmission, engine, fuel.
        // Adding or reordering a name means updating both the list and the branches.
        while (true) {
            val _Result_Condition = reader.selectName(RESPONSE_NAMES)
            when {
                _Result_Condition == 0 -> _Result = Adapters.nullable(Adapters.obj(DrivetrainTypeAdapter, false)).fromJson(
                    reader,
                    customScalarAdapters
                )
                _Result_Condition == 1 -> _Result1 = Adapters.nullable(Adapters.obj(TransmissionTypeAdapter, false)).fromJson(
                    reader,
                    customScalarAdapters
                )
                // engine is read through VehicleSpecsAdapter2. toJson must use the same adapter so
                // that written output reads back the same way.
                _Result_Condition == 2 -> _Result2 = Adapters.nullable(Adapters.obj(VehicleSpecsAdapter2, false)).fromJson(
                    reader,
                    customScalarAdapters
                )
                _Result_Condition == 3 -> _Result3 = Adapters.nullable(Adapters.obj(FuelTypeAdapter, false)).fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }
        return Powertrain(
            drivetrain = _Result,
            transmission = _Result1,
            engine = _Result2,
            fuel = _Result3,
        )
    }

    /**
     * All four names are always written, nulls included, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Powertrain,
    ) {
        writer.name("drivetrain")
        Adapters.nullable(Adapters.obj(DrivetrainTypeAdapter, false)).toJson(writer, customScalarAdapters, value.drivetrain)

        writer.name("transmission")
        Adapters.nullable(Adapters.obj(TransmissionTypeAdapter, false)).toJson(writer, customScalarAdapters, value.transmission)

        writer.name("engine")
        Adapters.nullable(Adapters.obj(VehicleSpecsAdapter2, false)).toJson(writer, customScalarAdapters, value.engine)

        writer.name("fuel")
        Adapters.nullable(Adapters.obj(FuelTypeAdapter, false)).toJson(writer, customScalarAdapters, value.fuel)
    }
}
