/*
 * Shows an OBD2 diagnostic scan report for the inspection held in a view model shared with the
 * activity: when the vehicle was last scanned, the miles since codes were cleared, and tables of
 * diagnostic codes. onCreateView reads the inspection once, wraps the CEL codes and the CDL codes,
 * and takes one of two layouts. Listings whose format is SEQUENTIAL get one merged list. All other
 * listings get two collapsible sections, each with its own adapter, a count header and an
 * empty-state message. The expansion flags and code counts are fields shared by the click
 * listeners and animateTableSection, which ends by calling updateExpandButton.
 */
package com.brivolio.auction.ui.menu.buy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentScanBinding
import com.brivolio.auction.util.AuctionFragment
import com.brivolio.auction.util.extensions.formatCompactDateTime
import com.brivolio.auction.util.formatInteger
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The action bar is hidden in onCreate and hidden again in onResume, so it stays hidden every time
 * the screen comes back to the foreground.
 */
class ScanFragment : AuctionFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists. onResume reaches it through safe calls.
     */
    private var binding: FragmentScanBinding? = null
    /**
     * Scoped to the activity rather than this fragment, so inspectionData must already have been
     * filled before this screen opens. If it is null, the inflated layout is returned with nothing
     * bound.
     */
    private val listingsViewModel: ListingsViewModel by sharedViewModel()

    // Track expansion state for each section
    private var emissionsCodesCount = 0
    /**
     * Written in onCreateView and read later by the expand-button listeners, which use them to
     * choose between showing the list and showing the empty state.
     */
    private var nonEmissionsCodesCount = 0
    /**
     * These are only defaults. The categorized layout overwrites both flags in onCreateView before
     * any of them is applied to a view.
     */
    private var isEmissionsExpanded = true
    private var isNonEmissionsExpanded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideActionBar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The local val shadows the nullable field, so the rest of this method, including the
        // click lambdas, works with a non-null binding.
        val binding = FragmentScanBinding.inflate(layoutInflater, container).also {
            this.binding = it
        }

        listingsViewModel.inspectionData.value?.let { inspection ->
            val obd2 = inspection.conditions?.obd2V2
            // The timestamp is turned into a string before formatting. A null timestamp, or a
            // formatter that returns an empty string, hides the label instead of showing an empty
            // one.
            val utcDatetime = obd2?.scanTimestampUtc?.toString()
            val formattedDateTime = utcDatetime?.let { it.formatCompactDateTime() }

            if (formattedDateTime.isNullOrEmpty()) {
                binding.scanDatetime.visibility = View.GONE
            } else {
                binding.scanDatetime.text = getString(R.string.obd2v2_last_scanned, formattedDateTime)
                binding.scanDatetime.visibility = View.VISIBLE
            }

            // The mileage is converted to Int before being passed to formatInteger. A missing
            // value hides the mileage row completely.
            val obd2Mileage = obd2?.milesSinceCodesCleared?.let { formatInteger(it.toInt()) }
            if (obd2Mileage != null) {
                binding.scanMileage.text = getString(R.string.obd2v2_codes_last_cleared_mileage, obd2Mileage)
                binding.scanMileage.visibility = View.VISIBLE
            } else {
                binding.scanMileage.visibility = View.GONE
            }

            // Check if this is a sequential auction
            val isSequential = inspection.listing?.listingFormat == ListingFormat.SEQUENTIAL

            // Prepare emissions codes list
            val emissionCodeWrappers = obd2?.cel?.codes.orEmpty().map { code ->
                CelCodeWrapper(code)
            }

            // Prepare non-emissions codes list
            val nonEmissionCodeWrappers = obd2?.cdl?.codes.orEmpty().map { code ->
                CdlCodeWrapper(code)
            }

            // Both counts are stored in fields rather than locals because the expand listeners
            // read them long after this method has returned.
            emissionsCodesCount = emissionCodeWrappers.count()
            nonEmissionsCodesCount = nonEmissionCodeWrappers.count()

            // Setup RecyclerViews
            if (isSequential) {
                // For sequential auctions, show all codes in one consolidated table
                val allCodes = emissionCodeWrappers + nonEmissionCodeWrappers

                // A sequential listing reuses the emissions RecyclerView for the merged list. CEL
                // entries come first, then CDL entries, so 2 emission codes and 3 non-emission
                // codes give 5 rows.
                binding.emissionsCodesList.apply {
                    layoutManager = LinearLayoutManager(requireContext())
                    addItemDecoration(
                        DividerItemDecoration(requireContext(), (layoutManager as LinearLayoutManager).orientation)
                    )
                    // The adapter receives the activity, the analytics instance and the whole
                    // inspection, not only the list of codes.
                    adapter = Obd2V2Adapter(requireActivity(), this@ScanFragment.analytics, inspection, allCodes)
                }
            } else {
                // For non-sequential auctions, show categorized tables
                binding.emissionsCodesList.apply {
                    // Each list gets its own layout manager and divider. The cast to
                    // LinearLayoutManager holds because that manager was assigned on the line just
                    // before.
                    layoutManager = LinearLayoutManager(requireContext())
                    addItemDecoration(
                        DividerItemDecoration(requireContext(), (layoutManager as LinearLayoutManager).orientation)
                    )
                    adapter = Obd2V2Adapter(requireActivity(), this@ScanFragment.analytics, inspection, emissionCodeWrappers)
                }

                binding.nonEmissionsCodesList.apply {
                    layoutManager = LinearLayoutManager(requireContext())
                    addItemDecoration(
                        DividerItemDecoration(requireContext(), (layoutManager as LinearLayoutManager).orientation)
                    )
                    adapter = Obd2V2Adapter(requireActivity(), this@ScanFragment.analytics, inspection, nonEmissionCodeWrappers)
                }

                // Update headers with counts
                binding.emissionsSectionHeader.codesHeader.text =
                    getString(R.string.obd2v2_emissions_codes_count, emissionCodeWrappers.count())

                // The headers always show the number of codes, even while a section is collapsed
                // or empty.
                binding.nonEmissionsSectionHeader.codesHeader.text =
                    getString(R.string.obd2v2_non_emissions_codes_count, nonEmissionCodeWrappers.count())

                // Update empty state message for emissions
                binding.emissionsEmptyStateContainer.emptyStateMessage.text =
                    getString(R.string.obd2v2_emissions_empty_state)

                // Update empty state message for non-emissions based on CEL supported or not
                val hasCelOnly = obd2?.scan?.onlyCelScanSupported == true
                // The comparison with true treats a missing scan or a null flag as false, which
                // selects the general empty message.
                if (hasCelOnly) {
                    binding.nonEmissionsEmptyStateContainer.emptyStateMessage.text =
                        getString(R.string.obd2v2_non_emissions_cel_only_supported)
                } else {
                    binding.nonEmissionsEmptyStateContainer.emptyStateMessage.text =
                        getString(R.string.obd2v2_non_emissions_empty_state)
                }

                // Set initial expansion states
                if (emissionsCodesCount > 0) {
                    // With at least one emission code, only the emissions section opens. With zero
                    // emission codes, both sections open. For example, 0 CEL codes and 4 CDL codes
                    // show the emissions empty state above the 4 non-emission rows.
                    isEmissionsExpanded = true
                    isNonEmissionsExpanded = false
                } else {
                    isEmissionsExpanded = true // Still expand emissions even with no codes
                    isNonEmissionsExpanded = true
                }
            }

            // Set up expand/collapse buttons only for categorized layout
            if (!isSequential) {
                // The flag is flipped before the animation starts, so animateTableSection and the
                // event name both see the new state.
                binding.emissionsSectionHeader.expandButton.setOnClickListener {
                    isEmissionsExpanded = !isEmissionsExpanded
                    animateTableSection(
                        binding.emissionsTableHeaders.root,
                        binding.emissionsCodesList,
                        binding.emissionsEmptyStateContainer.root,
                        binding.emissionsSectionHeader.expandButton,
                        isEmissionsExpanded,
                        emissionsCodesCount > 0
                    )

                    // The event name is the same for both sections. The section is told apart only
                    // by the component value in the metadata.
                    val eventName = if (isEmissionsExpanded) "OBD2 Table Shown" else "OBD2 Table Hidden"
                    val properties = Properties()
                    // listing_id is sent as null when the inspection has no listing.
                    properties["event_metadata"] = mapOf(
                        "component" to "Emissions Codes Table",
                        "listing_id" to inspection.listing?.id
                    )
                    analytics.track(
                        context,
                        eventName,
                        "info",
                        properties
                    )
                }

                binding.nonEmissionsSectionHeader.expandButton.setOnClickListener {
                    // The same steps as the emissions listener, but for the non-emissions views,
                    // flag and count.
                    isNonEmissionsExpanded = !isNonEmissionsExpanded
                    animateTableSection(
                        binding.nonEmissionsTableHeaders.root,
                        binding.nonEmissionsCodesList,
                        binding.nonEmissionsEmptyStateContainer.root,
                        binding.nonEmissionsSectionHeader.expandButton,
                        isNonEmissionsExpanded,
                        nonEmissionsCodesCount > 0
                    )

                    val eventName = if (isNonEmissionsExpanded) "OBD2 Table Shown" else "OBD2 Table Hidden"
                    val properties = Properties()
                    properties["event_metadata"] = mapOf(
                        "component" to "Non-Emissions Codes Table",
                        "listing_id" to inspection.listing?.id
                    )
                    analytics.track(
                        context,
                        eventName,
                        "info",
                        properties
                    )
                }

                updateExpandButton(binding.emissionsSectionHeader.expandButton, isEmissionsExpanded)
                updateExpandButton(binding.nonEmissionsSectionHeader.expandButton, isNonEmissionsExpanded)
            }

            // Set up initial visibility states
            if (isSequential) {
                // Hide section headers and non-emissions section completely for sequential auctions
                binding.emissionsSectionHeader.root.visibility = View.GONE
                // A sequential listing hides both section headers and everything in the
                // non-emissions section. It also hides the emissions empty state, so an empty
                // merged list shows only the table headers.
                binding.nonEmissionsSectionHeader.root.visibility = View.GONE

                // Hide all non-emissions elements
                binding.nonEmissionsTableHeaders.root.visibility = View.GONE
                binding.nonEmissionsCodesList.visibility = View.GONE
                binding.emissionsEmptyStateContainer.root.visibility = View.GONE
                binding.nonEmissionsEmptyStateContainer.root.visibility = View.GONE

                // Show emissions table headers and list
                binding.emissionsTableHeaders.root.visibility = View.VISIBLE
                binding.emissionsCodesList.visibility = View.VISIBLE
            } else {
                // Set visibility based on initial expansion states for categorized layout
                binding.emissionsSectionHeader.root.visibility = View.VISIBLE
                binding.nonEmissionsSectionHeader.root.visibility = View.VISIBLE

                // An expanded section always shows its table headers. Below them it shows either
                // the code list or the empty state, never both. A collapsed section hides all
                // three views.
                if (isEmissionsExpanded) {
                    binding.emissionsTableHeaders.root.visibility = View.VISIBLE
                    if (emissionsCodesCount > 0) {
                        binding.emissionsCodesList.visibility = View.VISIBLE
                        binding.emissionsEmptyStateContainer.root.visibility = View.GONE
                    } else {
                        binding.emissionsCodesList.visibility = View.GONE
                        binding.emissionsEmptyStateContainer.root.visibility = View.VISIBLE
                    }
                } else {
                    binding.emissionsTableHeaders.root.visibility = View.GONE
                    binding.emissionsCodesList.visibility = View.GONE
                    binding.emissionsEmptyStateContainer.root.visibility = View.GONE
                }
                updateExpandButton(binding.emissionsSectionHeader.expandButton, isEmissionsExpanded)

                if (isNonEmissionsExpanded) {
                    binding.nonEmissionsTableHeaders.root.visibility = View.VISIBLE
                    if (nonEmissionsCodesCount > 0) {
                        binding.nonEmissionsCodesList.visibility = View.VISIBLE
                        binding.nonEmissionsEmptyStateContainer.root.visibility = View.GONE
                    } else {
                        binding.nonEmissionsCodesList.visibility = View.GONE
                        binding.nonEmissionsEmptyStateContainer.root.visibility = View.VISIBLE
                    }
                } else {
                    binding.nonEmissionsTableHeaders.root.visibility = View.GONE
                    binding.nonEmissionsCodesList.visibility = View.GONE
                    binding.nonEmissionsEmptyStateContainer.root.visibility = View.GONE
                }
                updateExpandButton(binding.nonEmissionsSectionHeader.expandButton, isNonEmissionsExpanded)
            }
        }

        return binding.root
    }

    /**
     * The binding is cleared so the fragment does not keep a reference to a view hierarchy that
     * has been destroyed. It is rebuilt on the next onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()

        hideActionBar()

        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // Back and the toolbar's navigation button both pop this screen off the navigation stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            }
        )

        // Set toolbar navigation button click listener
        binding?.scanToolbar?.setNavigationOnClickListener { findNavController().popBackStack() }
    }

    /**
     * Animates one section over 300 ms, with the pivot at the top edge so views grow downward and
     * shrink upward. Expanding starts from alpha 0 and scaleY 0. Collapsing animates to 0 and sets
     * GONE in an end action. Callers pass the new expansion state and whether the section has any
     * codes.
     */
    fun animateTableSection(
        headersView: ConstraintLayout,
        listView: RecyclerView,
        emptyStateView: ConstraintLayout,
        button: Button,
        isExpanded: Boolean,
        hasContent: Boolean
    ) {
        if (isExpanded) {
            // Expanding: fade in and grow headers, then list or empty state
            headersView.animate().cancel()
            headersView.alpha = 0f
            headersView.visibility = View.VISIBLE
            headersView.scaleY = 0f
            // With pivotY at 0 the scale is anchored at the top, so the view unrolls downward
            // instead of growing from its centre.
            headersView.pivotY = 0f
            headersView.animate()
                .alpha(1f)
                .scaleY(1f)
                .setDuration(300)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .start()

            // Show content
            if (hasContent) {
                listView.animate().cancel()
                // The empty state is hidden right away without animation, so the list never
                // appears next to it.
                emptyStateView.visibility = View.GONE
                listView.alpha = 0f
                listView.visibility = View.VISIBLE
                listView.scaleY = 0f
                listView.pivotY = 0f
                listView.animate()
                    .alpha(1f)
                    .scaleY(1f)
                    .setDuration(300)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .start()
            } else {
                // In the empty case the list is hidden immediately. Only the empty state fades in.
                listView.visibility = View.GONE
                // Show empty state
                emptyStateView.animate().cancel()
                emptyStateView.alpha = 0f
                emptyStateView.visibility = View.VISIBLE
                emptyStateView.scaleY = 0f
                emptyStateView.pivotY = 0f
                emptyStateView.animate()
                    .alpha(1f)
                    .scaleY(1f)
                    .setDuration(300)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .start()
            }
        } else {
            // Collapsing: fade out and shrink headers, list and empty state, then hide them
            headersView.animate().cancel()
            // All three views are collapsed whether or not they are visible, so the method does
            // not need to know which of the list or the empty state is showing.
            headersView.pivotY = 0f
            headersView.animate()
                .alpha(0f)
                .scaleY(0f)
                .setDuration(300)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .withEndAction { headersView.visibility = View.GONE }
                .start()

            listView.animate().cancel()
            listView.pivotY = 0f
            listView.animate()
                .alpha(0f)
                .scaleY(0f)
                .setDuration(300)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .withEndAction { listView.visibility = View.GONE }
                .start()

            emptyStateView.animate().cancel()
            emptyStateView.pivotY = 0f
            emptyStateView.animate()
                .alpha(0f)
                .scaleY(0f)
                .setDuration(300)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .withEndAction { emptyStateView.visibility = View.GONE }
                .start()
        }

        // The button text and chevron change as soon as the animation starts, not when it ends.
        updateExpandButton(button, isExpanded)
    }

    /**
     * Shows "hide" with an up chevron when expanded and "show" with a down chevron when collapsed.
     * The drawable goes in the right slot, and 0 leaves the left, top and bottom slots empty.
     */
    fun updateExpandButton(button: Button, isExpanded: Boolean) {
        if (isExpanded) {
            button.text = getString(R.string.hide_codes)
            button.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.chevron_up, 0)
        } else {
            button.text = getString(R.string.show_codes)
            button.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.chevron_down, 0)
        }
    }
}
