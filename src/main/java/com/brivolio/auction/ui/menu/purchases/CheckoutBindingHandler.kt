/*
 * Writes checkout state straight into the checkout binding's views, chosen by kind. Kind 0 enables
 * or disables the continue button. Kinds 1 and 2 fill the primary and secondary payment lists
 * through CheckoutFragment.setPaymentOptions. Other kinds show an Int total formatted with cents.
 * It always returns Unit.
 */
package com.brivolio.auction.ui.menu.purchases

import com.brivolio.auction.databinding.FragmentCheckoutBinding
import app.graphql.PaymentMethod2
import com.brivolio.auction.util.formatCurrencyWithCents

class CheckoutBindingHandler(
    private val binding: FragmentCheckoutBinding,
    private val kind: Int
) : (Any?) -> Any? {
    // The fragment is accepted by this variant but not needed
    constructor(
        fragment: CheckoutFragment,
        binding: FragmentCheckoutBinding,
        kind: Int
    ) : this(binding, kind)

    override fun invoke(it: Any?): Any? {
        when(kind) {
            0 -> run {
                binding.collapsed.continueButton.isEnabled = it as Boolean
            }
            1 -> run {
                // Type erasure means the cast only checks that the argument is a List, so wrong
                // element types fail later, when the items are read.
                CheckoutFragment.setPaymentOptions(
                    binding.payment.primaryPaymentList,
                    it as List<PaymentMethod2>
                )
            }
            2 -> run {
                CheckoutFragment.setPaymentOptions(
                    binding.payment.secondaryPaymentList,
                    it as List<PaymentMethod2>
                )
            }
            else -> run {
                binding.collapsed.checkoutBottomSheet.vehicleTotal.text =
                    formatCurrencyWithCents(it as Int)
            }
        }
        return Unit
    }
}
