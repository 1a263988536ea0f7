/*
 * Click listener for the checkout bottom sheet, where the action code picks what a click does.
 * Every branch collapses the sheet. Action 0 then shows the activity's loading indicator and runs
 * the payment step in a coroutine. Action 1 records an analytics event and advances the view model
 * a step. Any other action hides the keyboard and tells the view model that the sheet closed.
 */
package com.brivolio.auction.ui.menu.purchases

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.brivolio.auction.MainActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.segment.analytics.Properties
import kotlinx.coroutines.launch

class CheckoutSheetClickListener(
    private val fragment: CheckoutFragment,
    private val sheetBehavior: BottomSheetBehavior<*>,
    private val action: Int
) : View.OnClickListener {

    /**
     * With no action given, the listener uses action 0, which is the continue-and-pay branch.
     */
    constructor(sheetBehavior: BottomSheetBehavior<*>, fragment: CheckoutFragment) : this(fragment, sheetBehavior, 0)

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // The sheet is collapsed and the loading indicator is shown before payment starts,
                // because continueAndPay runs asynchronously.
                sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                (fragment.activity as MainActivity).showLoading()
                // The coroutine runs in the view's lifecycle scope, so it is cancelled when the
                // fragment's view is destroyed.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.continueAndPay()
                }
            }
            1 -> {
                fragment.analytics.track(
                    view.context,
                    "Checkout Step Changed",
                    "info",
                    Properties().apply {
                        // The event properties are filled by CheckoutAnalyticsHandler with action
                        // 2 before track is called.
                        CheckoutAnalyticsHandler(fragment, 2).invoke(this)
                    }
                )
                sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                // The step changes only after the event has been tracked and the sheet has
                // collapsed.
                fragment.viewModel.goToNextStep()
            }
            // Actions 2, 3 and every other value behave the same way.
            2 -> {
                fragment.hideKeyboard(view.context)
                sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                fragment.viewModel.onSheetClosed()
            }
            3 -> {
                fragment.hideKeyboard(view.context)
                sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                fragment.viewModel.onSheetClosed()
            }
            else -> {
                fragment.hideKeyboard(view.context)
                sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                fragment.viewModel.onSheetClosed()
            }
        }
    }
}
