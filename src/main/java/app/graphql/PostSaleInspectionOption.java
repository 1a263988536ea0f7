/*
 * Pairs a Purchase2 with its list of PostSaleInspectionOption1 entries.
 */
package app.graphql;

import java.util.ArrayList;

public final class PostSaleInspectionOption {

   public final Purchase2 purchase;
   public final java.util.List<PostSaleInspectionOption1> postSaleInspectionOptions;

   public PostSaleInspectionOption(Purchase2 purchase, java.util.List<PostSaleInspectionOption1> postSaleInspectionOptions) {
      this.purchase = purchase;
      this.postSaleInspectionOptions = postSaleInspectionOptions;
   }

   public final boolean equals(Object obj) {

      if (this == obj) {
         return true;
      }
      // equals compares the whole purchase, while hashCode uses only its id. The two stay
      // consistent only while equal purchases also have equal ids.
      return (obj instanceof PostSaleInspectionOption) && this.purchase.equals(((PostSaleInspectionOption) obj).purchase) && this.postSaleInspectionOptions.equals(((PostSaleInspectionOption) obj).postSaleInspectionOptions);
   }

   public final int hashCode() {

      // Example: an id hash of 3 and a list hash of 10 give 10 + 3 * 31 = 103.
      return this.postSaleInspectionOptions.hashCode() + (this.purchase.getId().hashCode() * 31);
   }

   public final String toString() {
      return "PostSaleInspectionOption(purchase=" + this.purchase + ", postSaleInspectionOptions=" + this.postSaleInspectionOptions + ")";
   }
}
