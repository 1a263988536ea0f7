/*
 * Result of a profile deletion holding only whether it succeeded. Two instances are equal exactly
 * when that flag matches.
 */
package app.graphql;

public final class OnDeleteUserProfilePayload {

   public final boolean wasSuccessfullyDeleted;

   public OnDeleteUserProfilePayload(boolean wasSuccessfullyDeleted) {
      this.wasSuccessfullyDeleted = wasSuccessfullyDeleted;
   }

   public final boolean equals(Object obj) {

      if (this == obj) {
         return true;
      }
      return (obj instanceof OnDeleteUserProfilePayload) && this.wasSuccessfullyDeleted == ((OnDeleteUserProfilePayload) obj).wasSuccessfullyDeleted;
   }

   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so equal flags always share a
      // hash.
      return Boolean.hashCode(this.wasSuccessfullyDeleted);
   }

   public final String toString() {
      return "OnDeleteUserProfilePayload(wasSuccessfullyDeleted=" + this.wasSuccessfullyDeleted + ")";
   }
}
