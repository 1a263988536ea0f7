/*
 * Builds the CreateCustomerDocumentTokensArc mutation. The purchase property is sent as the
 * $customerWorksheetInput variable, and CreateCustomerDocumentTokensAdapter reads the reply into
 * Data. That reply is one documentToken with an id, a document and a documentUrl. The runtime
 * calls serializeVariables before sending and adapter() on the reply, so the written key and the
 * variable name in document() must stay identical.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Operation

import app.graphql.adapter.VariableAdapter
import app.input.CustomerWorksheetInput
import app.network.adapter.CreateCustomerDocumentTokensAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

data class CreateCustomerDocumentTokensArcMutation(val purchase: CustomerWorksheetInput) : Mutation<CreateCustomerDocumentTokensArcMutation.Data> {
    override fun name() = "CreateCustomerDocumentTokensArc"

    // Operation document
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    /**
     * The selection has no __typename or GraphError branch, unlike the union replies of the other
     * mutations here, so the reply is read as one plain documentToken object.
     */
    override fun document() =
        "mutation CreateCustomerDocumentTokensArc(\$customerWorksheetInput: CustomerWorksheetInput!) { createCustomerDocumentTokens(customerWorksheetInput: \$customerWorksheetInput) { documentToken { id document documentUrl } } }"

    // Writes the operation variables
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The key is customerWorksheetInput, not the property name purchase, because it must match
        // $customerWorksheetInput in document().
        writer.name("customerWorksheetInput")
        VariableAdapter.dealerAuctionAdapter.obj().toJson(writer, customScalarAdapters, purchase)
    }

    override fun id() = "8ca42466b333c48554c02a1b0a70985c0a708d1d1af7d4fa7fd76644f6f58e15"

    // Response adapter
    override fun adapter(): Adapter<Data> = CreateCustomerDocumentTokensAdapter.obj()

    public class Data(
      public val createCustomerDocumentTokens: CreateCustomerDocumentTokens,
    ) : Mutation.Data {
      // Equality and hashCode both use only createCustomerDocumentTokens, so equal payloads give
      // equal Data values and equal hashes.
      public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Data) return false
        if (createCustomerDocumentTokens != other.createCustomerDocumentTokens) return false
        return true
      }

      public override fun hashCode(): Int = createCustomerDocumentTokens.hashCode()

      public override fun toString(): String =
          "Data(createCustomerDocumentTokens=$createCustomerDocumentTokens)"
    }
}
