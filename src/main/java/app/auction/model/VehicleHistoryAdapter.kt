/*
 * Converts the vehicle history object named in the Adapter signature to and from JSON. It has six
 * optional keys: an owner count, three nested objects for accident, odometer and title, a
 * rental-use flag and a report URL string. toJson writes every key in RESPONSE_NAMES order and
 * writes nulls as JSON null. fromJson fills its locals by key index and returns once no listed key
 * remains. The nested objects go through AccidentHistoryAdapter, DiscrepancyAdapter and
 * IssueSummaryAdapter, each wrapped in obj() and nullable().
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


internal object VehicleHistoryAdapter : Adapter<AutoCheck> {
    private val RESPONSE_NAMES: List<String> = listOf(
        *arrayOf(
            "numberOfOwners",
            "accident",
            "odometer",
            "title",
            "isRentalFleetLeaseUse",
            "summaryReportUrl"
        )
    )

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AutoCheck
    ) {
        writer.name("numberOfOwners")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfOwners)
        writer.name("accident")
        AccidentHistoryAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.accident)
        writer.name("odometer")
        DiscrepancyAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.odometer)
        writer.name("title")
        IssueSummaryAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.title)
        writer.name("isRentalFleetLeaseUse")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRentalFleetLeaseUse)
        writer.name("summaryReportUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.summaryReportUrl)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutoCheck {
        var numberOfOwners: Int? = null
        var accident: AccidentSummary? = null
        var odometer: Odometer2? = null
        var title: TitleSummary? = null
        var isRentalFleetLeaseUse: Boolean? = null
        var summaryReportUrl: String? = null
        // No key is required. {"numberOfOwners": 2} yields 2 with every other field null, and a
        // repeated key keeps its last value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // NullableIntAdapter accepts a JSON null as well as a number, so an explicit null
                // and a missing key both leave numberOfOwners null.
                0 -> numberOfOwners = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> accident = AccidentHistoryAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // odometer is optional here, but DiscrepancyAdapter still requires records inside
                // it. {"odometer": null} gives null, while {"odometer": {"hasDiscrepancy": true}}
                // throws missingField for records.
                2 -> odometer = DiscrepancyAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> title = IssueSummaryAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> isRentalFleetLeaseUse = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> summaryReportUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
