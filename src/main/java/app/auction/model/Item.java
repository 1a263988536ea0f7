/*
 * Pairs a label and a count with a nested list of LabelCount entries, compared field by field with
 * items first, then label, then count.
 */
package app.auction.model;

import java.util.ArrayList;

public final class Item {
  public final java.util.List<LabelCount> items;

  public final String label;

  public final int count;

  
    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Item)) return false;
      Item that = (Item) other;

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

    @Override
    public int hashCode() {
      int result = items.hashCode();
      result = 31 * result + (label.hashCode());
      // Integer.hashCode returns the int itself, so a count of 7 adds exactly 7 to the 31-scaled
      // running hash.
      result = 31 * result + (Integer.hashCode(count));
      return result;
    }

    @Override
    public String toString() {
      return "Item("
        + ("items=" + items + ", ")
        + ("label=" + label + ", ")
        + ("count=" + count)
        + ")";
    }

    /**
     * Arguments come in the order count, label, items, the reverse of the field order, so
     * positional callers must follow this signature.
     */
    public Item(
        int count,
        String label,
        java.util.List<LabelCount> items) {
      this.items = items;
      this.label = label;
      this.count = count;
    }
}
