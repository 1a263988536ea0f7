/*
 * Pairs a make name with its optional list of ModelTrims.
 */
package app.auction.model

data class MakeModelTrim(
    val make: String,
    val models: List<ModelTrims>?,
)
