package app.network.adapter

import app.graphql.AchAccount
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object BankAccountAdapter : a_2<AchAccount> {

    /**
     * An index in this list is the branch number in b; "holdVrf" at 4 must stay matched to the
     * c_2.l branch.
     */
    val FIELD_NAMES = listOf(
        "bankId",
        "organizationId",
        "bankName",
        "last4",
        "holdVrf",
    )

    override fun b(reader: e_2, customScalarAdapters: k): AchAccount {
        var bankId: Int? = null
        var organizationId: Int? = null
        var bankName: String? = null
        var last4: String? = null
        var holdVrf: Boolean? = null
        // Fields may arrive in any order; a repeated field keeps the last value read. The loop
        // stops on any index outside 0..4.
        while (true) {
            when (reader.T0(FIELD_NAMES)) {
                0 -> bankId = c_2.b.b(reader, customScalarAdapters)
                1 -> organizationId = c_2.b.b(reader, customScalarAdapters)
                2 -> bankName = c_2.a.b(reader, customScalarAdapters)
                3 -> last4 = c_2.a.b(reader, customScalarAdapters)
                4 -> holdVrf = c_2.l.b(reader, customScalarAdapters)
                else -> break
            }
        }

        // bankId, organizationId, bankName and last4 are required and go to J when unset; holdVrf
        // is passed through as is, so it may be null.
        return AchAccount(
            bankId = if (bankId == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "bankId") else bankId,
            organizationId = if (organizationId == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "organizationId") else organizationId,
            bankName = if (bankName == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "bankName") else bankName,
            last4 = if (last4 == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "last4") else last4,
            holdVrf = holdVrf,
        )
    }

    override fun a(writer: f_2, customScalarAdapters: k, value: AchAccount) {
        // Writes all five keys in FIELD_NAMES order; the holdVrf key is written even when its
        // value is null.
        writer.run {
            h1("bankId")
            c_2.b.a(this, customScalarAdapters, value.bankId)
            h1("organizationId")
            c_2.b.a(this, customScalarAdapters, value.organizationId)
            h1("bankName")
            c_2.a.a(this, customScalarAdapters, value.bankName)
            h1("last4")
            c_2.a.a(this, customScalarAdapters, value.last4)
            h1("holdVrf")
            c_2.l.a(this, customScalarAdapters, value.holdVrf)
        }
    }
}
