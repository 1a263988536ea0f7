/*
 * Shows ListItem entries in a list, inflating list_item rows and setting each row's text from the
 * item's string resource id.
 */
package com.brivolio.auction.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import com.brivolio.auction.R

class NavigationMenuListAdapter(context: Context, private val data: List<ListItem>) :
    ArrayAdapter<ListItem>(context, R.layout.list_item, data) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        val holder: ViewHolder

        // Only a fresh row is inflated; its holder goes in the tag, and recycled rows take that
        // holder back instead.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false)
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }

        holder.textView.text = context.getString(data[position].name)
        return view
    }
}
