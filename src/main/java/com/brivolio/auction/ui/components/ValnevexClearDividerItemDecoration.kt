// Divider decoration between the rows of the filter screens' saved-search lists.
package com.brivolio.auction.ui.components

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

class ValnevexClearDividerItemDecoration(context: Context, orientation: Int) :
    DividerItemDecoration(context, orientation)
