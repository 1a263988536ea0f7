/*
 * Wraps a single required name string that can never be null.
 */
package app.auction.model

data class Owner1(
    val name: String,
)
