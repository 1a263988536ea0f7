/*
 * Defines a GraphQL query that sends one ExportInputV2Input variable to exportV2 and selects only
 * url. The adapter returned by adapter() parses the response into Data, which holds ExportV2.
 * serializeVariables writes input through ExportInputV2InputAdapter.
 */
package app.export

import app.export.request.ExportInputV2InputAdapter
import app.export.response.ExportDataV2Adapter
import app.export.input.ExportDataV2Input
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class ExportDataV2Query(
    val input: ExportDataV2Input
) : Query<Data> {

    override fun adapter(): Adapter<Data> =
        ExportDataV2Adapter.obj()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // The key must stay "input" so that it matches $input in the document string.
        // withDefaultValues is not consulted.
        writer.name("input")
        ExportInputV2InputAdapter.obj()
            .toJson(writer, customScalarAdapters, input)

    }

    /**
     * Marks the response root as a field named data of type Query.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    override fun document(): String =
        "query ExportDataV2(\$input: ExportInputV2Input!) { exportV2(input: \$input) { url } }"

    override fun id() = "68af2cb9b47befa004d99a930cd0945f74cb317935ca11e8e84750a49f5db947"

    override fun name(): String = "ExportDataV2"
}
