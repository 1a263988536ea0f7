/*
 * Holds one location's total: a label, a count and the per-item breakdown as a list of Item.
 * Equality needs equal items in the same order, an equal label and the same count, and hashCode
 * combines them in that order.
 */
package app.auction.model;

import java.util.ArrayList;

public final class LocationTotal {
  public final java.util.List<Item> items;

  public final String label;

  public final int count;

  
      /**
       * Takes count, label, items, the reverse of the field order; references are stored without
       * copying.
       */
      public LocationTotal(int count, String label, java.util.List<Item> items) {
        this.items = items;
        this.label = label;
        this.count = count;
      }

      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocationTotal)) return false;
        LocationTotal that = (LocationTotal) other;

        java.util.List thisField0 = this.items;
        java.util.List thatField0 = that.items;
        if (!thisField0.equals(thatField0)) return false;

        String thisField1 = this.label;
        String thatField1 = that.label;
        if (!thisField1.equals(thatField1)) return false;

        int thisField2 = this.count;
        int thatField2 = that.count;
        if (thisField2 != thatField2) return false;

        return true;
      }

      public int hashCode() {
        int result = items.hashCode();
        // A null label or items list throws NullPointerException here.
        result = 31 * result + (label.hashCode());
        result = 31 * result + (Integer.hashCode(count));
        return result;
      }

      public String toString() {
        return "LocationTotal("
          + "items="
          + items
          + ", "
          + "label="
          + label
          + ", "
          + "count="
          + count
          + ")";
      }

}
