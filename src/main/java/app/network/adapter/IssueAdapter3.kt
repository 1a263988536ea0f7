/*
 * Reads and writes the single-key wrapper around a drivability issue, and hands the issue object
 * itself to IssueStatusAdapter3.
 */
package app.network.adapter

import app.graphql.DrivabilityIssue
import app.graphql.DrivabilityWrapper
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object IssueAdapter3 : Adapter<DrivabilityWrapper> {
    val ISSUE_FIELDS = listOf("issue")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DrivabilityWrapper {
        var issue: DrivabilityIssue? = null
        // A repeated "issue" key keeps the last value. If the key never appears, the wrapper is
        // built with null, since no fallback applies.
        while (reader.selectName(ISSUE_FIELDS) == 0) {
            issue = IssueStatusAdapter3.obj().nullable().fromJson(reader, customScalarAdapters) as DrivabilityIssue?
        }
        return DrivabilityWrapper(issue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DrivabilityWrapper) {
        writer.name("issue")
        // The key is always written, as JSON null when value.issue is null.
        IssueStatusAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.issue)
    }
}
