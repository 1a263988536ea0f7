package app.network.adapter

import app.graphql.Engine3
import app.graphql.Issue3
import app.network.api.Adapter
import app.network.api.Adapters
import app.network.api.CustomScalarAdapters
import app.network.json.JsonReader
import app.network.json.JsonWriter

/**
 * Engine3 holds one optional "issue". missingField is never called here, so an absent key leaves
 * issue null.
 */
object IssueAdapter : Adapter<Engine3> {
    val RESPONSE_NAMES = listOf("issue")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Engine3 {
        var _issue: Issue3? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _issue = Adapters.nullable(Adapters.obj(IssueStatusAdapter))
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
        // Uses the same nullable wrapper as fromJson; change both together.
        Adapters.nullable(Adapters.obj(IssueStatusAdapter))
            .toJson(writer, customScalarAdapters, value.issue)
    }
}
