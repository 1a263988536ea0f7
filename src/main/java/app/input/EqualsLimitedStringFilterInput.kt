package app.input

import app.api.AbsentInput
import com.bumptech.glide.e_2

/**
 * eq must always be passed; and and or default to AbsentInput and nest this same type, so filters
 * can form trees.
 */
class EqualsLimitedStringFilterInput(
  val and: e_2<List<EqualsLimitedStringFilterInput?>?> = AbsentInput,
  val eq: e_2<String?>,
  val or: e_2<List<EqualsLimitedStringFilterInput?>?> = AbsentInput,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EqualsLimitedStringFilterInput) return false
    if (and != other.and) return false
    if (eq != other.eq) return false
    if (or != other.or) return false
    return true
  }

  override fun hashCode(): Int {
    var result = and.hashCode()
    result = 31 * result + eq.hashCode()
    result = 31 * result + or.hashCode()
    return result
  }

  override fun toString(): String =
    "EqualsLimitedStringFilterInput(and=$and, eq=$eq, or=$or)"
}
