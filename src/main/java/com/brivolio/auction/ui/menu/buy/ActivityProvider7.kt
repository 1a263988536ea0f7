/*
 * Returns the host activity of the wrapped Fragment whenever this function is invoked.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Lambda

internal class ActivityProvider7(private val fragment: Fragment) :
        Lambda<FragmentActivity>(0), () -> FragmentActivity {
    public override fun invoke(): FragmentActivity {
        // Calling this before attachment or after detachment throws IllegalStateException.
        return fragment.requireActivity()
    }
}
