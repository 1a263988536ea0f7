/*
 * Click listener for the checkout steps, where the action code picks either a navigation or a step
 * jump in the view model. Action 2 acts as the back or finish control. While the activity is
 * loading, it does nothing. On the order-confirmation step, it marks checkout finished and goes
 * home. On any other step, it marks checkout unfinished, records an abandonment event and
 * navigates up.
 */
package com.brivolio.auction.ui.menu.purchases

import android.view.View
import androidx.navigation.fragment.findNavController
import com.brivolio.auction.MainActivity
import com.brivolio.auction.MobileNavigationDirections
import com.segment.analytics.Properties
import kotlin.Pair

class CheckoutStepClickListener(
    private val fragment: CheckoutFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // The three arguments passed to the access documents screen are fixed: "OPEN",
                // true and "Access Documents".
                fragment.findNavController().navigate(
                    CheckoutFragmentDirections.NavigateToAccessDocumentsFromCheckout("OPEN", true, "Access Documents")
                )
            }
            1 -> {
                fragment.viewModel.goToStep(CheckoutViewModel.CheckoutAddOnEnum.TRANSPORTATION)
            }
            2 -> {
                // Clicks are ignored while the loading indicator is showing, for example during
                // payment.
                if (!(fragment.activity as MainActivity).isLoading()) {
                    // The steps are compared by their activeStep values, and a null current step
                    // counts as not confirmed.
                    if (fragment.viewModel.currentStep.value?.activeStep ==
                        CheckoutViewModel.CheckoutAddOnEnum.ORDER_CONFIRMATION.activeStep
                    ) {
                        fragment.viewModel.setCheckoutFinished(true)
                        fragment.findNavController().navigate(MobileNavigationDirections.navigateHome())
                    } else {
                        fragment.viewModel.setCheckoutFinished(false)
                        // The abandonment event always reports active_step as "AddOns", whatever
                        // the current step is.
                        fragment.analytics.track(
                            fragment.context,
                            "Checkout Abandoned",
                            "info",
                            Properties().apply {
                                put(
                                    "event_metadata",
                                    mapOf(
                                        Pair("active_step", "AddOns")
                                    )
                                )
                            }
                        )
                        fragment.findNavController().navigateUp()
                    }
                }
            }
            3 -> {
                fragment.viewModel.goToStep(CheckoutViewModel.CheckoutAddOnEnum.PAYMENT)
            }
            else -> {
                fragment.viewModel.goToStep(CheckoutViewModel.CheckoutAddOnEnum.PSI)
            }
        }
    }
}
