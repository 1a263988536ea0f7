/*
 * Shows each string of a dropdown list in a DropdownItemBinding row and hides the divider on the
 * last row only. A recycled view reuses the binding kept in its tag, so rows are not inflated
 * again.
 */
package com.brivolio.auction.ui.components

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.brivolio.auction.R
import com.brivolio.auction.databinding.DropdownItemBinding

class CustomArrayAdapter(
    context: Context,
    items: List<String>
) : ArrayAdapter<String>(context, R.layout.dropdown_item, items) {

    private val inflater = LayoutInflater.from(context)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val binding: DropdownItemBinding

        if (convertView == null) {
            binding = DropdownItemBinding.inflate(inflater, parent)
            view = binding.root
            view.tag = binding
        } else {
            // The cast works only for views this method produced, because only those carry a
            // DropdownItemBinding tag.
            binding = convertView.tag as DropdownItemBinding
            view = convertView
        }

        binding.dropdownItem.text = getItem(position)

        binding.divider.visibility = if (position == count - 1) View.GONE else View.VISIBLE

        return view
    }

}
