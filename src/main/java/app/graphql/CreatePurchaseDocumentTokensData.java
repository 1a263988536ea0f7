package app.graphql;

import java.util.ArrayList;

import l6.z_2;

/**
 * Response data wrapping the created tokens; the list must be non-null or equals and hashCode
 * throw.
 */
public final class CreatePurchaseDocumentTokensData implements z_2 {

   public final ArrayList createPurchaseDocumentTokens;

   public CreatePurchaseDocumentTokensData(ArrayList createPurchaseDocumentTokens) {
      this.createPurchaseDocumentTokens = createPurchaseDocumentTokens;
   }

   public final boolean equals(Object obj) {

      if (this == obj) {
         return true;
      }
      return (obj instanceof CreatePurchaseDocumentTokensData) && this.createPurchaseDocumentTokens.equals(((CreatePurchaseDocumentTokensData) obj).createPurchaseDocumentTokens);
   }

   public final int hashCode() {

      return this.createPurchaseDocumentTokens.hashCode();
   }

   public final String toString() {
      // The text starts with "Data(", not the class name.
      return "Data(createPurchaseDocumentTokens=" + this.createPurchaseDocumentTokens + ")";
   }
}
