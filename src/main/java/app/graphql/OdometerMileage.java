/*
 * Mileage-only value holder, compared, hashed and printed by its int.
 */
package app.graphql;


public final class OdometerMileage {

   public final int mileage;

   public OdometerMileage(int mileage) {
      this.mileage = mileage;
   }

   public final boolean equals(Object obj) {

      if (this == obj) {
         return true;
      }
      return (obj instanceof OdometerMileage) && this.mileage == ((OdometerMileage) obj).mileage;
   }

   public final int hashCode() {
      return Integer.hashCode(this.mileage);
   }

   public final String toString() {
      // Prints with the same Odometer( prefix as the Odometer class, so log lines do not tell the
      // two apart.
      return "Odometer(mileage=" + this.mileage + ")";
   }
}
