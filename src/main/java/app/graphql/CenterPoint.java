/*
 * Immutable latitude and longitude pair with value equality.
 */
package app.graphql;

public final class CenterPoint {

   public final double latitude;
   public final double longitude;

   public CenterPoint(double latitude, double longitude) {
      this.latitude = latitude;
      this.longitude = longitude;
   }

   public final boolean equals(Object obj) {

      if (this == obj) {
         return true;
      }
      // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
      return (obj instanceof CenterPoint) && Double.compare(this.latitude, ((CenterPoint) obj).latitude) == 0 && Double.compare(this.longitude, ((CenterPoint) obj).longitude) == 0;
   }

   public final int hashCode() {

      // Gives 31 * hash(latitude) + hash(longitude), built from the same two fields that equals
      // compares.
      return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
   }

   public final String toString() {
      return "CenterPoint(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
   }
}
