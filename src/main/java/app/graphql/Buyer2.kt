/*
 * Holds a buyer's access id, name and representative; toString labels it Buyer.
 */
package app.graphql

data class Buyer2(
    val auctionAccessId: Any,
    val name: String,
    val representative: Representative,
) {
    override fun toString(): String =
        "Buyer(auctionAccessId=$auctionAccessId, name=$name, representative=$representative)"
}
