/*
 * Reacts to a switch change on one of two screens picked by index. Index 0 stores the choice in
 * the filter screen's preferences and then opens the save-search dialog; any other index hands the
 * change to MyBidsFragment.
 */
package com.brivolio.auction.ui.menu.buy

import android.widget.CompoundButton
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import com.brivolio.auction.util.AuctionFragment
import kotlinx.coroutines.launch
import models.SavedSearchResponse

class ToggleListener(private val fragment: AuctionFragment,private val index : Int) : CompoundButton.OnCheckedChangeListener {
    //Listen for toggle changes in MyBidsFragment and Listings Filter Fragment
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (index)

        {
            0 -> {

            with(fragment as ListingsFilterFragment) {


                    val sharedPrefs = preferences
                    val model = filterViewModel.savedSearch.value as SavedSearchResponse?
                    val makeModel = "Unavailable ${model?.search?.filter?.name ?: ""}"
                    // The AndroidX edit helper applies the change without waiting for it to reach
                    // disk.
                    sharedPrefs.edit {
                        putBoolean(makeModel, isChecked)
                    }
                    // Launched in the fragment's lifecycleScope, so the dialog call is cancelled
                    // if that lifecycle is destroyed first.
                    lifecycleScope.launch {
                        showSaveSearchAlertDialog(
                            showDialog = true,
                            toggleEnabled = isChecked
                        )
                    }

                }}
            else -> {

                    MyBidsFragment.onToggleChanged(
                        fragment as MyBidsFragment,
                        buttonView,
                        isChecked
                    )



            }
        }
    }
}
