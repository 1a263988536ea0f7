/*
 * Holds an address whose parts are all nullable strings.
 */
package app.graphql

data class Address4(
    val state: String?,
    val city: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val zipCode: String?
) {
    /**
     * Prints under the label Address, not the class name Address4.
     */
    override fun toString(): String =
        "Address(state=$state, city=$city, addressLine1=$addressLine1, addressLine2=$addressLine2, zipCode=$zipCode)"
}
