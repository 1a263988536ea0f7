package app.auction.model

object TypenameFragmentAdapter : l6.a_2<ElectricalAccessories> {

    val typenameKeys: List<String> = listOf(
            "__typename"
    )

    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: ElectricalAccessories) {
        writer.h1("__typename")
        l6.c_2.a.a(writer, customScalarAdapters, value.typename)
        // The issue fields follow __typename in the same object with no key of their own. Keep
        // this in step with readIssue in b.
        IssueWrapperAdapter.writeIssue(writer, customScalarAdapters, value.inspectionCheckedComponentFields)
    }

    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): ElectricalAccessories {
        var typename: String? = null
        while (true) {
            // Only __typename is listed, so any other result ends the loop and leaves the
            // remaining fields to readIssue.
            when (reader.T0(typenameKeys)) {
                0 -> typename = l6.c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // the checked-component fields are read from the same object again
        reader.V0()
        val issueWrapper = IssueWrapperAdapter.readIssue(reader, customScalarAdapters)
        return ElectricalAccessories(
                typename = typename ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "__typename"),
                inspectionCheckedComponentFields = issueWrapper
        )
    }

}
