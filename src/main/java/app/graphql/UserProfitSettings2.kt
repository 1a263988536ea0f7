/*
 * Holds six profit calculation settings: integer target and cost values, two values typed Any, and
 * a nullable transport minimum. Equality and the hash both cover all six fields.
 */
package app.graphql

public class UserProfitSettings2(
  public val profitTarget: Int,
  public val reconCostPerCr: Int,
  public val reconMaximumCr: Any?,
  public val retailPriceAdjustment: Any,
  public val transportationCostMinimum: Int?,
  public val transportationCostPerMile: Int,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UserProfitSettings2) return false
    if (profitTarget != other.profitTarget) return false
    if (reconCostPerCr != other.reconCostPerCr) return false
    if (reconMaximumCr != other.reconMaximumCr) return false
    if (retailPriceAdjustment != other.retailPriceAdjustment) return false
    if (transportationCostMinimum != other.transportationCostMinimum) return false
    if (transportationCostPerMile != other.transportationCostPerMile) return false
    return true
  }

  /**
   * Starts from profitTarget itself, since an Int's hash is its value, then folds each following
   * field as 31 * result + hash. For example, profitTarget 2 and reconCostPerCr 5 give 31*2+5 = 67
   * before the remaining fields are added. The two nullable fields add 0 when null, and overflow
   * wraps around.
   */
  public override fun hashCode(): Int {
    var result = profitTarget
    result = 31 * result + reconCostPerCr
    result = 31 * result + (reconMaximumCr?.hashCode() ?: 0)
    result = 31 * result + retailPriceAdjustment.hashCode()
    result = 31 * result + (transportationCostMinimum?.hashCode() ?: 0)
    result = 31 * result + transportationCostPerMile
    return result
  }

  public override fun toString(): String =
      "UserProfitSettings(profitTarget=$profitTarget, reconCostPerCr=$reconCostPerCr, reconMaximumCr=$reconMaximumCr, retailPriceAdjustment=$retailPriceAdjustment, transportationCostMinimum=$transportationCostMinimum, transportationCostPerMile=$transportationCostPerMile)"
}
