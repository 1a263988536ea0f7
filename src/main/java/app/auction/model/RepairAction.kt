/*
 * Wraps a single repair action as one string value.
 */
package app.auction.model

data class RepairAction(
    val value: String
)
