package com.brivolio.auction.ui.menu.buy

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentPreviewFilterBinding
import com.brivolio.auction.util.extensions.setCountAndVisibility
import com.brivolio.auction.util.extensions.setTextAndVisibility
import com.brivolio.bigfederatedgraph.network.type.InspectionType
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Acts as the listener for both the delete-search and save-search alert dialogs.
 */
class PreviewBottomSheetFilterFragment :
    BottomSheetDialogFragment(),
    DeleteSearchAlertFragment.DialogListener,
    SaveSearchAlertFragment.DialogListener {

    /**
     * Nullable so the binding can be absent while no view exists. Every access goes through ?., so
     * updates made then do nothing.
     */
    private var binding: FragmentPreviewFilterBinding? = null

    private fun hideFilterSelections() {
        // Each filter tag contributes its count view and its sub-heading view. A tag with no
        // matching container adds a null entry, which is skipped when hiding.
        val views: Array<out TextView?> = arrayOf(
            findFilterCountByTag("make-model-trim"),
            findFilterSubHeadingByTag("make-model-trim"),
            findFilterCountByTag("year"),
            findFilterSubHeadingByTag("year"),
            findFilterCountByTag("current-opening-bid"),
            findFilterSubHeadingByTag("current-opening-bid"),
            findFilterCountByTag("autograde"),
            findFilterSubHeadingByTag("autograde"),
            findFilterCountByTag("odometer"),
            findFilterSubHeadingByTag("odometer"),
            findFilterCountByTag("door-count"),
            findFilterSubHeadingByTag("door-count"),
            findFilterCountByTag("seat-count"),
            findFilterSubHeadingByTag("seat-count"),
            findFilterCountByTag("accident-count"),
            findFilterSubHeadingByTag("accident-count"),
            findFilterCountByTag("owner-count"),
            findFilterSubHeadingByTag("owner-count"),
            findFilterCountByTag("title-issue-count"),
            findFilterSubHeadingByTag("title-issue-count"),
            findFilterCountByTag("engine-displacement"),
            findFilterSubHeadingByTag("engine-displacement"),
            findFilterCountByTag("amg-percentage"),
            findFilterSubHeadingByTag("amg-percentage"),
            findFilterCountByTag("amg"),
            findFilterSubHeadingByTag("amg"),
            findFilterCountByTag("as-is"),
            findFilterSubHeadingByTag("as-is"),
            findFilterCountByTag("drivetrain"),
            findFilterSubHeadingByTag("drivetrain"),
            findFilterCountByTag("engine-type"),
            findFilterSubHeadingByTag("engine-type"),
            findFilterCountByTag("pickup-location"),
            findFilterSubHeadingByTag("pickup-location"),
            findFilterCountByTag("odor"),
            findFilterSubHeadingByTag("odor"),
            findFilterCountByTag("drivetrain-issue"),
            findFilterSubHeadingByTag("drivetrain-issue"),
            findFilterCountByTag("engine-issue"),
            findFilterSubHeadingByTag("engine-issue"),
            findFilterCountByTag("odometer-issue"),
            findFilterSubHeadingByTag("odometer-issue"),
            findFilterCountByTag("structural-damage"),
            findFilterSubHeadingByTag("structural-damage"),
            findFilterCountByTag("glass"),
            findFilterSubHeadingByTag("glass"),
            findFilterCountByTag("exterior-cosmetic"),
            findFilterSubHeadingByTag("exterior-cosmetic"),
            findFilterCountByTag("exterior-rust"),
            findFilterSubHeadingByTag("exterior-rust"),
            findFilterCountByTag("prior-paint"),
            findFilterSubHeadingByTag("prior-paint"),
            findFilterCountByTag("drivable"),
            findFilterSubHeadingByTag("drivable"),
            findFilterCountByTag("engine-oil"),
            findFilterSubHeadingByTag("engine-oil"),
            findFilterCountByTag("fluids"),
            findFilterSubHeadingByTag("fluids"),
            findFilterCountByTag("obdii"),
            findFilterSubHeadingByTag("obdii"),
            findFilterCountByTag("brakes"),
            findFilterSubHeadingByTag("brakes"),
            findFilterCountByTag("exhaust"),
            findFilterSubHeadingByTag("exhaust"),
            findFilterCountByTag("steering"),
            findFilterSubHeadingByTag("steering"),
            findFilterCountByTag("suspension"),
            findFilterSubHeadingByTag("suspension"),
            findFilterCountByTag("warning-lights"),
            findFilterSubHeadingByTag("warning-lights"),
            findFilterCountByTag("airbags-and-restraints"),
            findFilterSubHeadingByTag("airbags-and-restraints"),
            findFilterCountByTag("keys"),
            findFilterSubHeadingByTag("keys"),
            findFilterCountByTag("electrical-accessories"),
            findFilterSubHeadingByTag("electrical-accessories"),
            findFilterCountByTag("heating-and-ac"),
            findFilterSubHeadingByTag("heating-and-ac"),
            findFilterCountByTag("infotainment-system"),
            findFilterSubHeadingByTag("infotainment-system"),
            findFilterCountByTag("interior-cosmetic"),
            findFilterSubHeadingByTag("interior-cosmetic"),
            findFilterCountByTag("biohazard"),
            findFilterSubHeadingByTag("biohazard"),
            findFilterCountByTag("nonpersonal-use"),
            findFilterSubHeadingByTag("nonpersonal-use"),
            findFilterCountByTag("odometer-discrepancy"),
            findFilterSubHeadingByTag("odometer-discrepancy"),
            findFilterCountByTag("inspection-type"),
            findFilterSubHeadingByTag("inspection-type"),
            findFilterCountByTag("fuel-type"),
            findFilterSubHeadingByTag("fuel-type"),
            findFilterCountByTag("transmission"),
            findFilterSubHeadingByTag("transmission"),
            findFilterCountByTag("exterior-color"),
            findFilterSubHeadingByTag("exterior-color"),
            findFilterCountByTag("interior-color"),
            findFilterSubHeadingByTag("interior-color"),
            findFilterCountByTag("interior-type"),
            findFilterSubHeadingByTag("interior-type"),
            findFilterCountByTag("body-type"),
            findFilterSubHeadingByTag("body-type"),
            findFilterCountByTag("seller"),
            findFilterSubHeadingByTag("seller")
        )
        // Hides every listed count and sub-heading, so a row shows details only after an update
        // call sets them again.
        setVisibilityGone(*views)
    }

    private fun updateUseHistoryCountAndText() {
        // Only selected entries count. For example, two of five selected gives a count of 2, a
        // subheading of both names joined by ", ", and clear text built from R.string.clear_value
        // with 2.
        val selectedFilterNames = listViewModel.selectedUseHistoryFilter.sortedBy { it.displayName }.filter { it.isSelected }.map { it.displayName }
        binding?.apply {
            findFilterCountByTag("nonpersonal-use")?.setCountAndVisibility(count = selectedFilterNames.size)
            findFilterSubHeadingByTag("nonpersonal-use")?.setTextAndVisibility(
                text = selectedFilterNames.sorted().joinToString()
            )
            // The clear button reflects only this filter's selection count. When nothing is
            // selected, it receives no count text.
            clear.setTextAndVisibility(if (selectedFilterNames.isNotEmpty()) getString(R.string.clear_value, selectedFilterNames.size) else "")
        }
    }

    private fun updateOdometerHistoryCountAndText() {
        val selectedFilterNames = listViewModel.selectedOdometerHistoryFilter.sortedBy { it.displayName }.filter { it.isSelected }.map { it.displayName }
        binding?.apply {
            findFilterCountByTag("odometer-discrepancy")?.setCountAndVisibility(count = selectedFilterNames.size)
            findFilterSubHeadingByTag("odometer-discrepancy")?.setTextAndVisibility(
                text = selectedFilterNames.sorted().joinToString()
            )
            clear.setTextAndVisibility(if (selectedFilterNames.isNotEmpty()) getString(R.string.clear_value, selectedFilterNames.size) else "")
        }
    }

    private fun updateInspectionTypeCountAndText() {
        // Display names equal to an InspectionType constant's name are shown as their localized
        // label, and any other name passes through unchanged. The sort below then orders by the
        // shown label, not the raw name.
        val selectedFilterNames = listViewModel.selectedInspectionTypesFilters.sortedBy { it.displayName }.filter { it.isSelected }.map {
            when (it.displayName) {
                InspectionType.FULL.name -> getString(R.string.full)
                InspectionType.FULL_WITH_MECH.name -> getString(R.string.full_with_mechanical)
                InspectionType.FULL_WITH_MECH_AND_TEST_DRIVE.name -> getString(R.string.full_with_mechanical_and_test_drive)
                InspectionType.PHOTOS_ONLY.name -> getString(R.string.photos_only)
                else -> {
                    it.displayName
                }
            }
        }
        binding?.apply {
            findFilterCountByTag("inspection-type")?.setCountAndVisibility(count = selectedFilterNames.size)
            findFilterSubHeadingByTag("inspection-type")?.setTextAndVisibility(
                text = selectedFilterNames.sorted().joinToString()
            )
            clear.setTextAndVisibility(if (selectedFilterNames.isNotEmpty()) getString(R.string.clear_value, selectedFilterNames.size) else "")
            // Select-all appears only when nothing is selected. With one or more selected, clear
            // takes its place.
            selectAll.isVisible = selectedFilterNames.isEmpty()
        }
    }

    private fun updateMainFilterCountAndText() {
        setSaveSearchVisibility()
        // Save-search visibility is evaluated now and again whenever the feature flag reports a
        // change.
        featureFlagService.listenToSaveSearchChanges { setSaveSearchVisibility() }
        updateFilterCountAndVisibility()
        updateMakeModelCountAndText()
        updateYearCountAndText()
        updateOpeningBidCountAndText()
        updateGradeCountAndText()
        updateOdometerCountAndText()
        updateDoorCountCountAndText()
        updateSeatCountCountAndText()
        updateAccidentCountAndText()
        updateOwnerCountAndText()
        updateTitleIssueCountAndText()
        updateEngineDisplacementCountAndText()
        updateDrivetrainCountAndText()
        updateLocationCountAndText()
        updateAmgPercentageCountAndText()
        updateAmgCountAndText()
        updateAsIsCountAndText()
        // For these filters the key and the view tag are the same string.
        updateFilterCountAndText("engine-type", "engine-type")
        updateFilterCountAndText("fuel-type", "fuel-type")
        updateFilterCountAndText("body-type", "body-type")
        updateFilterCountAndText("interior-color", "interior-color")
        updateFilterCountAndText("exterior-color", "exterior-color")
        updateFilterCountAndText("transmission", "transmission")
        updateFilterCountAndText("interior-type", "interior-type")
        updateIssueStatusCountAndText("odor", "odor")
        updateIssueStatusCountAndText("drivetrain-issue", "drivetrain-issue")
        // The first argument and the view tag are passed separately because their spellings often
        // differ (underscores versus hyphens), so neither can be derived from the other. The tag
        // must equal a container's tag in categoriesContainer, or the row's lookups return null.
        updateIssueStatusCountAndText("engine", "engine-issue")
        updateIssueStatusCountAndText("odometer_issue", "odometer-issue")
        updateIssueStatusCountAndText("structural_damage", "structural-damage")
        updateIssueStatusCountAndText("glass", "glass")
        updateIssueStatusCountAndText("exterior_cosmetic", "exterior-cosmetic")
        updateIssueStatusCountAndText("exterior_rust", "exterior-rust")
        updateIssueStatusCountAndText("prior_paint", "prior-paint")
        updateIssueStatusCountAndText("wheels_and_tires", "wheels-and-tires")
        updateIssueStatusCountAndText("drivable", "drivable")
        updateIssueStatusCountAndText("engin_oil", "engine-oil")
        updateIssueStatusCountAndText("fluids", "fluids")
        updateIssueStatusCountAndText("obdii", "obdii")
        updateIssueStatusCountAndText("brakes", "brakes")
        updateIssueStatusCountAndText("exhaust", "exhaust")
        updateIssueStatusCountAndText("steering", "steering")
        updateIssueStatusCountAndText("suspension", "suspension")
        updateIssueStatusCountAndText("warning_lights", "warning-lights")
        updateIssueStatusCountAndText("airbags_and_restraints", "airbags-and-restraints")
        updateIssueStatusCountAndText("keys", "keys")
        updateIssueStatusCountAndText("electrical_accessories", "electrical-accessories")
        updateIssueStatusCountAndText("heating_&_a/c", "heating-and-ac")
        updateIssueStatusCountAndText("infotainment_system", "infotainment-system")
        updateIssueStatusCountAndText("interior_cosmetic", "interior-cosmetic")
        updateBiohazardCountAndText()
        updateUseHistoryCountAndText()
        updateOdometerHistoryCountAndText()
        updateInspectionTypeCountAndText()
        updateSortText()
        updateSellerCountAndText()
    }

    /**
     * Null entries are skipped, so rows missing from the layout are harmless here.
     */
    private fun setVisibilityGone(vararg views: TextView?) {
        views.forEach {
            it?.isGone = true
        }
    }

    private fun findFilterCountByTag(tag: String): TextView? {
        return findFilterContainerByTag(tag)?.findViewById(R.id.filter_count)
    }

    private fun findFilterSubHeadingByTag(tag: String): TextView? {
        return findFilterContainerByTag(tag)?.findViewById(R.id.filter_sub_heading)
    }

    private fun findFilterAutogradeByTag(tag: String): ImageView? {
        return findFilterContainerByTag(tag)?.findViewById(R.id.filter_logo)
    }

    /**
     * This returns null when the view is gone (binding is null) or when no child carries this tag.
     * Every finder above inherits that null, and callers use ?. so such rows are skipped.
     */
    private fun findFilterContainerByTag(tag: String): ConstraintLayout? {
        return binding?.categoriesContainer?.findViewWithTag(tag)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // Open the sheet at full height and fully expanded.
            setOnShowListener { dialog ->
                val sheetDialog = dialog as BottomSheetDialog
                // Looks up the sheet's container view by id. If it is missing, the sheet keeps its
                // default height and state.
                val bottomSheet = sheetDialog.findViewById<View>(me.relex.circleindicator.R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    // Height is forced to MATCH_PARENT before expanding, so the expanded state
                    // fills the screen.
                    setupFullHeight(it)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // With skipCollapsed, dragging down does not rest at a collapsed height and
                    // goes straight to hidden.
                    behavior.skipCollapsed = true
                }
            }

            // While the in-sheet back button is shown, the back key triggers it instead of closing the sheet.
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP &&
                    binding?.back.let { it?.isVisible == true }
                ) {
                    binding?.back?.performClick()
                    // Consuming the up event keeps the dialog from cancelling itself on back.
                    return@setOnKeyListener true
                }
                // Other keys, and back while the in-sheet button is hidden, fall through, so back
                // then closes the sheet as usual.
                return@setOnKeyListener false
            }
        }
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        // Reassigning the params below is what applies the new height, because setLayoutParams
        // requests a new layout.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }
}
