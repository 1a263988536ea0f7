/*
 * Wraps an untyped valuationCents value, and toString labels it FirstParty, not FirstParty2.
 */
package app.graphql

public data class FirstParty2(
  val valuationCents: Any,
) {
  override fun toString(): String = "FirstParty(valuationCents=$valuationCents)"
}
