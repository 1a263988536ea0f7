/*
 * Feeds an ExpandableListView with a two-level menu built from MenuItem entries. Each entry is a
 * group, and its children are offered only when isExpandable is set. Group and child rows both
 * inflate list_item and keep a ViewHolder in the view tag, so recycled rows skip new lookups. Ids
 * are plain positions and are not reported as stable. Row text comes from string resources named
 * by each item.
 */
package com.brivolio.auction.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import com.brivolio.auction.R

class CustomExpandableListAdapter(private val context: Context, private val menuItems: MutableList<MenuItem>) : BaseExpandableListAdapter() {

    override fun getGroupCount(): Int {
        return menuItems.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A non-expandable group reports zero children even if its children list is filled, so it
        // cannot open.
        return if (menuItems[groupPosition].isExpandable) {
            menuItems[groupPosition].children.size
        } else 0
    }

    override fun getGroup(groupPosition: Int): Any {
        return menuItems[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return menuItems[groupPosition].children[childPosition]
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Only the child position is used, so children of different groups share ids; hasStableIds
        // returns false.
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val view: View
        //to reduce findViewById() calls
        val holder: ViewHolder

        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false)
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ViewHolder
        }

        //set values
        holder.textView.text = context.getString(menuItems[groupPosition].name)

        //set arrows only for expandable groups
        val groupIcon = if (menuItems[groupPosition].isExpandable) {
            if (isExpanded) {
                R.drawable.ic_caret_up
            } else {
                R.drawable.ic_caret_down
            }
        } else null

        // An icon value of 0 means no drawable, so non-expandable groups clear any caret left on a
        // recycled row.
        holder.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, groupIcon?:0, 0)

        return view
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        // Child rows reuse the group layout and are told apart only by the wider start padding set
        // below.
        val view: View
        //to reduce findViewById() calls
        val holder: ViewHolder

        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false)
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ViewHolder
        }

        //set values
        holder.textView.setPadding(
            context.resources.getDimensionPixelSize(R.dimen.spacing_4xl),
            holder.textView.paddingTop,
            holder.textView.paddingEnd,
            holder.textView.paddingBottom
        )

        holder.textView.text = context.getString(menuItems[groupPosition].children[childPosition].name)

        return view
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
