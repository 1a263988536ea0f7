/*
 * Apollo Operation.Data result holding post-sale inspection options as an untyped ArrayList.
 * Equality and hash come only from that list.
 */
package app.graphql;

import java.util.ArrayList;

import com.apollographql.apollo.api.Operation;

public final class PostSaleInspectionOptionsData implements Operation.Data {

   public final ArrayList postSaleInspectionOptions;

   public PostSaleInspectionOptionsData(ArrayList postSaleInspectionOptions) {
      this.postSaleInspectionOptions = postSaleInspectionOptions;
   }

   public final boolean equals(Object obj) {

      if (this == obj) {
         return true;
      }
      // The list must be non-null, because it is dereferenced directly here and in hashCode.
      return (obj instanceof PostSaleInspectionOptionsData) && this.postSaleInspectionOptions.equals(((PostSaleInspectionOptionsData) obj).postSaleInspectionOptions);
   }

   public final int hashCode() {

      return this.postSaleInspectionOptions.hashCode();
   }

   public final String toString() {
      // Prints the short prefix Data( rather than the class name.
      return "Data(postSaleInspectionOptions=" + this.postSaleInspectionOptions + ")";
   }
}
