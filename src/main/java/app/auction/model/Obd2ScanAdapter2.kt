package app.auction.model

import app.graphql.adapter.InputTypeAdapter
import com.brivolio.adesaauctiongraph.network.type.Obd2ScanNotPerformedReason
import com.brivolio.adesaauctiongraph.network.type.Obd2ScanStatus
import com.brivolio.adesaauctiongraph.network.type.Obd2ScanType

/**
 * Reads and writes the OBD2 scan block (status / notPerformedReason / type).
 * An unrecognized status becomes [Obd2ScanStatus.UNKNOWN__].
 */
object Obd2ScanAdapter2 : l6.a_2<Obd2Scan2> {
    private val RESPONSE_NAMES = listOf("status", "notPerformedReason", "type")
    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): Obd2Scan2 {
        var status: Obd2ScanStatus? = null
        var notPerformedReason: Obd2ScanNotPerformedReason? = null
        var type: Obd2ScanType? = null
        whileLoop@
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> {
                    // The !! throws NullPointerException on a null status, so null never reaches
                    // the UNKNOWN__ fallback.
                    val rawValue = reader.u()!!
                    // A linear scan of the entries; any raw string not listed parses as UNKNOWN__
                    // instead of failing.
                    status = Obd2ScanStatus.entries.find { it.rawValue == rawValue } ?: Obd2ScanStatus.UNKNOWN__
                }
                1 ->
                    notPerformedReason = l6.c_2
                        .b(InputTypeAdapter.Obd2ScanNotPerformedReasonAdapter)
                        .b(reader, customScalarAdapters)
                2 ->
                    type = l6.c_2
                        .b(InputTypeAdapter.Obd2ScanTypeAdapter)
                        .b(reader, customScalarAdapters)
                else -> break@whileLoop
            }
        }
        // Only status is required; notPerformedReason and type stay null when absent.
        return Obd2Scan2(
            status = status ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "status"),
            notPerformedReason = notPerformedReason,
            type = type,
        )
    }

    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: Obd2Scan2) {
        writer.h1("status")
        // The string that was read is not kept, so an unrecognized status is written back as
        // UNKNOWN__'s own rawValue.
        writer.N(value.status.rawValue)

        writer.h1("notPerformedReason")
        l6.c_2
            .b(InputTypeAdapter.Obd2ScanNotPerformedReasonAdapter)
            .a(writer, customScalarAdapters, value.notPerformedReason)

        writer.h1("type")
        l6.c_2
            .b(InputTypeAdapter.Obd2ScanTypeAdapter)
            .a(writer, customScalarAdapters, value.type)

    }
}
