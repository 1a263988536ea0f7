/*
 * Maps a fee JSON object to Fee and back. fromJson collects six keys in any order: the status as
 * an enum parsed from its raw string, and the amount and the three ids as untyped values through
 * AnyAdapter. It then requires all six before building Fee. toJson writes the status back as its
 * raw string, the same text fromJson reads.
 */
package app.network.adapter

import app.graphql.Fee
import com.brivolio.adesaauctiongraph.network.type.FeeStatus
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object FeeAdapter : Adapter<Fee> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Fee {
        var feeStatus: FeeStatus? = null
        var amount: Any? = null
        var glId: Any? = null
        var glEventId: Any? = null
        var tranTypeId: Any? = null
        var name: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                // The status is read as a plain string and mapped with safeValueOf; the !!
                // requires the reader to give a non-null string at this key.
                1 -> feeStatus = FeeStatus.Companion.safeValueOf(reader.nextString()!!)
                2 -> amount = AnyAdapter.fromJson(reader, customScalarAdapters)
                3 -> glId = AnyAdapter.fromJson(reader, customScalarAdapters)
                4 -> glEventId = AnyAdapter.fromJson(reader, customScalarAdapters)
                5 -> tranTypeId = AnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Checks run name, feeStatus, amount, glId, glEventId, tranTypeId. missingField never
        // returns, so only the first absent field is reported, and Fee is built only when all six
        // are present.
        if (name == null) {
            missingField(reader, "name")
        } else if (feeStatus == null) {
            missingField(reader, "feeStatus")
        } else if (amount == null) {
            missingField(reader, "amount")
        } else if (glId == null) {
            missingField(reader, "glId")
        } else if (glEventId == null) {
            missingField(reader, "glEventId")
        } else if (tranTypeId != null) {
            // Fee takes name as its last argument although name is read and written first, so the
            // argument order follows the constructor, not RESPONSE_NAMES.
            return Fee(feeStatus, amount, glId, glEventId, tranTypeId, name)
        } else {
            missingField(reader, "tranTypeId")
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Fee) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("feeStatus")
        // The enum is written as its rawValue string rather than through an adapter.
        writer.value(value.feeStatus.rawValue)
        val anyAdapter = AnyAdapter
        writer.name("amount")
        anyAdapter.toJson(writer, customScalarAdapters, value.amount)
        writer.name("glId")
        anyAdapter.toJson(writer, customScalarAdapters, value.glId)
        writer.name("glEventId")
        anyAdapter.toJson(writer, customScalarAdapters, value.glEventId)
        writer.name("tranTypeId")
        anyAdapter.toJson(writer, customScalarAdapters, value.tranTypeId)
    }

    private val RESPONSE_NAMES: List<String> =
        listOf("name", "feeStatus", "amount", "glId", "glEventId", "tranTypeId")
}
