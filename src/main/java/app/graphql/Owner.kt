package app.graphql

/**
 * Holds an owner's name, as selected by owner { name } in the inspection query.
 */
data class Owner(val name: String) {
    override fun toString() = "Owner(name=$name)"
}
