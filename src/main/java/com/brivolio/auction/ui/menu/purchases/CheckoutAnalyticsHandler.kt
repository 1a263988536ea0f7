/*
 * Acts as a single callback whose kind picks the action. Kind 0 forwards a Boolean to
 * updateContinueState, and kind 1 forwards an Int to updateTotal. Other kinds write an
 * "event_metadata" map into the given analytics Properties, built from the view model's current
 * step. It always returns Unit.
 */
package com.brivolio.auction.ui.menu.purchases

import com.segment.analytics.Properties

class CheckoutAnalyticsHandler(
    private val fragment: CheckoutFragment,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        when(kind) {
            0 -> run {
                fragment.updateContinueState(it as Boolean)
            }
            1 -> run {
                fragment.updateTotal(it as Int)
            }
            // Kind 2 reads previousStep and activeStep, and the other kinds read activeStep and
            // nextStep. With no current step, every entry falls back to "AddOns", except the
            // default kind's active_step, which falls back to "Transport".
            2 -> run {
                (it as Properties).put(
                    "event_metadata",
                    mapOf(
                        "active_step" to (fragment.viewModel.currentStep.value?.previousStep
                            ?: "AddOns"),
                        "previous_step" to (fragment.viewModel.currentStep.value?.activeStep
                            ?: "AddOns")
                    )
                )
            }
            else -> run {
                (it as Properties).put(
                    "event_metadata",
                    mapOf(
                        "previous_step" to (fragment.viewModel.currentStep.value?.activeStep
                            ?: "AddOns"),
                        "active_step" to (fragment.viewModel.currentStep.value?.nextStep
                            ?: "Transport")
                    )
                )
            }
        }
        return Unit
    }
}
