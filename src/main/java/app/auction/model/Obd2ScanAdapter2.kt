/*
 * Converts an OBD2 scan block between JSON and Obd2Scan2. status is decoded by hand from its raw
 * string, while notPerformedReason and type go through nullable InputTypeAdapter adapters followed
 * by a cast. fromJson accepts the fields in any order and requires only status; toJson writes
 * status as its raw string and then the two optional fields.
 */
package app.auction.model

import app.graphql.adapter.InputTypeAdapter
import com.brivolio.adesaauctiongraph.network.type.Obd2ScanNotPerformedReason
import com.brivolio.adesaauctiongraph.network.type.Obd2ScanStatus
import com.brivolio.adesaauctiongraph.network.type.Obd2ScanType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable

/**
 * Reads and writes the OBD2 scan block (status / notPerformedReason / type).
 * An unrecognized status becomes [Obd2ScanStatus.UNKNOWN__].
 */
object Obd2ScanAdapter2 : Adapter<Obd2Scan2> {
    private val RESPONSE_NAMES = listOf("status", "notPerformedReason", "type")
    /**
     * Expects to be inside an already-opened JSON object; it reads names until none of the three
     * match and leaves closing the object to the caller.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Obd2Scan2 {
        var status: Obd2ScanStatus? = null
        var notPerformedReason: Obd2ScanNotPerformedReason? = null
        var type: Obd2ScanType? = null
        whileLoop@
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    // The !! means a JSON null status fails here with an exception, before
                    // missingField is ever reached.
                    val rawValue = reader.nextString()!!
                    // Searches the enum entries in order; a raw value that matches no entry's
                    // rawValue becomes UNKNOWN__ instead of failing.
                    status = Obd2ScanStatus.entries.find { it.rawValue == rawValue } ?: Obd2ScanStatus.UNKNOWN__
                }
                1 ->
                    notPerformedReason = InputTypeAdapter.Obd2ScanNotPerformedReasonAdapter.nullable()
                        .fromJson(reader, customScalarAdapters) as Obd2ScanNotPerformedReason?
                2 ->
                    type = InputTypeAdapter.Obd2ScanTypeAdapter.nullable()
                        .fromJson(reader, customScalarAdapters) as Obd2ScanType?
                else -> break@whileLoop
            }
        }
        // status is mandatory; notPerformedReason and type stay null when they are absent or null
        // in the JSON.
        return Obd2Scan2(
            status = status ?: missingField(reader, "status"),
            notPerformedReason = notPerformedReason,
            type = type,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Obd2Scan2) {
        writer.name("status")
        // Writes the enum's rawValue directly, mirroring how fromJson matched it.
        writer.value(value.status.rawValue)

        writer.name("notPerformedReason")
        InputTypeAdapter.Obd2ScanNotPerformedReasonAdapter.nullable()
            .toJson(writer, customScalarAdapters, value.notPerformedReason)

        writer.name("type")
        InputTypeAdapter.Obd2ScanTypeAdapter.nullable()
            .toJson(writer, customScalarAdapters, value.type)

    }
}
