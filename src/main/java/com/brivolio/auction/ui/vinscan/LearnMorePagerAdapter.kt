/*
 * Supplies ViewPager2 with learn-more pages. Each Triple in the list holds title, message and
 * image resource ids, and each one becomes a LearnMoreFragment that receives those ids through its
 * arguments. The list has one entry, so the pager shows a single page.
 */
package com.brivolio.auction.ui.vinscan

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brivolio.auction.R

internal class LearnMorePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val pages =
        listOf(
            Triple(R.string.qr_code, R.string.look_for_qr_code_message, R.drawable.qr_code_image),
        )

    override fun getItemCount() = pages.size

    override fun createFragment(position: Int): Fragment {
        val (title, message, imageRes) = pages[position]
        return LearnMoreFragment().apply {
            arguments =
                Bundle().apply {
                    // These literal keys must equal the private constants in LearnMoreFragment;
                    // otherwise the page reads 0 for that value.
                    putInt("title", title)
                    putInt("message", message)
                    putInt("imageRes", imageRes)
                }
        }
    }
}
