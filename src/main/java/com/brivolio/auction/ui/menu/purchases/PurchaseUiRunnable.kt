/*
 * Runs one deferred UI change chosen by type code on an untyped target that is cast for each code.
 * Code 0 refreshes attachment visibility on a claim details fragment, and code 1 hides an overlay.
 * Code 2 zeroes the bottom margin of the purchases view pager. Any other code ends the progress
 * display of an upload.
 */
package com.brivolio.auction.ui.menu.purchases

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.brivolio.auction.databinding.FragmentPostSaleBinding
import com.brivolio.auction.databinding.FragmentUploadFilesBinding

class PurchaseUiRunnable(
    val target: Any?,
    val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val fragment = target as ArbitrationClaimDetailsFragment
                fragment.updateFileAttachmentsVisibility()
            }

            1 -> {
                val overlay = target as ConstraintLayout
                overlay.visibility = View.GONE
            }

            2 -> {
                val binding = target as FragmentPostSaleBinding
                val rv = binding.purchasesViewpager
                val layoutParams = rv.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.bottomMargin = 0
                // The params are reassigned so the view picks up the changed margin and lays
                // itself out again.
                rv.layoutParams = layoutParams
            }

            else -> {
                val binding = target as FragmentUploadFilesBinding
                binding.uploadProgressZone.root.visibility = View.GONE
                val error = binding.uploadErrorZone.root
                // The upload zone fades in over 300 ms only when the error zone is hidden, so a
                // shown error stays on screen instead.
                if (error.visibility != View.VISIBLE) {
                    val successRoot = binding.uploadZone.root
                    successRoot.alpha = 0f
                    successRoot.visibility = View.VISIBLE
                    successRoot.animate()
                        .alpha(1f)
                        .setDuration(300)
                        .start()
                }
            }
        }
    }
}
