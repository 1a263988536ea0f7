package app.input

import app.api.AbsentInput
import com.bumptech.glide.e_2

/**
 * eq has no default and must be passed; or defaults to AbsentInput and holds elements of this same
 * type.
 */
class PurchaseLongFilterInputType(
  val eq: e_2<Long?>,
  val or: e_2<List<PurchaseLongFilterInputType?>?> = AbsentInput,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PurchaseLongFilterInputType) return false
    if (eq != other.eq) return false
    if (or != other.or) return false
    return true
  }

  override fun hashCode(): Int {
    var result = eq.hashCode()
    result = 31 * result + or.hashCode()
    return result
  }

  override fun toString(): String =
    "PurchaseLongFilterInputType(eq=$eq, or=$or)"
}
