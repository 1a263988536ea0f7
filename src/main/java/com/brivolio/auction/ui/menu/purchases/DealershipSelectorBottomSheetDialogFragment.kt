/*
 * Lets the user pick dealers from a bottom sheet and hands the picks back through a listener. The
 * host supplies the items and the listener. The sheet builds an adapter over those items and over
 * a selected list that row taps edit in place. Select all, clear and apply are companion functions
 * that act on a fragment instance. Apply sends the selection sorted by name and then dismisses, so
 * onSelectionDismissed follows it.
 */
package com.brivolio.auction.ui.menu.purchases

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivolio.auction.R
import com.brivolio.auction.databinding.SelectDealershipDialogFragmentBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.graphql.Dealer3

class DealershipSelectorBottomSheetDialogFragment : BottomSheetDialogFragment() {

  interface OnDealershipSelectionListener {
    fun onSelectionConfirmed(selectedItems: List<Dealer3?>)

    fun onSelectionDismissed()
  }

  companion object {
    @JvmStatic
    fun onSelectAllClick(fragment: DealershipSelectorBottomSheetDialogFragment) {
      // Clearing first means dealers that were already chosen are not added a second time.
      fragment.selectedItems.clear()
      fragment.selectedItems.addAll(fragment.items)
      fragment.adapter.notifyDataSetChanged()
      fragment.updateClearAllVisibility()
    }

    @JvmStatic
    fun onClearClick(fragment: DealershipSelectorBottomSheetDialogFragment) {
      fragment.selectedItems.clear()
      fragment.adapter.notifyDataSetChanged()
      fragment.updateClearAllVisibility()
    }

    @JvmStatic
    fun onApplyClick(fragment: DealershipSelectorBottomSheetDialogFragment) {
      // sortedBy puts null entries and entries with a null name first, and it passes the listener
      // a new list rather than the live selection.
      fragment.listener?.onSelectionConfirmed(fragment.selectedItems.sortedBy { it?.name })
      fragment.dismiss()
    }
  }

  private var _binding: SelectDealershipDialogFragmentBinding? = null

  /**
   * The adapter receives this same list object when it is created and reads it for the checked
   * state.
   */
  private var selectedItems = ArrayList<Dealer3?>()

  private lateinit var adapter: DealershipSelectorAdapter
  private var listener: OnDealershipSelectionListener? = null
  private var items: List<Dealer3?> = emptyList()

  /**
   * Returns the live list, not a copy, so later taps change what the caller holds.
   */
  fun currentSelection(): List<Dealer3?> = selectedItems

  fun setSelectionListener(listener: OnDealershipSelectionListener) {
    this.listener = listener
  }

  override fun getTheme(): Int {
    return R.style.AppBottomSheetDialogTheme
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View? {
    _binding = SelectDealershipDialogFragmentBinding.inflate(inflater, container)
    // The callback toggles the item at the tapped position. A non-null item that is not yet
    // selected is added, and anything else is removed; for example, tapping a selected dealer
    // again drops it.
    adapter =
        DealershipSelectorAdapter(
            items = items,
            selectedItems = selectedItems,
            itemClickListener = { position ->
              val item = adapter.items[position]
              if (item != null && !selectedItems.contains(item)) {
                selectedItems.add(item)
              } else {
                selectedItems.remove(item)
              }
              updateClearAllVisibility()
            },
        )

    // Runs right after inflation, so the clear button starts hidden when nothing is selected.
    updateClearAllVisibility()

    _binding?.apply {
      checkboxList.layoutManager = LinearLayoutManager(context)

      clearAll.setOnClickListener(DealershipSelectorClickListener(this@DealershipSelectorBottomSheetDialogFragment, 1))

      checkboxList.adapter = adapter
      save.setOnClickListener(DealershipSelectorClickListener(this@DealershipSelectorBottomSheetDialogFragment, 2))
      cancel.setOnClickListener {
        selectedItems = ArrayList()
        dismiss()
      }
    }
    return _binding?.rootView
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // Runs on every dismissal, including after apply and after cancel.
    listener?.onSelectionDismissed()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Opens the sheet fully expanded and skips the collapsed state.
    if (dialog is BottomSheetDialog) {
      (dialog as BottomSheetDialog).behavior?.apply { state = BottomSheetBehavior.STATE_EXPANDED }
    }
    if (dialog is BottomSheetDialog) {
      (dialog as BottomSheetDialog).behavior?.apply { skipCollapsed = true }
    }
  }

  fun setItems(items: List<Dealer3?>) {
    // Items are kept sorted by name. Before onCreateView the list is only stored, and the adapter
    // picks it up when it is created.
    this.items = items.sortedBy { it?.name }
    if (::adapter.isInitialized) {
      adapter.items = this.items
    }
  }

  private fun updateClearAllVisibility() {
    _binding?.clearAll?.visibility = if (selectedItems.isEmpty()) View.GONE else View.VISIBLE
  }
}
