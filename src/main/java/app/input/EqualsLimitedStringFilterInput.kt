package app.input
import com.apollographql.apollo.api.Optional


/**
 * eq must always be passed; and and or default to Optional.Absent and nest this same type, so filters
 * can form trees.
 */
class EqualsLimitedStringFilterInput(
  val and: Optional<List<EqualsLimitedStringFilterInput?>?> = Optional.Absent,
  val eq: Optional<String?>,
  val or: Optional<List<EqualsLimitedStringFilterInput?>?> = Optional.Absent,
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
