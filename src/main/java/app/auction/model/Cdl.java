/*
 * Wraps a list of Obd2Code values. Equality and hash come straight from that list, so two
 * instances are equal when they hold equal codes in the same order.
 */
package app.auction.model;

import java.util.ArrayList;

public final class Cdl {
  public final java.util.List<Obd2Code> codes;

  
      public Cdl(java.util.List<Obd2Code> codes) {
        this.codes = codes;
      }

      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Cdl)) return false;
        Cdl that = (Cdl) other;

        java.util.List thisField0 = this.codes;
        java.util.List thatField0 = that.codes;
        if (!thisField0.equals(thatField0)) return false;

        return true;
      }

      public int hashCode() {
        // A null codes list throws NullPointerException here.
        int result = codes.hashCode();
        return result;
      }

      public String toString() {
        return "Cdl("
          + "codes="
          + codes
          + ")";
      }

}
