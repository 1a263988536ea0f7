/*
 * Pairs a GraphQL __typename with the payment method data decoded for it. Both fields take part in
 * equality, hashing and printing, and typeName is shown as __typename.
 */
package app.graphql


class SecondaryPaymentMethod(
    val typeName: String,
    val arcQueryPaymentMethod: PaymentMethod2,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SecondaryPaymentMethod) return false

        if (typeName != other.typeName) return false
        if (arcQueryPaymentMethod != other.arcQueryPaymentMethod) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is the typename's hash times 31 plus the payment method's hash.
        var result = typeName.hashCode()
        result = 31 * result + arcQueryPaymentMethod.hashCode()
        return result
    }

    override fun toString(): String {
        return "SecondaryPaymentMethod(__typename=$typeName, arcQueryPaymentMethod=$arcQueryPaymentMethod)"
    }
}
