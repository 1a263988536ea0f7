package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.IssueStatus
import l6.a_2
import l6.k
import p6.e_2
import p6.f_2

object IssueStatusAdapter : a_2<Issue2> {
    val RESPONSE_NAMES = kotlinx.serialization.json.internal.a_2.K("status")

    override fun a(writer: f_2, customScalarAdapters: k, value: Issue2) {
        writer.h1("status")
        // Writes rawValue, the same string read matches against.
        writer.N(value.status.rawValue)
    }

    override fun b(reader: e_2, customScalarAdapters: k): Issue2 {
        var status: IssueStatus? = null

        loop@ while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                // Unrecognised raw values map to UNKNOWN__
                0 -> status = reader.u()!!.let { rawValue ->
                    IssueStatus.entries.firstOrNull { it.rawValue == rawValue } ?: IssueStatus.UNKNOWN__
                }
                else -> break@loop
            }
        }

        // Unknown strings map to UNKNOWN__, so status is null here only when no status key was
        // read.
        if (status == null) {
            androidx.compose.foundation.draganddrop.a_2.J(reader, "status")
        }

        return Issue2(status = status)
    }
}
