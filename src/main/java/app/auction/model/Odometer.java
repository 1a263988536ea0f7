/*
 * Holds a mileage reading as an int; equal readings make equal objects.
 */
package app.auction.model;

public final class Odometer {
  public final int mileage;

  
      public Odometer(int mileage) {
        this.mileage = mileage;
      }

      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Odometer)) return false;
        Odometer that = (Odometer) other;

        int thisField0 = this.mileage;
        int thatField0 = that.mileage;
        if (thisField0 != thatField0) return false;

        return true;
      }

      public int hashCode() {
        // Integer.hashCode is the value itself, so a mileage of 42000 hashes to 42000 and negative
        // readings give negative hashes.
        int result = Integer.hashCode(mileage);
        return result;
      }

      public String toString() {
        return "Odometer("
          + "mileage="
          + mileage
          + ")";
      }

}
