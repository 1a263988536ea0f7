/*
 * Maps a powertrain JSON object with drivetrain, transmission, fuel and engine keys to Powertrain2
 * and back. fromJson reads the four keys in any order, each through its own adapter, wrapped in
 * obj() for the nested object and nullable() for JSON null. It builds Powertrain2 once selectName
 * returns an index outside the list. toJson writes all four keys in a fixed order. Every field is
 * optional, so a missing key and an explicit null both end up as null.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object VehicleSpecificationsAdapter : Adapter<Powertrain2> {
    /**
     * Indices in this list must match the when branches 0 to 3 in fromJson.
     */
    val fieldNames = listOf("drivetrain", "transmission", "fuel", "engine")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Powertrain2 {
        var drivetrain: DrivetrainInfo? = null
        var transmission: TransmissionData? = null
        var fuel: FuelData? = null
        var engine: Engine? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> {
                    drivetrain = DrivetrainIssueAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    transmission = TransmissionTypeAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                }
                2 -> {
                    fuel = FuelTypeAdapter2.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                }
                3 -> {
                    engine = EngineAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // Nothing is checked before construction, so an empty object gives Powertrain2 with four
        // nulls.
        return Powertrain2(drivetrain, transmission, fuel, engine)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Powertrain2
    ) {
        // A null field is still written, as "drivetrain": null and so on, so the output always
        // carries all four keys.
        writer.name("drivetrain")
        DrivetrainIssueAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.drivetrain)

        writer.name("transmission")
        TransmissionTypeAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.transmission)

        writer.name("fuel")
        FuelTypeAdapter2.obj().nullable()
            .toJson(writer, customScalarAdapters, value.fuel)

        writer.name("engine")
        EngineAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.engine)
    }
}
