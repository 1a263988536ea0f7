/*
 * Drives a RecyclerView list of arbitration complaint entries. Each entry has three cascading
 * dropdowns (category, subcategory, issue type) and a required free-text note. The adapter keeps
 * its own list of issues, filled by setIssues. Dropdown choices are sent to ArbitrationViewModel
 * rather than written to that list; note text is written into the list by the text watcher and
 * sent to the view model on focus loss and on recycling. onBindViewHolder calls bind to attach
 * listeners and validators, then fills the dropdowns from the stored issue and the category tree
 * held by the view model.
 */
package com.brivolio.auction.ui.menu.purchases

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.auction.R
import com.brivolio.auction.databinding.ItemArbitrationIssueBinding
import com.brivolio.auction.ui.menu.buy.AdapterItemClickListener
import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logAuctionEvent
import com.brivolio.auction.ui.components.CustomArrayAdapter
import com.brivolio.auction.ui.components.IssueTypeArrayAdapter
import com.brivolio.auction.ui.components.ValidationResult
import com.brivolio.auction.ui.components.Validator
import com.brivolio.auction.util.extensions.hideKeyboard
import app.graphql.ArbitrationComplaintCategory

class ArbitrationIssueAdapter(private val arbitrationViewModel: ArbitrationViewModel) : RecyclerView.Adapter<ArbitrationIssueAdapter.IssueViewHolder>() {
    companion object {
        /**
         * Upper bound used only for the remaining-characters label, computed as 150 minus the note
         * length: a 40-character note shows 110.
         */
        private const val MAX_NOTE_LENGTH = 150
    }

    /**
     * Holds per-row state that the selection handlers read back. The option lists here must match
     * the adapters currently set on the dropdowns, because handlers look up the clicked index in
     * these lists.
     */
    inner class IssueViewHolder(val binding: ItemArbitrationIssueBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Kept so the next bind or onViewRecycled can detach it; without removal a reused holder
         * would stack watchers from earlier bindings.
         */
        var noteTextWatcher: TextWatcher? = null
        /**
         * Set by onBindViewHolder or onCategorySelected; onSubCategorySelected resolves the
         * clicked index against this list.
         */
        var subCategoryOptions: List<String> = emptyList()
        var issueTypeOptions: List<String> = emptyList() // Keep this for possible disabled types
        /**
         * Filled with the issue types whose (category, subcategory, type) triple appears in the
         * view model's set; onIssueTypeSelected rejects clicks on these.
         */
        var unavailableIssueTypes: Set<String> = emptySet() // Track which types are disabled

        /**
         * The position captured here is the bind-time index and is passed unchanged to the click
         * handlers, while the text watcher looks up bindingAdapterPosition each time it fires.
         */
        fun bind(position: Int) {
            // Remove previous text watcher
            noteTextWatcher?.let { binding.note.removeTextWatcher(it) }

            // Set issue number based on position
            binding.issueNumber.text = itemView.context.getString(R.string.issue_number, position + 1)

            // Show delete button only if there's more than one issue
            binding.deleteButton.visibility = if (issues.size > 1) View.VISIBLE else View.INVISIBLE

            // Set up delete button click listener
            binding.deleteButton.setOnClickListener(AdapterItemClickListener(this@ArbitrationIssueAdapter, position, this@IssueViewHolder, 2))

            // Set up category dropdown
            val categoryAdapter = CustomArrayAdapter(
                binding.root.context,
                categoryOptions
            )
            // categoryOptions is fixed for the adapter's life, so every row gets the same category
            // list.
            binding.issueCategoryDropdown.setAdapter(categoryAdapter)

            // Clear error state on the dropdowns
            binding.issueCategoryDropdown.clearError()
            // Errors are cleared because a reused holder may still show error state from the issue
            // it displayed before.
            binding.issueSubCategoryDropdown.clearError()
            binding.issueIssueTypeDropdown.clearError()

            // Set up selection listeners and validators
            binding.issueCategoryDropdown.setOnItemClickListener { parent, view, j, id ->
                onCategorySelected(position, j, this@IssueViewHolder, this@ArbitrationIssueAdapter)
            }

            // The three dropdown validators share one rule: an empty value fails with a
            // field-specific message; any non-empty text passes.
            binding.issueCategoryDropdown.setValidator(object : Validator {
                override fun validate(value: String): ValidationResult {
                    return when {
                        value.isEmpty() -> ValidationResult(false, binding.issueCategoryDropdown.context.getString(R.string.category_required))
                        else -> ValidationResult(true)
                    }
                }
            })

            // The listener is attached even while the dropdown is disabled; onBindViewHolder
            // decides afterwards whether it is enabled.
            binding.issueSubCategoryDropdown.setOnItemClickListener { parent, view, j, id ->
                onSubCategorySelected(position, j, this@IssueViewHolder, this@ArbitrationIssueAdapter)
            }

            binding.issueSubCategoryDropdown.setValidator(object : Validator {
                override fun validate(value: String): ValidationResult {
                    return when {
                        value.isEmpty() -> ValidationResult(false, binding.issueSubCategoryDropdown.context.getString(R.string.subcategory_required))
                        else -> ValidationResult(true)
                    }
                }
            })

            binding.issueIssueTypeDropdown.setOnItemClickListener { parent, view, j, id ->
                onIssueTypeSelected(position, j, this@IssueViewHolder, this@ArbitrationIssueAdapter)
            }

            binding.issueIssueTypeDropdown.setValidator(object : Validator {
                override fun validate(value: String): ValidationResult {
                    return when {
                        value.isEmpty() -> ValidationResult(false, binding.issueIssueTypeDropdown.context.getString(R.string.issue_type_required))
                        else -> ValidationResult(true)
                    }
                }
            })

            // Set remaining character count
            binding.noteRemainingCharacters.text = itemView.context.getString(R.string.remaining, MAX_NOTE_LENGTH - issues[position].notes.length)

            // Set focus change listener for note validation
            binding.note.setFocusChangeListener { view, hasFocus ->
                onNoteFocusChange(this@IssueViewHolder, this@ArbitrationIssueAdapter, view, hasFocus)
            }

            // Create and set text watcher for note validation
            val watcher = object : TextWatcher {
                // Starts false for each new watcher, so the first text change after every bind is
                // skipped. onBindViewHolder calls setText right after bind; if that fill reaches
                // the watcher, it is the call that gets ignored.
                private var initialized = false

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // Besides updating the counter and error state, this writes the text straight into
                // the adapter's Issue object. The view model only receives the note on focus loss
                // or when the holder is recycled.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (!initialized) {
                        initialized = true
                        return
                    }

                    val text = s.toString()

                    // Update remaining character count
                    binding.noteRemainingCharacters.text = itemView.context.getString(R.string.remaining, MAX_NOTE_LENGTH - text.length)

                    // Update error state based on content
                    if (text.isBlank()) {
                        // A note of only spaces counts as blank, so it shows the same required
                        // error as an empty one.
                        binding.note.setError(binding.note.context.getString(R.string.note_required))
                    } else {
                        binding.note.resetError()
                    }

                    // Save data to backing list
                    val position = bindingAdapterPosition
                    // NO_POSITION occurs while the row is being removed or the list is being
                    // reset; writing then could hit the wrong index or go out of range.
                    if (position != RecyclerView.NO_POSITION) {
                        this@ArbitrationIssueAdapter.issues[position].notes = text
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            }
            // Added last, after the remaining-characters label was set from the stored note, and
            // before onBindViewHolder sets the text.
            binding.note.addTextWatcher(watcher)
            noteTextWatcher = watcher
        }
    }

    /**
     * category, subCategory and issueType are vals, so only notes can change in place; the other
     * fields change only through the view model and a later setIssues.
     */
    data class Issue(
        val category: String = "",
        val subCategory: String = "",
        val issueType: String = "",
        var notes: String = ""
    )

    /**
     * Read once when the adapter is built. If the categories value is null at that point, the list
     * is empty, and later changes to that value are not picked up here.
     */
    private val categoryOptions: List<String> = (arbitrationViewModel.arbitrationCategories.value)?.map { it.name } ?: listOf<String>()
    private var issues = mutableListOf<Issue>()

    /**
     * Each Issue is copied so in-place note edits by the watcher do not alter the caller's
     * objects. A null argument simply empties the list. notifyDataSetChanged rebinds every row,
     * re-running the cascade in onBindViewHolder.
     */
    fun setIssues(newIssues: List<Issue>?) {
        issues.clear()
        newIssues?.let {
            issues.addAll(it.map { issue -> issue.copy() })
        }
        notifyDataSetChanged()
    }

    /**
     * Returns a new list, but the Issue objects are shared with the adapter, so later watcher
     * edits to notes show through it.
     */
    fun copyIssues(): List<Issue> {
        return issues.toList()
    }

    /**
     * Out-of-range positions, including NO_POSITION (-1), are ignored. The adapter's own list is
     * not changed here.
     */
    fun removeIssue(position: Int) {
        if (position in 0 until issues.size) {
            arbitrationViewModel.removeIssue(position)
        }
    }

    /**
     * Snapshots each note by index before calling addIssue. Afterwards, any index whose note in
     * the adapter list differs from the snapshot gets the snapshot value sent back through
     * setIssueNotes. With notes ["a", "b"], if index 1 reads "" after addIssue, setIssueNotes(1,
     * "b") is called.
     */
    fun saveChangedNotes() {
        // Save the old notes
        val oldSnapshotNotes = issues.map { it.notes }.withIndex().associate { (index, originalNote) -> index to originalNote }
        // The loop below indexes issues by the old indices, so it relies on the list still holding
        // at least as many items after addIssue.
        arbitrationViewModel.addIssue()
        if(oldSnapshotNotes.isNotEmpty()) {
            oldSnapshotNotes.forEach { (index, oldNotes) ->
                if(issues[index].notes != oldNotes) {
                    arbitrationViewModel.setIssueNotes(index, oldNotes)
                }
            }
        }
    }
    override fun getItemCount(): Int {
        return issues.size
    }

    /**
     * bind must run first: it resets listeners and clears errors before the dropdown text and
     * adapters below are set for this issue.
     */
    override fun onBindViewHolder(holder: IssueViewHolder, position: Int) {
        val issue = issues[position]
        holder.bind(position)

        // Set up the category dropdown with existing data
        holder.binding.issueCategoryDropdown.setTextWithoutFilter(issue.category)

        // Get subcategory options for this category
        if(issue.category.isNotEmpty()) {
            // The category tree is looked up by name on each bind. An unknown category name gives
            // an empty subcategory list, but the dropdown is still enabled.
            val categoryDatas: List<ArbitrationComplaintCategory>? = arbitrationViewModel.arbitrationCategories.value
            val alreadySelectedCategory = categoryDatas?.firstOrNull { it.name == issue.category }
            holder.subCategoryOptions = alreadySelectedCategory?.complaintSubcategories?.map { it.name } ?: listOf<String>()

            val subCategoryAdapter = CustomArrayAdapter(
                holder.binding.root.context,
                holder.subCategoryOptions
            )
            // The subcategory field is enabled whenever a category is stored, even if its option
            // list is empty.
            holder.binding.issueSubCategoryDropdown.setEnabled(true)
            holder.binding.issueSubCategoryDropdown.setAdapter(subCategoryAdapter)
            holder.binding.issueSubCategoryDropdown.setTextWithoutFilter(issue.subCategory)

            // Get issue type options for this subcategory
            if(issue.subCategory.isNotEmpty()) {
                // The same category lookup is repeated here to reach the stored subcategory's
                // issue types.
                val categoryDatas: List<ArbitrationComplaintCategory>? = arbitrationViewModel.arbitrationCategories.value
                val alreadySelectedCategory = categoryDatas?.firstOrNull { it.name == issue.category }
                val alreadySelectedSubCategory = alreadySelectedCategory?.complaintSubcategories?.firstOrNull { it.name == issue.subCategory }
                val allIssueTypes = alreadySelectedSubCategory?.issueTypes ?: listOf<String>()

                // Combinations in this set mark the matching issue types as unavailable
                val validCombinations = arbitrationViewModel.getValidIssueTriples()

                // Store all issue types (even disabled ones) for display
                holder.issueTypeOptions = allIssueTypes

                // Determine which issue types should be disabled
                holder.unavailableIssueTypes = allIssueTypes.filter {
                    // Example: types [X, Y] under category A and subcategory B, with the set
                    // holding (A, B, Y), leave only X selectable; Y is still listed but disabled.
                    validCombinations.contains(Triple(issue.category, issue.subCategory, it))
                }.toSet()

                val issueTypeAdapter = IssueTypeArrayAdapter(
                    holder.binding.root.context,
                    holder.issueTypeOptions,
                    holder.unavailableIssueTypes
                )
                // The issue-type field is enabled only when the subcategory offers at least one
                // type.
                holder.binding.issueIssueTypeDropdown.setEnabled(holder.issueTypeOptions.isNotEmpty())
                holder.binding.issueIssueTypeDropdown.setAdapter(issueTypeAdapter)
                holder.binding.issueIssueTypeDropdown.setTextWithoutFilter(issue.issueType)
            } else {
                holder.binding.issueIssueTypeDropdown.setEnabled(false)
                holder.binding.issueIssueTypeDropdown.setTextWithoutFilter("")
            }
        } else {
            // With no category chosen, both dependent fields are emptied and disabled, so a reused
            // holder keeps no choices from another issue.
            holder.binding.issueSubCategoryDropdown.setEnabled(false)
            holder.binding.issueSubCategoryDropdown.setTextWithoutFilter("")
            holder.binding.issueIssueTypeDropdown.setEnabled(false)
            holder.binding.issueIssueTypeDropdown.setTextWithoutFilter("")
        }

        // Runs after the watcher was added in bind; the watcher's first-call skip keeps this fill
        // from being treated as user typing.
        holder.binding.note.setText(issue.notes)
        // Issue data is updated when done by user interaction
    }

    /**
     * attachToParent is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IssueViewHolder {
        val binding = ItemArbitrationIssueBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return IssueViewHolder(binding)
    }

    /**
     * Sends the visible note to the view model before the holder is reused. A failure is logged as
     * a warning and not rethrown, so recycling always continues to the cleanup below.
     */
    override fun onViewRecycled(holder: IssueViewHolder) {
        // Save the current note before recycling
        val position = holder.bindingAdapterPosition
        val currentNote = holder.binding.note.text
        if (position != RecyclerView.NO_POSITION && position == holder.bindingAdapterPosition) {
            try {
                arbitrationViewModel.setIssueNotes(position, currentNote)
            } catch (e: Exception) {
                val message = "ArbitrationIssueAdapter, Failed to save notes during recycling: ${e.message}"
                val logType = AuctionLogType.WARNING
                logAuctionEvent(message = message, type = logType)
            }
        }

        // Cleanup your resources here
        holder.noteTextWatcher?.let { holder.binding.note.removeTextWatcher(it) }
        // Cleared so bind does not try to remove a watcher that is no longer attached.
        holder.noteTextWatcher = null

        // Remove any listeners
        holder.binding.issueCategoryDropdown.setOnItemClickListener(null)
        holder.binding.issueSubCategoryDropdown.setOnItemClickListener(null)
        holder.binding.issueIssueTypeDropdown.setOnItemClickListener(null)
        holder.binding.note.setFocusChangeListener(null)
        // Null listeners keep a recycled holder from acting on clicks or focus changes meant for
        // its old position.
        holder.binding.deleteButton.setOnClickListener(null)
    }

    /**
     * Only focus loss does anything: the note is sent to the view model at the holder's current
     * position, and the error is shown or cleared from whether the text is blank.
     */
    private fun onNoteFocusChange(holder: IssueViewHolder, arbitrationIssueAdapter: ArbitrationIssueAdapter, v: View, hasFocus: Boolean) {
        val text = (v as TextView).text.toString()
        if (!hasFocus) {
            val currentPosition = holder.bindingAdapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                arbitrationIssueAdapter.arbitrationViewModel.setIssueNotes(currentPosition, text)
            }
            if (!text.isBlank()) {
                holder.binding.note.resetError()
            } else {
                holder.binding.note.setError(holder.binding.note.context.getString(R.string.note_required))
            }
        }
    }

    /**
     * Runs when a subcategory is clicked. The chosen name comes from holder.subCategoryOptions,
     * which must be the list behind the dropdown. The issue type text is cleared, but that
     * dropdown stays enabled only if the new subcategory has types.
     */
    private fun onSubCategorySelected(position: Int, selectedIndex: Int, holder: IssueViewHolder, arbitrationIssueAdapter: ArbitrationIssueAdapter) {
        if (position == RecyclerView.NO_POSITION) return
        // The note is read before the subcategory is written and sent back afterwards when it is
        // non-empty, so a non-empty note is set again whatever the view model does on a
        // subcategory change.
        val oldNotes = arbitrationIssueAdapter.issues[position].notes
        arbitrationIssueAdapter.arbitrationViewModel.setIssueSubCategory(position, holder.subCategoryOptions[selectedIndex])
        holder.binding.issueIssueTypeDropdown.setTextWithoutFilter("")

        if (oldNotes.isNotEmpty()) arbitrationIssueAdapter.arbitrationViewModel.setIssueNotes(position, oldNotes)

        // Update issue type options for the selected subcategory
        val categoryDatas: List<ArbitrationComplaintCategory>? = arbitrationIssueAdapter.arbitrationViewModel.arbitrationCategories.value
        // The category is taken from the adapter's stored issue, not from the dropdown text.
        val alreadySelectedCategory = categoryDatas?.firstOrNull { it.name == arbitrationIssueAdapter.issues[position].category }
        val alreadySelectedSubCategory = alreadySelectedCategory?.complaintSubcategories?.firstOrNull { it.name == holder.subCategoryOptions[selectedIndex] }
        val allIssueTypes = alreadySelectedSubCategory?.issueTypes ?: listOf<String>()

        // Combinations in this set mark the matching issue types as unavailable
        val validCombinations = arbitrationIssueAdapter.arbitrationViewModel.getValidIssueTriples()

        // Store all issue types (even disabled ones) for display
        holder.issueTypeOptions = allIssueTypes

        // Track which types should be disabled
        holder.unavailableIssueTypes = allIssueTypes.filter {
            // Uses the same triple rule as onBindViewHolder, with the newly chosen subcategory.
            validCombinations.contains(Triple(arbitrationIssueAdapter.issues[position].category, holder.subCategoryOptions[selectedIndex], it))
        }.toSet()

        val issueTypeAdapter = IssueTypeArrayAdapter(
            holder.binding.root.context,
            holder.issueTypeOptions,
            holder.unavailableIssueTypes
        )
        holder.binding.issueIssueTypeDropdown.setEnabled(holder.issueTypeOptions.isNotEmpty())
        holder.binding.issueIssueTypeDropdown.setAdapter(issueTypeAdapter)
    }

    /**
     * Stops on an out-of-range index or a disabled type and empties the field. Otherwise it writes
     * the chosen type, then re-sends any non-empty note.
     */
    private fun onIssueTypeSelected(position: Int, selectedIndex: Int, holder: IssueViewHolder, arbitrationIssueAdapter: ArbitrationIssueAdapter) {
        if (position == RecyclerView.NO_POSITION) return

        // Check if the selected index is valid
        if (selectedIndex < 0 || selectedIndex >= holder.issueTypeOptions.size) {
            // If invalid, clear the selection
            holder.binding.issueIssueTypeDropdown.setTextWithoutFilter("")
            return
        }

        // Check if the selected item is disabled
        val selectedType = holder.issueTypeOptions[selectedIndex]
        if (holder.unavailableIssueTypes.contains(selectedType)) {
            // If disabled, clear the selection
            holder.binding.issueIssueTypeDropdown.setTextWithoutFilter("")
            return
        }

        val oldNotes = arbitrationIssueAdapter.issues[position].notes

        val selectedIssueType = holder.issueTypeOptions[selectedIndex]
        arbitrationIssueAdapter.arbitrationViewModel.setIssueType(position, selectedIssueType)
        if (oldNotes.isNotEmpty()) arbitrationIssueAdapter.arbitrationViewModel.setIssueNotes(position, oldNotes)
    }

    /**
     * Writes the chosen category, clears the subcategory and issue-type texts, disables issue
     * type, and rebuilds the subcategory options. The subcategory field is enabled even when it
     * has no options.
     */
    private fun onCategorySelected(position: Int, selectedIndex: Int, holder: IssueViewHolder, arbitrationIssueAdapter: ArbitrationIssueAdapter) {
        if (position == RecyclerView.NO_POSITION) return
        // Captured before setIssueCategory, so the original note can be sent again afterwards.
        val oldNotes = arbitrationIssueAdapter.issues[position].notes
        arbitrationIssueAdapter.arbitrationViewModel.setIssueCategory(position, categoryOptions[selectedIndex])
        // Reset the dependent dropdowns
        holder.binding.issueIssueTypeDropdown.setTextWithoutFilter("")
        holder.binding.issueIssueTypeDropdown.setEnabled(false)
        holder.binding.issueSubCategoryDropdown.setTextWithoutFilter("")
        if (oldNotes.isNotEmpty()) arbitrationIssueAdapter.arbitrationViewModel.setIssueNotes(position, oldNotes)

        // Update subcategory options
        val categoryDatas: List<ArbitrationComplaintCategory>? = arbitrationIssueAdapter.arbitrationViewModel.arbitrationCategories.value
        // The index points into categoryOptions, so this lookup finds the same category object the
        // user clicked.
        val alreadySelectedCategory = categoryDatas?.firstOrNull { it.name == categoryOptions[selectedIndex] }
        holder.subCategoryOptions = alreadySelectedCategory?.complaintSubcategories?.map { it.name } ?: listOf<String>()

        val subCategoryAdapter = CustomArrayAdapter(
            holder.binding.root.context,
            holder.subCategoryOptions
        )
        holder.binding.issueSubCategoryDropdown.setEnabled(true)
        holder.binding.issueSubCategoryDropdown.setAdapter(subCategoryAdapter)
    }

    /**
     * Removes through removeIssue, so an out-of-range position does nothing, then hides the
     * keyboard for the row's view.
     */
    fun onDeleteClicked(position: Int, holder: IssueViewHolder, arbitrationIssueAdapter: ArbitrationIssueAdapter) {
        arbitrationIssueAdapter.removeIssue(position)
        val context = holder.binding.root.context
        context?.hideKeyboard(holder.binding.root)
    }
}
