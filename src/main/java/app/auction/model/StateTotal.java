/*
 * Holds one state's total: the state name, a count of unspecified type and a per-location
 * breakdown. equals and hashCode use all three fields, state first, and toString prints them under
 * the label State.
 */
package app.auction.model;

import java.util.ArrayList;

public final class StateTotal {
  public final String state;

  /**
   * Declared as Object, so equality depends on the runtime type: an Integer 5 and a Long 5 are not
   * equal.
   */
  public final Object count;

  public final java.util.List<LocationCount> locationsWithCounts;

  
      /**
       * Stores the references as passed.
       */
      public StateTotal(String state, Object count, java.util.List<LocationCount> locationsWithCounts) {
        this.state = state;
        this.count = count;
        this.locationsWithCounts = locationsWithCounts;
      }

      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StateTotal)) return false;
        StateTotal that = (StateTotal) other;

        String thisField0 = this.state;
        String thatField0 = that.state;
        if (!thisField0.equals(thatField0)) return false;

        Object thisField1 = this.count;
        Object thatField1 = that.count;
        if (!thisField1.equals(thatField1)) return false;

        java.util.List thisField2 = this.locationsWithCounts;
        java.util.List thatField2 = that.locationsWithCounts;
        if (!thisField2.equals(thatField2)) return false;

        return true;
      }

      public int hashCode() {
        // A null state, count or location list throws NullPointerException here.
        int result = state.hashCode();
        result = 31 * result + (count.hashCode());
        result = 31 * result + (locationsWithCounts.hashCode());
        return result;
      }

      public String toString() {
        return "State("
          + "state="
          + state
          + ", "
          + "count="
          + count
          + ", "
          + "locationsWithCounts="
          + locationsWithCounts
          + ")";
      }

}
