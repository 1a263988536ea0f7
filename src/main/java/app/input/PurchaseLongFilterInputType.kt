package app.input
import com.apollographql.apollo.api.Optional


/**
 * eq has no default and must be passed; or defaults to Optional.Absent and holds elements of this same
 * type.
 */
class PurchaseLongFilterInputType(
  val eq: Optional<Long?>,
  val or: Optional<List<PurchaseLongFilterInputType?>?> = Optional.Absent,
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
