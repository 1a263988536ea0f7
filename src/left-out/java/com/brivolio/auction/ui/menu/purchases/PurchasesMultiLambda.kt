/*
 * One callable object picks its behaviour from flag and casts source and the invoked argument to
 * the types that branch expects. Branches 0 and 3 return an updated copy of an
 * ArbitrationFormState: branch 0 sets the listing format, and branch 3 fills buyer contact fields
 * from a user payload. Branches 1, 2 and the default act on a view binding or fragment and return
 * Unit. If source or the argument has the wrong type for the branch, the cast throws
 * ClassCastException.
 */
package com.brivolio.auction.ui.menu.purchases

import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.auction.databinding.FragmentClaimDetailBinding
import com.brivolio.auction.ui.menu.purchases.ArbitrationViewModel.ArbitrationFormState
import functions.OneArgFunction
import app.graphql.OnUserPayload

class PurchasesMultiLambda(
    val source: Any?,
    val flag: Int
) : OneArgFunction {
    override fun invoke(`form`: Any?): Any? {
        // flag is fixed at construction, so an instance runs the same branch on every call. Any
        // value other than 0 to 3, including negatives, falls to the else branch.
        when (flag) {
            0 -> {
                run {
                    val format = source as ListingFormat
                    val typedForm = form as ArbitrationFormState
                    
                    // copy leaves the incoming state unchanged, and only format differs in the
                    // result.
                    var updatedForm = typedForm.copy(format = format)
                    return updatedForm
                }
            }

            1 -> {
                run {
                    val viewBinding = source as FragmentClaimDetailBinding
                    val loadedForm = form as ArbitrationFormState
                    
                    // A null odometer leaves the field untouched. The text comparison skips
                    // setText when the field already shows the same value.
                    loadedForm.odometer?.let {
                        if (viewBinding.currentOdometerLayout.text != it) {
                            viewBinding.currentOdometerLayout.setText(it)
                        }
                    }
                }
                return Unit
            }

            2 -> {
                run {
                    // The cast is unchecked, so the element type of the list is not verified here.
                    val issues = form as List<IssueBuyer>
                    ClaimDetailFragment.applyIssues(source as ClaimDetailFragment, issues)
                }
                return Unit
            }

            3 -> {
                run {
                    val userPayload = source as OnUserPayload
                    val buyerInfo = form as ArbitrationFormState
                    // A blank first name, last name or email becomes null rather than an empty
                    // string; for example, firstName "  " yields null. phoneNumber is always
                    // replaced by the value of the first contact typed "Cellular", or by null if
                    // there is none.
                    var updatedForm = buyerInfo.copy(
                        firstName = userPayload.firstName?.takeIf { it.isNotBlank() },
                        lastName = userPayload.lastName?.takeIf { it.isNotBlank() },
                        email = userPayload.emailAddress.takeIf { it.isNotBlank() },
                        phoneNumber = userPayload.contacts.find { it?.type == "Cellular" }?.value
                    )
                    return updatedForm
                }
            }

            else -> {
                run {
                    // checkedId may be null, and it is passed on unchanged.
                    val checkedId = form as Int?
                    DealershipSelectorBottomSheetDialogFragment.toggleSelection(source as DealershipSelectorBottomSheetDialogFragment, checkedId)
                }
                return Unit
            }
        }
    }
}
