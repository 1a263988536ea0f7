/*
 * Shows a non-cancelable dialog with a transparent window and three buttons: close, cancel and
 * confirm. Each button gets its own VinScanErrorClickListener built with this fragment and a
 * distinct integer. returnToScanner writes two values into the current navigation back stack
 * entry's saved state and then dismisses the dialog.
 */
package com.brivolio.auction.ui.vinscan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.brivolio.auction.databinding.FragmentVinScanErrorBinding
import com.brivolio.auction.ui.components.HeliosDialogFragment

internal class VinScanErrorFragment : HeliosDialogFragment() {
    private var binding: FragmentVinScanErrorBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentVinScanErrorBinding.inflate(inflater, container)
        // The window background is made transparent so that only the layout's own background
        // shows.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        isCancelable = false

        binding?.apply {
            // The integers 0, 1 and 2 are all that tell the three listener instances apart.
            close.setOnClickListener(VinScanErrorClickListener(this@VinScanErrorFragment, 0))
            vinScanErrorCancel.setOnClickListener(VinScanErrorClickListener(this@VinScanErrorFragment, 1))
            vinScanErrorConfirm.setOnClickListener(VinScanErrorClickListener(this@VinScanErrorFragment, 2))
        }

        return binding?.root
    }

    fun returnToScanner() {
        // The values go into the SavedStateHandle of the current back stack entry, where code
        // observing that entry can read them. Both keys are written before dismiss() runs.
        findNavController().currentBackStackEntry?.savedStateHandle?.set("go_back_to_scanner", false)
        findNavController().currentBackStackEntry?.savedStateHandle?.set("scanned_vin", null)

        dismiss()
    }
}
