/*
 * Bid placement result carrying one flag. Equality, hash and text form are based on that flag
 * alone.
 */
package app.graphql;

public final class OnPlaceBidResponse {

   public final boolean bidPlaced;

   public OnPlaceBidResponse(boolean bidPlaced) {
      this.bidPlaced = bidPlaced;
   }

   public final boolean equals(Object obj) {

      if (this == obj) {
         return true;
      }
      return (obj instanceof OnPlaceBidResponse) && this.bidPlaced == ((OnPlaceBidResponse) obj).bidPlaced;
   }

   public final int hashCode() {
      return Boolean.hashCode(this.bidPlaced);
   }

   public final String toString() {
      return "OnPlaceBidResponse(bidPlaced=" + this.bidPlaced + ")";
   }
}
