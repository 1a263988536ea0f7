package app.auction.model

import androidx.compose.foundation.draganddrop.a_2

object TypenameAdapter3 : l6.a_2<Suspension> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun a(
        writer: p6.f_2,
        customScalarAdapters: l6.k,
        value: Suspension,
    ) {
        writer.h1("__typename")
        l6.c_2.a.a(writer, customScalarAdapters, value.typename)

        // Issue fields follow __typename here, matching the order b reads them back.
        IssueWrapperAdapter.writeIssue(writer, customScalarAdapters, value.inspectionCheckedComponentFields)

    }

    override fun b(
        reader: p6.e_2,
        customScalarAdapters: l6.k,
    ): Suspension {

        var typename: String? = null
        while(true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> typename = l6.c_2.a.b(reader, customScalarAdapters)
                else -> {
                    break
                }
            }
        }

        // This call must come after the typename loop and before readIssue, which reads from the
        // same reader.
        reader.V0()
        val inspectionCheckedComponentFields = IssueWrapperAdapter.readIssue(reader, customScalarAdapters)

        // A missing __typename goes to a_2.J with the field name instead of a default.
        return Suspension(
            typename = typename ?: a_2.J(reader, "__typename"),
            inspectionCheckedComponentFields = inspectionCheckedComponentFields
        )
    }
}
