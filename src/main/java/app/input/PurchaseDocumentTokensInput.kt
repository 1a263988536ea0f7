/*
 * Names a purchase and the documents to include for it; documentsToInclude is compared as a List,
 * so the same documents in another order, or with a duplicate, give a different value and hash.
 */
package app.input
import com.brivolio.adesaauctiongraph.network.type.Document

class PurchaseDocumentTokensInput(
  val documentsToInclude: List<Document>,
  val purchaseId: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PurchaseDocumentTokensInput) return false
    if (documentsToInclude != other.documentsToInclude) return false
    if (purchaseId != other.purchaseId) return false
    return true
  }

  override fun hashCode(): Int {
    var result = documentsToInclude.hashCode()
    result = 31 * result + purchaseId.hashCode()
    return result
  }

  override fun toString(): String =
    "PurchaseDocumentTokensInput(documentsToInclude=$documentsToInclude, purchaseId=$purchaseId)"
}
