/*
 * Shows a dialog where the user types a five-digit postal code, masks the entry as it is typed
 * and, on save, turns it into a location through the shared ListingsViewModel. A TextWatcher
 * rewrites the field to digits padded with '_' and switches the save button and the error styling
 * on or off. Saving checks the network, suspends on lookupUserLocation, then reads
 * postalCodeError. On an error it shows error styling and a snackbar; otherwise it stores the
 * location in the view model and in preferences and dismisses. Callers learn of a close or a save
 * through the two listener interfaces.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.brivolio.auction.R
import com.brivolio.auction.analytics.AuctionAnalytics
import com.brivolio.auction.databinding.DialogZipcodeBinding
import com.brivolio.auction.ui.menu.BaseDialogFragment
import com.brivolio.auction.util.extensions.isNetworkAvailable
import com.brivolio.auction.util.extensions.showAuctionSnackBar
import com.brivolio.auction.util.extensions.showInternetDialog
import com.google.gson.Gson
import androidx.core.content.ContextCompat
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * currentZip is a constructor argument, so it prefills the field only on the instance built with
 * it.
 */
class ZipCodeDialog(private val currentZip: String? = null) : BaseDialogFragment() {

    companion object {
        /**
         * Matched case-insensitively against the text of postalCodeError to choose which snackbar
         * message appears.
         */
        const val VALIDATION_ERROR = "validation"
    }

    private val listingsViewModel: ListingsViewModel by sharedViewModel()

    private val preferences: SharedPreferences by inject()
    private val analytics: AuctionAnalytics by inject()
    private var onZipCodeClosedListener: OnZipCodeClosedListener? = null
    private var onZipCodeSavedListener: OnZipCodeSavedListener? = null


    /**
     * Nulled in onDestroyView; the save coroutine reads it through this@ZipCodeDialog so snackbars
     * are skipped once the view is gone.
     */
    private var binding: DialogZipcodeBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = DialogZipcodeBinding.inflate(inflater, container)
        this.binding = binding

        binding.closeButton.setOnClickListener {
            notifyZipCodeClosed()
        }

        binding.backButton.setOnClickListener {
            notifyZipCodeClosed()
        }

        binding.saveZip.setOnClickListener {
            onSaveZipClicked(binding)
        }

        // The prefill happens before the watcher is attached, so it is not masked or validated
        // until the first edit.
        currentZip?.let {
            binding.zipCodeEditText.setText(it)
        }
        binding.zipCodeLayout.requestFocus()
        binding.zipCodeEditText.addTextChangedListener(object : TextWatcher {
            // Guards against re-entry while the text is rewritten below
            private var isUpdating = false

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // not used
            }

            // For example, typing into "12a3" gives sanitized "123" and the text "123__" with the
            // cursor at 3, and save stays disabled. The setText call below fires this method
            // again, which the isUpdating flag turns into an immediate return.
            override fun afterTextChanged(s: Editable) {
                if (isUpdating) return
                isUpdating = true

                val sanitized = s.toString()
                    .replace("_", "")
                    .replace("\\D".toRegex(), "")
                    .take(5)

                // Pads the digits to five characters with '_' placeholders
                val formattedText = buildString {
                    repeat(5) { index ->
                        if (index < sanitized.length) {
                            append(sanitized[index])
                        } else {
                            append("_")
                        }
                    }
                }

                binding.zipCodeEditText.setText(formattedText)

                // The cursor goes to the first placeholder, or to the end (5) when all five digits
                // are filled.
                val selectionPosition = formattedText.indexOf('_').takeIf { it != -1 } ?: formattedText.length
                binding.zipCodeEditText.setSelection(selectionPosition)

                // The result is true only when exactly five digits remain after sanitizing.
                val isValidZip = sanitized.length == 5 && sanitized.matches(Regex("\\d*"))

                if (isValidZip) {
                    binding.zipCodeLayout.error = null
                    binding.zipCodeLayout.helperText = null
                    binding.saveZip.isEnabled = true
                    binding.zipCodeLayout.isErrorEnabled = false
                    binding.zipCodeEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_green_check_circle, 0)
                    binding.zipCodeEditText.background = ContextCompat.getDrawable(requireContext(), R.drawable.edit_text_style)
                } else {
                    binding.zipCodeLayout.error = getString(R.string.zip_code_error)
                    binding.saveZip.isEnabled = false
                    binding.zipCodeEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error, 0)
                    binding.zipCodeEditText.background = ContextCompat.getDrawable(requireContext(), R.drawable.edit_text_error_style)
                }

                isUpdating = false
            }
        })


        binding.zipCodeEditText.requestFocus()
        return this.binding?.rootView
    }

    /**
     * Dropping the binding avoids holding views after the view is destroyed while the fragment
     * itself lives on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    /**
     * Only notifies the listener; the dialog does not dismiss itself here, and nothing happens if
     * no listener is set.
     */
    private fun notifyZipCodeClosed() {
        onZipCodeClosedListener?.onClosed()
    }


    internal fun onSaveZipClicked(binding: DialogZipcodeBinding) {
        val context = context
        // A null context is handled the same as a missing network: the internet dialog is shown
        // instead of a lookup.
        if (context != null && isNetworkAvailable(analytics, context)) {
            binding.zipCodeProgress.visibility = View.VISIBLE

            // Launched on the fragment's lifecycleScope, and the code after the suspending lookup
            // runs only once that lookup returns.
            lifecycleScope.launch {
                listingsViewModel.lookupUserLocation(
                    binding.zipCodeEditText.text.toString(),
                    preferences,
                    false
                )

                binding.zipCodeProgress.visibility = View.GONE

                // Any non-null postalCodeError counts as a failure, and the save button stays
                // disabled until the text is edited again.
                if (listingsViewModel.postalCodeError.value != null) {
                    binding.zipCodeLayout.error = getString(R.string.zip_code_error)
                    binding.saveZip.isEnabled = false
                    binding.zipCodeEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error, 0)
                    binding.zipCodeEditText.background = ContextCompat.getDrawable(requireContext(), R.drawable.edit_text_error_style)

                    // An error whose text contains "validation" means the code was rejected;
                    // anything else gets the generic try-again-later message.
                    if (listingsViewModel.postalCodeError.value?.toString()?.contains(VALIDATION_ERROR, ignoreCase = true) == true) {
                        this@ZipCodeDialog.binding?.let {
                            showAuctionSnackBar(
                                it,
                                R.drawable.ic_error,
                                getString(R.string.invalid_zip_code),
                                getString(R.string.please_try_a_different_zip_code),
                                layoutInflater
                            )
                        }
                    } else {
                        this@ZipCodeDialog.binding?.let {
                            showAuctionSnackBar(
                                it,
                                R.drawable.ic_error,
                                getString(R.string.unfortunate_error),
                                getString(R.string.try_again_later),
                                layoutInflater
                            )
                        }
                    }
                } else {
                    // The saved code is the masked field text, which has no '_' when save was
                    // enabled by a full five-digit entry.
                    val postalCode = binding.zipCodeEditText.text.toString()
                    // Latitude and longitude come from usersLocation as it stands after
                    // lookupUserLocation returned, and may be null.
                    val userLocation = UserLocation(
                        postalCode,
                        listingsViewModel.usersLocation.value?.latitude,
                        listingsViewModel.usersLocation.value?.longitude
                    )

                    listingsViewModel.setUserLocation(userLocation, preferences)
                    // Stores the same location as JSON under "users_location", written
                    // asynchronously by apply.
                    preferences.edit()
                        .putString(
                            "users_location",
                            Gson().toJson(userLocation, UserLocation::class.java)
                        )
                        .apply()

                    listingsViewModel.updateDistanceSortLocation(
                        listingsViewModel.usersLocation.value?.latitude,
                        listingsViewModel.usersLocation.value?.longitude
                    )
                    listingsViewModel.applyUserLocation(userLocation)

                    // The saved listener runs before setLocationUpdated(true) and dismiss, so it
                    // sees the dialog still showing.
                    onZipCodeSavedListener?.onSaved()

                    listingsViewModel.setLocationUpdated(true)
                    dismiss()
                }
            }
        } else {
            activity?.showInternetDialog()
        }
    }

    /**
     * Only one listener is kept at a time; a later call replaces the earlier one.
     */
    fun setOnZipCodeClosedListener(listener: OnZipCodeClosedListener) {
        this.onZipCodeClosedListener = listener
    }

    fun setOnZipCodeSavedListener(listener: OnZipCodeSavedListener) {
        this.onZipCodeSavedListener = listener
    }

    interface OnZipCodeClosedListener {
        fun onClosed()
    }

    interface OnZipCodeSavedListener {
        fun onSaved()
    }


}
