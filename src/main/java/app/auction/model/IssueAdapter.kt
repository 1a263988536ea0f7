/*
 * Maps a Drivability to and from a JSON object with one optional issue field, whose nested object
 * is handled by IssueStatusAdapter through obj() and nullable().
 */
package app.auction.model
import app.graphql.Issue2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object IssueAdapter : Adapter<Drivability> {
    val FIELD_NAMES = listOf<String>("issue")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Drivability {
        var __issue: Issue2? = null
        while (true)  {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> __issue = app.auction.model.IssueStatusAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Nothing here is required: both an absent issue and a JSON null give Drivability(issue =
        // null).
        return Drivability(issue = __issue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Drivability) {
        writer.name("issue")
        // A null issue is written as JSON null after the issue name.
        app.auction.model.IssueStatusAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.issue)
    }
}
