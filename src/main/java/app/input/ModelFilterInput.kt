/*
 * Filters by a required model name and a trims list that must be passed explicitly; Absent,
 * Present(null) and Present of a list each count as a different value in equality.
 */
package app.input
import com.apollographql.apollo.api.Optional


class ModelFilterInput(
  val trims: Optional<List<String>?>,
  val model: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ModelFilterInput) return false
    if (model != other.model) return false
    if (trims != other.trims) return false
    return true
  }

  override fun hashCode(): Int {
    var result = model.hashCode()
    result = 31 * result + trims.hashCode()
    return result
  }

  override fun toString(): String =
    "ModelFilterInput(model=$model, trims=$trims)"
}
