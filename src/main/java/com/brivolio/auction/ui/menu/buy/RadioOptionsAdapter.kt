/*
 * Shows a single-choice list of options, each given as a string resource id, and tracks which
 * position is checked. A tap on a row or on its radio button goes through selectOption, which
 * stores the new position, refreshes the old and new rows and reports the position to
 * onOptionSelected. Each row is styled by scanning its text: some markers swap in a logo, and text
 * containing "closest" shows a zip code read from the stored user location, plus an underlined
 * link that opens ZipCodeDialog. The adapter registers itself as that dialog's save and close
 * listener, so a save re-selects the "closest to" row and a close is passed on to onZipCodeClosed.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.SharedPreferences
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.auction.R
import com.brivolio.auction.databinding.RadioOptionItemBinding
import com.brivolio.auction.util.parseUserLocation
import com.google.gson.Gson

class RadioOptionsAdapter(
    private val options: List<Int>,
    initialSelectedPosition: Int,
    private val fragmentManager: FragmentManager,
    private val preferences: SharedPreferences,
    private val onOptionSelected: (Int) -> Unit,
    private val onZipCodeClosed: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ZipCodeDialog.OnZipCodeSavedListener, ZipCodeDialog.OnZipCodeClosedListener {

    /**
     * Index of the checked row; -1 means nothing is checked, which selectOption treats as having
     * no previous row to refresh.
     */
    private var selectedPosition: Int = initialSelectedPosition

    companion object {
        /**
         * When a row change carries this value as its payload, the payload bind updates only the
         * radio button's checked state.
         */
        private const val PAYLOAD_SELECTION = 0
        private const val CLOSEST = "closest"
        /**
         * Because the constant starts with a space, a match needs a space before the word, and the
         * replace strips that space too, so "Premium Autograde" is shown as "Premium".
         */
        private const val AUTOGRADE = " autograde" //this space is important!!!!
    }

    /**
     * Both the old row and the new row are notified without a payload, so each is fully rebound.
     * Selecting the position that is already selected just notifies that row twice. The callback
     * runs after the notifications and receives the new position.
     */
    fun selectOption(position: Int) {
        val previousPosition = selectedPosition
        selectedPosition = position

        if (previousPosition != -1) {
            notifyItemChanged(previousPosition)
        }
        notifyItemChanged(selectedPosition)
        onOptionSelected(selectedPosition)
    }

    override fun onSaved() {
        // Refresh and select the "closest to" option once a new zip code has been saved
        val closestToOptionIndex = options.indexOf(R.string.closest_to)
        // indexOf compares resource ids, so this finds the option whose id is R.string.closest_to
        // and does nothing if the list has none. The row is notified so that it rebinds and
        // re-reads the stored location before selectOption marks it checked.
        if (closestToOptionIndex != -1) {
            notifyItemChanged(closestToOptionIndex)
            selectOption(closestToOptionIndex)
        }
    }

    /**
     * Passes the dialog's close event on unchanged; the selection stays as it is.
     */
    override fun onClosed() {
        onZipCodeClosed()
    }

    override fun getItemCount(): Int = options.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RadioOptionsViewHolder) {
            val binding = holder.binding

            // Both listeners capture the position at bind time, so a tap selects the position this
            // holder was last bound to.
            binding.root.setOnClickListener { selectOption(position) }
            binding.radioButton.setOnClickListener { selectOption(position) }

            binding.radioButton.isChecked = position == selectedPosition
            binding.radioButton.setButtonDrawable(R.drawable.radio_button)

            // The resolved text of this row's resource id decides which of the five layouts below
            // the row gets.
            val optionTextStr = binding.optionText.context.getString(options[position])

            // The branches are tried in order and only the first match applies, so text holding
            // several markers gets only the earliest treatment. Every branch sets the visibility
            // of both closestDistanceLink and filterLogo, which stops a recycled holder from
            // keeping the previous row's link or logo.
            if (optionTextStr.contains(AUTOGRADE, ignoreCase = true)) {
                binding.closestDistanceLink.visibility = View.GONE
                binding.filterLogo.setImageResource(R.drawable.ic_autograde_full_icon)
                binding.filterLogo.visibility = View.VISIBLE
                binding.optionText.text = optionTextStr.replace(AUTOGRADE, "", ignoreCase = true)
            } else if (optionTextStr.contains(binding.optionText.context.getString(R.string.first_party_percentage_header))) {
                binding.closestDistanceLink.visibility = View.GONE
                binding.filterLogo.setImageResource(R.drawable.ic_carvalue_logo_percentage)
                binding.filterLogo.visibility = View.VISIBLE
                // The header check is case-sensitive while the removal ignores case, so only text
                // that contains the header spelled exactly as in the resource reaches this branch.
                binding.optionText.text = optionTextStr.replace(binding.optionText.context.getString(R.string.first_party_percentage_header), "", ignoreCase = true)
            } else if (optionTextStr.contains(binding.optionText.context.getString(R.string.first_party_header))) {
                binding.closestDistanceLink.visibility = View.GONE
                binding.filterLogo.setImageResource(R.drawable.ic_carvalue_full_logo)
                binding.filterLogo.visibility = View.VISIBLE
                binding.optionText.text = optionTextStr.replace(binding.optionText.context.getString(R.string.first_party_header), "", ignoreCase = true)
            } else if (optionTextStr.contains(CLOSEST, ignoreCase = true)) {
                binding.filterLogo.visibility = View.GONE

                val zipCodeString = SpannableString(holder.itemView.context.getString(R.string.update_zip_short))
                zipCodeString.setSpan(UnderlineSpan(), 0, zipCodeString.length, 0)

                binding.closestDistanceLink.text = zipCodeString
                binding.closestDistanceLink.visibility = View.VISIBLE

                // The location JSON under "users_location" is read again on every bind; if the
                // entry is missing the result is null and parsing is skipped.
                val userJsonString = preferences.getString("users_location", null)
                val userLocation: UserLocation? = userJsonString?.let { parseUserLocation(userJsonString) }

                // Fallback zip code, used for the label and passed to the dialog when no location
                // could be parsed.
                var zipCodeStr = "85281"

                // parseUserLocation only decides whether a location is usable; the zip code itself
                // comes from a second Gson parse of the same JSON.
                if (userLocation != null) {
                    val gson = Gson()
                    val userLocationGSON = gson.fromJson(userJsonString, UserLocation::class.java)
                    zipCodeStr = userLocationGSON.zipCode
                    binding.optionText.text = holder.itemView.context.getString(R.string.closest_to, zipCodeStr)
                } else {
                    binding.optionText.text = holder.itemView.context.getString(R.string.closest_to, "85281")
                }

                // The lambda captures zipCodeStr as set above, so the dialog opens with the zip
                // code this row shows. Attaching the adapter as both listeners sends a save to
                // onSaved and a close to onClosed.
                binding.closestDistanceLink.setOnClickListener {
                    val zipCodeDialog = ZipCodeDialog(zipCodeStr)
                    zipCodeDialog.setOnZipCodeClosedListener(this)
                    zipCodeDialog.setOnZipCodeSavedListener(this)
                    zipCodeDialog.show(fragmentManager, "ZipCodeDialog")
                }
            } else {
                // Options with no marker show their text unchanged, with no logo and no link.
                binding.closestDistanceLink.visibility = View.GONE
                binding.filterLogo.visibility = View.GONE
                binding.optionText.text = optionTextStr
            }
        }
    }

    /**
     * With no payloads this falls back to a full bind. Otherwise only the first payload is
     * checked: if it is PAYLOAD_SELECTION, just the checked state is refreshed and the text, logos
     * and listeners from the earlier bind stay in place. Any other payload changes nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val payload = payloads[0]
            if (payload is Int && payload == PAYLOAD_SELECTION) {
                val binding = (holder as RadioOptionsViewHolder).binding
                binding.radioButton.isChecked = position == selectedPosition
            }
        }
    }

    /**
     * viewType is not used, since every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RadioOptionItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return RadioOptionsViewHolder(binding)
    }

    class RadioOptionsViewHolder(val binding: RadioOptionItemBinding) : RecyclerView.ViewHolder(binding.root)
}
