/*
 * Sale events page: a totalCount stored beside the SaleEventNode list, with both compared for
 * equality.
 */
package app.graphql;

import java.util.ArrayList;

public final class SaleEvents2 {

   public final int totalCount;
   public final java.util.List<SaleEventNode> nodes;

   public SaleEvents2(int totalCount, java.util.List<SaleEventNode> nodes) {
      this.totalCount = totalCount;
      this.nodes = nodes;
   }

   public final boolean equals(Object obj) {

      if (this == obj) {
         return true;
      }
      return (obj instanceof SaleEvents2) && this.totalCount == ((SaleEvents2) obj).totalCount && this.nodes.equals(((SaleEvents2) obj).nodes);
   }

   public final int hashCode() {

      // Example: a totalCount of 2 and a nodes hash of 7 give 7 + 2 * 31 = 69.
      return this.nodes.hashCode() + (Integer.hashCode(this.totalCount) * 31);
   }

   public final String toString() {
      // Prints as SaleEvents( without the trailing 2 of the class name.
      return "SaleEvents(totalCount=" + this.totalCount + ", nodes=" + this.nodes + ")";
   }
}
