/*
 * Shows a bottom sheet where the user types a zip code, checks it on every edit, and on save asks
 * the shared ListingsViewModel for that code's coordinates. The save button is enabled only while
 * the text is exactly five digits. A tap first checks connectivity, then suspends on the view
 * model call and reads its postalCodeError and postalCodeCoordinates state afterwards. On success
 * the location is stored in the view model and in SharedPreferences, and the sort switches to
 * ascending distance. The listener is then told and the sheet closes.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.apollographql.apollo3.api.Optional
import com.brivolio.auction.R
import com.brivolio.auction.analytics.AuctionAnalytics
import com.brivolio.auction.databinding.FragmentBottomSheetZipcodeBinding
import com.brivolio.auction.util.extensions.auctionSnackBar
import com.brivolio.auction.util.extensions.showInternetDialog
import com.brivolio.auction.util.extensions.isOnline
import com.brivolio.bigfederatedgraph.network.type.SortDistanceInput
import com.brivolio.bigfederatedgraph.network.type.SortField
import com.brivolio.bigfederatedgraph.network.type.SortFilterInput
import com.brivolio.bigfederatedgraph.network.type.SortOptionsInput
import com.brivolio.bigfederatedgraph.network.type.SortOrder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BottomSheetZipCodeFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * Matched case-insensitively against the text of postalCodeError to tell an invalid zip
         * code apart from any other lookup failure.
         */
        const val VALIDATION_ERROR = "validation"

        fun newInstance() = BottomSheetZipCodeFragment()
    }

    /**
     * Called only after a successful save, just before dismiss; nothing happens if it is null.
     */
    var onZipCodeSavedListener: OnZipCodeSavedListener? = null

    /**
     * Koin's sharedViewModel gives the hosting activity's instance, so the location and sort
     * written here are the ones the activity's other screens read.
     */
    private val listingsViewModel: ListingsViewModel by sharedViewModel()
    private val preferences: SharedPreferences by inject()
    private val analytics: AuctionAnalytics by inject()

    /**
     * Set in onCreateView and captured as bind by the click and text callbacks below.
     */
    internal var binding: FragmentBottomSheetZipcodeBinding? = null

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBottomSheetZipcodeBinding.inflate(inflater, container, false)
        // Makes the dialog window background transparent; the as? cast skips this if the dialog is
        // not a BottomSheetDialog.
        binding?.let { bind ->
            (dialog as? BottomSheetDialog)?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            bind.saveZip.setOnClickListener {
                val context = context
                // A null context sends the tap to the offline branch, which does nothing if
                // activity is also null.
                if (context!= null && context.isOnline(analytics)) {
                    bind.zipCodeProgress.visibility = View.VISIBLE
                    // Runs in the fragment's lifecycleScope, so the lookup is cancelled if the
                    // fragment is destroyed; the progress bar hides only after the suspending call
                    // returns.
                    lifecycleScope.launch {
                        listingsViewModel.getPostalCodeCoordinates(
                            bind.zipCodeEditText.text.toString(),
                            preferences
                        )
                        bind.zipCodeProgress.visibility = View.GONE

                        // The outcome comes from view model state read after the call, not from a
                        // return value. Any non-null error marks the field and disables save until
                        // an edit brings the text back to five digits.
                        if (listingsViewModel.postalCodeError.value != null) {
                            bind.zipCodeLayout.error = getString(R.string.zip_code_error)
                            bind.saveZip.isEnabled = false
                            bind.zipCodeEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error, 0)
                            bind.zipCodeEditText.background = ContextCompat.getDrawable(requireContext(), R.drawable.edit_text_error_style)

                            // For example, an error whose text contains "Validation" gets the
                            // invalid zip message, while any other failure gets the generic
                            // try-again message.
                            if (listingsViewModel.postalCodeError.value?.toString()?.contains(VALIDATION_ERROR, ignoreCase = true) == true) {
                                binding?.let { auctionSnackBar(it, R.drawable.ic_error, getString(R.string.invalid_zip_code), getString(R.string.please_try_a_different_zip_code), layoutInflater) }
                            } else {
                                binding?.let { auctionSnackBar(it, R.drawable.ic_error, getString(R.string.unfortunate_error), getString(R.string.try_again_later), layoutInflater) }
                            }
                        } else {
                            // Latitude and longitude stay null when the lookup gave no center
                            // point; the zip is the typed text as it stands.
                            val userLocation = UserLocation(
                                bind.zipCodeEditText.text.toString(),
                                listingsViewModel.postalCodeCoordinates.value?.centerPoint?.latitude,
                                listingsViewModel.postalCodeCoordinates.value?.centerPoint?.longitude
                            )
                            listingsViewModel.usersTempLocation = userLocation
                            // Saved as JSON under "users_location" so the choice outlives the view
                            // model; apply writes asynchronously.
                            preferences.edit().putString("users_location", Gson().toJson(userLocation, UserLocation::class.java)).apply()
                            listingsViewModel.updateSortMapLatLong(
                                listingsViewModel.postalCodeCoordinates.value?.centerPoint?.latitude,
                                listingsViewModel.postalCodeCoordinates.value?.centerPoint?.longitude)
                            // Fall back to fixed coordinates when the location has none
                            listingsViewModel.sortFilter = R.string.closest_to to SortFilterInput(
                                sort = SortField.DISTANCE,
                                order = SortOrder.ASC,
                                options = Optional.presentIfNotNull(
                                    SortOptionsInput(
                                        distance = Optional.presentIfNotNull(SortDistanceInput(
                                            userLocation.latitude ?: 33.4196,
                                            userLocation.longitude ?: -111.9463
                                        ))
                                    )
                                ))
                           // By the time the listener runs, the view model already holds the new
                           // location and sort.
                           onZipCodeSavedListener?.onZipCodeSaved()
                            dismiss()
                        }
                    }
                } else {
                    // Reached when there is no connection and also when the fragment has no
                    // context.
                    activity?.let { it.showInternetDialog() }
                }
            }

            // The edit text is focused again at the end, so it finishes with focus.
            bind.zipCodeLayout.requestFocus()
            bind.zipCodeEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    // no op.
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // no op.
                }

                // Only an empty field or exactly five digits count as valid input
                override fun afterTextChanged(s: Editable) {
                    // Error state when the text is non-empty and not five characters long, or
                    // holds any non-digit. For example, "1234" and "12a45" land here, but "" does
                    // not, because the empty string matches \d*.
                    if (s.length != 5 && s.isNotEmpty() || !s.toString().matches(Regex("\\d*"))) {
                        bind.zipCodeLayout.error = getString(R.string.zip_code_error)
                        bind.saveZip.isEnabled = false
                        bind.zipCodeEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error, 0)
                        bind.zipCodeEditText.background = ContextCompat.getDrawable(requireContext(), R.drawable.edit_text_error_style)
                    } else if (s.length != 5 || !s.toString().matches(Regex("\\d*"))) {
                        // Only the empty field reaches here: no error is shown, but save stays
                        // disabled.
                        bind.zipCodeLayout.error = null
                        bind.zipCodeLayout.helperText = null
                        bind.saveZip.isEnabled = false
                        bind.zipCodeLayout.isErrorEnabled = false
                        bind.zipCodeEditText.background = ContextCompat.getDrawable(requireContext(), R.drawable.edit_text_style)
                    } else {
                        // Exactly five digits, for example "12345": clears the error, enables save
                        // and shows a check icon.
                        bind.zipCodeLayout.error = null
                        bind.zipCodeLayout.helperText = null
                        bind.saveZip.isEnabled = true
                        bind.zipCodeLayout.isErrorEnabled = false
                        bind.zipCodeEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_green_check_circle, 0)
                        bind.zipCodeEditText.background = ContextCompat.getDrawable(requireContext(), R.drawable.edit_text_style)
                    }
                }
            })
            bind.zipCodeEditText.requestFocus()
        }
        return binding?.root
    }

    /**
     * Implemented by whoever opens the sheet, to learn that a zip code was saved and the sort
     * changed.
     */
    interface OnZipCodeSavedListener {
        fun onZipCodeSaved()
    }
}
