/*
 * Converts a Drivability value, which holds one optional issue, to and from JSON, with the issue
 * object handled by IssueInputAdapter.
 */
package app.network.adapter

import app.auction.model.Drivability
import app.graphql.Issue2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object IssueAdapter2 : Adapter<Drivability> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Drivability {
        var _issue: Issue2? = null
        loop@ while(true) {
            when(reader.selectName(fieldNames)) {
                // nullable() keeps a JSON null as null, and a missing issue key also leaves _issue
                // null, so an empty object yields a Drivability with no issue.
                0 -> _issue = IssueInputAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return Drivability(
            issue = _issue
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Drivability) {
        writer.name("issue")
        // The issue key is always written, as null when there is no issue.
        IssueInputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.issue)
    }

    private val fieldNames = listOf("issue")
}
