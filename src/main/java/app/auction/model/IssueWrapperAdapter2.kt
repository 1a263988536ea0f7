/*
 * Converts a DrivabilityData to and from JSON with one nullable nested object, issue, which
 * TypenameWithFragmentsAdapter turns into an Issue2Data.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object IssueWrapperAdapter2 : Adapter<DrivabilityData> {
    val RESPONSE_NAMES: List<String> = listOf("issue")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DrivabilityData
    ) {
        writer.name("issue")
        // The wrapper makes the inner adapter handle the nested object's braces with buffering,
        // and it lets an explicit null stand as a null issue.
        TypenameWithFragmentsAdapter.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.issue)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DrivabilityData {
        var issue: Issue2Data? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> issue = TypenameWithFragmentsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // An absent issue key leaves the issue null; nothing in this object is required.
        return DrivabilityData(issue = issue)
    }
}
