package app.network.adapter

import app.graphql.Issue3
import com.brivolio.adesaauctiongraph.network.type.IssueStatus
import l6.a_2
import l6.k
import p6.e_2
import p6.f_2

object IssueStatusAdapter : a_2<Issue3> {
    val FIELD_NAMES = listOf("status")

    override fun b(reader: e_2, customScalarAdapters: k): Issue3 {
        var status: IssueStatus? = null

        while (true) {
            when (reader.T0(FIELD_NAMES)) {
                0 -> {
                    // A null raw status fails right here, before the missing-field check at the
                    // end is reached.
                    val rawStatus = reader.u()!!

                    // Unrecognised raw values map to UNKNOWN__.
                    status = IssueStatus.entries.firstOrNull { it.rawValue == rawStatus } ?: IssueStatus.UNKNOWN__
                }
                else -> break
            }
        }

        return Issue3(
            status ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "status")
        )
    }

    override fun a(writer: f_2, customScalarAdapters: k, value: Issue3) {
        writer.h1("status")
        // Only rawValue is written, so an unrecognised input comes back out as the raw value of
        // UNKNOWN__, not the original string.
        writer.N(value.status.rawValue)
    }
}
