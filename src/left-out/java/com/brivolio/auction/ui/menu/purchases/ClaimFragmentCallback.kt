/*
 * Routes one value into the claim form by a type code: codes 0 and 2 and any other code cast it to
 * a string and copy it into the view model's form state as phoneNumber, firstName or lastName,
 * while code 1 passes a nullable form state to ClaimFragment.updateForm.
 */
package com.brivolio.auction.ui.menu.purchases

class ClaimFragmentCallback(val fragment: ClaimFragment, val type: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val input = p1 as String
                fragment.arbitrationViewModel.updateFormState { it.copy(phoneNumber = input) }
            }
            1 -> {
                val formState = p1 as ArbitrationViewModel.ArbitrationFormState?
                ClaimFragment.updateForm(fragment, formState)
            }
            2 -> {
                val input = p1 as String
                fragment.arbitrationViewModel.updateFormState { it.copy(firstName = input) }
            }
            else -> {
                val input = p1 as String
                fragment.arbitrationViewModel.updateFormState { it.copy(lastName = input) }
            }
        }
    }
}
