package app.auction.model

import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * Pairs __typename with the record fields that LocationAdapterBase reads and writes from the same
 * object.
 */
object FragmentWithSubDetailsAdapter : Adapter<InspectionHistoryRecord> {
    val RESPONSE_NAMES = mutableListOf("__typename")

    override fun a(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InspectionHistoryRecord
    ) {
        writer.h1("__typename")
        Adapters.a.a(writer, customScalarAdapters, value.typename)
        // Follows the __typename write so that the output order matches the read order in b.
        LocationAdapterBase.write(writer, customScalarAdapters, value.historyRecordFields)
    }

    override fun b(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): InspectionHistoryRecord {
        var __typename: String? = null

        // Any key other than __typename stops this loop. Those keys are left for
        // LocationAdapterBase.read.
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.a.b(reader, customScalarAdapters)
                else -> break
            }
        }

        // Go back to read the fragment fields from the same object
        reader.V0()
        val historyRecordFields = LocationAdapterBase.read(reader, customScalarAdapters)
        // Only __typename is null-checked here. historyRecordFields is passed on as returned.
        return InspectionHistoryRecord(
            __typename ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "__typename"),
            historyRecordFields
        )
    }

}
