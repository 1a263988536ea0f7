/*
 * Shows a non-cancelable dialog without background dimming. It holds a close button and a
 * ViewPager2 of learn-more pages linked to a TabLayout whose tab icons act as page indicators. In
 * onCreateView, the adapter is set first, then the TabLayoutMediator is attached, then a page
 * callback is registered that swaps the selected tab's icon. Whenever the dialog is dismissed, the
 * base class handles the dismissal and then any registered OnDismissListener is notified.
 */
package com.brivolio.auction.ui.vinscan

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentVinScanLearnMoreBinding
import com.brivolio.auction.ui.components.HeliosDialogFragment
import com.brivolio.auction.util.extensions.runOnParent
import com.google.android.material.tabs.TabLayoutMediator

internal class VinScanLearnMoreFragment : HeliosDialogFragment() {
    private var binding: FragmentVinScanLearnMoreBinding? = null
    private var onDismissListener: OnDismissListener? = null

    /**
     * Callback used to tell an outside party that this dialog has been dismissed.
     */
    interface OnDismissListener {
        fun onDismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentVinScanLearnMoreBinding.inflate(inflater, container)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        isCancelable = false

        binding?.apply {
            close.setOnClickListener { dismiss() }
            close.runOnParent(50)

            learnMoreViewPager.adapter = LearnMorePagerAdapter(this@VinScanLearnMoreFragment)
            // TabLayoutMediator.attach throws if the ViewPager2 has no adapter, so this call must
            // come after the adapter is assigned.
            attach(this@apply)
            // Each selection goes through every tab: the selected tab gets the selected icon and
            // all others get the plain icon. With three tabs and position 1, tab 1 is highlighted
            // while tabs 0 and 2 show the plain icon.
            learnMoreViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    for (index in 0 until learnMoreTabLayout.tabCount) {
                        val icon = if (index == position) R.drawable.ic_selected_tab_layout_icon else R.drawable.ic_tab_layout_icon
                        learnMoreTabLayout.getTabAt(index)?.icon = ContextCompat.getDrawable(requireContext(), icon)
                    }
                }
            })
        }

        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs after the base dismissal on every dismiss path, including the close button.
        onDismissListener?.onDismiss()
    }

    override fun onResume() {
        // The dialog window normally dims what is behind it, and this clears that flag each time
        // the fragment resumes.
        super.onResume()
        // Remove the dimming behind the dialog
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    private fun attach(content: FragmentVinScanLearnMoreBinding) {
        val mediator =
            TabLayoutMediator(content.learnMoreTabLayout, content.learnMoreViewPager) { tab, position ->
                when (position) {
                    else -> {
                        tab.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_tab_layout_icon)
                        tab.tag = position
                    }
                }
            }
        // Attaching creates one tab per adapter item and keeps the tabs in step with pager
        // scrolling.
        mediator.attach()
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    fun setDismissListener(listener: OnDismissListener) {
        onDismissListener = listener
    }
}
