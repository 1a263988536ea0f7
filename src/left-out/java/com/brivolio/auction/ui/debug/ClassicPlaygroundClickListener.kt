/*
 * Sends a click from one of the classic playground's buttons to a static handler on
 * ClassicPlaygroundFragment, chosen by actionIndex. The handler gets the fragment and a mutable
 * boolean holder shared by the listeners built with it.
 */
package com.brivolio.auction.ui.debug

import android.view.View

import kotlin.jvm.internal.Ref

/**
 * Click listener shared by the classic playground's buttons; [actionIndex] selects the handler.
 */
class ClassicPlaygroundClickListener(
    @JvmField val flagRef: Ref.BooleanRef,
    @JvmField val fragment: ClassicPlaygroundFragment,
    @JvmField val actionIndex: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Any index other than 0 to 3, negative ones included, goes to the fifth handler.
        when (actionIndex) {
            0 -> ClassicPlaygroundFragment.onFirstButtonClick(flagRef, fragment)
            1 -> ClassicPlaygroundFragment.onSecondButtonClick(flagRef, fragment)
            2 -> ClassicPlaygroundFragment.onThirdButtonClick(flagRef, fragment)
            3 -> ClassicPlaygroundFragment.onFourthButtonClick(flagRef, fragment)
            else -> ClassicPlaygroundFragment.onFifthButtonClick(flagRef, fragment)
        }
    }
}
