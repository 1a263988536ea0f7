/*
 * Converts IssueData to and from a JSON object with a single optional issue field, and hands the
 * nested object to InspectionIssueAdapter.
 */
package app.auction.model

import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.list

object IssueAdapter3 : Adapter<IssueData> {
    /**
     * Each name's position in this list is the index selectName returns, so it must match the when
     * branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("issue")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IssueData) {
        writer.name("issue")
        InspectionIssueAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.issue)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IssueData {
        // Stays null unless an issue field is found, so an object without one still yields
        // IssueData(issue = null).
        var _issue: InspectionIssue? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() lets a JSON null leave _issue as null instead of failing.
                0 -> _issue = InspectionIssueAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return IssueData(
            issue = _issue
        )
    }
}
