/*
 * Reads and writes an AchAccount as the five fields of a JSON object, using Apollo's built-in
 * scalar adapters. fromJson matches each name against FIELD_NAMES and decodes it with the adapter
 * for that index until selectName gives no listed index. It then demands the four required fields.
 * toJson writes all five names in a fixed order.
 */
package app.network.adapter

import app.graphql.AchAccount
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object BankAccountAdapter : Adapter<AchAccount> {

    /**
     * An index in this list is the branch number in b; "holdVrf" at 4 must stay matched to the
     * NullableBooleanAdapter branch.
     */
    val FIELD_NAMES = listOf(
        "bankId",
        "organizationId",
        "bankName",
        "last4",
        "holdVrf",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchAccount {
        // A null here means the field has not been read yet; the required ones are checked after
        // the loop.
        var bankId: Int? = null
        var organizationId: Int? = null
        var bankName: String? = null
        var last4: String? = null
        var holdVrf: Boolean? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> bankId = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> organizationId = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> bankName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> last4 = StringAdapter.fromJson(reader, customScalarAdapters)
                // Uses the nullable adapter and no missingField check later, so an absent holdVrf
                // and a JSON null both end up as null.
                4 -> holdVrf = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Each of the four required fields goes through missingField if it never appeared, so no
        // AchAccount is built with a gap; holdVrf is passed as it is.
        return AchAccount(
            bankId = if (bankId == null) missingField(reader, "bankId") else bankId,
            organizationId = if (organizationId == null) missingField(reader, "organizationId") else organizationId,
            bankName = if (bankName == null) missingField(reader, "bankName") else bankName,
            last4 = if (last4 == null) missingField(reader, "last4") else last4,
            holdVrf = holdVrf,
        )
    }

    /**
     * Writes only name and value pairs, with no object begin or end, in FIELD_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AchAccount) {
        writer.run {
            name("bankId")
            IntAdapter.toJson(this, customScalarAdapters, value.bankId)
            name("organizationId")
            IntAdapter.toJson(this, customScalarAdapters, value.organizationId)
            name("bankName")
            StringAdapter.toJson(this, customScalarAdapters, value.bankName)
            name("last4")
            StringAdapter.toJson(this, customScalarAdapters, value.last4)
            name("holdVrf")
            // Written even when null, so the output always carries all five names.
            NullableBooleanAdapter.toJson(this, customScalarAdapters, value.holdVrf)
        }
    }
}
