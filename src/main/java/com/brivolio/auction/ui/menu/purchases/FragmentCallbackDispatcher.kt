/*
 * Receives the results of activity and permission requests for several fragments and sends each
 * result to the fragment picked by kind. Kinds 0 and 1 take the ActivityResult of a file pick.
 * They reject a file over the size threshold with a FileSizeErrorDialogFragment and otherwise pass
 * its uri to the fragment in a coroutine. Kinds 2 and 3 take a permission grant and dial a fixed
 * number. onDismissed is separate and always treats the fragment as a PurchasesFragment.
 */
package com.brivolio.auction.ui.menu.purchases

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.lifecycle.lifecycleScope
import com.brivolio.auction.R
import com.brivolio.auction.util.AuctionFragment
import kotlinx.coroutines.launch

// kind selects which fragment's result is handled.
class FragmentCallbackDispatcher(
    private val fragment: AuctionFragment,
    private val kind: Int,
) {

    fun onResult(result: Any?) {
        // The fragment is cast in each branch, so kind must match the fragment's class or the cast
        // throws ClassCastException.
        when (kind) {
            0 -> {
                fragment as ArbitrationFilesFragment
                val activityResult = result as ActivityResult
                // A cancelled pick, or a result without a data uri, ends here with nothing shown.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    activityResult.data?.data?.let { uri ->
                        try {
                            val fileDetails = fragment.queryFileDetails(uri)
                            // Files above the upload size limit are rejected with a dialog.
                            if (fileDetails.size > 22499478L) {
                                val dialog = FileSizeErrorDialogFragment()
                                val args = Bundle()
                                args.putString("file_name", fileDetails.name)
                                dialog.arguments = args
                                dialog.show(fragment.parentFragmentManager, "FileSizeErrorDialogFragment")
                            } else {
                                fragment.lifecycleScope.launch {
                                    fragment.handleSelectedFile(uri)
                                }
                            }
                        } catch (e: Exception) {
                            fragment.showUploadError()
                        }
                    }
                }
            }
            1 -> {
                fragment as UploadFilesFragment
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    activityResult.data?.data?.let { uri ->
                        try {
                            val fileDetails = fragment.queryFileDetails(uri)
                            // This uses the same threshold and flow as kind 0, applied to
                            // UploadFilesFragment.
                            if (fileDetails.size > 22499478L) {
                                val dialog = FileSizeErrorDialogFragment()
                                val args = Bundle()
                                args.putString("file_name", fileDetails.name)
                                dialog.arguments = args
                                dialog.show(fragment.parentFragmentManager, "FileSizeErrorDialogFragment")
                            } else {
                                fragment.lifecycleScope.launch {
                                    fragment.handleSelectedFile(uri)
                                }
                            }
                        } catch (e: Exception) {
                            fragment.showUploadError()
                        }
                    }
                }
            }
            2 -> {
                fragment as AccessDocumentsFragment
                // Here result is the Boolean from a permission request, and a denial does nothing.
                val isGranted = result as Boolean
                if (isGranted) fragment.dialPhone(fragment.getString(R.string.vrf_phone))
            }
            else -> {
                fragment as CheckoutFragment
                val isGranted = result as Boolean
                if (isGranted) fragment.dialPhone(fragment.getString(R.string.vrf_phone))
            }
        }
    }

    fun onDismissed() {
        // This cast ignores kind, so it succeeds only when the held fragment is a
        // PurchasesFragment.
        val fragment = fragment as PurchasesFragment
        fragment.refreshPurchases()
    }
}
