/*
 * Holds an address whose parts may each be null, and prints itself under the name Address.
 */
package app.graphql

data class Address2(
  val postCode: String?,
  val region: String?,
  val city: String?,
  val country: String?,
  val addressLine1: String?,
  val addressLine2: String?,
  val stateProvince: String?,
  val addressType: String?
) {
  /**
   * Uses the same format as the generated toString, but labels the value Address instead of
   * Address2.
   */
  override fun toString(): String =
      "Address(postCode=$postCode, region=$region, city=$city, country=$country, addressLine1=$addressLine1, addressLine2=$addressLine2, stateProvince=$stateProvince, addressType=$addressType)"
}
