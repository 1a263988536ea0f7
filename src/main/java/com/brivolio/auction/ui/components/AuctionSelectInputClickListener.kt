package com.brivolio.auction.ui.components

import android.view.View

class AuctionSelectInputClickListener(private val input: AuctionSelectInput, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Every index, including values other than 0 and 1, calls showDropdown the same way.
        when(index) {
            0 ->
                input.showDropdown(v)
            1 ->
                input.showDropdown(v)
            else ->
                input.showDropdown(v)
        }
    }
}
