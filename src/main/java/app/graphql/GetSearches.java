/*
 * Value holder wrapping a list of Search3 entries. Equality, hash and text all delegate to that
 * list, which must be non-null.
 */
package app.graphql;

import java.util.ArrayList;


public final class GetSearches {

   public final java.util.List<Search3> searches;

   public GetSearches(java.util.List<Search3> searches) {
      this.searches = searches;
   }

   public final boolean equals(Object obj) {

      if (this == obj) {
         return true;
      }
      return (obj instanceof GetSearches) && this.searches.equals(((GetSearches) obj).searches);
   }

   public final int hashCode() {

      return this.searches.hashCode();
   }

   public final String toString() {
      return "GetSearches(searches=" + this.searches + ")";
   }
}
