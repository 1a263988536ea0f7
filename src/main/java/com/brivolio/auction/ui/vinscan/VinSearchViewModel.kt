/*
 * Keeps the VIN screen's last chosen option as LiveData, starting at 0. Both aliases write through
 * setLastSelectedOption.
 */
package com.brivolio.auction.ui.vinscan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class VinSearchViewModel : ViewModel() {

    private val _lastSelectedOption = MutableLiveData<Int>(0)
    val lastSelectedOption: LiveData<Int> = _lastSelectedOption

    fun setLastSelectedOption(lastSelectedOption: Int) {
        // Assigning value must happen on the main thread, and observers then receive the new
        // option.
        _lastSelectedOption.value = lastSelectedOption
    }

    /** Option 0 is the camera scan, 1 the typed VIN look-up. */
    fun setSelectedTab(tab: Int) = setLastSelectedOption(tab)

    fun setScanMode(mode: Int) = setLastSelectedOption(mode)
}
