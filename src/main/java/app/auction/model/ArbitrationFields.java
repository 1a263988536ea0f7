/*
 * Value object for an Apollo GraphQL fragment of arbitration data: an id, the preferred contact
 * method, and lists of complaints and files. equals compares the fields in declaration order and
 * stops at the first mismatch, and hashCode mixes the same four fields so equal instances hash
 * alike.
 */
package app.auction.model;

import com.brivolio.adesaauctiongraph.network.type.PreferredContactMethod;

import java.util.ArrayList;

import com.apollographql.apollo.api.Fragment;

public final class ArbitrationFields implements Fragment.Data {
  public final String id;

  public final PreferredContactMethod preferredContactMethod;

  public final java.util.List<Complaint> complaints;

  public final java.util.List<File2> files;

  
      /**
       * Stores the arguments as given, without copying the lists.
       */
      public ArbitrationFields(
          String id,
          PreferredContactMethod preferredContactMethod,
          java.util.List<Complaint> complaints,
          java.util.List<File2> files) {
        this.id = id;
        this.preferredContactMethod = preferredContactMethod;
        this.complaints = complaints;
        this.files = files;
      }

      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArbitrationFields)) return false;
        ArbitrationFields that = (ArbitrationFields) other;

        String thisField0 = this.id;
        String thatField0 = that.id;
        if (!thisField0.equals(thatField0)) return false;

        PreferredContactMethod thisField1 = this.preferredContactMethod;
        PreferredContactMethod thatField1 = that.preferredContactMethod;
        // Enum constants are singletons, so comparing references is enough; this also treats two
        // null contact methods as equal.
        if (thisField1 != thatField1) return false;

        java.util.List thisField2 = this.complaints;
        java.util.List thatField2 = that.complaints;
        // Lists must match element by element in the same order.
        if (!thisField2.equals(thatField2)) return false;

        java.util.List thisField3 = this.files;
        java.util.List thatField3 = that.files;
        if (!thisField3.equals(thatField3)) return false;

        return true;
      }

      public int hashCode() {
        int result = id.hashCode();
        // Only the contact method is null-guarded; a null id, complaints or files list throws
        // NullPointerException here.
        result = 31 * result + (preferredContactMethod == null ? 0 : preferredContactMethod.hashCode());
        result = 31 * result + (complaints.hashCode());
        result = 31 * result + (files.hashCode());
        return result;
      }

      public String toString() {
        return "ArbitrationFields("
          + "id="
          + id
          + ", "
          + "preferredContactMethod="
          + preferredContactMethod
          + ", "
          + "complaints="
          + complaints
          + ", "
          + "files="
          + files
          + ")";
      }

}
