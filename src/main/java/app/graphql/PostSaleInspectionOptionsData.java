package app.graphql;

import java.util.ArrayList;

import l6.z_2;

/**
 * Wraps one list; a null list makes equals and hashCode throw NullPointerException.
 */
public final class GetPsiOptionsArcQuery.Data implements z_2 {

   public final ArrayList postSaleInspectionOptions;

   public GetPsiOptionsArcQuery.Data(ArrayList postSaleInspectionOptions) {
      this.postSaleInspectionOptions = postSaleInspectionOptions;
   }

   public final boolean equals(Object obj) {

      if (this == obj) {
         return true;
      }
      // Lists compare element by element in order, so reordered options are unequal.
      return (obj instanceof GetPsiOptionsArcQuery.Data) && this.postSaleInspectionOptions.equals(((GetPsiOptionsArcQuery.Data) obj).postSaleInspectionOptions);
   }

   public final int hashCode() {

      return this.postSaleInspectionOptions.hashCode();
   }

   public final String toString() {
      return "Data(postSaleInspectionOptions=" + this.postSaleInspectionOptions + ")";
   }
}
