/*
 * Describes one GraphQL mutation that attaches a file to an arbitration. It holds a single input
 * value and supplies the query text, operation name and fixed id. serializeVariables writes the
 * input under the "input" variable, and adapter() turns the reply into Data. The Apollo runtime
 * calls serializeVariables to build the request and adapter() to read the response.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Mutation

import app.graphql.adapter.VariableAdapter
import app.input.AssociateFileToArbitrationInput
import app.network.adapter.AssociateFileToArbitrationAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

data class AssociateFileToArbitrationMutation(
    val input: AssociateFileToArbitrationInput,
) : Mutation<AssociateFileToArbitrationMutation.Data> {
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    /**
     * The reply is a union told apart by __typename. On success it returns the arbitration with
     * its complaints and files, pulled in through fragments. On a GraphError it returns only a
     * message.
     */
    override fun document(): String = "mutation associateFileToArbitration(\$input: AssociateFileToArbitrationInput!) { associateFileToArbitration(input: \$input) { __typename ... on AssociateFileToArbitrationResponse { arbitration { __typename ...ArbitrationFields } } ... on GraphError { message } } }  fragment ComplaintFields on Complaint { category notes subcategory issueType }  fragment FileDataFields on FileData { id contentType name size url uploadedBy createdAt }  fragment ArbitrationFields on Arbitration { id preferredContactMethod complaints { __typename ...ComplaintFields } files { __typename ...FileDataFields } }"

    override fun name(): String = "associateFileToArbitration"

    override fun id(): String = "916b81c1dcb4898017350f57b012e70c6c025375535a29931b320ede2b33001e"

    override fun adapter(): Adapter<Data> = AssociateFileToArbitrationAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        // The name is written first and the adapter then emits the input object. The variable name
        // must match the $input declared in document().
        VariableAdapter.arbitrationFileAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    /**
     * The one field holds the union reply, so callers must check which branch was returned.
     */
    data class Data(
      val associateFileToArbitration: AssociateFileToArbitration,
    ) : Mutation.Data
}
