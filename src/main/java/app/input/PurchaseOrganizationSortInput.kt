/*
 * Carries an optional sort direction for organization name; with no default the caller must choose
 * Absent or Present, and equality and hashCode follow the wrapped SortEnumType value.
 */
package app.input
import com.brivolio.adesaauctiongraph.network.type.SortEnumType
import com.apollographql.apollo.api.Optional


class PurchaseOrganizationSortInput(
  val name: Optional<SortEnumType>,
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
