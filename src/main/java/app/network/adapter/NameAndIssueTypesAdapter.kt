package app.network.adapter

import app.graphql.NameAndIssueTypes
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Both name and issueTypes are required, so a response missing either one fails instead of
 * producing a partial NameAndIssueTypes.
 */
object NameAndIssueTypesAdapter : a_2<NameAndIssueTypes> {
    val FIELD_NAMES = listOf("name", "issueTypes")

    override fun b(reader: e_2, customScalarAdapters: k): NameAndIssueTypes {
        var name: String? = null
        var issueTypes: List<String>? = null

        while (true) {
            // Branch numbers follow the order of FIELD_NAMES, so reorder both together. Any other
            // result ends the loop.
            when (reader.T0(FIELD_NAMES)) {
                0 -> name = c_2.a.b(reader, customScalarAdapters)
                1 -> issueTypes = c_2.a(c_2.a).c(reader, customScalarAdapters)
                else -> break
            }
        }

        // Missing required fields are reported by the reader's missing-field check, which always throws.
        return NameAndIssueTypes(
            name ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "name"),
            issueTypes ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "issueTypes")
        )
    }

    override fun a(writer: f_2, customScalarAdapters: k, value: NameAndIssueTypes) {
        writer.h1("name")
        c_2.a.a(writer, customScalarAdapters, value.name)
        writer.h1("issueTypes")
        c_2.a(c_2.a).d(writer, customScalarAdapters, value.issueTypes)
    }
}
