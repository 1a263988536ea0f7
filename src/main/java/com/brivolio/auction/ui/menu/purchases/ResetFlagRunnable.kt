/*
 * Runnable that resets the shared hasMovedLayout flag to false; both action branches do the same
 * thing.
 */
package com.brivolio.auction.ui.menu.purchases

import kotlin.jvm.internal.Ref

class ResetFlagRunnable(
    private val hasMovedLayout: Ref.BooleanRef,
    private val action: Int) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                hasMovedLayout.element = false
            }
            else -> {
                hasMovedLayout.element = false
            }
        }
    }
}
