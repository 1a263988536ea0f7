package app.auction.model

import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object PriorPaintAdapter : a_2<CheckedComponent> {
    val TYPENAME_NAMES =
        listOf(
            "__typename",
        )

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: CheckedComponent,
    ) {
        writer.h1("__typename")
        c_2.a.a(writer, customScalarAdapters, value.typename)
        // The fragment fields go into the same object right after "__typename", with no key of
        // their own.
        IssueWrapperAdapter.run {
            writeIssue(writer, customScalarAdapters, value.inspectionCheckedComponentFields)
        }
    }

    override fun b(
        reader: e_2,
        customScalarAdapters: k,
    ): CheckedComponent {
        var typename: String? = null
        while (true) {
            when (reader.T0(TYPENAME_NAMES)) {
                0 -> typename = c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // V0 runs between the typename loop and readIssue, and both use the same reader, so keep
        // this order.
        reader.V0()
        return IssueWrapperAdapter.readIssue(reader, customScalarAdapters).let {
            CheckedComponent(
                typename = typename ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "__typename"),
                inspectionCheckedComponentFields = it,
            )
        }
    }
}
