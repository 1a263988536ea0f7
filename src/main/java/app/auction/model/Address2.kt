/*
 * Holds an address of five nullable text parts; toString prints it under the name Address, not
 * Address2.
 */
package app.auction.model

data class Address2(
    val city: String?,
    val state: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val zipCode: String?
) {
    override fun toString(): String =
        "Address(city=$city, state=$state, addressLine1=$addressLine1, addressLine2=$addressLine2, zipCode=$zipCode)"
}
