/*
 * Value holder for a list of DescriptionInput items. Its equality, hash and text form all come
 * from that list.
 */
package app.graphql;
import app.auction.model.DescriptionInput;

import java.util.ArrayList;

public final class Announcements {

   public final java.util.List<DescriptionInput> all;

   public Announcements(java.util.List<DescriptionInput> all) {
      this.all = all;
   }

   public final boolean equals(Object obj) {

      if (this == obj) {
         return true;
      }
      // The list must be non-null, since equals and hashCode call it directly.
      return (obj instanceof Announcements) && this.all.equals(((Announcements) obj).all);
   }

   public final int hashCode() {

      return this.all.hashCode();
   }

   public final String toString() {
      return "Announcements(all=" + this.all + ")";
   }
}
