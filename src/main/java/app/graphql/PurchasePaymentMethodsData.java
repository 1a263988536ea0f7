/*
 * Apollo Operation.Data result holding purchase payment methods as an untyped ArrayList. Equality
 * and hash come only from that list.
 */
package app.graphql;

import java.util.ArrayList;

import com.apollographql.apollo.api.Operation;

public final class PurchasePaymentMethodsData implements Operation.Data {

   public final ArrayList purchasePaymentMethods;

   public PurchasePaymentMethodsData(ArrayList purchasePaymentMethods) {
      this.purchasePaymentMethods = purchasePaymentMethods;
   }

   public final boolean equals(Object obj) {

      if (this == obj) {
         return true;
      }
      // The list must be non-null, because it is dereferenced directly.
      return (obj instanceof PurchasePaymentMethodsData) && this.purchasePaymentMethods.equals(((PurchasePaymentMethodsData) obj).purchasePaymentMethods);
   }

   public final int hashCode() {

      return this.purchasePaymentMethods.hashCode();
   }

   public final String toString() {
      // Prints the short prefix Data( rather than the class name.
      return "Data(purchasePaymentMethods=" + this.purchasePaymentMethods + ")";
   }
}
