/*
 * Describes a named fee whose amount and transaction type are typed Any, so equality and hashing
 * depend on the runtime objects passed: a boxed Int 5 and a boxed Long 5 do not compare equal.
 */
package app.input

class AddOnFeeInput(
  val name: String,
  val amount: Any,
  val tranTypeId: Any,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AddOnFeeInput) return false
    if (amount != other.amount) return false
    if (name != other.name) return false
    if (tranTypeId != other.tranTypeId) return false
    return true
  }

  override fun hashCode(): Int {
    var result = amount.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + tranTypeId.hashCode()
    return result
  }

  override fun toString(): String =
    "AddOnFeeInput(amount=$amount, name=$name, tranTypeId=$tranTypeId)"
}
