package app.graphql
import com.apollographql.apollo.api.Operation


/**
 * Operation data root holding the single createCustomerDocumentTokens field. Equality and hash
 * delegate to that field.
 */
public class CreateCustomerDocumentTokensData(
  public val createCustomerDocumentTokens: CreateCustomerDocumentTokens,
) : Operation.Data {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateCustomerDocumentTokensData) return false
    if (createCustomerDocumentTokens != other.createCustomerDocumentTokens) return false
    return true
  }

  public override fun hashCode(): Int = createCustomerDocumentTokens.hashCode()

  /**
   * Prints as Data(...), not with the class name.
   */
  public override fun toString(): String =
      "Data(createCustomerDocumentTokens=$createCustomerDocumentTokens)"
}
