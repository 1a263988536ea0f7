package app.graphql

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
) : Mutation {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The name written here must match \$checkoutInput in the document, or the server gets no
        // value for the required variable.
        writer.name("checkoutInput")
        VariableAdapter.cartCheckoutAdapter.obj().a(
            writer,
            customScalarAdapters,
            checkoutInput,
        )
    }

    override fun b(): ObjectAdapter = CreateCheckoutAdapter.obj()

    /**
     * Only the created checkout ids are selected; any other part of the result must be added here
     * first.
     */
    override fun c(): String = "mutation CreateCheckoutArc(\$checkoutInput: CheckoutInput!) { createCheckout(checkoutInput: \$checkoutInput) { checkouts { id } } }"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateCheckoutArcMutation) return false

        if (checkoutInput != other.checkoutInput) return false

        return true
    }

    override fun hashCode(): Int {
        return checkoutInput.hashCode()
    }

    override fun id(): String = """f342397e472682c88e395381d73603a6e7204d8b4d75df09c725db218854f320"""

    override fun name(): String = """CreateCheckoutArc"""

    override fun toString(): String = "CreateCheckoutArcMutation(checkoutInput=$checkoutInput)"
}
