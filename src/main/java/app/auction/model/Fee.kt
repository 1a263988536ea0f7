/*
 * Holds a fee name together with untyped amount and tranTypeId values.
 */
package app.auction.model

data class Fee(
    val name: String,
    val amount: Any,
    val tranTypeId: Any,
)
