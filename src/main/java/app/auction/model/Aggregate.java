/*
 * Holds four lists of totals in final fields. equals, hashCode and toString walk the fields in the
 * same order: sale event type, seller data, seller, then location totals. Two instances are equal
 * only when all four lists are equal element by element.
 */
package app.auction.model;

import java.util.ArrayList;
import java.util.List;

public final class Aggregate {
  public final List<SaleEventTypeTotal> saleEventTypeTotals;

  public final List<SellerDataTotal> sellerDataTotals;

  public final List<SellerTotal> sellerTotals;

  public final List<LocationTotal> locationTotals;

  
      /**
       * Keeps the list references exactly as passed, so a caller that later changes one of its
       * lists changes this object too.
       */
      public Aggregate(
          List<SaleEventTypeTotal> saleEventTypeTotals,
          List<SellerDataTotal> sellerDataTotals,
          List<SellerTotal> sellerTotals,
          List<LocationTotal> locationTotals) {
        this.saleEventTypeTotals = saleEventTypeTotals;
        this.sellerDataTotals = sellerDataTotals;
        this.sellerTotals = sellerTotals;
        this.locationTotals = locationTotals;
      }

      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Aggregate)) return false;
        Aggregate that = (Aggregate) other;

        List thisField0 = this.saleEventTypeTotals;
        List thatField0 = that.saleEventTypeTotals;
        // List.equals is order-sensitive, so the same totals in a different order make two
        // aggregates unequal. A null list on this side throws NullPointerException, while a null
        // on the other side just gives false.
        if (!thisField0.equals(thatField0)) return false;

        List thisField1 = this.sellerDataTotals;
        List thatField1 = that.sellerDataTotals;
        if (!thisField1.equals(thatField1)) return false;

        List thisField2 = this.sellerTotals;
        List thatField2 = that.sellerTotals;
        if (!thisField2.equals(thatField2)) return false;

        List thisField3 = this.locationTotals;
        List thatField3 = that.locationTotals;
        if (!thisField3.equals(thatField3)) return false;

        return true;
      }

      public int hashCode() {
        // Uses the standard 31-multiplier chain over the four list hashes; a null list throws
        // here.
        int result = saleEventTypeTotals.hashCode();
        result = 31 * result + (sellerDataTotals.hashCode());
        result = 31 * result + (sellerTotals.hashCode());
        result = 31 * result + (locationTotals.hashCode());
        return result;
      }

      public String toString() {
        return "Aggregate("
          + "saleEventTypeTotals="
          + saleEventTypeTotals
          + ", "
          + "sellerDataTotals="
          + sellerDataTotals
          + ", "
          + "sellerTotals="
          + sellerTotals
          + ", "
          + "locationTotals="
          + locationTotals
          + ")";
      }

}
