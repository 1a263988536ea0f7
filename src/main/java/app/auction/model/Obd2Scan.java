/*
 * Records the outcome of a scan as three enum values: status, the reason a scan was not performed,
 * and the scan type. equals compares all three by reference, which is enough for enum constants
 * and also matches two nulls.
 */
package app.auction.model;

import com.brivolio.adesaauctiongraph.network.type.Obd2ScanNotPerformedReason;
import com.brivolio.adesaauctiongraph.network.type.Obd2ScanStatus;
import com.brivolio.adesaauctiongraph.network.type.Obd2ScanType;

public final class Obd2Scan {
  public final Obd2ScanStatus status;

  public final Obd2ScanNotPerformedReason notPerformedReason;

  public final Obd2ScanType type;

  
      public Obd2Scan(
          Obd2ScanStatus status,
          Obd2ScanNotPerformedReason notPerformedReason,
          Obd2ScanType type) {
        this.status = status;
        this.notPerformedReason = notPerformedReason;
        this.type = type;
      }

      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Obd2Scan)) return false;
        Obd2Scan that = (Obd2Scan) other;

        Obd2ScanStatus thisField0 = this.status;
        Obd2ScanStatus thatField0 = that.status;
        if (thisField0 != thatField0) return false;

        Obd2ScanNotPerformedReason thisField1 = this.notPerformedReason;
        Obd2ScanNotPerformedReason thatField1 = that.notPerformedReason;
        if (thisField1 != thatField1) return false;

        Obd2ScanType thisField2 = this.type;
        Obd2ScanType thatField2 = that.type;
        if (thisField2 != thatField2) return false;

        return true;
      }

      public int hashCode() {
        int result = status.hashCode();
        // Reason and type may be null and then add 0. Status has no null guard, so a null status
        // throws NullPointerException even though equals accepts it.
        result = 31 * result + (notPerformedReason == null ? 0 : notPerformedReason.hashCode());
        result = 31 * result + (type == null ? 0 : type.hashCode());
        return result;
      }

      public String toString() {
        // Output is labelled Scan(...), so log lines show that prefix for this class.
        return "Scan("
          + "status="
          + status
          + ", "
          + "notPerformedReason="
          + notPerformedReason
          + ", "
          + "type="
          + type
          + ")";
      }

}
