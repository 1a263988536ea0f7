/*
 * Wraps a Material text-input layout around an edit text as one view, set up from XML attributes
 * for hint, input type, length and line counts. Callers attach text watchers and a focus listener
 * through this view. The watchers are tracked so they can be removed together, and they are
 * dropped on detach. validate() replays a loss of focus through that listener and then reads back
 * the layout's error, so it gives a useful answer only if the listener calls setError() or
 * resetError(). Text survives recreation through SavedState, and errors are cleared on restore.
 */
package com.brivolio.auction.ui.components

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.brivolio.auction.R
import com.brivolio.auction.databinding.AuctionInputTextBinding
import androidx.core.content.ContextCompat

class AuctionTextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = AuctionInputTextBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Nullable because addTextWatcher() accepts null. The list mirrors what has been added to the
     * edit text.
     */
    private val textWatchers: MutableList<TextWatcher?> = mutableListOf()
    /**
     * This is the same listener attached to the edit text, and validate() replays it.
     */
    private var validator: View.OnFocusChangeListener? = null

    init {
        binding.inputEditText.id = View.generateViewId()
        // The layout keeps no state of its own. Text is saved by this view, and errors are cleared
        // on restore.
        binding.inputEditLayout.isSaveEnabled = false
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.AuctionTextInput,
            0,
            0
        ).apply {
            try {
                val hintText = getString(5)
                // Defaults to plain text. It is set before the line counts because changing the
                // input type can reset single-line behaviour.
                val inputType = getInt(
                    3,
                    InputType.TYPE_CLASS_TEXT
                )
                // A value of 0 means no length filter is installed.
                val maxLength = getInt(2, 0)
                binding.inputEditText.inputType = inputType
                val maxLines = getInt(0, 1)
                val minLines = getInt(1, 0)
                binding.inputEditText.maxLines = maxLines
                binding.inputEditText.minLines = minLines
                // Example: maxLines 1 with minLines 0 stays single-line, with the hint on the
                // layout. minLines 3 switches to multi-line and puts the hint on the edit text
                // itself.
                if (maxLines > 1 || minLines > 1) {
                    binding.inputEditText.setSingleLine(false)
                    // setSingleLine(false) lifts the line limit; a minLines-only field keeps none.
                    if (maxLines > 1) binding.inputEditText.maxLines = maxLines
                    binding.inputEditText.hint = hintText
                } else {
                    binding.inputEditLayout.hint = hintText
                }
                if (maxLength > 0) {
                    // This replaces any filters the edit text already had.
                    binding.inputEditText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
                }
                val isEnabled =
                    getBoolean(4, true)
                // Only the layout is disabled from XML, and this FrameLayout keeps its own enabled
                // flag.
                binding.inputEditLayout.isEnabled = isEnabled
            } finally {
                recycle()
            }
        }
    }

    fun setFocusChangeListener(focusChangeListener: View.OnFocusChangeListener?) {
        // Passing null removes the listener from the edit text and leaves validate() with nothing
        // to call.
        validator = focusChangeListener
        binding.inputEditText.onFocusChangeListener = focusChangeListener
    }

    fun removeTextWatcher(textWatcher: TextWatcher) {
        // Only the first matching entry is removed from the list.
        textWatchers.remove(textWatcher)
        binding.inputEditText.removeTextChangedListener(textWatcher)
    }

    fun addTextWatcher(textWatcher: TextWatcher?) {
        textWatchers.add(textWatcher)
        binding.inputEditText.addTextChangedListener(textWatcher)
    }

    fun removeAllTextWatchers() {
        textWatchers.forEach { binding.inputEditText.removeTextChangedListener(it) }
        textWatchers.clear()
    }

    fun setError(error: String?) {
        binding.inputEditLayout.isErrorEnabled = true
        binding.inputEditLayout.error = error
        binding.inputEditText.background =
            ContextCompat.getDrawable(context, R.drawable.edit_text_error_style)
    }

    val text: String
        get() = binding.inputEditText.text.toString()

    fun setText(text: String?) {
        binding.inputEditText.setText(text)
    }

    fun validate(): Boolean {
        // Passing false mimics losing focus, which is the moment the listener is expected to check
        // the text.
        validator?.onFocusChange(binding.inputEditText, false)
        val error = binding.inputEditLayout.error
        // The field counts as valid when no error is set, and an empty message also counts as
        // valid.
        return error == null || error.isEmpty()
    }

    fun resetError() {
        binding.inputEditLayout.error = null
        binding.inputEditLayout.isErrorEnabled = false
        binding.inputEditText.background =
            ContextCompat.getDrawable(context, R.drawable.edit_text_style)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After detach, the watchers and focus listener are gone from the edit text and have to be
        // added again if the view is reattached. The validator field stays set, so validate()
        // still calls it.
        binding.inputEditText.onFocusChangeListener = null
        textWatchers.forEach { binding.inputEditText.removeTextChangedListener(it) }
        textWatchers.clear()
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        val savedState = SavedState(superState)
        savedState.text = binding.inputEditText.text.toString()
        return savedState
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            binding.inputEditText.setText(state.text)
            // Errors are not saved, so a restored field always starts without one.
            resetError()
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    internal class SavedState : BaseSavedState {
        var text: String? = null

        constructor(superState: Parcelable?) : super(superState)

        private constructor(parcel: Parcel) : super(parcel) {
            // Reads back the one string that writeToParcel() writes.
            text = parcel.readString()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeString(text)
        }

        /**
         * Supplies the static CREATOR field that Parcelable uses to rebuild SavedState.
         */
        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                return SavedState(parcel)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
