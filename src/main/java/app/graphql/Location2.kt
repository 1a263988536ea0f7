/*
 * Holds a named location and its address; toString labels the object Location rather than
 * Location2.
 */
package app.graphql

data class Location2(
    val name: String, val address: Address3
) {
    override fun toString(): String {
        return "Location(name=$name, address=$address)"
    }
}
