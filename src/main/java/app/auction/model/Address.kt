/*
 * Holds five address parts, each of which may be null.
 */
package app.auction.model

data class Address(
    val addressLine1: String?,
    val addressLine2: String?,
    val city: String?,
    val state: String?,
    val zipCode: String?,
)
