/*
 * Holds optional engine data; displacementLiters is untyped Any?, so callers must check its
 * runtime type.
 */
package app.auction.model

data class Engine(
    val description: String?,
    val displacementLiters: Any?,
    val cylinders: Int?,
    val issue: Issue1Data?,
    val oil: OilCheck?,
)
