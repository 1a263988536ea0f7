package app.auction.model

/**
 * All four fields are optional. The result is built even if none is present, and absent ones stay
 * null.
 */
object VehicleSpecificationsAdapter : l6.a_2<Powertrain2> {
    val fieldNames = listOf("drivetrain", "transmission", "fuel", "engine")

    override fun b(
        reader: p6.e_2,
        customScalarAdapters: l6.k
    ): Powertrain2 {
        var drivetrain: DrivetrainInfo? = null
        var transmission: TransmissionData? = null
        var fuel: FuelData? = null
        var engine: Engine? = null

        while (true) {
            // Branch numbers match positions in fieldNames. Reordering that list without
            // renumbering would store values in the wrong fields.
            when (reader.T0(fieldNames)) {
                0 -> {
                    drivetrain = l6.c_2.b(l6.c_2.c(DrivetrainIssueAdapter, false))
                        .b(reader, customScalarAdapters)
                }
                1 -> {
                    transmission = l6.c_2.b(l6.c_2.c(TransmissionTypeAdapter, false))
                        .b(reader, customScalarAdapters)
                }
                2 -> {
                    fuel = l6.c_2.b(l6.c_2.c(FuelTypeAdapter2, false))
                        .b(reader, customScalarAdapters)
                }
                3 -> {
                    engine = l6.c_2.b(l6.c_2.c(EngineAdapter, false))
                        .b(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        return Powertrain2(drivetrain, transmission, fuel, engine)
    }

    override fun a(
        writer: p6.f_2,
        customScalarAdapters: l6.k,
        value: Powertrain2
    ) {
        // Every key is written unconditionally, so the output always carries all four names in
        // fieldNames order, even when values are null.
        writer.h1("drivetrain")
        l6.c_2.b(l6.c_2.c(DrivetrainIssueAdapter, false))
            .a(writer, customScalarAdapters, value.drivetrain)

        writer.h1("transmission")
        l6.c_2.b(l6.c_2.c(TransmissionTypeAdapter, false))
            .a(writer, customScalarAdapters, value.transmission)

        writer.h1("fuel")
        l6.c_2.b(l6.c_2.c(FuelTypeAdapter2, false))
            .a(writer, customScalarAdapters, value.fuel)

        writer.h1("engine")
        l6.c_2.b(l6.c_2.c(EngineAdapter, false))
            .a(writer, customScalarAdapters, value.engine)
    }
}
