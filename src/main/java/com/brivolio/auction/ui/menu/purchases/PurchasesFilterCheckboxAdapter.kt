/*
 * Shows each entry of a fixed option list as a checkbox row and keeps the checked subset in
 * selectedOptions, which callers can read sorted or clear. The view holder binds the label and
 * checked state, then writes each user toggle into a fresh copy of selectedOptions before calling
 * onClickAction; tapping anywhere on a row toggles its box. clearSelections and removeOption
 * change the selection from outside and ask RecyclerView to rebind, so visible boxes follow the
 * list.
 */
package com.brivolio.auction.ui.menu.purchases

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.auction.databinding.PurchaseFilterCheckboxBinding

class PurchasesFilterCheckboxAdapter<T>(
    private val filterList: List<T>,
    var selectedOptions: List<T>,
    val onClickAction: (T) -> Unit,
    private val toDisplayString: (T, Context) -> CharSequence,
    private val toDisplayOrder: Comparator<T>
) : RecyclerView.Adapter<PurchasesFilterCheckboxAdapter<T>.PurchasesFilterCheckboxViewHolder>() {

    /**
     * The form the filter screen uses: the allowed and selected options, a refresh after each
     * click, the label of an option and the display order.
     */
    constructor(
        optionsAllowed: List<T>,
        optionsSelected: List<T>,
        refreshAction: () -> Unit,
        textFunction: (T) -> String,
        comparator: Comparator<T>
    ) : this(optionsAllowed, optionsSelected, { refreshAction() }, { item, _ -> textFunction(item) }, comparator)

    override fun getItemCount(): Int = filterList.count()

    override fun onBindViewHolder(holder: PurchasesFilterCheckboxViewHolder, position: Int) {
        val option = filterList[position]
        holder.bindItem(option)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchasesFilterCheckboxViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = PurchaseFilterCheckboxBinding.inflate(inflater, parent)
        return PurchasesFilterCheckboxViewHolder(binding)
    }

    fun clearSelections() {
        selectedOptions = emptyList()
        notifyDataSetChanged()
    }

    fun removeOption(option: T) {
        selectedOptions =
            selectedOptions
                .toMutableList()
                .apply {
                    remove(option)
                }
        // Only the row of that option is rebound; remove drops just the first match, so a
        // duplicate entry in selectedOptions would leave the box checked.
        notifyItemChanged(filterList.indexOf(option))
    }

    /**
     * Sorts a copy by toDisplayOrder, while selectedOptions keeps click order: clicking C then A
     * stores [C, A] but returns [A, C].
     */
    fun getSortedSelectedOptions(): List<T> = selectedOptions.sortedWith(toDisplayOrder)

    inner class PurchasesFilterCheckboxViewHolder(
        binding: PurchaseFilterCheckboxBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        val checkbox: CheckBox = binding.checkBox
        private val title: TextView = binding.filterName
        fun bindItem(item: T) {
            title.text = toDisplayString(item, title.context)

            // Detaching the listener first stops setting isChecked on a recycled row from firing
            // the previous item's listener and altering the selection.
            checkbox.setOnCheckedChangeListener(null)
            checkbox.isChecked = item in selectedOptions
            checkbox.setOnCheckedChangeListener { _, isChecked ->
                selectedOptions =
                    selectedOptions
                        .toMutableList()
                        .apply {
                            if (isChecked) add(item) else remove(item)
                        }
                onClickAction(item)
            }

            itemView.setOnClickListener {
                checkbox.toggle()
            }
        }
    }
}
