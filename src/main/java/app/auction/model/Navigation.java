/*
 * Wraps a single presence flag. Two instances are equal exactly when their flags match, and
 * toString prints the flag.
 */
package app.auction.model;

public final class Navigation {
  public final boolean isPresent;

  
      public Navigation(boolean isPresent) {
        this.isPresent = isPresent;
      }

      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Navigation)) return false;
        Navigation that = (Navigation) other;

        boolean thisField0 = this.isPresent;
        boolean thatField0 = that.isPresent;
        if (thisField0 != thatField0) return false;

        return true;
      }

      public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only those two hash values
        // occur.
        int result = Boolean.hashCode(isPresent);
        return result;
      }

      public String toString() {
        return "Navigation("
          + "isPresent="
          + isPresent
          + ")";
      }

}
