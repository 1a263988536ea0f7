package com.brivolio.auction.ui.vinscan

// Forwards a VIN string to the fragment; the kind selects which handler receives it.
class VinSearchCallback(private val fragment: VinSearchFragment, private val kind: Int) :
    Function1<String, Unit> {

    override fun invoke(vin: String) {
        // Only kind 0 goes to onVinInput; every other value goes to searchVin.
        if (kind == 0) {
            VinSearchFragment.onVinInput(fragment, vin)
        } else {
            fragment.searchVin(vin)
        }
    }
}
