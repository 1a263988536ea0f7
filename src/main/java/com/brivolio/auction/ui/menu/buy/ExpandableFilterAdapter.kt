/*
 * Flattens a three-level tree of filter values into one RecyclerView list. Each row's viewType (1,
 * 2 or 3) is its depth, and a parent's children sit directly below it. Expanding inserts new
 * wrapper rows for the content's child list, and collapsing removes every deeper row after the
 * parent; the list is changed in place, with matching notify calls. Checkbox clicks write
 * isChecked on the shared content objects, so the state survives collapse and re-expansion. The
 * callback gets ancestor names found by scanning upward, and searchFilter rebuilds the list from
 * the level-1 rows captured at construction.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.checkbox.MaterialCheckBox
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FilterExpandableLevel1Binding
import com.brivolio.auction.databinding.FilterExpandableLevel2Binding
import com.brivolio.auction.databinding.FilterExpandableLevel3Binding

/**
 * Checkbox list of filter values in up to three levels (for example make, model, trim, or state,
 * facility, lane). A level-1 or level-2 row expands to show its children. Checking a row reports
 * (value, checked, filter type, parent value, is parent, parent state, parent facility) to callback.
 */
class ExpandableFilterAdapter(
    private val context: Context,
    private val mFilterList: MutableList<ExpandableFilterModel>,
    private val isMakeModel: Boolean,
    private val index: String,
    private val callback: (String, Boolean, String, String?, Boolean, String?, String?) -> Unit,
    private val showUnavailableLabel: Boolean = false,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Every level-1 row, whatever the search shows. */
    private val allRows: List<ExpandableFilterModel> = mFilterList.filter { it.viewType == 1 }

    class Level1Holder(val binding: FilterExpandableLevel1Binding) : RecyclerView.ViewHolder(binding.root)
    class Level2Holder(val binding: FilterExpandableLevel2Binding) : RecyclerView.ViewHolder(binding.root)
    class Level3Holder(val binding: FilterExpandableLevel3Binding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /** Expands a row to show its children, or collapses it. */
        @JvmStatic
        fun visibilityExpanded(adapter: ExpandableFilterAdapter, model: ExpandableFilterModel) {
            // Looks the row up by equality; -1 means it is no longer listed, for example after a
            // search removed it.
            val position = adapter.mFilterList.indexOf(model)
            if (position < 0) return
            // isParentChecked serves as the row's expanded flag.
            if (model.isParentChecked) adapter.collapse(position) else adapter.expand(position)
        }

        /** A row's box was ticked or cleared: the row's value goes to the callback with its parents. */
        @JvmStatic
        fun onCheckBoxClick(checkBox: MaterialCheckBox, adapter: ExpandableFilterAdapter, model: ExpandableFilterModel, parentName: String?, grandparentName: String?) {
            // What the callback receives depends on the row's depth. For state "AZ", facility
            // "Phoenix" and lane "3", ticking the lane sends ("3", true, index, "Phoenix", false,
            // "AZ", "Phoenix"). Ticking the facility sends ("Phoenix", true, index, "AZ", whether
            // it has lanes, "AZ", null). Ticking the state sends ("AZ", true, index, null, true,
            // null, null).
            val checked = checkBox.isChecked
            when (val item = model.content) {
                is Level1 -> { item.isChecked = checked; adapter.callback(item.name, checked, adapter.index, null, true, null, null) }
                is Level2 -> { item.isChecked = checked; adapter.callback(item.name, checked, adapter.index, parentName, !item.level3List.isNullOrEmpty(), parentName, null) }
                is Level3 -> { item.isChecked = checked; adapter.callback(item.name, checked, adapter.index, parentName, false, grandparentName, parentName) }
            }
        }
    }

    /**
     * Row depth doubles as the view type; onCreateViewHolder maps 1 and 2 to their layouts and any
     * other value to the level-3 layout.
     */
    override fun getItemViewType(position: Int) = mFilterList[position].viewType

    override fun getItemCount() = mFilterList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> Level1Holder(FilterExpandableLevel1Binding.inflate(inflater, parent))
            2 -> Level2Holder(FilterExpandableLevel2Binding.inflate(inflater, parent))
            else -> Level3Holder(FilterExpandableLevel3Binding.inflate(inflater, parent))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = mFilterList[position]
        when (holder) {
            is Level1Holder -> bindLevel1(holder.binding, model)
            is Level2Holder -> bindLevel2(holder.binding, model)
            is Level3Holder -> bindLevel3(holder.binding, model)
        }
    }

    private fun bindLevel1(binding: FilterExpandableLevel1Binding, model: ExpandableFilterModel) {
        val item = model.content as Level1
        binding.nameTv.text = item.name
        binding.countTv.text = item.count?.toString().orEmpty()
        // The count is hidden only when it is null and the unavailable label is off; with the
        // label on, an empty count view stays visible.
        binding.countTv.visibility = if (item.count == null && !showUnavailableLabel) View.GONE else View.VISIBLE
        // Removing any checked-change listener before setting the state keeps a recycled view's
        // old listener from firing for the new row.
        binding.checkBox.setOnCheckedChangeListener(null)
        binding.checkBox.isChecked = item.isChecked
        binding.checkBox.setOnClickListener(ListingClickListener(binding.checkBox, this, model, null, null))
        val hasChildren = !item.level2List.isNullOrEmpty()
        binding.toggleBtn.visibility = if (hasChildren) View.VISIBLE else View.GONE
        binding.toggleBtn.setImageResource(if (model.isParentChecked) R.drawable.ic_chevron_up else R.drawable.ic_chevron_down)
        binding.toggleBtn.setOnClickListener(ClickDispatcher(6, this, model))
    }

    private fun bindLevel2(binding: FilterExpandableLevel2Binding, model: ExpandableFilterModel) {
        val item = model.content as Level2
        // Found by scanning upward, which works because children are always inserted right after
        // their parent.
        val parent = parentOf(model, 1)?.content as Level1?
        binding.nameTv.text = item.count?.let { "${item.name} ($it)" } ?: item.name
        binding.checkBox.setOnCheckedChangeListener(null)
        binding.checkBox.isChecked = item.isChecked
        binding.checkBox.setOnClickListener(ListingClickListener(binding.checkBox, this, model, parent?.name, null))
        val hasChildren = !item.level3List.isNullOrEmpty()
        binding.toggleBtn.visibility = if (hasChildren) View.VISIBLE else View.GONE
        binding.toggleBtn.setImageResource(if (model.isParentChecked) R.drawable.ic_chevron_up else R.drawable.ic_chevron_down)
        binding.toggleBtn.setOnClickListener(ClickDispatcher(6, this, model))
    }

    private fun bindLevel3(binding: FilterExpandableLevel3Binding, model: ExpandableFilterModel) {
        val item = model.content as Level3
        val level2 = parentOf(model, 2)
        // The level-1 ancestor is searched for above the level-2 parent, not above this row.
        val level1 = level2?.let { parentOf(it, 1) }
        binding.nameTv.text = item.count?.let { "${item.name} ($it)" } ?: item.name
        binding.checkBox.setOnCheckedChangeListener(null)
        binding.checkBox.isChecked = item.isChecked
        binding.checkBox.setOnClickListener(ListingClickListener(binding.checkBox, this, model, (level2?.content as Level2?)?.name, (level1?.content as Level1?)?.name))
    }

    /** The nearest row above with the given level. */
    private fun parentOf(model: ExpandableFilterModel, level: Int): ExpandableFilterModel? {
        // Matches by identity, so an equal but separate wrapper is not mistaken for this one. A
        // row that is not listed gives -1 and an empty scan, and so null.
        val position = mFilterList.indexOfFirst { it === model }
        return (position - 1 downTo 0).asSequence().map { mFilterList[it] }.firstOrNull { it.viewType == level }
    }

    private fun expand(position: Int) {
        val model = mFilterList[position]
        // Children get new wrappers on each expand, but the content objects, and with them their
        // isChecked, are reused.
        val children = when (val content = model.content) {
            is Level1 -> content.level2List.orEmpty().map { ExpandableFilterModel(2, it) }
            is Level2 -> content.level3List.orEmpty().map { ExpandableFilterModel(3, it) }
            else -> emptyList()
        }
        model.isParentChecked = true
        // For example, expanding a level-1 row at position 4 with three child values inserts rows
        // 5, 6 and 7 and moves the rest down by three.
        mFilterList.addAll(position + 1, children)
        notifyItemChanged(position)
        notifyItemRangeInserted(position + 1, children.size)
    }

    private fun collapse(position: Int) {
        val model = mFilterList[position]
        model.isParentChecked = false
        var end = position + 1
        // Stops at the first row of the same or shallower depth, so expanded grandchildren are
        // removed too. Collapsing a level-1 row at 2 above rows of depth 2, 3, 3 and 1 gives end 6
        // and count 3, removing rows 3 to 5.
        while (end < mFilterList.size && mFilterList[end].viewType > model.viewType) end++
        val count = end - position - 1
        // Removing at the same index each time works because every removal shifts the next row
        // into position + 1.
        repeat(count) { mFilterList.removeAt(position + 1) }
        notifyItemChanged(position)
        notifyItemRangeRemoved(position + 1, count)
    }

    /** Shows the level-1 rows whose name contains query (an empty one leaves a list showing them all as it is); onNoResults hears the count. */
    fun searchFilter(query: String, onNoResults: (String, Int) -> Unit) {
        // An empty query with every level-1 row already present skips the rebuild and keeps any
        // expanded rows. Otherwise an empty query matches every name and restores all level-1
        // rows.
        if (query.isEmpty() && mFilterList.containsAll(allRows)) return onNoResults(index, allRows.size)
        val matches = allRows.filter { (it.content as? Level1)?.name?.contains(query, ignoreCase = true) == true }
        // The rebuilt list holds level-1 rows only, so their expanded flags are cleared to match
        // the children that are no longer listed.
        matches.forEach { it.isParentChecked = false }
        mFilterList.clear()
        mFilterList.addAll(matches)
        // The whole list changed shape, so a full refresh is used instead of range notifications.
        notifyDataSetChanged()
        onNoResults(index, matches.size)
    }
}
