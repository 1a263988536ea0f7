/*
 * Dispatches on selector to one of nine handlers for the purchases screens. Each handler casts
 * primary, secondary and the invoked element to the types it needs. Branches 0 through 6 work by
 * side effects: updating a file list, marking a checkout payment error, sharing worksheet files,
 * styling the date-range text, copying a VIN or locating a listing. These branches return Unit.
 * Branch 7 and the default return whatever PurchasesViewModel builds. A wrong type in any slot
 * throws ClassCastException at the cast.
 */
package com.brivolio.auction.ui.menu.purchases

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat

import app.graphql.AuctionNode
import app.graphql.DocumentToken
import app.graphql.DocumentToken2
import app.auction.model.File2
import com.brivolio.adesaauctiongraph.network.type.Document
import com.brivolio.auction.R
import com.brivolio.auction.databinding.DialogDateRangeFilterBinding
import com.brivolio.auction.databinding.FragmentCheckoutBinding
import com.brivolio.auction.databinding.FragmentCustomerWorksheetBinding
import com.brivolio.auction.databinding.FragmentPostSaleBinding
import com.brivolio.auction.ui.components.CheckoutRadioButton
import com.brivolio.auction.util.extensions.copyToClipboard
import com.brivolio.auction.util.extensions.formatDateAtTime
import com.brivolio.auction.util.extensions.showAuctionSnackBar

class PurchasesDispatchLambda(
    val selector: Int,
    val primary: Any?,
    val secondary: Any?
) : (Any?) -> Any? {
    override fun invoke(`element`: Any?): Any? {
        // selector is fixed per instance, and any value above 7 or below 0 reaches the else
        // branch.
        when (selector) {
            0 -> {
                run {
                    // Merge the file data into the attachment with the matching id
                    val fileValidationData = primary as File2
                    val fileAttachmentId = secondary as String
                    // The list is changed in place, so the caller must pass a mutable list it
                    // expects to see updated.
                    val fileList = element as MutableList<ArbitrationFileAttachment>
                    // indexOfFirst returns -1 when no attachment has the id, and in that case the
                    // list is left as it was.
                    val index = fileList.indexOfFirst { it.id == fileAttachmentId }
                    
                    if (index >= 0) {
                        val oldFile = fileList[index]
                        val fileDataFields = fileValidationData.fileDataFields
                        
                        // Each field keeps its old value when the incoming one is null, except
                        // createdAt, which is always overwritten. size goes through toString and
                        // then toLong, so size text that is not numeric throws
                        // NumberFormatException.
                        fileList[index] = oldFile.copy(
                            fileName = fileDataFields.name ?: oldFile.fileName,
                            fileSize = fileDataFields.size?.toString()?.toLong() ?: oldFile.fileSize,
                            mimeType = fileDataFields.contentType ?: oldFile.mimeType,
                            uploadedUrl = fileDataFields.url ?: oldFile.uploadedUrl,
                            createdAt = fileDataFields.createdAt.toString().formatDateAtTime(),
                            uploadedBy = fileDataFields.uploadedBy ?: oldFile.uploadedBy
                        )
                    }
                }
                return Unit
            }

            1 -> {
                run {
                    // Show the error on the selected payment option
                    val binding = primary as FragmentCheckoutBinding
                    val fragment = secondary as CheckoutFragment
                    val errorMessage = element as ErrorMessage
                    
                    // The radio button is found by a tag equal to selectedPaymentId. If none
                    // matches, the result is null and no error is applied.
                    val checkoutRadioButton = binding.payment.primaryPaymentList.findViewWithTag<CheckoutRadioButton>(fragment.viewModel.selectedPaymentId)
                    // When the fragment has no context, error stays null, but applyError is still
                    // called with that null.
                    val checkoutResources = fragment.context?.resources
                    // The count is passed twice: first to choose the plural form and then as a
                    // format argument, with the detail as a second argument. A null count counts
                    // as 0.
                    val error = checkoutResources?.getQuantityString(
                        R.plurals.payment_floor_plan_error,
                        fragment.viewModel.floorPlanErrorCount.value ?: 0,
                        fragment.viewModel.floorPlanErrorCount.value ?: 0,
                        fragment.viewModel.floorPlanErrorDetail.value
                    )
                    checkoutRadioButton?.applyError(error, errorMessage.isError)
                }
                return Unit
            }

            2 -> {
                run {
                    // The list is raw, so its elements are not type-checked here.
                    val worksheetFiles = element as java.util.ArrayList<*>
                    CustomerWorksheetFragment.shareFiles(primary as CustomerWorksheetFragment, secondary as Activity, worksheetFiles)
                }
                return Unit
            }

            3 -> {
                run {
                    val fragment = primary as CustomerWorksheetFragment
                    val binding = secondary as FragmentCustomerWorksheetBinding
                    val selectedDateRange = element as String
                    val context = fragment.context
                    if (context != null) {
                        // The text is weak-coloured when it equals the placeholder string and
                        // strong-coloured otherwise. Without a context, colouring is skipped, but
                        // the buttons and the text still update.
                        if (selectedDateRange == fragment.getString(R.string.select_date_range)) {
                            binding.dateRangeText.setTextColor(ContextCompat.getColor(context, R.color.text_weak))
                        } else {
                            binding.dateRangeText.setTextColor(ContextCompat.getColor(context, R.color.text_strong))
                        }
                    }
                    fragment.updateDownloadButton()
                    fragment.updateEmailButton()
                    binding.dateRangeText.text = selectedDateRange
                }
                return Unit
            }

            4 -> {
                run {
                    val binding = primary as DialogDateRangeFilterBinding
                    val dialog = secondary as DateRangeFullScreenDialog
                    val label = element as String
                    binding.custom.text = label
                    // Zeros clear the start, top and bottom drawables, leaving only the chevron at
                    // the end.
                    binding.custom.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.chevron_right,
                        0
                    )
                    
                    // The count refreshes only when customDateSet is exactly true, and null or
                    // false skips it.
                    if (dialog.listingsViewModel.filterRepository.customDateSet.value == true) {
                        dialog.updateSearchCount()
                    }
                }
                return Unit
            }

            5 -> {
                run {
                    val view: View = primary as ComposeView
                    val fragment = secondary as PostSaleFragment
                    val vin = element as String
                    val safeContext = view.context
                    
                    if (safeContext != null) {
                        // The VIN is copied whenever a context exists, whether or not the
                        // confirmation can be shown.
                        copyToClipboard(safeContext, vin)
                        
                        // The snackbar appears only when binding(fragment) returns non-null.
                        PostSaleFragment.binding(fragment)?.also {
                            val vinCopiedMessage = fragment.getString(R.string.vin_copied)
                            val layoutInflater = LayoutInflater.from(safeContext)
                            it.showAuctionSnackBar(null, vinCopiedMessage, null, layoutInflater)
                        }
                    }
                }
                return Unit
            }

            6 -> {
                run {
                    // The listing comes from secondary rather than from the invoked element, and
                    // the adapter handles the locate action.
                    val listing = secondary as AuctionNode
                    val view = element as View
                    (primary as PostSaleVehicleAdapter).onLocateClicked(listing)
                }
                return Unit
            }

            7 -> {
                run {
                    val fileExtension = element as String
                    // The request combines the captured token with the file extension given at
                    // call time.
                    return (primary as PurchasesViewModel).buildCustomerWorksheetRequest(
                        secondary as DocumentToken,
                        fileExtension
                    )
                }
            }

            else -> {
                run {
                    val documentsResult = element as DocumentToken2
                    // Pairs the captured document array with the result token passed at call time.
                    return (primary as PurchasesViewModel).buildDocumentListItem(
                        secondary as Array<Document>,
                        documentsResult
                    )
                }
            }
        }
    }
}
