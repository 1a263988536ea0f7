/*
 * Holds one bank account record: bank and organization ids, bank name, last four digits, and a
 * nullable holdVrf flag.
 */
package app.graphql

data class AchAccount(
  val bankId: Int,
  val organizationId: Int,
  val bankName: String,
  val last4: String,
  val holdVrf: Boolean?,
)
