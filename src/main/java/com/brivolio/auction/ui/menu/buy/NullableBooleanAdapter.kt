/*
 * Shows a three-row radio list for picking a tri-state Boolean: null, false or true, each with its
 * own string resource. The adapter holds the current selection itself. Tapping a row that isn't
 * selected stores the new value, reports it through the callback and rebinds every row, so only
 * the matching button stays checked.
 */
package com.brivolio.auction.ui.menu.buy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.auction.R
import com.brivolio.auction.databinding.RadioOptionItemBinding

class NullableBooleanAdapter(
    currentSelection: Boolean? = null,
    private val onItemChanged: (Boolean?) -> Unit
) : RecyclerView.Adapter<NullableBooleanAdapter.ViewHolder>() {

    private var selectedValue: Boolean? = currentSelection
    /**
     * Row order is fixed: position 0 is null, 1 is false and 2 is true. onBindViewHolder looks up
     * rows by this index.
     */
    private val options = listOf<Boolean?>(null, false, true) // Nullable boolean options

    inner class ViewHolder(val binding: RadioOptionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(value: Boolean?) {
            binding.radioButton.setButtonDrawable(R.drawable.radio_button)
            binding.optionText.text = when (value) {
                true -> itemView.context.getString(R.string.as_is_only)
                false -> itemView.context.getString(R.string.exclude_as_is)
                null -> itemView.context.getString(R.string.include_as_is)
            }

            binding.radioButton.isChecked = value == selectedValue
            binding.radioButton.setOnClickListener {
                // Tapping the row that is already selected does nothing, so the callback fires
                // only on a real change.
                if (value != selectedValue) {
                    selectedValue = value
                    onItemChanged(value)
                    notifyDataSetChanged() // Refresh RecyclerView to update selection state
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RadioOptionItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = options.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val value = options[position]
        holder.bind(value)
    }
}
