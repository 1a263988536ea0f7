/*
 * Holds a fee's transaction type, name and amount; toString prints it as Fee.
 */
package app.graphql

data class Fee2(
    val tranTypeId: Any,
    val name: String,
    val amount: Any,
) {
    override fun toString(): String = "Fee(tranTypeId=$tranTypeId, name=$name, amount=$amount)"
}
