/*
 * Defines the GraphQL mutation that asks for document tokens for several purchases at once, all
 * for one destination. Apollo calls serializeVariables to write the two variables, sends
 * document() as the operation text, and parses the reply into Data with the adapter from
 * adapter(). Each reply entry carries a purchaseId and its documentTokens, each with an id, a
 * document and a documentUrl. The variable names written in serializeVariables must match those
 * declared in document(), or the server cannot bind them.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Mutation

import app.graphql.adapter.GraphQlAdapter
import app.input.PurchaseDocumentTokensInput
import app.network.adapter.PurchaseDocumentTokensAdapter
import com.brivolio.adesaauctiongraph.network.type.PurchaseDocumentDestination
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

data class CreatePurchaseDocumentTokensArcMutation(
    val purchaseDocumentTokensInputs: List<Any?>,
    val destination: PurchaseDocumentDestination,
) : Mutation<CreatePurchaseDocumentTokensArcMutation.Data> {

    override fun id(): String = "b93d453995414201d52e5dae2812b31811adf0104f82b084ef8acbe7fa73fa69"
    override fun name(): String = "CreatePurchaseDocumentTokensArc"

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    override fun document(): String =
        "mutation CreatePurchaseDocumentTokensArc(${'$'}purchaseDocumentTokensInputs: [PurchaseDocumentTokensInput!]!, ${'$'}destination: PurchaseDocumentDestination!) { createPurchaseDocumentTokens(purchaseDocumentTokensInputs: ${'$'}purchaseDocumentTokensInputs, destination: ${'$'}destination) { purchaseId documentTokens { id document documentUrl } } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("purchaseDocumentTokensInputs")
        // Each list element is written through documentsInputAdapter as a JSON object, and a null
        // element is written as JSON null.
        GraphQlAdapter.documentsInputAdapter.obj().nullable().list()
            .toJson(writer, customScalarAdapters, purchaseDocumentTokensInputs)
        writer.name("destination")
        // The enum goes over the wire as its rawValue string, not as its Kotlin constant name.
        writer.value(destination.rawValue)
    }

    override fun adapter(): Adapter<Data> = PurchaseDocumentTokensAdapter.obj()

    data class Data(
        val createPurchaseDocumentTokens: List<CreatePurchaseDocumentToken>,
    ) : Mutation.Data
}
