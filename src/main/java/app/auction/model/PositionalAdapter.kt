/*
 * Reads and writes WheelsAndTires as a JSON object with a required "positional" array of
 * wheel-tire entries plus optional "spare" and "issue" objects, each delegated to its own nested
 * adapter.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object PositionalAdapter : Adapter<WheelsAndTires> {

    val fieldNames = listOf("positional", "spare", "issue")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WheelsAndTires
    ) {
        // Keys are written in fieldNames order, and spare and issue are written as JSON null when
        // absent rather than left out.
        writer.name("positional")
        WheelTireAdapter.obj().list().toJson(writer, customScalarAdapters, value.positional)
        writer.name("spare")
        SpareTireAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.spare)
        writer.name("issue")
        // obj(true) handles the issue object in buffered mode; the read path at branch 2 uses the
        // same wrapper.
        TypedIssueAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.issue)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): WheelsAndTires {
        var positional: List<WheelTirePosition>? = null
        var spare: SpareTire? = null
        var issue: Issue7? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> positional = WheelTireAdapter.obj().list().fromJson(reader, customScalarAdapters)
                1 -> spare = SpareTireAdapter.obj().nullable().fromJson(reader, customScalarAdapters) as SpareTire?
                2 -> issue = TypedIssueAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only positional is required: a missing spare or issue stays null, an absent positional
        // key throws, and an empty positional array is accepted.
        if (positional == null) throw missingField(reader, "positional")

        return WheelsAndTires(positional, spare, issue)
    }
}
