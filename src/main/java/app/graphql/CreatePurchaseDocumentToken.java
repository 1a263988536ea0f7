/*
 * Value holder pairing a purchase id with its DocumentToken2 list, compared field by field.
 */
package app.graphql;

import java.util.ArrayList;

public final class CreatePurchaseDocumentToken {

   public final String purchaseId;
   public final java.util.List<DocumentToken2> documentTokens;

   public CreatePurchaseDocumentToken(String purchaseId, java.util.List<DocumentToken2> documentTokens) {
      this.purchaseId = purchaseId;
      this.documentTokens = documentTokens;
   }

   public final boolean equals(Object obj) {

      if (this == obj) {
         return true;
      }
      // Both fields must be non-null, because equals and hashCode call methods on them without
      // checks.
      return (obj instanceof CreatePurchaseDocumentToken) && this.purchaseId.equals(((CreatePurchaseDocumentToken) obj).purchaseId) && this.documentTokens.equals(((CreatePurchaseDocumentToken) obj).documentTokens);
   }

   public final int hashCode() {

      // Example: a purchaseId hash of 2 and a list hash of 5 give 5 + 2 * 31 = 67.
      return this.documentTokens.hashCode() + (this.purchaseId.hashCode() * 31);
   }

   public final String toString() {
      return "CreatePurchaseDocumentToken(purchaseId=" + this.purchaseId + ", documentTokens=" + this.documentTokens + ")";
   }
}
