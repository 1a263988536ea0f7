package app.graphql

/**
 * Holds a GraphError message; toString labels it OnGraphError, without the 5.
 */
data class OnGraphError5(val message: String) {
    override fun toString() = "OnGraphError(message=$message)"
}
