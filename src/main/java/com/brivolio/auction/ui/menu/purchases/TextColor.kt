/*
 * Mutable data class pairing two integers, name and textResId.
 */
package com.brivolio.auction.ui.menu.purchases

data class TextColor(var name: Int, var textResId: Int)
