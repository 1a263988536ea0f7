/*
 * Writes the captured value into one ArbitrationFormState field picked by index: 0 sets phone
 * number, 1 last name, 3 email, 4 odometer, and every other index first name. Index 2 is the
 * exception. It expects an ArbitrationFileAttachment and returns whether its id equals value, so
 * an instance built with index 2 serves as a predicate. The other branches return a new state from
 * copy and leave the input unchanged.
 */
package com.brivolio.auction.ui.menu.purchases

import com.brivolio.auction.ui.menu.purchases.ArbitrationViewModel.ArbitrationFormState

class ArbitrationFormUpdateLambda(
    val value: String,
    val index: Int
) : (Any?) -> Any? {
    override fun invoke(`form`: Any?): Any? {
        // index is fixed per instance, so the argument type a caller must pass depends on the
        // index chosen at construction.
        when (index) {
            0 -> {
                run {
                    val typedForm = form as ArbitrationFormState
                    var updatedForm = typedForm.copy(phoneNumber = value)
                    return updatedForm
                }
            }

            1 -> {
                run {
                    val typedForm = form as ArbitrationFormState
                    var updatedForm = typedForm.copy(lastName = value)
                    return updatedForm
                }
            }

            2 -> {
                run {
                    val attachment = form as ArbitrationFileAttachment
                    // This branch returns a Boolean rather than a form state.
                    return attachment.id == value
                }
            }

            3 -> {
                run {
                    val typedForm = form as ArbitrationFormState
                    var updatedForm = typedForm.copy(email = value)
                    return updatedForm
                }
            }

            4 -> {
                run {
                    val typedForm = form as ArbitrationFormState
                    var updatedForm = typedForm.copy(odometer = value)
                    return updatedForm
                }
            }

            else -> {
                // Indices 5 and above, as well as negative ones, all land here and set firstName.
                run {
                    val typedForm = form as ArbitrationFormState
                    var updatedForm = typedForm.copy(firstName = value)
                    return updatedForm
                }
            }
        }
    }
}
