/*
 * Holds a seller count and compares, hashes and prints by that int alone.
 */
package app.graphql;


public final class SellersWithCount {

   public final int count;

   public SellersWithCount(int count) {
      this.count = count;
   }

   public final boolean equals(Object obj) {

      if (this == obj) {
         return true;
      }
      return obj instanceof SellersWithCount && this.count == ((SellersWithCount) obj).count;
   }

   public final int hashCode() {
      // Integer.hashCode returns the value itself, so a count of 5 hashes to 5.
      return Integer.hashCode(this.count);
   }

   public final String toString() {
      return "SellersWithCount(count=" + this.count + ")";
   }
}
