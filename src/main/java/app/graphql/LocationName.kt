/*
 * Wraps a location name; toString prints it as Location1(name=…).
 */
package app.graphql

data class LocationName(val name: String) {
  override fun toString(): String = "Location1(name=$name)"
}
