/*
 * Maps Powertrain to and from a JSON object of four optional nested objects: transmission, engine,
 * fuel and drivetrain. Each goes through its own adapter wrapped in obj().nullable(). obj()
 * handles the nested object's braces so the inner adapter sees only its fields, and nullable()
 * turns JSON null into null. Reading and writing use the same adapter for each key.
 */
package app.auction.model
import app.network.adapter.FuelTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable


object VehicleSpecsAdapter : Adapter<Powertrain> {
    /**
     * Position in this list decides the fromJson branch, from 0 for transmission through 3 for
     * drivetrain.
     */
    val SPEC_NAMES =
        listOf(
            "transmission",
            "engine",
            "fuel",
            "drivetrain",
        )

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Powertrain,
    ) {
        // All four keys are always written, with JSON null for any missing part.
        writer.name("transmission")
        TransmissionTypeAdapter2.obj().nullable()
            .toJson(writer, customScalarAdapters, value.transmission)
        writer.name("engine")
        EngineSpecAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.engine)
        writer.name("fuel")
        FuelTypeAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.fuel)
        writer.name("drivetrain")
        DrivetrainTypeAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.drivetrain)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Powertrain {
        // Any part whose key is absent stays null, so {"fuel":{...}} yields a Powertrain with only
        // fuel set.
        var transmission: Transmission? = null
        var engine: Engine2? = null
        var fuel: Fuel? = null
        var drivetrain: Drivetrain? = null
        // Reading stops when selectName finds no further listed key.
        while (true) {
            when (reader.selectName(SPEC_NAMES)) {
                0 ->
                    transmission =
                        TransmissionTypeAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)

                1 ->
                    engine =
                        EngineSpecAdapter.obj().nullable().fromJson(reader, customScalarAdapters)

                2 ->
                    fuel =
                        FuelTypeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)

                3 ->
                    drivetrain =
                        DrivetrainTypeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        return Powertrain(
            transmission = transmission,
            engine = engine,
            fuel = fuel,
            drivetrain = drivetrain,
        )
    }
}
