/*
 * Returns the fragment's host activity on each call. requireActivity throws IllegalStateException
 * while the fragment is not attached.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Lambda

class ActivityProvider1(private val fragment: Fragment) : Lambda<FragmentActivity>(0), () -> FragmentActivity {
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
