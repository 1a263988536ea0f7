/*
 * Reads and writes an AchInfo as the fields of a JSON object that the caller has already opened.
 * fromJson gathers bankId, organizationId, bankName and last4 into nullable locals in whatever
 * order they arrive. It builds the AchInfo once selectName finds no further key from KEYS. All
 * four fields are required, so an absent one makes missingField throw, and toJson emits the same
 * four names in KEYS order.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object BankAccountAdapter : Adapter<AchInfo> {
    /**
     * selectName returns an index into this list, so the when branches in fromJson must follow
     * this exact order.
     */
    val KEYS = listOf("bankId", "organizationId", "bankName", "last4")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchInfo {
        var bankId: Int? = null
        var organizationId: Int? = null
        var bankName: String? = null
        var last4: String? = null
        // A key that appears twice keeps its last value, because each branch simply reassigns the
        // local.
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> bankId = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> organizationId = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> bankName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> last4 = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    return AchInfo(
                        bankId = bankId ?: missingField(reader, "bankId"),
                        organizationId = organizationId ?: missingField(reader, "organizationId"),
                        bankName = bankName ?: missingField(reader, "bankName"),
                        last4 = last4 ?: missingField(reader, "last4")
                    )
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AchInfo) {
        writer.name("bankId")
        // Each call writes the value, then the name of the following field
        run { IntAdapter.toJson(writer, customScalarAdapters, value.bankId); writer.name("organizationId") }
        run { IntAdapter.toJson(writer, customScalarAdapters, value.organizationId); writer.name("bankName") }
        StringAdapter.toJson(writer, customScalarAdapters, value.bankName)
        writer.name("last4")
        StringAdapter.toJson(writer, customScalarAdapters, value.last4)
    }
}
