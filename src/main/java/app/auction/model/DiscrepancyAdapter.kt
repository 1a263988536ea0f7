package app.auction.model

import kotlinx.serialization.json.internal.a_2
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * Reading requires only "records"; "hasDiscrepancy" may stay null.
 */
internal object DiscrepancyAdapter : Adapter<Odometer2> {
    private val RESPONSE_NAMES: List<String> = a_2.L(arrayOf("hasDiscrepancy", "records"))

    override fun a(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Odometer2) {
        writer.h1("hasDiscrepancy")
        Adapters.l.a(writer, customScalarAdapters, value.hasDiscrepancy)
        writer.h1("records")
        Adapters.a(Adapters.c(OdometerRecordAdapter, false)).d(writer, customScalarAdapters, value.records)
    }

    override fun b(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Odometer2 {
        var hasDiscrepancy: Boolean? = null
        var records: List<OdometerRecord>? = null
        while (true) {
            // Branches 0 and 1 follow the order of RESPONSE_NAMES. A repeated key overwrites the
            // earlier value.
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> hasDiscrepancy = Adapters.l.b(reader, customScalarAdapters)
                1 -> records = Adapters.a(Adapters.c(OdometerRecordAdapter, false)).c(reader, customScalarAdapters)
                else -> {
                    // A missing "records" key throws, even if "hasDiscrepancy" was read.
                    if (records == null) {
                        throw androidx.compose.foundation.draganddrop.a_2.J(reader, "records")
                    }

                    return Odometer2(hasDiscrepancy = hasDiscrepancy, records = records)
                }
            }
        }
    }
}
