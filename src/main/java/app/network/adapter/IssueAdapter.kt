/*
 * Converts the inside of a JSON object with one field, issue, to and from Engine3, with
 * IssueStatusAdapter handling the nested object.
 */
package app.network.adapter

import app.graphql.Engine3
import app.graphql.Issue3
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object IssueAdapter : Adapter<Engine3> {
    val RESPONSE_NAMES = listOf("issue")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Engine3 {
        var _issue: Issue3? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Both JSON null and an absent issue key yield issue = null, so Engine3 can be
                // built from an empty object.
                0 -> _issue = IssueStatusAdapter.obj().nullable()
                    .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        return Engine3(
            issue = _issue,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Engine3,
    ) {
        writer.name("issue")
        // toJson always writes the issue name, with null as its value when the field is null.
        IssueStatusAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.issue)
    }
}
