/*
 * Shows an editable note field that saves its text automatically once typing pauses, and shows
 * progress, success or error next to it. User edits go through debounceSave, which waits
 * debounceTime milliseconds and then calls startSaving. startSaving runs saveNote in a coroutine
 * scope on the main dispatcher and cancels any save still running. saveNote sends the text through
 * the bid view model; on success it updates the cached listing, the auction view model, the
 * watchlist callback and analytics, and on failure it shows the retry UI. configure must supply
 * the view models and ids first; until then a save only resets the status views.
 */
package com.brivolio.auction.ui.components

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.brivolio.auction.R
import com.brivolio.auction.analytics.AuctionAnalytics
import com.brivolio.auction.databinding.NoteInputBinding
import com.brivolio.auction.ui.menu.buy.AuctionViewModel
import com.brivolio.auction.ui.menu.buy.BidViewModel
import com.brivolio.auction.ui.menu.buy.ListingsViewModel
import com.brivolio.auction.ui.menu.buy.model.withStatusText
import com.segment.analytics.Properties
import app.input.AddInventoryNoteInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class NotesInput @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Cleared only while setInitialText runs, so text set by code does not trigger an autosave.
     */
    private var isUserInitiatedChange = true

    /**
     * debounceJob holds the pending delay before a save; saveJob holds the save in progress. Each
     * is cancelled when a newer one replaces it.
     */
    private var debounceJob: Job? = null
    private var saveJob: Job? = null
    /**
     * Delay in milliseconds between the last keystroke and the save; configure overwrites the
     * default of 800.
     */
    private var debounceTime = 800

    /**
     * The scope uses the main dispatcher, so saveNote changes views on the UI thread. The
     * supervisor job keeps one failed child from cancelling later saves.
     */
    private val supervisorJob = SupervisorJob()
    private val customScope = CoroutineScope(supervisorJob + Dispatchers.Main)

    private var bidViewModel: BidViewModel? = null
    private var analytics: AuctionAnalytics? = null
    private var auctionViewModel: AuctionViewModel? = null
    private var listingsViewModel: ListingsViewModel? = null
    private var lifecycleOwner: LifecycleOwner? = null
    private var inventoryId: String? = null
    private var listingId: String? = null
    private var startTime: String? = null
    private var endTime: String? = null
    private var extendedEndsAt: String? = null
    private var source: String? = null
    private var vehicleVin: String? = null
    private var onWatchlistAction: ((String) -> Unit)? = null

    private var binding: NoteInputBinding? = null

    companion object {
        /**
         * Enforced by the LengthFilter below, which cuts off input beyond 200 characters,
         * including pasted text.
         */
        const val MAX_CHARACTER_COUNT = 200
    }

    init {
        binding = NoteInputBinding.inflate(LayoutInflater.from(context), this)
        val styledAttributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.NotesInput, 0, 0)

        try {
            // Reads the NotesInput styleable by index: entry 0 sets the maximum line count,
            // defaulting to 5, and entry 1 sets the minimum, defaulting to 2.
            binding?.noteInputEditText?.maxLines = styledAttributes.getInt(0, 5)
            binding?.noteInputEditText?.minLines = styledAttributes.getInt(1, 2)
        } finally {
            styledAttributes.recycle()
        }
        binding?.noteInputEditText?.setHintTextColor(Color.GRAY)
        binding?.noteInputEditText?.isFocusable = true
        binding?.noteInputEditText?.isFocusableInTouchMode = true
        binding?.noteInputEditText?.isCursorVisible = true
        binding?.noteInputEditText?.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(MAX_CHARACTER_COUNT))
        binding?.noteInputEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text only changes the colour to the weak shade, so clearing the field
                // never schedules a save.
                if (s.isNullOrEmpty()) {
                    binding?.noteInputEditText?.setTextColor(
                        ContextCompat.getColor(context, R.color.text_weak)
                    )
                } else {
                    binding?.noteInputEditText?.setTextColor(
                        ContextCompat.getColor(context, R.color.text_strong)
                    )

                    // setText calls this watcher synchronously, so this flag tells user edits
                    // apart from setInitialText.
                    if (isUserInitiatedChange) {
                        debounceSave()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        binding?.noteInputEditText?.onFocusChangeListener = FocusChangeListener(this, 0)

    }

    /**
     * Reads the selection start, or 0 before binding exists. Setting it moves the cursor, which
     * must stay within the current text length.
     */
    var cursorPosition:Int
        get() {
            return binding?.noteInputEditText?.selectionStart ?: 0
        }
        set( cursorPosition ) {
            binding?.noteInputEditText?.setSelection( cursorPosition)
        }

    /**
     * Current character count, between 0 and MAX_CHARACTER_COUNT.
     */
    val length:Int
        get() {
            return binding?.noteInputEditText?.text?.length ?: 0
        }


    fun showKeyboard() {
        binding?.noteInputEditText?.requestFocus()
        // Puts the cursor after the last character before the keyboard opens.
        binding?.noteInputEditText?.setSelection(binding?.noteInputEditText?.text?.length ?: 0)
        val imm: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding?.noteInputEditText, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Stores the collaborators and ids that saveNote reads later. Call it before the user types,
     * or saves will have no bid view model and will only reset the status views.
     */
    fun configure(
        lifecycleOwner: LifecycleOwner,
        bidViewModel: BidViewModel,
        analytics: AuctionAnalytics,
        auctionViewModel: AuctionViewModel,
        listingsViewModel: ListingsViewModel,
        listingId: String?,
        inventoryId: String,
        startTime: String?,
        endTime: String?,
        extendedEndsAt: String?,
        source: String,
        debounceTime: Int,
        vehicleVin: String,
        onWatchlistAction: ((String) -> Unit)?
    ) {
        this.lifecycleOwner = lifecycleOwner
        this.bidViewModel = bidViewModel
        this.analytics = analytics
        this.auctionViewModel = auctionViewModel
        this.listingsViewModel = listingsViewModel
        this.listingId = listingId
        this.inventoryId = inventoryId
        this.startTime = startTime
        this.endTime = endTime
        this.extendedEndsAt = extendedEndsAt
        this.source = source
        this.debounceTime = debounceTime
        this.vehicleVin = vehicleVin
        this.onWatchlistAction = onWatchlistAction
    }

    /**
     * Switches the field to its error style and shows a retry control. The retry control starts a
     * fresh save of whatever text is current.
     */
    fun showSaveError() {
        binding?.noteInputContainer?.background =
            ContextCompat.getDrawable(context, R.drawable.note_error_style)
        binding?.noteInputProgressBar?.visibility = View.GONE
        binding?.noteInputStatusIcon?.setImageResource(R.drawable.ic_error)
        binding?.noteInputStatusIcon?.visibility = View.VISIBLE
        binding?.noteInputErrorText?.visibility = View.VISIBLE
        binding?.noteRetry?.visibility = View.VISIBLE
        binding?.noteRetry?.setOnClickListener {

            startSaving()
        }
    }

    fun startSaving() {
        // Cancelling the earlier job means only the newest text's save can update the status
        // views.
        saveJob?.cancel()
        binding?.noteInputStatusIcon?.visibility = View.GONE
        binding?.noteInputProgressBar?.visibility = View.VISIBLE
        // Cancellation is ignored because a newer save supersedes it. Any other exception from
        // saveNote ends in the error state.
        saveJob = customScope.launch {
            try {
                saveNote()
            } catch (e: CancellationException) {
                // A cancelled save is replaced by a newer one; nothing to show.
            } catch (e: Exception) {
                showSaveError()
            }
        }
    }

    private suspend fun saveNote() {
        // Suspends until the view model's save returns. A null inventoryId is sent as an empty
        // string.
        bidViewModel?.saveInventoryNote(
            AddInventoryNoteInput(
                binding?.noteInputEditText?.text.toString(), inventoryId ?: ""
            )
        )

        // Without a configured bid view model nothing was sent, so the field just returns to its
        // plain style.
        if (bidViewModel == null) {
            binding?.noteInputContainer?.background =
                ContextCompat.getDrawable(context, R.drawable.edit_text_style)
            binding?.noteInputProgressBar?.visibility = View.GONE
            binding?.noteInputStatusIcon?.visibility = View.GONE
            binding?.noteInputErrorText?.visibility = View.GONE
            binding?.noteRetry?.visibility = View.GONE
        } else {
            // A saveState of false after the call counts as success. Any other value, including
            // null, shows the error state.
            if (bidViewModel?.saveState?.value == false) {
                binding?.noteInputContainer?.background =
                    ContextCompat.getDrawable(context, R.drawable.edit_text_style)
                binding?.noteRetry?.visibility = GONE
                binding?.noteInputErrorText?.visibility = View.GONE
                binding?.noteInputProgressBar?.visibility = View.GONE
                binding?.noteInputStatusIcon?.setImageResource(R.drawable.ic_note_check)
                binding?.noteInputStatusIcon?.visibility = View.VISIBLE
                // Tells the caller which inventory item received a note.
                inventoryId?.let {
                    onWatchlistAction?.invoke(it)
                }
                listingId?.let { listingId ->
                    listingsViewModel?.let { listingsViewModel ->
                        // Put the new note on the cached listing so the list shows it
                        val note = binding?.noteInputEditText?.text.toString()
                        // Looks up the listing, replaces it with the copy that withStatusText
                        // returns, and writes the list back to listings.value. If the id is not
                        // found, the index is negative and the list is written back unchanged.
                        val index = ListingsViewModel.indexOfListing(listingId, listingsViewModel.listings)
                        val currentItem =
                            if (index >= 0) listingsViewModel.listings.value?.get(index) else null
                        val updatedItem = currentItem?.withStatusText(note)
                        val items = listingsViewModel.listings.value
                        val updatedIndex = ListingsViewModel.indexOfListing(listingId, listingsViewModel.listings)
                        if (updatedItem != null && items != null) {
                            items[updatedIndex] = updatedItem
                        }
                        listingsViewModel.listings.value = items
                    }
                    auctionViewModel?.updateNote(
                        listingId,
                        binding?.noteInputEditText?.text.toString()
                    )

                }
                // Publishes the latest note text for any observers of noteText, whether or not a
                // listing id was given.
                listingsViewModel?.noteText?.value = binding?.noteInputEditText?.text.toString()

                // Reports the event with the listing id, the character count, the source component
                // and the note text itself, all read from the field as it is after the save.
                analytics?.let { analytics ->
                    analytics.track(
                        context,
                        "Note Updated",
                        "info",
                        Properties().apply {
                            put(
                                "event_metadata",
                                mapOf(
                                    "listing_id" to listingId,
                                    "character_count" to binding?.noteInputEditText?.text.toString().length,
                                    "component" to source,
                                    "note_content" to binding?.noteInputEditText?.text.toString()
                                )
                            )
                        }
                    )
                }
            } else {
                showSaveError()
            }
        }
    }

    /**
     * Each keystroke restarts the wait. For example, with debounceTime 800, edits at 0, 300 and
     * 500 ms cancel two pending jobs, and the save starts at about 1300 ms.
     */
    private fun debounceSave() {
        debounceJob?.cancel()
        debounceJob = customScope.launch {
            delay(debounceTime.toLong())
            startSaving()
        }
    }

    /**
     * Used to load an existing note without saving it back. The flag is restored right after
     * setText, so later user edits autosave again.
     */
    fun setInitialText(text: String) {
        isUserInitiatedChange = false
        binding?.noteInputEditText?.setText(text)
        isUserInitiatedChange = true
    }
}
