/*
 * Returns the fragment's host activity. requireActivity throws IllegalStateException when the
 * fragment is not attached.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Lambda

class SharedViewModelProvider(
    private val fragment: Fragment
) : Lambda<FragmentActivity>(0),
    () -> FragmentActivity {
    override fun invoke(): FragmentActivity {
        val requireActivity = fragment.requireActivity()
        return requireActivity
    }
}
