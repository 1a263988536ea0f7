/*
 * Reads and writes a Scan1 as the fields of an already-open JSON object, with status required and
 * the other two fields optional. status is a list whose elements are each converted by
 * InputTypeAdapter.Obd2V2StatusAdapter. That list is not nullable, so a missing status key makes
 * missingField throw. notPerformedReason goes through
 * InputTypeAdapter.Obd2ScanNotPerformedReasonAdapter wrapped in nullable(), and the flag goes
 * through NullableBooleanAdapter.
 */
package app.auction.model
import app.graphql.adapter.InputTypeAdapter

import com.brivolio.adesaauctiongraph.network.type.Obd2ScanNotPerformedReason
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object Obd2ScanAdapter : Adapter<Scan1> {
    val KEYS = listOf("status", "notPerformedReason", "onlyCelScanSupported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Scan1 {
        var status: List<Any>? = null
        var notPerformedReason: Obd2ScanNotPerformedReason? = null
        var onlyCelScanSupported: Boolean? = null
        while (true) {
            when (reader.selectName(KEYS)) {
                // status has no nullable() wrapper, so its value must be a JSON array; an empty
                // array gives an empty list.
                0 -> status = InputTypeAdapter.Obd2V2StatusAdapter.list().fromJson(reader, customScalarAdapters)
                // The adapter's result is cast to Obd2ScanNotPerformedReason?; null passes the
                // cast, and any other type throws.
                1 -> notPerformedReason = InputTypeAdapter.Obd2ScanNotPerformedReasonAdapter.nullable().fromJson(reader, customScalarAdapters) as Obd2ScanNotPerformedReason?
                2 -> onlyCelScanSupported = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    return Scan1(
                        status = status ?: missingField(reader, "status"),
                        notPerformedReason = notPerformedReason,
                        onlyCelScanSupported = onlyCelScanSupported
                    )
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Scan1) {
        writer.name("status")
        InputTypeAdapter.Obd2V2StatusAdapter.list().toJson(writer, customScalarAdapters, value.status)
        writer.name("notPerformedReason")
        InputTypeAdapter.Obd2ScanNotPerformedReasonAdapter.nullable().toJson(writer, customScalarAdapters, value.notPerformedReason)
        writer.name("onlyCelScanSupported")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.onlyCelScanSupported)
    }
}
