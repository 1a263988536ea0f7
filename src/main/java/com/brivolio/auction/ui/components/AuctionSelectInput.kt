/*
 * Wraps a Material text-input container around a dropdown field as one view, set up from XML
 * attributes when it is constructed. A tap on the field or on its custom end icon opens the popup
 * and turns the caret to 180 degrees, and closing the popup turns it back. Validation runs only
 * after a caller sets a Validator and then calls validateInput(), which switches the field between
 * error and normal styling. setEnabled() restyles each part and attaches or removes the end-icon
 * tap listener. Text and the error message survive recreation through the nested SavedState.
 */
package com.brivolio.auction.ui.components

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import com.brivolio.auction.R
import com.brivolio.auction.databinding.AuctionInputSelectBinding
import com.brivolio.auction.util.extensions.dismissKeyboard
import com.google.android.material.textfield.TextInputLayout
import androidx.core.content.ContextCompat

class AuctionSelectInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as the parent attaches the layout's views directly under this
     * FrameLayout.
     */
    private val binding = AuctionInputSelectBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Stays null until setValidator() is called, and validateInput() does nothing while it is
     * null.
     */
    private var validator: Validator? = null
    /**
     * Only enableDismissKeyboardOnClick() sets this, and nothing here turns it back off.
     */
    private var dismissKeyboardOnClick: Boolean = false

    init {
        // A fresh id for each instance keeps several of these inputs on one screen from sharing
        // the dropdown's layout id. Text and error come back through SavedState instead.
        binding.dropdown.id = View.generateViewId()

        // Attributes are read by index from the styleable. recycle() sits in the finally block so
        // the TypedArray is returned even if a read throws.
        context.theme.obtainStyledAttributes(attrs, R.styleable.AuctionSelectInput, 0, 0)
            .apply {
                try {
                    val hintText = getString(1)
                    binding.dropdownContainer.isHintEnabled = true
                    binding.dropdownContainer.hint = hintText
                    binding.dropdownContainer.apply {
                        // The custom end-icon mode lets the caret drawable and its own click
                        // listener take the icon's place.
                        endIconMode = TextInputLayout.END_ICON_CUSTOM
                        setEndIconDrawable(R.drawable.ic_caret_down)
                    }

                    binding.dropdown.setOnClickListener { view ->
                        showDropdown(view)
                    }
                    // The field and the icon both go through showDropdown(), which ignores taps
                    // while the popup is already open.
                    binding.dropdownContainer.setEndIconOnClickListener { view ->
                        showDropdown(view)
                    }
                    // Runs on any dismissal of the popup, so the caret swings back to 0 degrees
                    // however the popup closed.
                    binding.dropdown.setOnDismissListener {
                        rotateEndIcon(0f)
                    }

                    binding.dropdown.setDropDownBackgroundDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.custom_dropdown_background
                        )
                    )
                    // Defaults to enabled. Assigning isEnabled goes through the setEnabled
                    // override below, so the first styling and the end-icon listener come from
                    // there.
                    val isEnabled = getBoolean(0, true)
                    this@AuctionSelectInput.isEnabled = isEnabled
                } finally {
                    recycle()
                }
            }
    }

    fun showDropdown(view: View) {
        // The guard stops a second tap from showing the popup again or restarting the rotation.
        if (!binding.dropdown.isPopupShowing) {
            binding.dropdown.showDropDown()
            rotateEndIcon(180f)
            // The keyboard is hidden only after enableDismissKeyboardOnClick() has been called.
            if (dismissKeyboardOnClick) binding.root.context?.dismissKeyboard(view)
        }
    }

    fun validateInput() {
        validator?.let {
            val result = it.validate(binding.dropdown.text.toString())
            // Invalid input goes through setError(), and valid input undoes it the same way
            // clearError() does.
            if (!result.isValid) {
                setError(result.errorMessage)
            } else {
                binding.dropdownContainer.error = null
                binding.dropdownContainer.isErrorEnabled = false
                binding.dropdown.background =
                    ContextCompat.getDrawable(context, R.drawable.edit_text_style)
            }
        }
    }

    fun setValidator(validator: Validator) {
        this.validator = validator
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Enablement is pushed to the inner dropdown as well, because disabling only this
        // FrameLayout would leave the child tappable.
        binding.dropdown.isEnabled = enabled
        if (enabled) {
            binding.dropdown.background =
                ContextCompat.getDrawable(context, R.drawable.edit_text_style)
            binding.dropdown.setTextAppearance(
                R.style.CustomTextInputEditTextStyle
            )
            // The stroke colour changes only when the resource resolves to a non-null list.
            ContextCompat.getColorStateList(
                context,
                R.color.border_default
            )?.let { binding.dropdownContainer.setBoxStrokeColorStateList(it) }
            binding.dropdownContainer.setHintTextColor(
                ContextCompat.getColorStateList(
                    context,
                    R.color.text_default
                )
            )
            binding.dropdownContainer.setEndIconTintList(
                ContextCompat.getColorStateList(context, R.color.icon_default)
            )
            // The listener is attached again here because the disabled branch clears it, so
            // turning the view off and on brings icon taps back.
            binding.dropdownContainer.setEndIconOnClickListener {
                showDropdown(it)
            }
        } else {
            binding.dropdown.background = ContextCompat.getDrawable(
                context,
                R.drawable.edit_text_disabled_style
            )
            binding.dropdown.setTextAppearance(R.style.CustomTextInputEditTextStyle_Disabled)
            ContextCompat.getColorStateList(
                context,
                R.color.border_disabled
            )?.let { binding.dropdownContainer.setBoxStrokeColorStateList(it) }
            binding.dropdownContainer.setHintTextColor(
                ContextCompat.getColorStateList(
                    context,
                    R.color.text_default
                )
            )
            binding.dropdownContainer.setEndIconTintList(
                ContextCompat.getColorStateList(context, R.color.icon_disabled)
            )
            // With no listener, the caret no longer opens the popup while the view is disabled.
            binding.dropdownContainer.setEndIconOnClickListener(null)
        }
    }

    /**
     * A null message still turns error mode on and applies the error background.
     */
    fun setError(error: String?) {
        binding.dropdownContainer.isErrorEnabled = true
        binding.dropdownContainer.error = error
        binding.dropdown.background =
            ContextCompat.getDrawable(context, R.drawable.edit_text_error_style)
    }

    /**
     * Leaves error mode and restores the normal background, as a valid validateInput() does.
     */
    fun clearError() {
        binding.dropdownContainer.error = null
        binding.dropdownContainer.isErrorEnabled = false
        binding.dropdown.background =
            ContextCompat.getDrawable(context, R.drawable.edit_text_style)
    }

    fun getText(): String = binding.dropdown.text.toString()

    fun setTextWithoutFilter(text: String) = binding.dropdown.setText(text, false)

    fun setAdapter(adapter: ArrayAdapter<String>) {
        binding.dropdown.setAdapter(adapter)
    }

    fun setOnItemClickListener(listener: AdapterView.OnItemClickListener?) {
        binding.dropdown.onItemClickListener = listener
    }

    fun enableDismissKeyboardOnClick() {
        dismissKeyboardOnClick = true
    }

    /**
     * Rotation is absolute, so 180 followed by 0 always returns the caret to where it started. If
     * the container's children are laid out differently, the safe casts make this do nothing.
     */
    fun rotateEndIcon(rotation: Float) {
        // The end icon sits inside the container's first child layout.
        val linearLayout = (binding.dropdownContainer.getChildAt(0) as? android.view.ViewGroup)
        val endIcon = linearLayout?.findViewById<View>(com.google.android.material.R.id.text_input_end_icon)
        endIcon?.animate()?.rotation(rotation)?.setDuration(300)?.start()
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        val savedState = SavedState(superState)
        // The error is stored only as text, and a field with no error saves null.
        savedState.text = binding.dropdown.text.toString()
        savedState.error = binding.dropdownContainer.error?.toString()
        return savedState
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            // Passing false restores the text without filtering, so the list is not refiltered or
            // opened during restore.
            binding.dropdown.setText(state.text, false)
            binding.dropdownContainer.error = state.error
            // A null or empty saved error leaves error mode off.
            binding.dropdownContainer.isErrorEnabled = !state.error.isNullOrEmpty()
            if (!state.error.isNullOrEmpty()) {
                binding.dropdown.background =
                    ContextCompat.getDrawable(context, R.drawable.edit_text_error_style)
            } else {
                // Enabled state is not saved, so the background follows whatever isEnabled is at
                // restore time.
                binding.dropdown.background =
                    ContextCompat.getDrawable(
                        context,
                        if (isEnabled) R.drawable.edit_text_style else R.drawable.edit_text_disabled_style
                    )
            }
        } else {
            // State that is not a SavedState is passed to the parent unchanged.
            super.onRestoreInstanceState(state)
        }
    }

    internal class SavedState : BaseSavedState {
        var text: String? = null
        var error: String? = null

        constructor(superState: Parcelable?) : super(superState)

        private constructor(parcel: Parcel) : super(parcel) {
            // Fields are read in the same order writeToParcel() writes them, text and then error.
            // Changing one order without the other swaps the two values.
            text = parcel.readString()
            error = parcel.readString()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeString(text)
            out.writeString(error)
        }

        /**
         * Naming the companion CREATOR provides the static CREATOR field that Parcelable
         * unmarshalling looks up.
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
