/*
 * Holds a model name with its optional list of nullable trim names.
 */
package app.auction.model

data class ModelTrims(
    val model: String,
    val trims: List<String?>?
) {
    override fun toString(): String = "Model(model=$model, trims=$trims)"
}
