/*
 * Value holder for a checkout request: a cart id, a primary payment method, a list of purchases
 * and an Optional secondary payment method. equals and hashCode both cover all four fields, so two
 * inputs built from equal parts compare equal and hash alike.
 */
package app.input;

import com.apollographql.apollo.api.Optional;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CheckoutInput {
    @NotNull
    public final String cartId;
    @NotNull
    public final PaymentMethodInput paymentMethod;
    @NotNull
    public final ArrayList purchases;
    @NotNull
    public final Optional secondaryPaymentMethod;

    public CheckoutInput(@NotNull String cartId, @NotNull PaymentMethodInput paymentMethod, @NotNull ArrayList purchases, @NotNull Optional secondaryPaymentMethod) {
        this.cartId = cartId;
        this.paymentMethod = paymentMethod;
        this.purchases = purchases;
        this.secondaryPaymentMethod = secondaryPaymentMethod;
    }

    /**
     * Same reference returns true at once; otherwise the object must be a CheckoutInput with all
     * four fields equal.
     */
    @Override
    public final boolean equals(@Nullable Object object) {
        if (this != object) {
            if (object instanceof CheckoutInput) {
                CheckoutInput other = (CheckoutInput) object;
                if (this.cartId.equals(other.cartId) && this.paymentMethod.equals(other.paymentMethod) && this.purchases.equals(other.purchases) && this.secondaryPaymentMethod.equals(other.secondaryPaymentMethod)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Expands to ((cartId*31 + paymentMethod)*31 + purchases)*31 + secondaryPaymentMethod, using
     * field order; since purchases is a mutable ArrayList, changing it after the object is used as
     * a hash key changes this value.
     */
    @Override
    public final int hashCode() {
        return this.secondaryPaymentMethod.hashCode() + ((this.paymentMethod.hashCode() + (this.cartId.hashCode() * 0x1F)) * 0x1F + this.purchases.hashCode()) * 0x1F;
    }

    @Override
    @NotNull
    public final String toString() {
        return "CheckoutInput(cartId=" + this.cartId + ", paymentMethod=" + this.paymentMethod + ", purchases=" + this.purchases + ", secondaryPaymentMethod="
                + this.secondaryPaymentMethod + ")";
    }
}
