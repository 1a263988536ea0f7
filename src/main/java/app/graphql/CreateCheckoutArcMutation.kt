/*
 * Builds the CreateCheckoutArc GraphQL mutation for Apollo. It carries one CheckoutInput, writes
 * it as the checkoutInput variable, and supplies the document text, operation id and name that the
 * client sends. CreateCheckoutAdapter decodes the reply into Data, which holds the createCheckout
 * result. Equality of the operation follows its single input, and equality of Data follows its
 * single result field.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Operation

import app.graphql.adapter.VariableAdapter
import app.input.CheckoutInput
import app.network.adapter.CreateCheckoutAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

class CreateCheckoutArcMutation(
    val checkoutInput: CheckoutInput,
) : Mutation<CreateCheckoutArcMutation.Data> {
    /**
     * Writes the key before the value. The key must match $checkoutInput in document(). obj()
     * wraps the input adapter so that the input's fields land inside one JSON object.
     * withDefaultValues is not used.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("checkoutInput")
        VariableAdapter.cartCheckoutAdapter.obj().toJson(
            writer,
            customScalarAdapters,
            checkoutInput,
        )
    }

    override fun adapter(): Adapter<Data> = CreateCheckoutAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    override fun document(): String = "mutation CreateCheckoutArc(\$checkoutInput: CheckoutInput!) { createCheckout(checkoutInput: \$checkoutInput) { checkouts { id } } }"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateCheckoutArcMutation) return false

        if (checkoutInput != other.checkoutInput) return false

        return true
    }

    override fun hashCode(): Int {
        return checkoutInput.hashCode()
    }

    /**
     * Fixed operation id that Apollo uses to identify this operation, for example with persisted
     * queries. Change it together with document().
     */
    override fun id(): String = """f342397e472682c88e395381d73603a6e7204d8b4d75df09c725db218854f320"""

    override fun name(): String = """CreateCheckoutArc"""

    override fun toString(): String = "CreateCheckoutArcMutation(checkoutInput=$checkoutInput)"

    class Data(
        val createCheckout: Checkout2
    ) : Mutation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (createCheckout != other.createCheckout) return false

            return true
        }

        override fun hashCode(): Int {
            // Hashes only the checkouts of createCheckout, while equals compares the whole
            // createCheckout.
            return createCheckout.checkouts.hashCode()
        }

        override fun toString(): String {
            return "Data(createCheckout=$createCheckout)"
        }
    }
}
