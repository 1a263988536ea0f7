/*
 * Holds a make label, an untyped count and an optional untyped models list.
 */
package app.auction.model

data class Make(
    val label: String,
    val count: Any,
    val models: List<Any?>?,
)
