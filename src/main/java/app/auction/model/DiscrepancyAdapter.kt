/*
 * Maps an Odometer2 value to and from JSON: hasDiscrepancy is an optional flag, and records is a
 * required list whose items go through OdometerRecordAdapter. toJson writes both keys, including a
 * null flag. fromJson collects whichever keys appear and builds the object once no listed key
 * remains.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


internal object DiscrepancyAdapter : Adapter<Odometer2> {
    /**
     * The positions here match the when branches in fromJson: 0 is hasDiscrepancy and 1 is
     * records.
     */
    private val RESPONSE_NAMES: List<String> = listOf(*arrayOf("hasDiscrepancy", "records"))

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Odometer2) {
        writer.name("hasDiscrepancy")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasDiscrepancy)
        writer.name("records")
        OdometerRecordAdapter.obj().list().toJson(writer, customScalarAdapters, value.records)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Odometer2 {
        var hasDiscrepancy: Boolean? = null
        var records: List<OdometerRecord>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> hasDiscrepancy = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> records = OdometerRecordAdapter.obj().list().fromJson(reader, customScalarAdapters)
                else -> {
                    // Only a missing records key fails. {"records": []} yields an empty list with
                    // hasDiscrepancy null, while {"hasDiscrepancy": true} on its own throws
                    // missingField for records.
                    if (records == null) {
                        throw missingField(reader, "records")
                    }

                    return Odometer2(hasDiscrepancy = hasDiscrepancy, records = records)
                }
            }
        }
    }
}
