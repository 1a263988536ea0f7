/*
 * Mileage reading paired with its unit of measure, with value equality over both.
 */
package app.graphql;

import com.brivolio.adesaauctiongraph.network.type.OdometerUnitOfMeasure;

public final class Odometer {

   public final int mileage;
   public final OdometerUnitOfMeasure unitOfMeasure;

   public Odometer(int mileage, OdometerUnitOfMeasure unitOfMeasure) {
      this.mileage = mileage;
      this.unitOfMeasure = unitOfMeasure;
   }

   public final boolean equals(Object obj) {

      if (this == obj) {
         return true;
      }
      // The unit is compared by reference with ==, not with equals.
      return obj instanceof Odometer && this.mileage == ((Odometer) obj).mileage && this.unitOfMeasure == ((Odometer) obj).unitOfMeasure;
   }

   public final int hashCode() {

      // Gives 31 * mileage + the unit's hash, so a non-null unit is required; mileage 10 with unit
      // hash 4 gives 314.
      return this.unitOfMeasure.hashCode() + (Integer.hashCode(this.mileage) * 31);
   }

   public final String toString() {
      return "Odometer(mileage=" + this.mileage + ", unitOfMeasure=" + this.unitOfMeasure + ")";
   }
}
