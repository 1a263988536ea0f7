package app.auction.model

import kotlinx.serialization.json.internal.a_2
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * Reads and writes ScanResultsWithCount. Reading requires both "label" and "count".
 */
internal object LabelCountAdapter7 : Adapter<ScanResultsWithCount> {
    private val RESPONSE_NAMES: List<String> = a_2.L(
        arrayOf(
            "label",
            "count"
        )
    )

    override fun a(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ScanResultsWithCount
    ) {
        writer.h1("label")
        Adapters.a.a(
            writer,
            customScalarAdapters,
            value.label
        )
        writer.h1("count")
        Adapters.g.a(
            writer,
            customScalarAdapters,
            value.count
        )
    }

    override fun b(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScanResultsWithCount {
        var label: String? = null
        // count is kept as Any?, so no numeric type is enforced on it here.
        var count: Any? = null
        while (true) {
            // Branch numbers follow the order of RESPONSE_NAMES. A repeated key overwrites the
            // earlier value.
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> label = Adapters.a.b(reader, customScalarAdapters)
                1 -> count = Adapters.g.b(reader, customScalarAdapters)
                else -> {
                    // If both keys are missing, the error names "label", as it is checked first.
                    if (label == null) {
                        throw androidx.compose.foundation.draganddrop.a_2.J(reader, "label")
                    }

                    if (count == null) {
                        throw androidx.compose.foundation.draganddrop.a_2.J(reader, "count")
                    }

                    return ScanResultsWithCount(
                        label = label,
                        count = count
                    )
                }
            }
        }
    }
}
