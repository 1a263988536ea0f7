package app.graphql
import com.apollographql.apollo.api.Operation

class CreateCheckoutData(
    val createCheckout: Checkout2
) : Operation.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateCheckoutData) return false

        if (createCheckout != other.createCheckout) return false

        return true
    }

    /**
     * Hashes only the checkouts list of createCheckout, while equality compares the whole
     * createCheckout value.
     */
    override fun hashCode(): Int {
        return createCheckout.checkouts.hashCode()
    }

    override fun toString(): String {
        return "Data(createCheckout=$createCheckout)"
    }
}
