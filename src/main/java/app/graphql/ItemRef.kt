package app.graphql

/**
 * Carries only an id, which toString prints under the Item label.
 */
data class ItemRef(
    val id: String
) {
    // Printed under the GraphQL type name rather than the class name
    override fun toString(): String =
        "Item(id=$id)"
}
