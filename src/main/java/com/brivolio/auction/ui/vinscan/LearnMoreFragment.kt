/*
 * Renders a single page of the learn-more pager. It reads a title string id, a message string id
 * and a drawable id from its arguments bundle and applies them to the title text, message text and
 * image views. The bundle keys must match the ones LearnMorePagerAdapter writes.
 */
package com.brivolio.auction.ui.vinscan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brivolio.auction.databinding.FragmentVinScanLearnMoreChildBinding

internal class LearnMoreFragment : Fragment() {
    private var binding: FragmentVinScanLearnMoreChildBinding? = null

    companion object {
        private const val TITLE = "title"
        private const val MESSAGE = "message"
        private const val IMAGE_RES = "imageRes"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentVinScanLearnMoreChildBinding.inflate(inflater, container)

        // Each value is null only when the fragment has no arguments. A bundle that lacks a key
        // yields 0 from getInt.
        val title = arguments?.getInt(TITLE)
        val message = arguments?.getInt(MESSAGE)
        val imageRes = arguments?.getInt(IMAGE_RES)

        binding?.apply {
            title?.let { learnMoreTitle.setText(it) }
            message?.let { learnMoreMessage.setText(it) }
            imageRes?.let { learnMoreImage.setImageResource(it) }
        }

        return binding?.root
    }
}
