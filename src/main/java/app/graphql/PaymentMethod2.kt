/*
 * Holds a payment method type with optional floor plan and ACH details.
 */
package app.graphql

import com.brivolio.adesaauctiongraph.network.type.PaymentMethodType

data class PaymentMethod2(
    val paymentMethodType: PaymentMethodType,
    val floorPlan: FloorPlan?,
    val ach: AchAccount?
) {
    /**
     * Prints under the label PaymentMethod rather than PaymentMethod2.
     */
    override fun toString(): String =
        "PaymentMethod(paymentMethodType=$paymentMethodType, floorPlan=$floorPlan, ach=$ach)"
}
