/*
 * Looks up the wrapped Fragment's current host activity on each invocation.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Lambda

internal class ActivityProvider19(private val fragment: Fragment) :
        Lambda<FragmentActivity>(0), () -> FragmentActivity {
    public override fun invoke(): FragmentActivity {
        // Throws IllegalStateException instead of returning null when no activity is attached.
        return fragment.requireActivity()
    }
}
