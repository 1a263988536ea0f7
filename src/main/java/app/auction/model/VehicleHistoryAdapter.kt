package app.auction.model

import kotlinx.serialization.json.internal.a_2
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * No AutoCheck key is required. An absent key leaves that field null instead of throwing.
 */
internal object VehicleHistoryAdapter : Adapter<AutoCheck> {
    private val RESPONSE_NAMES: List<String> = a_2.L(
        arrayOf(
            "numberOfOwners",
            "accident",
            "odometer",
            "title",
            "isRentalFleetLeaseUse",
            "summaryReportUrl"
        )
    )

    override fun a(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AutoCheck
    ) {
        writer.h1("numberOfOwners")
        Adapters.k.a(writer, customScalarAdapters, value.numberOfOwners)
        writer.h1("accident")
        Adapters.b(Adapters.c(AccidentHistoryAdapter, false)).a(writer, customScalarAdapters, value.accident)
        writer.h1("odometer")
        Adapters.b(Adapters.c(DiscrepancyAdapter, false)).a(writer, customScalarAdapters, value.odometer)
        writer.h1("title")
        // "title" goes through the adapter named Odometer, while "odometer" uses
        // DiscrepancyAdapter. The reading branches must pair them the same way.
        Adapters.b(Adapters.c(Odometer, false)).a(writer, customScalarAdapters, value.title)
        writer.h1("isRentalFleetLeaseUse")
        Adapters.l.a(writer, customScalarAdapters, value.isRentalFleetLeaseUse)
        writer.h1("summaryReportUrl")
        Adapters.i.a(writer, customScalarAdapters, value.summaryReportUrl)
    }

    override fun b(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutoCheck {
        var numberOfOwners: Int? = null
        var accident: AccidentSummary? = null
        var odometer: Odometer2? = null
        var title: TitleSummary? = null
        var isRentalFleetLeaseUse: Boolean? = null
        var summaryReportUrl: String? = null
        while (true) {
            // Branches 0 to 5 follow the order of RESPONSE_NAMES, so adding a key means adding a
            // branch at its position. A repeated key overwrites the earlier value.
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> numberOfOwners = Adapters.k.b(reader, customScalarAdapters)
                1 -> accident = Adapters.b(Adapters.c(AccidentHistoryAdapter, false)).b(reader, customScalarAdapters)
                2 -> odometer = Adapters.b(Adapters.c(DiscrepancyAdapter, false)).b(reader, customScalarAdapters)
                3 -> title = Adapters.b(Adapters.c(Odometer, false)).b(reader, customScalarAdapters)
                4 -> isRentalFleetLeaseUse = Adapters.l.b(reader, customScalarAdapters)
                5 -> summaryReportUrl = Adapters.i.b(reader, customScalarAdapters)
                else -> return AutoCheck(
                    numberOfOwners = numberOfOwners,
                    accident = accident,
                    odometer = odometer,
                    title = title,
                    isRentalFleetLeaseUse = isRentalFleetLeaseUse,
                    summaryReportUrl = summaryReportUrl
                )
            }
        }
    }
}
