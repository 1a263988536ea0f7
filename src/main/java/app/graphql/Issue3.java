/*
 * Wraps an issue status enum. Equality is a reference comparison of the constant, and toString
 * labels the output Issue.
 */
package app.graphql;

import com.brivolio.adesaauctiongraph.network.type.IssueStatus;

public final class Issue3 {
  public final IssueStatus status;

  
      public Issue3(IssueStatus status) {
        this.status = status;
      }

      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Issue3)) return false;
        Issue3 that = (Issue3) other;

        IssueStatus thisField0 = this.status;
        IssueStatus thatField0 = that.status;
        if (thisField0 != thatField0) return false;

        return true;
      }

      public int hashCode() {
        // There is no null guard: two objects with a null status are equal, but a null status
        // throws NullPointerException here.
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
