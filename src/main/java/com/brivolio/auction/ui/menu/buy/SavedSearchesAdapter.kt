/*
 * Renders a list of saved searches, one row each, with the search name, optional simulcast and
 * clear badges and as many filter labels as fit on one line. The adapter creates every row with
 * SavedSearchViewHolder, then onBindViewHolder resets the row's views and wires its two buttons
 * before calling bindSavedSearch. bindSavedSearch decides which badges show from the listing
 * formats and the isClear flag, then measures the label text with a Paint to choose where to cut
 * it. When labels are cut, a separate count view shows how many are hidden.
 */
package com.brivolio.auction.ui.menu.buy

import android.graphics.Paint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.auction.R
import com.brivolio.auction.databinding.SavedSearchItemBinding
import com.brivolio.auction.util.extensions.getFilterLabels
import com.brivolio.auction.util.extensions.getListingFormats
import app.auction.model.SavedSearch
import app.graphql.Search3

class SavedSearchesAdapter(
    private val savedSearches: List<Search3>,
    private val filterCategories: ArrayList<FilterCategories>,
    private val isClearFilterEnabled: Boolean = false,
    private val onSavedSearchSelected: (SavedSearch) -> Unit,
    private val onSavedSearchDeleted: (SavedSearch) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return savedSearches.size
    }

    /**
     * Returning the position gives every row its own view type, so a recycled holder is only
     * handed back to the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class SavedSearchViewHolder(
        val binding: SavedSearchItemBinding,
        private val filterCategories: ArrayList<FilterCategories>,
        private val isClearFilterEnabled: Boolean
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Expects the views to have been reset by onBindViewHolder first, because this method only
         * ever makes badges and the extra count visible; it never hides views it did not touch.
         */
        fun bindSavedSearch(
            binding: SavedSearchItemBinding,
            savedSearch: Search3
        ) {
            val arc = savedSearch.savedSearchArcFragment
            binding.savedSearchItemTitle.text = arc.name

            val context = binding.savedSearchItemFilters.context
            val displayMetrics = context.resources.displayMetrics
            val screenWidth = displayMetrics.widthPixels
            val horizontalPadding = context.resources.getDimension(R.dimen.spacing_2xl)
            // The room for text is the full screen width less spacing_2xl on each side, not the
            // measured width of the TextView.
            val availableWidth = screenWidth - (2 * horizontalPadding)

            // Measures with the filter TextView's own text size, so the width checks below match
            // how the labels will draw.
            val paint = Paint().apply {
                textSize = binding.savedSearchItemFilters.textSize
            }

            val filterModel = arc.filters.searchFilterArcFragment
            var filterItems: ArrayList<String> = filterModel.getFilterLabels(filterCategories, context)
            val listingFormats = filterModel.getListingFormats()
            // A null isClear counts as false.
            val clearList = filterModel.isClear == true

            // totalFilters is only added to the measured string, never shown, so each visible
            // badge shrinks the room left for filter labels.
            var totalFilters = ""
            var showValnevexClear = false

            val isTimedFormat = listingFormats.contains(ListingFormat.TIMED)
            
            // With no formats and no clear flag no badge can appear, so the filter line moves up
            // to sit right under the title.
            if (listingFormats.isEmpty() && !clearList) {
                // Place the filters directly below the title
                val constraintSet = ConstraintSet()
                constraintSet.clone(binding.rootLayout)
                constraintSet.connect(binding.savedSearchItemFilters.id, ConstraintSet.TOP, binding.savedSearchItemTitle.id, ConstraintSet.BOTTOM, 0)
                constraintSet.applyTo(binding.rootLayout)
            } else {
                listingFormats.forEach { format ->
                    when (format) {
                        ListingFormat.SEQUENTIAL -> {
                            binding.simulcastImage.visibility = View.VISIBLE
                            totalFilters += "SIMULCAST"
                            showValnevexClear = true
                        }

                        ListingFormat.TIMED -> {
                            if (isClearFilterEnabled) {
                                // With the clear filter enabled, TIMED becomes an ordinary first
                                // label instead of a badge.
                                filterItems.add(0, binding.clearImage.context.getString(R.string.timed))
                            } else {
                                binding.clearImage.visibility = View.VISIBLE
                                totalFilters += "VALNEVEX CLEAR"
                                showValnevexClear = true
                            }
                        }

                        else -> {
                            binding.clearImage.visibility = View.GONE
                            binding.simulcastImage.visibility = View.GONE
                            totalFilters = ""
                            showValnevexClear = false
                        }
                    }
                }

                // When TIMED has already added the VALNEVEX CLEAR badge, this check stops it being
                // added twice.
                if (clearList && (isClearFilterEnabled || !isTimedFormat)) {
                    binding.clearImage.visibility = View.VISIBLE
                    totalFilters += "VALNEVEX CLEAR"
                    showValnevexClear = true
                }
            }

            // The separator only sits between two visible badges; it stays hidden from the reset
            // otherwise.
            if (binding.clearImage.visibility == View.VISIBLE && binding.simulcastImage.visibility == View.VISIBLE) {
                binding.imageSeparator.visibility = View.VISIBLE
            }

            // Append filters until the text no longer fits, then show how many are left
            val totalFilterCount = filterItems.size
            var filterItemsString = ""
            var index = 0
            for (filter in filterItems) {
                filterItemsString = if (filterItemsString.isBlank()) filter else "$filterItemsString, $filter"

                // Example: with 4 labels, the first pass has 4 remaining and the suffix reports 4;
                // a suffix is added only while more than one label remains.
                val remainingFilterCount = totalFilterCount - index
                val hiddenFilterSuffix = if (remainingFilterCount > 1) {
                    context.getString(R.string.hidden_filter_count_with_ellipsis, remainingFilterCount)
                } else {
                    ""
                }

                val fullString = filterItemsString + totalFilters + hiddenFilterSuffix
                // The label added in this pass stays in the text even when it pushes the line past
                // the width, and the loop stops there.
                if (paint.measureText(fullString) > availableWidth) {
                    val hiddenIndex = index
                    // Counts only the labels after the one that overflowed; for 5 labels
                    // overflowing at index 2, three are in the text and 2 are reported hidden.
                    val extraCount = totalFilterCount - (hiddenIndex + 1)
                    
                    if (extraCount == 0) {
                        binding.savedSearchExtraCount.visibility = View.GONE
                    } else {
                        binding.savedSearchExtraCount.visibility = View.VISIBLE
                        binding.savedSearchExtraCount.text = binding.savedSearchExtraCount.context.getString(
                            R.string.hidden_filter_count,
                            extraCount
                        )
                    }
                    break
                }
                index++
            }

            // A leading comma makes the labels read as a continuation of the badge text shown
            // before them.
            binding.savedSearchItemFilters.text = if (showValnevexClear && filterItemsString.isNotEmpty()) {
                ", $filterItemsString"
            } else {
                filterItemsString
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder is reused only for its own position, but its views still hold the last
        // bind's state, so every view is cleared before binding again.
        val savedSearch = savedSearches[position]

        // The cast holds because onCreateViewHolder only ever builds SavedSearchViewHolder.
        val vh = holder as SavedSearchViewHolder
        vh.binding.apply {
            savedSearchItemFilters.text = ""
            savedSearchItemTitle.text = ""
            savedSearchExtraCount.text = ""
            savedSearchExtraCount.visibility = View.GONE
            clearImage.visibility = View.GONE
            simulcastImage.visibility = View.GONE
            imageSeparator.visibility = View.GONE
            savedSearchItemNotificationSelection.visibility = View.GONE
            // Both callbacks receive the saved search fragment of this row's Search3, captured
            // when the row is bound.
            savedSearchItemDeleteButton.setOnClickListener { onSavedSearchDeleted(savedSearch.savedSearchArcFragment) }
            savedSearchItemSelectButton.setOnClickListener {
                onSavedSearchSelected(savedSearch.savedSearchArcFragment)
            }
        }
        vh.bindSavedSearch(vh.binding, savedSearch)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is ignored; every position inflates the same item layout.
        return when (viewType) {
            else -> {
                val binding = SavedSearchItemBinding.inflate(LayoutInflater.from(parent.context), parent)
                SavedSearchViewHolder(binding, filterCategories, isClearFilterEnabled)
            }
        }
    }
}
