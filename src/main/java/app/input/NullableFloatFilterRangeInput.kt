/*
 * Describes a numeric range filter whose bounds and null handling all default to Optional.Absent,
 * so an instance built with no arguments carries no criteria; equality compares the Optional
 * wrappers, so Absent and Present(null) differ.
 */
package app.input
import com.apollographql.apollo.api.Optional


class NullableFloatFilterRangeInput(
  val allowNull: Optional<Boolean?> = Optional.Absent,
  val max: Optional<Double?> = Optional.Absent,
  val min: Optional<Double?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NullableFloatFilterRangeInput) return false
    if (allowNull != other.allowNull) return false
    if (max != other.max) return false
    if (min != other.min) return false
    return true
  }

  override fun hashCode(): Int {
    var result = allowNull.hashCode()
    result = 31 * result + max.hashCode()
    result = 31 * result + min.hashCode()
    return result
  }

  override fun toString(): String =
    "NullableFloatFilterRangeInput(allowNull=$allowNull, max=$max, min=$min)"
}
