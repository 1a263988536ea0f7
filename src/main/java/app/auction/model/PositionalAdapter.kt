package app.auction.model

import androidx.compose.foundation.draganddrop.missingField
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

object PositionalAdapter : Adapter<WheelsAndTires> {

    val fieldNames = listOf("positional", "spare", "issue")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WheelsAndTires
    ) {
        writer.name("positional")
        // positional is written without a nullable wrapper, matching its required read. spare and
        // issue may be written as null.
        Adapters.list(Adapters.obj(WheelTireAdapter, false)).writeList(writer, customScalarAdapters, value.positional)
        writer.name("spare")
        Adapters.nullable(Adapters.obj(SpareTireAdapter, false)).toJson(writer, customScalarAdapters, value.spare)
        writer.name("issue")
        Adapters.nullable(Adapters.obj(TypedIssueAdapter.instance, true)).toJson(writer, customScalarAdapters, value.issue)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): WheelsAndTires {
        var positional: List<WheelTire>? = null
        var spare: SpareTire? = null
        var issue: Issue? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> positional = Adapters.list(Adapters.obj(WheelTireAdapter, false)).readList(reader, customScalarAdapters)
                1 -> spare = Adapters.nullable(Adapters.obj(SpareTireAdapter, false)).fromJson(reader, customScalarAdapters) as SpareTire?
                2 -> issue = Adapters.nullable(Adapters.obj(TypedIssueAdapter.instance, true)).fromJson(reader, customScalarAdapters) as Issue?
                else -> break
            }
        }

        // Only positional is required; spare and issue may be absent or null. An empty positional
        // array passes this check.
        if (positional == null) throw missingField(reader, "positional")

        return WheelsAndTires(positional, spare, issue)
    }
}
