/*
 * Drives a new-password field and a confirm-password field. Focus and text listeners revalidate on
 * every change, render a six-line rule checklist with icons and colors, and report validity and
 * match flags to the profile view model. Each report is followed by the view model's
 * create-account and update-password checks. setPasswordFields installs the listeners and builds
 * one SpannableString, and every validation pass restyles that same string. clearAll empties both
 * fields and resets their error state.
 */
package com.brivolio.auction.util

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.brivolio.auction.R
import com.brivolio.auction.ui.login.AuctionProfileViewModel
import com.brivolio.auction.ui.login.PasswordValidator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Any of the three drawables may be null. The matching rule line then gets no icon, only its
 * color.
 */
internal class PasswordLayoutManager(
    private val newPasswordLayout: TextInputLayout,
    private val newPasswordText: TextInputEditText,
    private val passwordLayout: TextInputLayout,
    private val passwordText: TextInputEditText,
    private val checkMark: Drawable?,
    private val xMark: Drawable?,
    private val bullet: Drawable?,
    private val profileViewModel: AuctionProfileViewModel
) {
    /**
    Establishes logic for validating new password entry fields
     */
    fun setPasswordFields(binding: View?) {
        // Error display starts switched off. The first validation pass below sets either helper
        // text or an error.
        newPasswordLayout.isErrorEnabled = false
        // The six lines are joined in a fixed order. setPasswordValidationText takes the k-th '^'
        // in this text as the start of the k-th line, so the strings must supply at least six of
        // them in matching order.
        val validationText = SpannableString(
                    passwordLayout.context.getString(R.string.min_eight_chars) + "\n" +
                    passwordLayout.context.getString(R.string.contains_three_of_following_four) + "\n" +
                    passwordLayout.context.getString(R.string.lower_case_letters) + "\n" +
                    passwordLayout.context.getString(R.string.upper_case_letters) + "\n" +
                    passwordLayout.context.getString(R.string.numbers) + "\n" +
                    passwordLayout.context.getString(R.string.special_chars)
        )
        // Both focus gain and focus loss rerun validation on the current text.
        newPasswordText.setOnFocusChangeListener { _, _ ->
            setValidationPasswordField(newPasswordText.text.toString(), validationText, binding)
        }
        // Shows the checklist for a null password before the user types anything.
        setValidationPasswordField(null, validationText, binding)
        newPasswordText.background = ContextCompat.getDrawable(passwordLayout.context, R.drawable.edit_text_style)
        binding?.requestLayout()

        // Each call adds another watcher to the field, so setPasswordFields is meant to run once
        // per field pair.
        newPasswordText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                setValidationPasswordField(s.toString(), validationText, binding)
                // Editing the new password can create or break a match with the confirmation, so
                // the confirmation is rechecked here too.
                setConfirmPasswordField(passwordText.text.toString())
                binding?.requestLayout()
            }
        })
        passwordLayout.isErrorEnabled = false
        // Focus changes on the confirmation field recheck the match without touching the
        // checklist.
        passwordText.setOnFocusChangeListener { _, _ ->
            setConfirmPasswordField(passwordText.text.toString())
        }

        passwordText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                setConfirmPasswordField(s.toString())
            }
        })
    }

    /**
    Helper Method for establishing the format of the password validation error text field
     */
    private fun setPasswordValidationText(
        passwordValidator: PasswordValidator,
        validationText: SpannableString
    ) {
        // Collects the position of every '^' in order. For example, markers at 0 and 15 give [0,
        // 15].
        val boldIndexes: MutableList<Int> = mutableListOf()
        var startIndex: Int = validationText.indexOf("^")
        while (startIndex >= 0) {
            boldIndexes.add(startIndex)
            startIndex = validationText.indexOf("^", startIndex + 1)
        }
         // The index is always 0. Lines one to six are reached through the fixed offsets +0 to +5.
         val locationInList = 0
        // The first two lines are rule titles and use the nullable selectors, so null shows a
        // neutral state. The four character-class lines below use the bullet selectors.
        setValidationSpan(
            validationText,
            boldIndexes[locationInList],
            boldIndexes[locationInList]+passwordLayout.context.getString(R.string.min_eight_chars).length,
            selectColorValidationTitles(passwordValidator.lengthValid),
            selectDrawableValidationTitles(passwordValidator.lengthValid)
        )
        setValidationSpan(
            validationText,
            boldIndexes[locationInList+1],
            boldIndexes[locationInList+1]+passwordLayout.context.getString(R.string.contains_three_of_following_four).length,
            selectColorValidationTitles(passwordValidator.threeOfFourValid),
            selectDrawableValidationTitles(passwordValidator.threeOfFourValid)
        )
        setValidationSpan(
            validationText,
            boldIndexes[locationInList+2],
            boldIndexes[locationInList+2]+passwordLayout.context.getString(R.string.lower_case_letters).length,
            selectColorValidationBullets(passwordValidator.lowerCaseValid),
            selectDrawableValidationBullets(passwordValidator.lowerCaseValid)
        )
        setValidationSpan(
            validationText,
            boldIndexes[locationInList+3],
            boldIndexes[locationInList+3]+passwordLayout.context.getString(R.string.upper_case_letters).length,
            selectColorValidationBullets(passwordValidator.upperCaseValid),
            selectDrawableValidationBullets(passwordValidator.upperCaseValid)
        )
        setValidationSpan(
            validationText,
            boldIndexes[locationInList+4],
            boldIndexes[locationInList+4] +passwordLayout.context.getString(R.string.numbers).length,
            selectColorValidationBullets(passwordValidator.numericValid),
            selectDrawableValidationBullets(passwordValidator.numericValid)
        )
        // The last line's color runs to the end of the whole text instead of a measured string
        // length.
        setValidationSpan(
            validationText,
            boldIndexes[locationInList+5],
            validationText.length,
            selectColorValidationBullets(passwordValidator.specialValid),
            selectDrawableValidationBullets(passwordValidator.specialValid)
        )
    }

    /**
    Helper Method for establishing the drawables to use during the password validation warning text
     */
    private fun selectDrawableValidationTitles(passwordBool: Boolean?): Drawable? {
        // A title has three states: passed shows the check, failed shows the x, and unknown (null)
        // shows the bullet.
        return when(passwordBool){
            true -> checkMark
            false -> xMark
            null -> bullet
        }
    }

    /**
    Helper Method for establishing the drawables to use during the individual password validation warning text
     */
    private fun selectDrawableValidationBullets(passwordBool: Boolean): Drawable? {
        // A character-class line never shows the x mark. A failed class keeps the plain bullet.
        return if(passwordBool){
            checkMark
        } else {
            bullet
        }
    }

    /**
    Helper Method for establishing the colors to use during the password validation warning text
     */
    private fun selectColorValidationTitles(passwordBool: Boolean?): Int {
        // The title colors follow the drawable choice: success, critical, or weak for null.
        return when(passwordBool){
            true -> R.color.text_success
            false -> R.color.text_critical
            null -> R.color.text_weak
        }
    }

    /**
    Helper Method for establishing the individual colors to use during the password validation warning text
     */
    private fun selectColorValidationBullets(passwordBool: Boolean): Int {
        // A failed character class is shown in the weak color, not the critical one.
        return if(passwordBool){
            R.color.text_success
        } else {
            R.color.text_weak
        }
    }

    /**
    Helper Method for establishing the Validation Text field settings for an individual line of the validation error text message
     */
    private fun setValidationSpan(
        validationText: SpannableString,
        startIndex: Int,
        endIndex: Int,
        color: Int,
        icon: Drawable?
    ) {
        val image = if (icon != null) {
            ImageSpan(icon, ImageSpan.ALIGN_BASELINE)
        } else {
            null
        }
        // The icon covers only the marker character, and the color runs from the next character up
        // to endIndex. For example, start 10 and end 30 put the image on [10, 11) and the color on
        // [11, 30). The text itself never changes, so these indexes stay valid on every pass.
        val passwordErrorEndIndex = startIndex + 1
        validationText.setSpan(image, startIndex, passwordErrorEndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // The color argument is a resource id, so it is resolved through the context here.
        validationText.setSpan(ForegroundColorSpan(passwordLayout.context.getColor(color)), passwordErrorEndIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
    Helper Method for setting the New Password Field
     */
    private fun setValidationPasswordField(
        password: String?,
        validationText: SpannableString,
        binding: View?
    ) {
        // The validator supplies one flag per rule plus the overall isValid. Those flags drive the
        // checklist styling before the text is shown.
        val isValid = checkPasswordIsValid(password)
        setPasswordValidationText(isValid, validationText)

        // The same checklist appears either as neutral helper text when the password is valid, or
        // as the error message (without the error icon and with the error background) when it is
        // not.
        if (isValid.isValid) {
            newPasswordLayout.error = null
            newPasswordLayout.helperText = validationText
            newPasswordText.background = ContextCompat.getDrawable(passwordLayout.context, R.drawable.edit_text_style)
            binding?.requestLayout()
            profileViewModel.setHasValidNewPassword(true)
        } else {
            newPasswordLayout.error = validationText
            newPasswordLayout.errorIconDrawable = null
            newPasswordText.background = ContextCompat.getDrawable(passwordLayout.context, R.drawable.edit_text_error_style)
            profileViewModel.setHasValidNewPassword(false)
        }
        // Both checks run after every pass, whichever branch was taken, so the view model always
        // sees the newest flag.
        profileViewModel.checkCanCreateAccount()
        profileViewModel.checkCanUpdatePassword()
    }

    /**
    Helper Method for setting the Confirm Password Field
     */
    private fun setConfirmPasswordField(
        confirmPassword: String
    ) {
        // An empty confirmation never counts as a match, even when the new password is also empty.
        if (confirmPassword.isNotEmpty() && confirmPassword == newPasswordText.text.toString()) {
            passwordLayout.error = null
            passwordText.background = ContextCompat.getDrawable(
                passwordLayout.context,
                R.drawable.edit_text_style
            )
            profileViewModel.setPasswordsMatch(true)
        } else {
            passwordLayout.error = passwordLayout.context.getString(R.string.password_must_match)
            passwordLayout.errorIconDrawable = null
            passwordText.background = ContextCompat.getDrawable(
                passwordLayout.context,
                R.drawable.edit_text_error_style
            )
            profileViewModel.setPasswordsMatch(false)
        }
        // As with the new password, the view model rechecks its buttons after every match update.
        profileViewModel.checkCanCreateAccount()
        profileViewModel.checkCanUpdatePassword()
    }

    /**
    Removes all password fields and error messages
     */
    fun clearAll(){
        // When the watchers from setPasswordFields are installed, these setText calls trigger
        // them. The confirm check and validation then set errors and report false to the view
        // model, which is why the error-clearing lines come afterwards.
        passwordText.setText("")
        newPasswordText.setText("")
        passwordLayout.error = null
        newPasswordLayout.helperText = null
        newPasswordLayout.error = null
        newPasswordLayout.isErrorEnabled = false
        passwordLayout.isErrorEnabled = false
        // Both backgrounds are reset last, replacing the error style that the triggered checks may
        // have just applied.
        passwordText.background = ContextCompat.getDrawable(passwordLayout.context, R.drawable.edit_text_style)
        newPasswordText.background = ContextCompat.getDrawable(passwordLayout.context, R.drawable.edit_text_style)
    }
}
