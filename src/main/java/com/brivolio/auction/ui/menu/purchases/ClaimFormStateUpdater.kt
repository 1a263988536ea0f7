/*
 * Syncs the claim form between its state and its four text layouts in either direction. Code 0
 * reads the layouts and returns a copy of the given state holding their texts. Any other code
 * writes the state's fields into the layouts and returns Unit.
 */
package com.brivolio.auction.ui.menu.purchases

import com.brivolio.auction.databinding.FragmentClaimBinding

class ClaimFormStateUpdater(val binding: FragmentClaimBinding, val type: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> {
                val state = p1 as ArbitrationViewModel.ArbitrationFormState
                return state.copy(
                    firstName = binding.firstNameLayout.text,
                    lastName = binding.lastNameLayout.text,
                    email = binding.emailLayout.text,
                    phoneNumber = binding.phoneLayout.text
                )
            }
            else -> {
                val state = p1 as ArbitrationViewModel.ArbitrationFormState
                // Each field is written only when it differs from the text already shown, so
                // layouts whose text matches the state are not set again.
                if (state.firstName != binding.firstNameLayout.text) {
                    binding.firstNameLayout.setText(state.firstName)
                }
                if (state.lastName != binding.lastNameLayout.text) {
                    binding.lastNameLayout.setText(state.lastName)
                }
                if (state.email != binding.emailLayout.text) {
                    binding.emailLayout.setText(state.email)
                }
                if (state.phoneNumber != binding.phoneLayout.text) {
                    binding.phoneLayout.setText(state.phoneNumber)
                }
                return Unit
            }
        }
    }
}
