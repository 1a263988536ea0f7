package app.graphql;

import java.util.ArrayList;

import l6.z_2;

/**
 * Response data wrapping one list; a null list makes equals and hashCode throw
 * NullPointerException.
 */
public final class GetPurchasePaymentMethodsArcQuery.Data implements z_2 {

   public final ArrayList purchasePaymentMethods;

   public GetPurchasePaymentMethodsArcQuery.Data(ArrayList purchasePaymentMethods) {
      this.purchasePaymentMethods = purchasePaymentMethods;
   }

   public final boolean equals(Object obj) {

      if (this == obj) {
         return true;
      }
      return (obj instanceof GetPurchasePaymentMethodsArcQuery.Data) && this.purchasePaymentMethods.equals(((GetPurchasePaymentMethodsArcQuery.Data) obj).purchasePaymentMethods);
   }

   public final int hashCode() {

      return this.purchasePaymentMethods.hashCode();
   }

   public final String toString() {
      // The text starts with "Data(", not the class name.
      return "Data(purchasePaymentMethods=" + this.purchasePaymentMethods + ")";
   }
}
