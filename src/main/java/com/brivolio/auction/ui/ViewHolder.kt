package com.brivolio.auction.ui

import android.view.View
import android.widget.TextView

import com.brivolio.auction.R

/**
 * Holds the title view of a menu row.
 */
internal class ViewHolder(view: View) {
    /**
     * The view must contain menu_title, and the lookup runs once per holder.
     */
    val textView: TextView = view.findViewById(R.id.menu_title)
}
