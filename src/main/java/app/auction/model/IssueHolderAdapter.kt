package app.auction.model

import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

/**
 * Same shape as IssueWrapperAdapter2, but the issue object is delegated to ValuationDataAdapter.
 */
object IssueHolderAdapter : Adapter<IssueHolder> {
    val RESPONSE_NAMES: List<String> = listOf("issue")

    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IssueHolder) {
        writer.name("issue")
        Adapters.nullable(Adapters.nonNullable(ValuationDataAdapter, true))
            .write(writer, customScalarAdapters, value.issue)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IssueHolder {
        var issue: InspectionIssue5? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // An absent issue field leaves issue null, and a repeated one keeps the last
                // value.
                0 -> issue = Adapters.nullable(Adapters.nonNullable(ValuationDataAdapter, true)).read(reader, customScalarAdapters)
                else -> break
            }
        }
        return IssueHolder(issue = issue)
    }
}
