/*
 * Holds bank account details as a value object; equals and hashCode cover all four constructor
 * fields, so instances built from identical values compare equal and hash alike.
 */
package app.input

class AchInput(
  val bankName: String,
  val bankId: Int,
  val organizationId: Int,
  val last4: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AchInput) return false
    if (bankId != other.bankId) return false
    if (bankName != other.bankName) return false
    if (last4 != other.last4) return false
    if (organizationId != other.organizationId) return false
    return true
  }

  /**
   * Fields are folded with the 31 multiplier in the alphabetical order equals and toString use,
   * not the constructor's order.
   */
  override fun hashCode(): Int {
    var result = bankId.hashCode()
    result = 31 * result + bankName.hashCode()
    result = 31 * result + last4.hashCode()
    result = 31 * result + organizationId.hashCode()
    return result
  }

  override fun toString(): String =
    "AchInput(bankId=$bankId, bankName=$bankName, last4=$last4, organizationId=$organizationId)"
}
