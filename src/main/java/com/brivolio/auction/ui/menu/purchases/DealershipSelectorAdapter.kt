/*
 * Shows dealers as a list of checkboxes and reports each tap to a callback by list position. The
 * selected list belongs to the caller, and the adapter only reads it on each bind to set the
 * checked state. Replacing the items redraws the whole list.
 */
package com.brivolio.auction.ui.menu.purchases

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.auction.R
import com.brivolio.auction.ui.menu.buy.AdapterItemClickListener
import com.google.android.material.checkbox.MaterialCheckBox
import app.graphql.Dealer3

class DealershipSelectorAdapter(
    items: List<Dealer3?>,
    private val selectedItems: List<Dealer3?>,
    private val itemClickListener: (Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  var items = items
    set(value) {
      field = value
      // Each assignment refreshes every row, because no diff of the old and new lists is made.
      notifyDataSetChanged()
    }

  override fun getItemCount(): Int = items.size

  /**
   * The cast holds because onCreateViewHolder creates only CheckboxViewHolder instances.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder as CheckboxViewHolder).bind(items[position], position)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val view =
        LayoutInflater.from(parent.context).inflate(R.layout.modal_checkbox_list_item, parent, false)
    return CheckboxViewHolder(view)
  }

  inner class CheckboxViewHolder(itemView: View) :
      RecyclerView.ViewHolder(itemView), View.OnClickListener {
    private val checkBox: MaterialCheckBox = itemView.findViewById(R.id.check_box)
    private val checkboxLabel: TextView = itemView.findViewById(R.id.checkbox_text)

    init {
      itemView.setOnClickListener(this)
    }

    override fun onClick(view: View) {
      // bindingAdapterPosition can be NO_POSITION while a row is being removed or rebound, and
      // taps in that state are ignored.
      val position = bindingAdapterPosition
      if (position != RecyclerView.NO_POSITION) {
        itemClickListener(position)
      }
    }

    fun bind(item: Dealer3?, position: Int) {
      checkboxLabel.text = item?.name
      // A null item shows an empty label and is checked only if the selected list itself holds a
      // null.
      checkBox.isChecked = selectedItems.contains(item)
      // A tap on the row flips the checkbox by hand; a tap on the checkbox flips it by itself.
      itemView.setOnClickListener(AdapterItemClickListener(this, this@DealershipSelectorAdapter, position))
      checkBox.setOnClickListener { itemClickListener(position) }
    }

    fun toggleItem(adapter: DealershipSelectorAdapter, position: Int) {
      checkBox.isChecked = !checkBox.isChecked
      adapter.itemClickListener(position)
    }
  }
}
