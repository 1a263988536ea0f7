/*
 * Dropdown adapter for strings in which entries listed in unavailableItems are reported disabled
 * through isEnabled and drawn with disabled colors. Rows reuse the DropdownItemBinding kept in
 * their view's tag, so getView sets every style property on each bind. applyDividerStyle then
 * makes the divider a transparent spacing_xs gap, hidden on the last row.
 */
package com.brivolio.auction.ui.components

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import com.brivolio.auction.R
import com.brivolio.auction.databinding.DropdownItemBinding

class IssueTypeArrayAdapter(
    context: Context,
    items: List<String>,
    private val unavailableItems: Set<String> = emptySet()
) : ArrayAdapter<String>(context, R.layout.dropdown_item, items) {

    private val inflater = LayoutInflater.from(context)

    /**
     * The dimen is looked up by name at runtime. If no spacing_xs exists, getIdentifier returns 0
     * and construction fails with Resources.NotFoundException.
     */
    private val dividerHeight: Int = context.resources.getDimensionPixelSize(
        context.resources.getIdentifier("spacing_xs", "dimen", context.packageName)
    )

    /**
     * Matching is by exact string equality, and a null item counts as available.
     */
    override fun isEnabled(position: Int): Boolean {
        val item = getItem(position)
        return item == null || !unavailableItems.contains(item)
    }

    fun applyDividerStyle(binding: DropdownItemBinding, position: Int) {
        binding.divider.visibility = if (position == count - 1) View.GONE else View.VISIBLE

        binding.divider.setBackgroundColor(
            ContextCompat.getColor(context, android.R.color.transparent)
        )

        binding.divider.layoutParams.height = dividerHeight
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val binding: DropdownItemBinding

        if (convertView == null) {
            binding = DropdownItemBinding.inflate(inflater, parent)
            view = binding.root
            view.tag = binding
        } else {
            binding = convertView.tag as DropdownItemBinding
            view = convertView
        }

        val item = getItem(position)
        binding.dropdownItem.text = item

        // Both branches set the same properties so a recycled row never keeps the previous item's
        // look. For example, a greyed row reused for an available item gets text_default and a
        // transparent background again.
        if (item != null && unavailableItems.contains(item)) {
            // Unavailable state
            binding.dropdownItem.setTypeface(null, Typeface.NORMAL)
            binding.dropdownItem.maxLines = 1
            binding.dropdownItem.ellipsize = TextUtils.TruncateAt.END
            binding.dropdownItem.setTextColor(
                ContextCompat.getColor(context, R.color.text_disabled)
            )
            binding.root.setBackgroundColor(
                ContextCompat.getColor(context, R.color.background_disabled_subtle)
            )
            // This changes only the text view's own state; whether the row can be picked comes
            // from isEnabled.
            binding.dropdownItem.isEnabled = false
        } else {
            // Reset to normal state
            binding.dropdownItem.setTypeface(null, Typeface.NORMAL)
            binding.dropdownItem.maxLines = 1
            binding.dropdownItem.ellipsize = TextUtils.TruncateAt.END
            binding.dropdownItem.setTextColor(
                ContextCompat.getColor(context, R.color.text_default)
            )
            binding.root.setBackgroundColor(
                ContextCompat.getColor(context, android.R.color.transparent)
            )
            binding.dropdownItem.isEnabled = true
        }

        applyDividerStyle(binding, position)

        return view
    }
}
