/*
 * Changes only the left padding of the SearchView's query field and keeps its top, right and
 * bottom padding; setPadding takes pixels, not dp.
 */
package com.brivolio.auction.util

import android.widget.EditText
import androidx.appcompat.widget.SearchView
import org.koin.android.R

fun SearchView.setSearchTextPadding()
{
    findViewById<EditText>(R.id.search_src_text).apply {
        // set left text padding to 4px
        setPadding(
            4,
            paddingTop,
            paddingRight,
            paddingBottom
        )
    }
}
