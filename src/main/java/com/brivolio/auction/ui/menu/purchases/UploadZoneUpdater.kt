/*
 * Updates arbitration file views. Case 0 reruns updateFileAttachmentsVisibility on the UI thread.
 * Any other case hides the progress zone and fades the upload zone in.
 */
package com.brivolio.auction.ui.menu.purchases

import android.view.View
import com.brivolio.auction.databinding.FragmentArbitrationFilesBinding
import com.brivolio.auction.util.extensions.fadeIn

class UploadZoneUpdater(val value: Any?, val caseIndex: Int) : () -> Any {
    override fun invoke(): Any {
        when (caseIndex) {
            0 -> {
                value as ArbitrationClaimDetailsFragment
                // Nothing runs when the fragment has no activity.
                value.activity?.runOnUiThread { value.updateFileAttachmentsVisibility() }
            }
            else -> {
                value as FragmentArbitrationFilesBinding?
                value!!.uploadProgressZone.root.visibility = View.GONE
                // The upload zone stays hidden while the error zone is visible. Its alpha is set
                // to zero first so that fadeIn starts from transparent.
                if (value.uploadErrorZone.root.visibility != View.VISIBLE) {
                    value.uploadZone.root.alpha = 0f
                    value.uploadZone.root.visibility = View.VISIBLE
                    value.uploadZone.rootLayout.fadeIn()
                }
            }
        }
        return Unit
    }
}
