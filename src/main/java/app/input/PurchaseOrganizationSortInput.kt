package app.input

import com.bumptech.glide.e_2

/**
 * name has no default and its type argument is non-null, unlike the filter inputs' fields.
 */
class PurchaseOrganizationSortInput(
  val name: e_2<SortEnumType>,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PurchaseOrganizationSortInput) return false
    if (name != other.name) return false
    return true
  }

  override fun hashCode(): Int = name.hashCode()

  override fun toString(): String =
    "PurchaseOrganizationSortInput(name=$name)"
}
