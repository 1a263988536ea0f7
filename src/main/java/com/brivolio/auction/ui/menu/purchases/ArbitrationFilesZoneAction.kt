/*
 * Swaps upload zones with a fade: code 0 hides the progress zone and fades in the success zone,
 * and any other code hides the success zone and fades in the upload zone. Each then calls the
 * fragment's matching hide method from the fade's end action.
 */
package com.brivolio.auction.ui.menu.purchases

import com.brivolio.auction.databinding.FragmentArbitrationFilesBinding
import com.brivolio.auction.util.extensions.fadeInWithEndAction
import android.view.View

class ArbitrationFilesZoneAction(
    val binding: FragmentArbitrationFilesBinding,
    val fragment: ArbitrationFilesFragment,
    val type: Int
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                binding.uploadProgressZone.root.visibility = View.GONE

                // Alpha is set to 0 before the view becomes visible so it does not appear fully
                // opaque before the fade starts.
                binding.uploadSuccessZone.root.alpha = 0f
                binding.uploadSuccessZone.root.visibility = View.VISIBLE
                binding.uploadSuccessZone.rootLayout.fadeInWithEndAction({
                    fragment.hideSuccessOverlay()
                })
            }
            else -> {
                binding.uploadSuccessZone.root.visibility = View.GONE

                binding.uploadZone.root.alpha = 0f
                binding.uploadZone.root.visibility = View.VISIBLE
                binding.uploadZone.rootLayout.fadeInWithEndAction({
                    fragment.hideProgressOverlay()
                })
            }
        }
    }
}
