package app.auction.model

import app.auction.type.TypeAdapters.Obd2ScanNotPerformedReasonAdapter
import app.auction.type.TypeAdapters.Obd2V2StatusAdapter
import com.brivolio.adesaauctiongraph.network.type.Obd2ScanNotPerformedReason
import l6.Adapter
import l6.CustomScalarAdapters
import l6.NullableBooleanAdapter
import l6.list
import l6.nullable
import p6.JsonReader
import p6.JsonWriter

/**
 * Only status is required. notPerformedReason and onlyCelScanSupported may be absent or null.
 */
object Obd2ScanAdapter : Adapter<Obd2Scan> {
    val KEYS = listOf("status", "notPerformedReason", "onlyCelScanSupported")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Obd2Scan {
        var status: List<*>? = null
        var notPerformedReason: Obd2ScanNotPerformedReason? = null
        var onlyCelScanSupported: Boolean? = null
        while (true) {
            when (reader.selectName(KEYS)) {
                // list() is not wrapped in nullable(), so the status array itself must be
                // non-null, unlike the other two fields.
                0 -> status = Obd2V2StatusAdapter.list().fromJson(reader, customScalarAdapters)
                1 -> notPerformedReason = Obd2ScanNotPerformedReasonAdapter.nullable().fromJson(reader, customScalarAdapters)
                2 -> onlyCelScanSupported = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // A missing status key leaves the variable null, and it is handed to a_2.J.
                    // The other two fields pass through as read.
                    return Obd2Scan(
                        status = status ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "status"),
                        notPerformedReason = notPerformedReason,
                        onlyCelScanSupported = onlyCelScanSupported
                    )
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Obd2Scan) {
        writer.name("status")
        Obd2V2StatusAdapter.list().toJson(writer, customScalarAdapters, value.status)
        writer.name("notPerformedReason")
        Obd2ScanNotPerformedReasonAdapter.nullable().toJson(writer, customScalarAdapters, value.notPerformedReason)
        writer.name("onlyCelScanSupported")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.onlyCelScanSupported)
    }
}
