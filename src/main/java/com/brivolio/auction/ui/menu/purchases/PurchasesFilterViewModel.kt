/*
 * Holds the purchases filter screen's state: a flag that observers watch to learn when filters
 * should be applied, the chosen sort order, and the option list for each status section. The sort
 * order is a plain field rather than LiveData, so setting it notifies no one. Callers read it back
 * with getSortByValue; only the apply flag reaches observers.
 */
package com.brivolio.auction.ui.menu.purchases

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brivolio.adesaauctiongraph.network.type.AssuranceStatus
import com.brivolio.adesaauctiongraph.network.type.PaymentStatus
import com.brivolio.adesaauctiongraph.network.type.PostSaleTitleStatus
import com.brivolio.adesaauctiongraph.network.type.ReleaseStatus

class PurchasesFilterViewModel : ViewModel() {

    companion object {
        const val PURCHASES_SORT = "purchases_sort_filter"
    }

    private val _applyFilters = MutableLiveData(false)
    val applyFilters: MutableLiveData<Boolean> get() = _applyFilters

    /**
     * The type is nullable, but the field starts non-null and its only setter takes a non-null
     * value, so it is never null here.
     */
    private var sortByValue: PurchasesSort? = PurchasesSort.SORT_BY_MOST_RECENT

    fun setApplyFilters(value: Boolean) {
        // This uses setValue, so it must run on the main thread; a background caller would need
        // postValue.
        _applyFilters.value = value
    }

    fun setSortByValue(sortBy: PurchasesSort) {
        sortByValue = sortBy
    }

    fun getSortByValue(): PurchasesSort? {
        return sortByValue
    }

    // The options each filter section offers: every known status, without the UNKNOWN__ value.
    fun getArbitrationStatusFilterList(): List<ArbitrationStatus> = ArbitrationStatus.entries.toList()

    fun getAssuranceStatusFilterList(): List<AssuranceStatus> = AssuranceStatus.entries.filter { it != AssuranceStatus.UNKNOWN__ }

    fun getPaymentStatusFilterList(): List<PaymentStatus> = PaymentStatus.entries.filter { it != PaymentStatus.UNKNOWN__ }

    fun getPsiStatusFilterList(): List<PsiStatus> = PsiStatus.entries.toList()

    fun getReleaseStatusFilterList(): List<ReleaseStatus> = ReleaseStatus.entries.filter { it != ReleaseStatus.UNKNOWN__ }

    fun getTitleStatusFilterList(): List<PostSaleTitleStatus> = PostSaleTitleStatus.entries.filter { it != PostSaleTitleStatus.UNKNOWN__ }

}
