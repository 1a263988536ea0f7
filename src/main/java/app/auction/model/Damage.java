/*
 * Describes one damage record: the body region, the part, damage type, severity, repair action and
 * related media. equals checks the six fields in that order and returns false at the first
 * difference. hashCode folds the same fields with the 31-multiplier chain, and toString prints
 * them in the same order.
 */
package app.auction.model;

import com.brivolio.adesaauctiongraph.network.type.Region;

import java.util.ArrayList;

public final class Damage {
  public final Region region;

  public final Part2 part;

  public final TypeValue2 type;

  public final Severity severity;

  public final RepairAction repairAction;

  public final java.util.List<RelatedMedium> relatedMedia;

  
      public Damage(
          Region region,
          Part2 part,
          TypeValue2 type,
          Severity severity,
          RepairAction repairAction,
          java.util.List<RelatedMedium> relatedMedia) {
        this.region = region;
        this.part = part;
        this.type = type;
        this.severity = severity;
        this.repairAction = repairAction;
        this.relatedMedia = relatedMedia;
      }

      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Damage)) return false;
        Damage that = (Damage) other;

        Region thisField0 = this.region;
        Region thatField0 = that.region;
        // Region is an enum, so reference comparison is equality, and two null regions count as
        // equal.
        if (thisField0 != thatField0) return false;

        Part2 thisField1 = this.part;
        Part2 thatField1 = that.part;
        // The remaining fields use equals, so a null value on this side throws
        // NullPointerException rather than returning false.
        if (!thisField1.equals(thatField1)) return false;

        TypeValue2 thisField2 = this.type;
        TypeValue2 thatField2 = that.type;
        if (!thisField2.equals(thatField2)) return false;

        Severity thisField3 = this.severity;
        Severity thatField3 = that.severity;
        if (!thisField3.equals(thatField3)) return false;

        RepairAction thisField4 = this.repairAction;
        RepairAction thatField4 = that.repairAction;
        if (!thisField4.equals(thatField4)) return false;

        java.util.List<RelatedMedium> thisField5 = this.relatedMedia;
        java.util.List<RelatedMedium> thatField5 = that.relatedMedia;
        // The media list must match element by element and in order.
        if (!thisField5.equals(thatField5)) return false;

        return true;
      }

      public int hashCode() {
        // Region is the only field that may be null without breaking hashCode. A missing region
        // contributes 0, so the result is then just the part's hash before the later fields are
        // folded in.
        int result = region == null ? 0 : region.hashCode();
        result = 31 * result + (part.hashCode());
        result = 31 * result + (type.hashCode());
        result = 31 * result + (severity.hashCode());
        result = 31 * result + (repairAction.hashCode());
        result = 31 * result + (relatedMedia.hashCode());
        return result;
      }

      public String toString() {
        return "Damage("
          + "region="
          + region
          + ", "
          + "part="
          + part
          + ", "
          + "type="
          + type
          + ", "
          + "severity="
          + severity
          + ", "
          + "repairAction="
          + repairAction
          + ", "
          + "relatedMedia="
          + relatedMedia
          + ")";
      }

}
