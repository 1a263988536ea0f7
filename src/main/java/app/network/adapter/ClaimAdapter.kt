/*
 * Maps a claim's type and status strings to and from the ClaimType and ClaimStatus enums held by
 * the Current model. Both fields are required: fromJson collects them in any order and throws if
 * either never appears. toJson writes them back as raw strings without opening or closing the
 * enclosing object.
 */
package app.network.adapter

import app.graphql.Current
import com.brivolio.adesaauctiongraph.network.type.ClaimStatus
import com.brivolio.adesaauctiongraph.network.type.ClaimType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ClaimAdapter: Adapter<Current> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Current {
        var type: ClaimType? = null
        var status: ClaimStatus? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    // A JSON null throws through !!, while a string matching no rawValue becomes
                    // UNKNOWN__; for example, a type of "X" yields ClaimType.UNKNOWN__ rather than
                    // an error.
                    val stringValue = reader.nextString()!!
                    type = ClaimType.entries.firstOrNull { it.rawValue == stringValue } ?: ClaimType.UNKNOWN__
                }

                1 -> {
                    val stringValue = reader.nextString()!!
                    status = ClaimStatus.entries.firstOrNull { it.rawValue == stringValue } ?: ClaimStatus.UNKNOWN__
                }

                else -> break
            }
        }

        if (type == null) throw missingField(reader, "type")
        if (status == null) throw missingField(reader, "status")

        return Current(
            type = type!!,
            status = status!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Current) {
        writer.name("type")
        writer.value(value.type.rawValue)
        writer.name("status")
        writer.value(value.status.rawValue)
    }

    private val RESPONSE_NAMES = listOf("type", "status")
}
