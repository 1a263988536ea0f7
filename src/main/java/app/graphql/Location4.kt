package app.graphql

/**
 * address may be null, and toString labels this Location rather than Location4.
 */
data class Location4(
    val name: String,
    val address: Address4?
) {
    // Printed under the GraphQL type name rather than the class name
    override fun toString(): String =
        "Location(name=$name, address=$address)"
}
