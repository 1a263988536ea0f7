/*
 * Single-method callback that receives the newly selected toggle's id and can be given as a
 * lambda.
 */
package com.brivolio.auction.ui.components

fun interface OnToggleChangeListener {
    fun onToggleChanged(selectedId: Int)
}
