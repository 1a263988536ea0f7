/*
 * Holds an owner name and prints itself as Owner, without the numeric suffix.
 */
package app.graphql

data class Owner2(val name: String) {
  override fun toString(): String = "Owner(name=$name)"
}
