/*
 * Builds the DeleteFileFromArbitration GraphQL mutation. One DeleteFileFromArbitrationInput is
 * written as the input variable and sent with the document below. DeleteFileFromArbitrationAdapter
 * decodes the reply into Data. The query selects fields for two result types: a
 * DeleteFileFromArbitrationResponse that holds the updated arbitration, or a GraphError that holds
 * a message. The reply's __typename says which one came back.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Operation

import app.input.DeleteFileFromArbitrationInput
import app.graphql.adapter.VariableAdapter
import app.network.adapter.DeleteFileFromArbitrationAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

class DeleteFileFromArbitrationMutation(
    val input: DeleteFileFromArbitrationInput,
) : Mutation<DeleteFileFromArbitrationMutation.Data> {
    /**
     * The key written here must match $input in document(). obj() puts the input's fields inside
     * their own JSON object.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        VariableAdapter.arbitrationFileIdAdapter.obj().toJson(
            writer,
            customScalarAdapters,
            input,
        )
    }

    override fun adapter(): Adapter<Data> = DeleteFileFromArbitrationAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    /**
     * Three fragment definitions follow the operation and must stay in the same string.
     * ArbitrationFields spreads ComplaintFields and FileDataFields for the complaints and files
     * lists.
     */
    override fun document(): String = "mutation DeleteFileFromArbitration(\$input: DeleteFileFromArbitrationInput!) { deleteFileFromArbitration(input: \$input) { __typename ... on DeleteFileFromArbitrationResponse { arbitration { __typename ...ArbitrationFields } __typename } ... on GraphError { message __typename } } }  fragment ComplaintFields on Complaint { category notes subcategory issueType }  fragment FileDataFields on FileData { id contentType name size url uploadedBy createdAt }  fragment ArbitrationFields on Arbitration { id preferredContactMethod complaints { __typename ...ComplaintFields } files { __typename ...FileDataFields } }"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeleteFileFromArbitrationMutation) return false

        if (input != other.input) return false

        return true
    }

    override fun hashCode(): Int {
        return input.hashCode()
    }

    override fun id(): String = """de21d8d5bd3e17b2713443c9c46900e5dc92c8a2faf549c1e750fa9bffbc0675"""

    override fun name(): String = """DeleteFileFromArbitration"""

    override fun toString(): String = "DeleteFileFromArbitrationMutation(input=$input)"

    /**
     * Because Data is a data class, its equality and hashing come from deleteFileFromArbitration
     * alone.
     */
    data class Data(
        val deleteFileFromArbitration: DeleteFileFromArbitration,
    ) : Mutation.Data {
        /**
         * Prints as Data, like SendEmailsArcMutation.Data, not the full class name.
         */
        override fun toString() = "Data(deleteFileFromArbitration=$deleteFileFromArbitration)"
    }
}
