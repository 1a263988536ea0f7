/*
 * Gives the wrapped Fragment's host activity each time this function is invoked.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Lambda

internal class ActivityProvider10(private val fragment: Fragment) :
        Lambda<FragmentActivity>(0), () -> FragmentActivity {
    public override fun invoke(): FragmentActivity {
        // Throws IllegalStateException if the fragment is not attached to an activity.
        return fragment.requireActivity()
    }
}
