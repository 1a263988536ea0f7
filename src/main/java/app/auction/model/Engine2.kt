/*
 * Engine data holder whose toString prints under the name Engine, not Engine2.
 */
package app.auction.model

data class Engine2(val displacementLiters: Any?, val cylinders: Int?, val description: String?) {
    override fun toString(): String =
        "Engine(displacementLiters=$displacementLiters, cylinders=$cylinders, description=$description)"
}
