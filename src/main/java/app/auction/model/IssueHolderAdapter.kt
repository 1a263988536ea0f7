/*
 * Converts an IssueHolder to and from JSON with one nullable nested object, issue, whose content
 * ValuationDataAdapter handles.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object IssueHolderAdapter : Adapter<IssueHolder> {
    val RESPONSE_NAMES: List<String> = listOf("issue")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IssueHolder) {
        writer.name("issue")
        // obj(true) makes the inner adapter open and close the nested JSON object itself,
        // buffering it, and nullable() passes a JSON null through as null.
        ValuationDataAdapter.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.issue)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IssueHolder {
        var issue: InspectionIssue5? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> issue = ValuationDataAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An absent issue key gives a null issue rather than a failure.
        return IssueHolder(issue = issue)
    }
}
