/*
 * Wraps the filter type chosen for a sale date. Two instances are equal when they hold the same
 * enum constant.
 */
package app.auction.model;

import com.brivolio.adesaauctiongraph.network.type.SaleDateFilterType;

public final class SaleDate {
  public final SaleDateFilterType filterType;

  
      public SaleDate(SaleDateFilterType filterType) {
        this.filterType = filterType;
      }

      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SaleDate)) return false;
        SaleDate that = (SaleDate) other;

        SaleDateFilterType thisField0 = this.filterType;
        SaleDateFilterType thatField0 = that.filterType;
        if (thisField0 != thatField0) return false;

        return true;
      }

      public int hashCode() {
        // A null filterType passes equals but throws NullPointerException here, since the hash has
        // no null guard.
        int result = filterType.hashCode();
        return result;
      }

      public String toString() {
        return "SaleDate("
          + "filterType="
          + filterType
          + ")";
      }

}
