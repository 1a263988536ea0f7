package app.auction.model

object TypenameOnlyFragmentAdapter : l6.a_2<RustInfo> {

    val typenameOnlyKeys: List<String> = listOf(
            "__typename"
    )

    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: RustInfo) {
        writer.h1("__typename")
        l6.c_2.a.a(writer, customScalarAdapters, value.typename)
        // Mirrors b: the issue fields are written unkeyed after __typename, so the writer and
        // reader must change together.
        IssueWrapperAdapter.writeIssue(writer, customScalarAdapters, value.inspectionCheckedComponentFields)
    }

    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): RustInfo {
        var typename: String? = null
        while (true) {
            when (reader.T0(typenameOnlyKeys)) {
                0 -> typename = l6.c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // the checked-component fields are read from the same object again
        reader.V0()
        val issueWrapper3 = IssueWrapperAdapter.readIssue(reader, customScalarAdapters)
        // typename falls back to J if absent. The issue fields come only from readIssue.
        return RustInfo(
                typename = typename ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "__typename"),
                inspectionCheckedComponentFields = issueWrapper3
        )
    }

}
