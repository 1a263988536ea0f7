/*
 * Builds a filter-and-sort screen for the purchases list: eight checkbox lists (six status
 * categories, dealerships and purchase locations), a sort radio group, a count line and a row of
 * removable chips for the current selections. Each list's PurchasesFilterCheckboxAdapter holds the
 * working selection, seeded from PurchasesViewModel. PurchasesFilterViewModel supplies the allowed
 * status options and the stored sort, and AuctionProfileViewModel supplies dealerships and sites.
 * The refreshAction given to each adapter rewrites that category's summary line and rebuilds every
 * chip through refreshSelectedFilterChips; removing a chip edits the adapter and rebuilds again.
 * All view work goes through the nullable binding, which exists only between onCreateView and
 * onDestroyView, and the adapters must be attached before any refresh method casts them.
 */
package com.brivolio.auction.ui.menu.purchases

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.graphql.GetSitesArcQuery
import app.graphql.Site
import app.graphql.UserInfoArcQuery
import app.graphql.Dealer3
import app.graphql.OperatingSite
import com.brivolio.adesaauctiongraph.network.type.AssuranceStatus
import com.brivolio.adesaauctiongraph.network.type.PaymentStatus
import com.brivolio.adesaauctiongraph.network.type.PostSaleTitleStatus
import com.brivolio.adesaauctiongraph.network.type.ReleaseStatus
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentPurchasesFilterBinding
import com.brivolio.auction.ui.login.AuctionProfileViewModel
import com.brivolio.auction.util.AuctionFragment
import com.brivolio.auction.util.extensions.getArbitrationComparator
import com.brivolio.auction.util.extensions.getAssuranceComparator
import com.brivolio.auction.util.extensions.getLocationComparator
import com.brivolio.auction.util.extensions.getPaymentComparator
import com.brivolio.auction.util.extensions.getPsiComparator
import com.brivolio.auction.util.extensions.getReleaseComparator
import com.brivolio.auction.util.extensions.getSiteComparator
import com.brivolio.auction.util.extensions.getTitleComparator
import com.brivolio.auction.util.extensions.toDisplayString
import com.brivolio.auction.util.extensions.getTitleStatusText
import com.google.android.material.chip.Chip
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Fields and most methods are internal rather than private, so other classes in the same module
 * can reach them, such as the PurchasesFilterSetupViews instances created around this fragment.
 */
class PurchasesFilterFragment : AuctionFragment() {

    /**
     * Non-null only from onCreateView to onDestroyView. Every method reaches views through
     * binding?., so a call outside that window does nothing instead of touching a destroyed view.
     */
    internal var binding: FragmentPurchasesFilterBinding? = null

    /**
     * Koin's sharedViewModel scopes these to the host activity, so other fragments of that
     * activity see the same instances. This one supplies the allowed options for each status
     * category and the stored sort.
     */
    internal val purchasesFilterViewModel by sharedViewModel<PurchasesFilterViewModel>()
    /**
     * Holds the selected filters that each adapter starts from, and receives the sort reset from
     * Clear all.
     */
    internal val purchasesViewModel by sharedViewModel<PurchasesViewModel>()
    /**
     * Source of the user's dealerships and of the sites offered as purchase locations.
     */
    internal val auctionProfileViewModel by sharedViewModel<AuctionProfileViewModel>()

    /**
     * Mirrors the checked sort radio button. It is loaded from the filter view model in
     * onCreateView and changed by the radio listener. syncSortRadioChecked pushes it back to the
     * radio group and the label.
     */
    internal var sortRadioValue: PurchasesSort = PurchasesSort.SORT_BY_MOST_RECENT

    internal val preferences: SharedPreferences by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false, so this does not add the root to container; the returned root is
        // handed back to the caller.
        binding = FragmentPurchasesFilterBinding.inflate(inflater, container, false)
        // A null stored sort falls back to most recent, the same default the field and Clear all
        // use. It is set before the setup call so it is already current when setup runs.
        sortRadioValue = purchasesFilterViewModel.getSortByValue() ?: PurchasesSort.SORT_BY_MOST_RECENT
        // Runs after inflation, because the methods on this fragment do their view work only while
        // binding is set.
        PurchasesFilterSetupViews(this).setupViews()
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called here and again in onResume, so the action bar is hidden on creation and again
        // each time the fragment returns to the foreground.
        hideActionBar()
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the foreground, which is why the call is repeated.
        hideActionBar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references, since the fragment can outlive its view. Later callbacks then
        // see null and skip their view work.
        binding = null
    }

    /**
     * Order matters here. The bind* calls attach the adapters that refreshSelectedFilterChips and
     * refreshChips cast, and casting a recycler with no adapter throws. The coroutine runs in the
     * view lifecycle scope, so it is cancelled when the view is destroyed.
     */
    private fun setupViews() {
        viewLifecycleOwner.lifecycleScope.launch {
            binding?.apply {
                setupCloseButton()
                setupClearAllButton()
            }
            setupSortListener()

            // Status Chips
            bindArbitrationStatusRecycler()
            bindAssuranceStatusRecycler()
            bindReleaseStatusRecycler()
            bindTitleStatusRecycler()
            bindPsiStatusRecycler()
            bindPaymentStatusRecycler()

            // Auction Chips
            bindDealershipRecycler()
            bindPurchaseLocationRecycler()

            // Chips, summary lines and radio drawables are drawn only once every adapter exists.
            // The chips and summary lines then match the checkboxes' starting selection.
            refreshSelectedFilterChips()
            tintSortRadioButtons()
            refreshChips()
        }
    }

    /**
     * Each tap builds a fresh PurchasesFilterSetupViews around this fragment and calls its
     * closeFilters; no helper state is kept between taps.
     */
    private fun FragmentPurchasesFilterBinding.setupCloseButton() {
        closeButton.apply {
            setOnClickListener {
                PurchasesFilterSetupViews(this@PurchasesFilterFragment).closeFilters()
            }
        }
    }

    /**
     * Resets the working selection in all eight adapters and resets the sort to most recent. The
     * casts throw if a recycler has no adapter yet, so this relies on the bind* calls having run
     * before a tap.
     */
    private fun FragmentPurchasesFilterBinding.setupClearAllButton() {
        clearAll.apply {
            setOnClickListener {
                val arbitrationStatusAdapter = (arbitrationStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<ArbitrationStatus>)
                val assuranceStatusAdapter = (assuranceStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<AssuranceStatus>)
                val releaseStatusAdapter = (releaseStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<ReleaseStatus>)
                val titleStatusAdapter = (titleStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<PostSaleTitleStatus>)
                val psiStatusAdapter = (psiStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<PsiStatus>)
                val paymentStatusAdapter = (paymentStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<PaymentStatus>)

                val purchaseLocationAdapter = (purchaseLocationRecyclerView.adapter as PurchasesFilterCheckboxAdapter<Site>)
                val dealershipAdapter = (dealershipRecyclerView.adapter as PurchasesFilterCheckboxAdapter<Dealer3>)

                arbitrationStatusAdapter.clearSelections()
                assuranceStatusAdapter.clearSelections()
                releaseStatusAdapter.clearSelections()
                titleStatusAdapter.clearSelections()
                psiStatusAdapter.clearSelections()
                paymentStatusAdapter.clearSelections()

                purchaseLocationAdapter.clearSelections()
                dealershipAdapter.clearSelections()

                // The sort reset goes straight to PurchasesViewModel, while the checkbox clears
                // stay inside the adapters.
                purchasesViewModel.setSortBy(PurchasesSort.SORT_BY_MOST_RECENT)
                // RadioGroup.check notifies the checked-change listener only when the checked id
                // actually changes. In that case the listener sets sortRadioValue to most recent
                // and updates the label; if most recent was already checked, nothing fires.
                sortByRadioGroup.check(R.id.sort_by_most_recent)

                // Rewrites the label and radio state from sortRadioValue, which also covers the
                // case where check above fired no listener.
                syncSortRadioChecked()
            }
        }
    }

    /**
     * Translates the checked radio id into sortRadioValue. This when is a statement, so an id with
     * no branch leaves the previous value in place rather than failing. Each new sort button needs
     * a branch here and one in syncSortRadioChecked.
     */
    internal fun setupSortListener() {
        binding?.apply {
            sortByRadioGroup.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.sort_by_most_recent -> {
                        sortRadioValue = PurchasesSort.SORT_BY_MOST_RECENT
                    }
                    R.id.sort_by_oldest -> {
                        sortRadioValue = PurchasesSort.SORT_BY_OLDEST
                    }
                    R.id.sort_by_vehicle_a_z -> {
                        sortRadioValue = PurchasesSort.SORT_BY_VEHICLE_A_TO_Z
                    }
                    R.id.sort_by_vehicle_z_a -> {
                        sortRadioValue = PurchasesSort.SORT_BY_VEHICLE_Z_TO_A
                    }
                    R.id.sort_by_dealership_a_z -> {
                        sortRadioValue = PurchasesSort.SORT_BY_DEALERSHIP_A_TO_Z
                    }
                    R.id.sort_by_dealership_z_a -> {
                        sortRadioValue = PurchasesSort.SORT_BY_DEALERSHIP_Z_TO_A
                    }
                }

                // sortRadioValue.value is passed to getString, so it is a string resource id. For
                // example, checking sort_by_oldest shows the SORT_BY_OLDEST label.
                sortByValue.text = getString(sortRadioValue.value)
                // Runs whatever click listener sortByContainer has, as a tap would, after the
                // label has been updated.
                sortByContainer.callOnClick()
            }
        }
    }

    /**
     * Puts the radio_button drawable on the left of each RadioButton child and clears the top,
     * right and bottom drawables, since 0 means none. Children that are not RadioButtons are left
     * alone.
     */
    internal fun tintSortRadioButtons() {
        binding?.apply {
            sortByRadioGroup?.let {
                for (i in 0 until it.childCount) {
                    val child = it.getChildAt(i)
                    if (child is RadioButton) {
                        child.setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_button, 0, 0, 0)
                    }
                }
            }
        }
    }

    /**
     * Inverse of the sort listener's mapping. This when is used as a value, so it must cover every
     * PurchasesSort entry; adding an entry without a branch here would not compile.
     */
    internal fun syncSortRadioChecked() {
        binding?.apply {
            sortByValue?.text = getString(sortRadioValue.value)
            sortByRadioGroup.check(
                when (sortRadioValue) {
                    PurchasesSort.SORT_BY_MOST_RECENT -> R.id.sort_by_most_recent
                    PurchasesSort.SORT_BY_OLDEST -> R.id.sort_by_oldest
                    PurchasesSort.SORT_BY_VEHICLE_A_TO_Z -> R.id.sort_by_vehicle_a_z
                    PurchasesSort.SORT_BY_VEHICLE_Z_TO_A -> R.id.sort_by_vehicle_z_a
                    PurchasesSort.SORT_BY_DEALERSHIP_A_TO_Z -> R.id.sort_by_dealership_a_z
                    PurchasesSort.SORT_BY_DEALERSHIP_Z_TO_A -> R.id.sort_by_dealership_z_a
                }
            )
        }
    }

    // Selected filters
    internal fun refreshSelectedFilterChips() {
        // Rebuilds the whole selected-filter area from the adapters' working selections, not from
        // the view models. The variables named ...Adapter hold sorted lists of selected options,
        // not adapters. Each close icon removes its option and calls this method again, so the
        // area is always rebuilt in full rather than patched.
        binding?.apply {
            val arbitrationStatusAdapter = (arbitrationStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<ArbitrationStatus>)
                .getSortedSelectedOptions()
            val assuranceStatusAdapter = (assuranceStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<AssuranceStatus>)
                .getSortedSelectedOptions()
            val dealershipAdapter = (dealershipRecyclerView.adapter as PurchasesFilterCheckboxAdapter<Dealer3>)
                .getSortedSelectedOptions()
            val paymentStatuses = (paymentStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<PaymentStatus>)
                .getSortedSelectedOptions()
            val psiAdapter = (psiStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<PsiStatus>)
                .getSortedSelectedOptions()
            val purchaseLocationAdapter = (purchaseLocationRecyclerView.adapter as PurchasesFilterCheckboxAdapter<Site>)
                .getSortedSelectedOptions()
            val releaseStatusAdapter = (releaseStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<ReleaseStatus>)
                .getSortedSelectedOptions()
            val titleStatusAdapter = (titleStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<PostSaleTitleStatus>)
                .getSortedSelectedOptions()

            // Example: two arbitration statuses and one dealership selected give 2 + 1 = 3. The
            // plural string is then chosen for 3 with 3 as its argument, and three chips are built
            // below.
            val filterCount = arbitrationStatusAdapter.size
                .plus(assuranceStatusAdapter.size)
                .plus(dealershipAdapter.size)
                .plus(paymentStatuses.size)
                .plus(psiAdapter.size)
                .plus(purchaseLocationAdapter.size)
                .plus(releaseStatusAdapter.size)
                .plus(titleStatusAdapter.size)

            selectedFilters.text =
                resources.getQuantityString(R.plurals.filters_selected, filterCount, filterCount)

            // With no selections, Clear all and both chip containers are hidden; any selection
            // shows all three.
            clearAll.visibility = if (filterCount > 0) View.VISIBLE else View.GONE
            chipGroup.visibility = if (filterCount > 0) View.VISIBLE else View.GONE
            chipGroupParent.visibility = if (filterCount > 0) View.VISIBLE else View.GONE

            // Old chips are removed first; without this, every rebuild would append duplicates.
            // Chips are then added one category at a time in this fixed order, and within a
            // category in its adapter's sorted order.
            chipGroup.removeAllViews()

            // Inflating with chipGroup as parent but without attaching gives each chip chipGroup's
            // layout params. addView attaches the chip after its text and close action are set.
            // Arbitration chip text is the prefix string formatted with the status's display text.
            arbitrationStatusAdapter.forEach { arbitrationChip ->
                val chip = layoutInflater.inflate(R.layout.filter_chip, chipGroup, false) as Chip
                chip.text = chip.context.getString(
                    R.string.arbitration_status_prefix,
                    arbitrationChip.toDisplayString(chip.context)
                )
                // The removal goes to the adapter the recycler holds at tap time. The full rebuild
                // that follows recounts the filters and redraws every chip.
                chip.setOnCloseIconClickListener {
                    (arbitrationStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<ArbitrationStatus>)
                        .removeOption(arbitrationChip)
                    refreshSelectedFilterChips()
                }

                chipGroup.addView(chip)
            }

            assuranceStatusAdapter.forEach { assuranceStatusChip ->
                val chip = layoutInflater.inflate(R.layout.filter_chip, chipGroup, false) as Chip
                chip.context?.let { context ->
                    chip.text = context.getString(
                        R.string.assurance_status_prefix,
                        assuranceStatusChip.toDisplayString(context)
                    )
                }
                chip.setOnCloseIconClickListener {
                    (assuranceStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<AssuranceStatus>)
                        .removeOption(assuranceStatusChip)
                    refreshSelectedFilterChips()
                }

                chipGroup.addView(chip)
            }

            dealershipAdapter.forEach { dealershipChip ->
                val chip = layoutInflater.inflate(R.layout.filter_chip, chipGroup, false) as Chip
                // Dealership and location chips show the plain name with no prefix, the same text
                // their checkbox lists use.
                chip.text = dealershipChip.name
                chip.setOnCloseIconClickListener {
                    (dealershipRecyclerView.adapter as PurchasesFilterCheckboxAdapter<Dealer3>)
                        .removeOption(dealershipChip)
                    refreshSelectedFilterChips()
                }

                chipGroup.addView(chip)
            }

            paymentStatuses.forEach { paymentStatus ->
                val chip = layoutInflater.inflate(R.layout.filter_chip, chipGroup, false) as Chip
                chip.context?.let { context ->
                    chip.text = context.getString(
                        R.string.payment_status_prefix,
                        paymentStatus.toDisplayString(context)
                    )
                }
                chip.setOnCloseIconClickListener {
                    (paymentStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<PaymentStatus>)
                        .removeOption(paymentStatus)
                    refreshSelectedFilterChips()
                }

                chipGroup.addView(chip)
            }

            psiAdapter.forEach { psiChip ->
                val chip = layoutInflater.inflate(R.layout.filter_chip, chipGroup, false) as Chip
                chip.text = chip.context.getString(R.string.psi_status_prefix, psiChip.toDisplayString(chip.context))
                chip.setOnCloseIconClickListener {
                    (psiStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<PsiStatus>)
                        .removeOption(psiChip)
                    refreshSelectedFilterChips()
                }

                chipGroup.addView(chip)
            }

            purchaseLocationAdapter.forEach { purchaseLocationChip ->
                val chip = layoutInflater.inflate(R.layout.filter_chip, chipGroup, false) as Chip
                chip.text = purchaseLocationChip.location.name
                chip.setOnCloseIconClickListener {
                    (purchaseLocationRecyclerView.adapter as PurchasesFilterCheckboxAdapter<Site>)
                        .removeOption(purchaseLocationChip)
                    refreshSelectedFilterChips()
                }

                chipGroup.addView(chip)
            }

            releaseStatusAdapter.forEach { releaseStatusChip ->
                val chip = layoutInflater.inflate(R.layout.filter_chip, chipGroup, false) as Chip
                chip.context?.let { context ->
                    chip.text = context.getString(
                        R.string.release_status_prefix,
                        releaseStatusChip.toDisplayString(context)
                    )
                }
                chip.setOnCloseIconClickListener {
                    (releaseStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<ReleaseStatus>)
                        .removeOption(releaseStatusChip)
                    refreshSelectedFilterChips()
                }

                chipGroup.addView(chip)
            }

            titleStatusAdapter.forEach { titleStatusChip ->
                val chip = layoutInflater.inflate(R.layout.filter_chip, chipGroup, false) as Chip
                // Title statuses use getTitleStatusText instead of toDisplayString, matching the
                // text their checkbox list and summary line use.
                chip.context?.let { context ->
                    chip.text = context.getString(
                        R.string.title_status_prefix,
                        titleStatusChip.getTitleStatusText(context)
                    )
                }
                chip.setOnCloseIconClickListener {
                    (titleStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<PostSaleTitleStatus>)
                        .removeOption(titleStatusChip)
                    refreshSelectedFilterChips()
                }

                chipGroup.addView(chip)
            }
        }
    }

    // Auction statuses
    private fun refreshChips() {
        // Rewrites every category's summary line from its adapter's working selection. Like the
        // chip rebuild, this needs all adapters bound first.
        refreshArbitrationStatus()
        refreshAssuranceStatus()
        refreshReleaseStatus()
        refreshTitleStatus()
        refreshPsiStatus()
        refreshPaymentStatus()

        refreshPurchaseLocation()
        refreshDealershipValue()
    }

    /**
     * Attaches the arbitration checkbox list, with allowed options from PurchasesFilterViewModel
     * and a starting selection from PurchasesViewModel.
     */
    internal fun bindArbitrationStatusRecycler() {
        binding?.apply {
            arbitrationStatusRecyclerView.apply {
                // Declares that adapter changes do not alter the RecyclerView's own size, which
                // lets it skip relaying out itself when items change.
                setHasFixedSize(true)
                // The fragment's context is named explicitly because inside this apply a bare
                // context means the RecyclerView's own context, and that is what textFunction
                // below receives.
                layoutManager = LinearLayoutManager(this@PurchasesFilterFragment.context)
                // The adapter holds the working selection. It starts from the view model's
                // selection, and refreshAction is its callback for updating this category's
                // summary line and the chip row with its count.
                adapter = PurchasesFilterCheckboxAdapter(
                    optionsAllowed = purchasesFilterViewModel.getArbitrationStatusFilterList(),
                    optionsSelected = purchasesViewModel.getFrontEndArbitrationStatusFilters(),
                    refreshAction = {
                        refreshArbitrationStatus(); refreshSelectedFilterChips()
                    }, textFunction = {
                        it.toDisplayString(context)
                    },
                    comparator = getArbitrationComparator()
                )
            }
        }
    }

    /**
     * Fills the summary line from the filters stored in PurchasesViewModel, in their stored order;
     * refreshArbitrationStatus shows the adapter's sorted working selection instead. context here
     * is the fragment's, since the binding has no context property, so nothing is updated while
     * the fragment is detached.
     */
    internal fun updateArbitrationStatusValue() {
        binding?.apply {
            context?.let { context ->
                arbitrationStatusValue.text = purchasesViewModel.getFrontEndArbitrationStatusFilters()
                    .joinToString { arbitrationStatus ->
                        arbitrationStatus.toDisplayString(context)
                    }
                arbitrationStatusValue.setVisibleIfNotEmpty()
            }
        }
    }

    /**
     * Example: two selected statuses become their display texts, ordered by the adapter's
     * comparator and joined with ", ". An empty selection yields an empty string, and the line is
     * hidden. root.context is never null, so unlike the update* methods this always writes.
     */
    internal fun refreshArbitrationStatus() {
        binding?.apply {
            arbitrationStatusValue.text = (arbitrationStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<ArbitrationStatus>).let { adapter ->
                adapter.getSortedSelectedOptions().joinToString { arbitrationStatus ->
                    arbitrationStatus.toDisplayString(root.context)
                }
            }
            arbitrationStatusValue.setVisibleIfNotEmpty()
        }
    }

    /**
     * Same wiring as the arbitration list, with PurchasesViewModel.getAssuranceStatuses as the
     * starting selection.
     */
    internal fun bindAssuranceStatusRecycler() {
        binding?.apply {
            assuranceStatusRecyclerView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(this@PurchasesFilterFragment.context)
                adapter = PurchasesFilterCheckboxAdapter(
                    optionsAllowed = purchasesFilterViewModel.getAssuranceStatusFilterList(),
                    optionsSelected = purchasesViewModel.getAssuranceStatuses(),
                    refreshAction = {
                        refreshAssuranceStatus(); refreshSelectedFilterChips()
                    }, textFunction = {
                        it.toDisplayString(context)
                    },
                    comparator = getAssuranceComparator()
                )
            }
        }
    }

    /**
     * Shows the stored assurance statuses, skipping when the fragment has no context;
     * refreshAssuranceStatus shows the adapter's working selection instead.
     */
    internal fun updateAssuranceStatusValue() {
        binding?.apply {
            context?.let { context ->
                assuranceStatusValue.text = purchasesViewModel.getAssuranceStatuses()
                    .joinToString { assuranceStatus ->
                        assuranceStatus.toDisplayString(context)
                    }
                assuranceStatusValue.setVisibleIfNotEmpty()
            }
        }
    }

    internal fun refreshAssuranceStatus() {
        binding?.apply {
            assuranceStatusValue.text = (assuranceStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<AssuranceStatus>).let { adapter ->
                adapter.getSortedSelectedOptions().joinToString { assuranceStatus ->
                    assuranceStatus.toDisplayString(root.context)
                }
            }
            assuranceStatusValue.setVisibleIfNotEmpty()
        }
    }

    /**
     * Options are read once, from the profile's current value at bind time. A later profile change
     * does not reach this list until it is bound again.
     */
    internal fun bindDealershipRecycler() {

        // A null at any step of the chain yields an empty list, and null dealer entries are
        // dropped, so the adapter never receives nulls.
        val dealerships = auctionProfileViewModel.userInfo.value?.user?.onUserPayload?.dealers
            ?.filterNotNull() ?: emptyList()

        binding?.apply {
            dealershipRecyclerView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(this@PurchasesFilterFragment.context)
                // The same site comparator orders the allowed list here and is also handed to the
                // adapter for ordering selections, so both follow one order.
                adapter = PurchasesFilterCheckboxAdapter(
                    optionsAllowed = dealerships.sortedWith(getSiteComparator()), // gets only the dealerships that are listed in the current user profile
                    optionsSelected = purchasesViewModel.getSelectedDealerships(),
                    refreshAction = {
                        refreshDealershipValue(); refreshSelectedFilterChips()
                    },
                    textFunction = {
                        it.name
                    },
                    comparator = getSiteComparator()
                )
            }
        }
    }

    /**
     * Uses name directly, so this line needs no context and never skips, unlike the status update*
     * methods.
     */
    internal fun updateDealershipValue() {
        binding?.apply {
            dealershipValue.text = purchasesViewModel.getSelectedDealerships()
                .joinToString { it.name }

            dealershipValue.setVisibleIfNotEmpty()
        }
    }

    /**
     * Adapter-backed counterpart of updateDealershipValue, with selections in site-comparator
     * order.
     */
    internal fun refreshDealershipValue() {
        binding?.apply {
            dealershipValue.text = (dealershipRecyclerView.adapter as PurchasesFilterCheckboxAdapter<Dealer3>).let { adapter ->
                adapter.getSortedSelectedOptions().joinToString { it.name }
            }
            dealershipValue.setVisibleIfNotEmpty()
        }
    }

    /**
     * Payment list, starting from PurchasesViewModel.getPaymentStatuses.
     */
    internal fun bindPaymentStatusRecycler() {
        binding?.apply {
            paymentStatusRecyclerView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(this@PurchasesFilterFragment.context)
                adapter = PurchasesFilterCheckboxAdapter(
                    optionsAllowed = purchasesFilterViewModel.getPaymentStatusFilterList(),
                    optionsSelected = purchasesViewModel.getPaymentStatuses(),
                    refreshAction = {
                        refreshPaymentStatus(); refreshSelectedFilterChips()
                    }, textFunction = {
                        it.toDisplayString(context)
                    },
                    comparator = getPaymentComparator()
                )
            }
        }
    }

    /**
     * Stored payment statuses in stored order; it writes nothing while the fragment has no
     * context.
     */
    internal fun updatePaymentStatusValue() {
        binding?.apply {
            context?.let { context ->
                paymentStatusValue.text = purchasesViewModel.getPaymentStatuses()
                    .joinToString { paymentStatus ->
                        paymentStatus.toDisplayString(context)
                    }
                paymentStatusValue.setVisibleIfNotEmpty()
            }
        }
    }

    internal fun refreshPaymentStatus() {
        binding?.apply {
            paymentStatusValue.text = (paymentStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<PaymentStatus>).let { adapter ->
                adapter.getSortedSelectedOptions().joinToString { paymentStatus ->
                    paymentStatus.toDisplayString(root.context)
                }
            }
            paymentStatusValue.setVisibleIfNotEmpty()
        }
    }

    /**
     * PSI list, starting from the front-end PSI filters held in PurchasesViewModel.
     */
    internal fun bindPsiStatusRecycler() {
        binding?.apply {
            psiStatusRecyclerView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(this@PurchasesFilterFragment.context)
                adapter = PurchasesFilterCheckboxAdapter(
                    optionsAllowed = purchasesFilterViewModel.getPsiStatusFilterList(),
                    optionsSelected = purchasesViewModel.getFrontEndPSIStatusFilters(),
                    refreshAction = {
                        refreshPsiStatus(); refreshSelectedFilterChips()
                    }, textFunction = {
                        it.toDisplayString(context)
                    },
                    comparator = getPsiComparator()
                )
            }
        }
    }

    internal fun updatePsiStatusValue() {
        binding?.apply {
            context?.let { context ->
                psiStatusValue.text = purchasesViewModel.getFrontEndPSIStatusFilters()
                    .joinToString { psiStatus ->
                        psiStatus.toDisplayString(context)
                    }
                psiStatusValue.setVisibleIfNotEmpty()
            }
        }
    }

    internal fun refreshPsiStatus() {
        binding?.apply {
            psiStatusValue.text = (psiStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<PsiStatus>).let { adapter ->
                adapter.getSortedSelectedOptions().joinToString { psiStatus ->
                    psiStatus.toDisplayString(root.context)
                }
            }
            psiStatusValue.setVisibleIfNotEmpty()
        }
    }

    /**
     * Allowed locations are the sites in the profile's current vlcSites value, ordered with the
     * location comparator. A null value or null sites gives an empty list and so an empty checkbox
     * list.
     */
    internal fun bindPurchaseLocationRecycler() {
        val pickupLocations = auctionProfileViewModel.vlcSites.value?.sites
            ?.sortedWith(getLocationComparator()) ?: listOf()

        binding?.apply {
            purchaseLocationRecyclerView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(this@PurchasesFilterFragment.context)
                adapter = PurchasesFilterCheckboxAdapter(
                    optionsAllowed = pickupLocations,
                    optionsSelected = purchasesViewModel.getPurchaseLocations(),
                    refreshAction = {
                        refreshPurchaseLocation(); refreshSelectedFilterChips()
                    }, textFunction = {
                        it.location.name
                    },
                    comparator = getLocationComparator()
                )
            }
        }
    }

    /**
     * Stored purchase locations shown by location name, in stored order, with no context needed.
     */
    internal fun updatePurchaseLocationValue() {
        binding?.apply {
            purchaseLocationValue.text = purchasesViewModel.getPurchaseLocations()
                .joinToString { it.location.name }

            purchaseLocationValue.setVisibleIfNotEmpty()
        }
    }

    internal fun refreshPurchaseLocation() {
        binding?.apply {
            purchaseLocationValue.text = (purchaseLocationRecyclerView.adapter as PurchasesFilterCheckboxAdapter<Site>).let { adapter ->
                adapter.getSortedSelectedOptions().joinToString { it.location.name }
            }
            purchaseLocationValue.setVisibleIfNotEmpty()
        }
    }

    /**
     * Release list, starting from PurchasesViewModel.getReleaseStatuses.
     */
    internal fun bindReleaseStatusRecycler() {
        binding?.apply {
            releaseStatusRecyclerView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(this@PurchasesFilterFragment.context)
                adapter = PurchasesFilterCheckboxAdapter(
                    optionsAllowed = purchasesFilterViewModel.getReleaseStatusFilterList(),
                    optionsSelected = purchasesViewModel.getReleaseStatuses(),
                    refreshAction = {
                        refreshReleaseStatus(); refreshSelectedFilterChips()
                    }, textFunction = {
                        it.toDisplayString(context)
                    },
                    comparator = getReleaseComparator()
                )
            }
        }
    }

    internal fun updateReleaseStatusValue() {
        binding?.apply {
            context?.let { context ->
                releaseStatusValue.text = purchasesViewModel.getReleaseStatuses()
                    .joinToString { releaseStatus ->
                        releaseStatus.toDisplayString(context)
                    }
                releaseStatusValue.setVisibleIfNotEmpty()
            }
        }
    }

    internal fun refreshReleaseStatus() {
        binding?.apply {
            releaseStatusValue.text = (releaseStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<ReleaseStatus>).let { adapter ->
                adapter.getSortedSelectedOptions().joinToString { releaseStatus ->
                    releaseStatus.toDisplayString(root.context)
                }
            }
            releaseStatusValue.setVisibleIfNotEmpty()
        }
    }

    /**
     * textFunction uses getTitleStatusText, so the checkbox, summary and chip texts for title
     * statuses all come from one function.
     */
    internal fun bindTitleStatusRecycler() {
        binding?.apply {
            titleStatusRecyclerView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(this@PurchasesFilterFragment.context)
                adapter = PurchasesFilterCheckboxAdapter(
                    optionsAllowed = purchasesFilterViewModel.getTitleStatusFilterList(),
                    optionsSelected = purchasesViewModel.getPostSaleTitleStatuses(),
                    refreshAction = {
                        refreshTitleStatus(); refreshSelectedFilterChips()
                    }, textFunction = {
                        it.getTitleStatusText(context)
                    },
                    comparator = getTitleComparator()
                )
            }
        }
    }

    internal fun updateTitleStatusValue() {
        binding?.apply {
            context?.let { context ->
                titleStatusValue.text = purchasesViewModel.getPostSaleTitleStatuses()
                    .joinToString { titleStatus ->
                        titleStatus.getTitleStatusText(context)
                    }
                titleStatusValue.setVisibleIfNotEmpty()
            }
        }
    }

    internal fun refreshTitleStatus() {
        binding?.apply {
            titleStatusValue.text = (titleStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<PostSaleTitleStatus>).let { adapter ->
                adapter.getSortedSelectedOptions().joinToString { titleStatus ->
                    titleStatus.getTitleStatusText(root.context)
                }
            }
            titleStatusValue.setVisibleIfNotEmpty()
        }
    }

    /**
     * Lets the fragment write view.setVisibleIfNotEmpty() while the rule itself lives in the
     * companion, which can be called without a fragment instance.
     */
    private fun TextView.setVisibleIfNotEmpty() = setVisibleIfNotEmpty(this)

    companion object {
        // Sets GONE when the text is null, empty or whitespace only, such as the empty string from
        // joining no selections, and VISIBLE otherwise. GONE also removes the space the view would
        // take in the layout.
        fun setVisibleIfNotEmpty(view: TextView) {
            view.visibility = if (view.text.isNullOrBlank()) View.GONE else View.VISIBLE
        }
    }
}
