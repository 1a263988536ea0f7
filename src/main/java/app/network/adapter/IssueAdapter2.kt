package app.network.adapter

import app.graphql.Drivability
import app.graphql.Issue2
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * Maps the single optional issue key into Drivability. An absent key or null gives issue = null.
 */
object IssueAdapter2 : Adapter<Drivability> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Drivability {
        var _issue: Issue2? = null
        loop@ while(true) {
            when(reader.selectName(fieldNames)) {
                0 -> _issue = Adapters.nullable(Adapters.obj(IssueInputAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return Drivability(
            issue = _issue
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Drivability) {
        // The key is emitted even when issue is null.
        writer.name("issue")
        Adapters.nullable(Adapters.obj(IssueInputAdapter, false)).toJson(writer, customScalarAdapters, value.issue)
    }

    private val fieldNames = listOf("issue")
}
