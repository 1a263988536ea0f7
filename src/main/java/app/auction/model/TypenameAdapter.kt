package app.auction.model

import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object TypenameAdapter : a_2<ExhaustSystem> {
    val RESPONSE_NAMES = kotlinx.serialization.json.internal.a_2.K("__typename")

    /**
     * The order here, __typename first and the issue fields after it, must match the order read
     * expects.
     */
    override fun a(writer: f_2, customScalarAdapters: k, value: ExhaustSystem) {
        writer.h1("__typename")
        c_2.a.a(writer, customScalarAdapters, value.typename)
        IssueWrapperAdapter.writeIssue(writer, customScalarAdapters, value.inspectionCheckedComponentFields)
    }

    override fun b(reader: e_2, customScalarAdapters: k): ExhaustSystem {
        var typename: String? = null

        loop@ while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> typename = c_2.a.b(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The issue fields are read from the same reader only after the __typename loop and this
        // call.
        reader.V0()

        val inspectionCheckedComponentFields = IssueWrapperAdapter.readIssue(reader, customScalarAdapters)

        // This check runs after readIssue, so a missing __typename is handled only once the issue
        // fields are read.
        if (typename == null) {
            androidx.compose.foundation.draganddrop.a_2.J(reader, "__typename")
        }

        return ExhaustSystem(
            typename = typename,
            inspectionCheckedComponentFields = inspectionCheckedComponentFields
        )
    }
}
