/*
 * Wraps a list of ObdCode values and delegates equals and hashCode to it, so equal instances need
 * the same codes in the same order.
 */
package app.auction.model;

import java.util.ArrayList;

public final class Cel {
  public final java.util.List<ObdCode> codes;

  
      public Cel(java.util.List<ObdCode> codes) {
        this.codes = codes;
      }

      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Cel)) return false;
        Cel that = (Cel) other;

        java.util.List thisField0 = this.codes;
        java.util.List thatField0 = that.codes;
        if (!thisField0.equals(thatField0)) return false;

        return true;
      }

      public int hashCode() {
        // A null list throws NullPointerException here; equals throws too when this side's list is
        // null.
        int result = codes.hashCode();
        return result;
      }

      public String toString() {
        return "Cel("
          + "codes="
          + codes
          + ")";
      }

}
