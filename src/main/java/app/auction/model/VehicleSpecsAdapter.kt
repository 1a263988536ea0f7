package app.auction.model

import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Adapts Powertrain; all four parts are optional nested objects, each left null when its key is
 * absent.
 */
object VehicleSpecsAdapter : a_2<Powertrain> {
    val SPEC_NAMES =
        listOf(
            "transmission",
            "engine",
            "fuel",
            "drivetrain",
        )

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: Powertrain,
    ) {
        // Keys are always written, in SPEC_NAMES order; each nested adapter is wrapped the same
        // way on the read side.
        writer.h1("transmission")
        // Transmission uses TransmissionTypeAdapter2 here, not TransmissionTypeAdapter, which
        // handles TransmissionData.
        c_2
            .b(c_2.c(TransmissionTypeAdapter2, false))
            .a(writer, customScalarAdapters, value.transmission)
        writer.h1("engine")
        c_2
            .b(c_2.c(EngineSpecAdapter, false))
            .a(writer, customScalarAdapters, value.engine)
        writer.h1("fuel")
        c_2
            .b(c_2.c(FuelTypeAdapter, false))
            .a(writer, customScalarAdapters, value.fuel)
        writer.h1("drivetrain")
        c_2
            .b(c_2.c(DrivetrainTypeAdapter, false))
            .a(writer, customScalarAdapters, value.drivetrain)
    }

    override fun b(
        reader: e_2,
        customScalarAdapters: k,
    ): Powertrain {
        var transmission: Transmission? = null
        var engine: Engine2? = null
        var fuel: Fuel? = null
        var drivetrain: Drivetrain? = null
        while (true) {
            // The branch index equals the position in SPEC_NAMES: 0 transmission, 1 engine, 2
            // fuel, 3 drivetrain.
            when (reader.T0(SPEC_NAMES)) {
                0 ->
                    transmission =
                        c_2
                            .b(
                                c_2.c(TransmissionTypeAdapter2, false),
                            ).b(reader, customScalarAdapters)

                1 ->
                    engine =
                        c_2
                            .b(
                                c_2.c(EngineSpecAdapter, false),
                            ).b(reader, customScalarAdapters)

                2 ->
                    fuel =
                        c_2
                            .b(
                                c_2.c(FuelTypeAdapter, false),
                            ).b(reader, customScalarAdapters)

                3 ->
                    drivetrain =
                        c_2
                            .b(
                                c_2.c(DrivetrainTypeAdapter, false),
                            ).b(reader, customScalarAdapters)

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
