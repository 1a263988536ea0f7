/*
 * Holds one required owner name; toString labels it "Owner".
 */
package app.auction.model

data class Owner2(
  val name: String
) {
  override fun toString(): String = "Owner(name=$name)"
}
