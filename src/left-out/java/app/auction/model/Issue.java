package app.auction.model;

import com.brivolio.adesaauctiongraph.network.type.IssueStatus;

/**
 * status must be non-null because hashCode dereferences it. equals compares it by identity, so
 * only the same constant matches.
 */
public final class Issue {
  public final IssueStatus status;

  
      public Issue(IssueStatus status) {
        this.status = status;
      }

      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Issue)) return false;
        Issue that = (Issue) other;

        IssueStatus thisField0 = this.status;
        IssueStatus thatField0 = that.status;
        if (thisField0 != thatField0) return false;

        return true;
      }

      public int hashCode() {
        int result = status.hashCode();
        return result;
      }

      public String toString() {
        return "Issue("
          + "status="
          + status
          + ")";
      }

}
