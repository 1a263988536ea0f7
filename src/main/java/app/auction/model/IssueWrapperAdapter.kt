/*
 * Companion helpers read and write the single issue field that checked-component objects carry,
 * delegating the nested issue object to InspectionIssueAdapter2.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


abstract class IssueWrapperAdapter : Adapter<Any?> {
    companion object {
        val ISSUE_NAMES = mutableListOf("issue")

        fun readIssue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckedComponentFields {
            var issue: Issue? = null

            while (true) {
                when (reader.selectName(ISSUE_NAMES)) {
                    // obj(true) buffers the nested object so InspectionIssueAdapter2 can rewind
                    // inside it, and nullable() turns a JSON null into a null issue.
                    0 -> issue = InspectionIssueAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If the issue key never appears, issue stays null.
            return CheckedComponentFields(issue = issue)
        }

        fun writeIssue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckedComponentFields) {
            writer.name("issue")
            InspectionIssueAdapter2.obj(true).nullable()
                .toJson(writer, customScalarAdapters, value.issue)
        }
    }
}
