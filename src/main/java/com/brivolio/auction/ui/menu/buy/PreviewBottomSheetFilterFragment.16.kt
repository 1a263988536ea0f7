package com.brivolio.auction.ui.menu.buy

import android.view.View
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentPreviewFilterBinding
import com.brivolio.auction.util.extensions.setCountAndVisibility
import com.brivolio.auction.util.extensions.setTextAndVisibility
import com.brivolio.bigfederatedgraph.network.type.DrivetrainType
import com.brivolio.bigfederatedgraph.network.type.IssueStatus
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet for the preview filters. Each update method refreshes one filter's badge and
 * subheading, found by tag, plus the shared Clear and Select all controls.
 */
class PreviewBottomSheetFilterFragment : BottomSheetDialogFragment(),
    DeleteSearchAlertFragment.DialogListener, SaveSearchAlertFragment.DialogListener {

    /**
     * Null whenever no view is bound. Every update runs inside binding?.let, so a call made while
     * it is null changes nothing.
     */
    private var binding: FragmentPreviewFilterBinding? = null

    private fun updateDrivetrainCountAndText() {
        // Only selected entries count. This sort is by raw displayName, but the subheading sorts
        // again after the labels are localized, so its order follows the shown labels.
        val drivetrainFilterList = listViewModel.selectedDrivetrainFilterList
            .sortedBy { it.displayName }
            .filter { it.isSelected }
        binding?.let { binding ->
            val filterNames = drivetrainFilterList.map { filter ->
                when (filter.displayName) {
                    DrivetrainType.FRONT_WHEEL_DRIVE.name -> {
                        getString(R.string.fwd)
                    }
                    DrivetrainType.ALL_WHEEL_DRIVE.name -> {
                        getString(R.string.awd)
                    }
                    DrivetrainType.REAR_WHEEL_DRIVE.name -> {
                        getString(R.string.rwd)
                    }
                    else -> {
                        filter.displayName
                    }
                }
            }
            // Selecting two drivetrains, for example, gives a badge of 2, a subheading of both
            // labels joined by ", ", Clear formatted with 2, and Select all hidden.
            findFilterCountByTag("drivetrain")?.setCountAndVisibility(filterNames.size)
            findFilterSubHeadingByTag("drivetrain")?.setTextAndVisibility(
                filterNames.sorted().joinToString()
            )
            // An empty string is passed when nothing is selected. Otherwise clear_value is
            // formatted with the selection count.
            binding.clear.setTextAndVisibility(
                if (filterNames.isNotEmpty()) getString(
                    R.string.clear_value,
                    filterNames.size
                ) else ""
            )
            // Select all is offered only while nothing in this list is selected.
            val displaySelectAll = if (filterNames.isNotEmpty()) View.GONE else View.VISIBLE
            binding.selectAll.visibility = displaySelectAll
        }
    }

    private fun updateBiohazardCountAndText() {
        val biohazardFilterList = listViewModel.selectedBiohazardFilter
            .sortedBy { it.displayName }
            .filter { it.isSelected }
        binding?.let { binding ->
            val filterNames = biohazardFilterList.map { it.displayName }
            findFilterCountByTag("biohazard")?.setCountAndVisibility(filterNames.size)
            findFilterSubHeadingByTag("biohazard")?.setTextAndVisibility(
                filterNames.sorted().joinToString()
            )
            binding.clear.setTextAndVisibility(
                if (filterNames.isNotEmpty()) getString(
                    R.string.clear_value,
                    filterNames.size
                ) else ""
            )
            // Unlike the other list filters, Select all is hidden here whether or not anything is
            // selected.
            binding.selectAll.visibility = View.GONE
        }
    }

    private fun updateSeatCountCountAndText() {
        // The Clear label depends only on whether seatCountFilter_2 is set, while the badge reads
        // the separate seatCountFiltersCount.
        val isActive = listViewModel.seatCountFilter_2 != null
        binding?.let { binding ->
            findFilterCountByTag("seat-count")?.setCountAndVisibility(listViewModel.seatCountFiltersCount)
            findFilterSubHeadingByTag("seat-count")?.setTextAndVisibility(listViewModel.seatingRangeText())
            // Range filters write to rangeClear rather than clear. The range methods below follow
            // the same pattern.
            binding.rangeClear.setTextAndVisibility(if (isActive) getString(R.string.clear) else "")
        }
    }

    private fun updateAccidentCountAndText() {
        val isActive = listViewModel.accidentCountFilter_2 != null
        binding?.let { binding ->
            findFilterCountByTag("accident-count")?.setCountAndVisibility(listViewModel.accidentCountFiltersCount)
            findFilterSubHeadingByTag("accident-count")?.setTextAndVisibility(listViewModel.accidentsRangeText())
            binding.rangeClear.setTextAndVisibility(if (isActive) getString(R.string.clear) else "")
        }
    }

    private fun updateOwnerCountAndText() {
        val isActive = listViewModel.ownerCountFilter_2 != null
        binding?.let { binding ->
            findFilterCountByTag("owner-count")?.setCountAndVisibility(listViewModel.ownerCountFiltersCount)
            findFilterSubHeadingByTag("owner-count")?.setTextAndVisibility(listViewModel.ownersRangeText())
            binding.rangeClear.setTextAndVisibility(if (isActive) getString(R.string.clear) else "")
        }
    }

    private fun updateTitleIssueCountAndText() {
        val isActive = listViewModel.titleIssueCountFilter_2 != null
        binding?.let { binding ->
            findFilterCountByTag("title-issue-count")?.setCountAndVisibility(listViewModel.titleIssueCountFiltersCount)
            findFilterSubHeadingByTag("title-issue-count")?.setTextAndVisibility(listViewModel.titleIssuesRangeText())
            binding.rangeClear.setTextAndVisibility(if (isActive) getString(R.string.clear) else "")
        }
    }

    private fun updateEngineDisplacementCountAndText() {
        val isActive = listViewModel.engineDisplacementFilter_2 != null
        binding?.let { binding ->
            findFilterCountByTag("engine-displacement")?.setCountAndVisibility(listViewModel.engineDisplacementFilterCount)
            findFilterSubHeadingByTag("engine-displacement")?.setTextAndVisibility(listViewModel.displacementRangeText())
            binding.rangeClear.setTextAndVisibility(if (isActive) getString(R.string.clear) else "")
        }
    }

    private fun updateAmgPercentageCountAndText() {
        val isActive = listViewModel.amgPercentageFilter_2 != null
        binding?.let { binding ->
            findFilterCountByTag("amg-percentage")?.setCountAndVisibility(listViewModel.amgPercentageFilterCount)
            findFilterSubHeadingByTag("amg-percentage")?.setTextAndVisibility(listViewModel.amgPercentageRangeText())
            binding.rangeClear.setTextAndVisibility(if (isActive) getString(R.string.clear) else "")
        }
    }

    private fun updateAmgCountAndText() {
        val isActive = listViewModel.amgFilter_2 != null
        binding?.let { binding ->
            findFilterCountByTag("amg")?.setCountAndVisibility(listViewModel.amgFilterCount)
            findFilterSubHeadingByTag("amg")?.setTextAndVisibility(listViewModel.amgRangeText())
            binding.rangeClear.setTextAndVisibility(if (isActive) getString(R.string.clear) else "")
        }
    }

    private fun updateAsIsCountAndText() {
        val isActive = listViewModel.asIsFilter_2 != null
        binding?.let { binding ->
            findFilterCountByTag("as-is")?.setCountAndVisibility(listViewModel.asIsFilterCount)
            findFilterSubHeadingByTag("as-is")?.setTextAndVisibility(listViewModel.asIsText())
            // As-is writes to clear, not rangeClear, even though it otherwise has the shape of the
            // range methods.
            binding.clear.setTextAndVisibility(if (isActive) getString(R.string.clear) else "")
        }
    }

    private fun updateSellerCountAndText() {
        // This list is not sorted first; the subheading below sorts the names itself.
        val sellerFilterList = listViewModel.selectedSellerFilterList
            .filter { it.isSelected }

        binding?.let { binding ->
            val filterNames = sellerFilterList.map { it.displayName }
            // The badge comes from sellerFilterCount, not from the number of names listed in the
            // subheading.
            findFilterCountByTag("seller")?.setCountAndVisibility(listViewModel.sellerFilterCount)
            findFilterSubHeadingByTag("seller")?.setTextAndVisibility(
                filterNames.sorted().joinToString()
            )
            binding.clear.setTextAndVisibility(
                if (filterNames.isNotEmpty()) getString(
                    R.string.clear_value,
                    filterNames.size
                ) else ""
            )
            val selectAllVisibility = if (filterNames.isNotEmpty()) View.GONE else View.VISIBLE
            binding.selectAll.visibility = selectAllVisibility
        }
    }

    /**
     * filterType chooses which ViewModel list is read, and filterTag only locates the badge and
     * subheading views. "seller-type" reads the same list as updateSellerCountAndText.
     */
    private fun updateFilterCountAndText(filterType: String, filterTag: String) {
        // Unknown filter types fall back to the exterior color list
        val filterList = when (filterType) {
            "interior-color" -> listViewModel.selectedInteriorColorFilterList.sortedBy { it.displayName }
            "transmission" -> listViewModel.selectedTransmissionFilterList.sortedBy { it.displayName }
            "fuel-type" -> listViewModel.selectedFuelTypeFilterList.sortedBy { it.displayName }
            "seller-type" -> listViewModel.selectedSellerFilterList.sortedBy { it.displayName }
            "body-type" -> listViewModel.selectedBodyTypeFilterList.sortedBy { it.displayName }
            "interior-type" -> listViewModel.selectedInteriorTypeFilterList.sortedBy { it.displayName }
            "engine-type" -> listViewModel.selectedEngineTypeFilterList.sortedBy { it.displayName }
            else -> listViewModel.selectedExteriorColorFilterList.sortedBy { it.displayName }
        }.filter { it.isSelected }
        binding?.let { binding ->
            val filterNames = filterList.map { it.displayName }
            findFilterCountByTag(filterTag)?.setCountAndVisibility(filterNames.size)
            findFilterSubHeadingByTag(filterTag)?.setTextAndVisibility(
                filterNames.sorted().joinToString()
            )
            binding.clear.setTextAndVisibility(
                if (filterNames.isNotEmpty()) getString(
                    R.string.clear_value,
                    filterNames.size
                ) else ""
            )
            val selectAllVisibility = if (filterNames.isNotEmpty()) View.GONE else View.VISIBLE
            binding.selectAll.visibility = selectAllVisibility
        }
    }

    /**
     * fieldName chooses the issue-status list from the ViewModel, and name is the tag used to find
     * the views.
     */
    private fun updateIssueStatusCountAndText(fieldName: String, name: String) {
        val issueStatusFilterList = listViewModel.getSelectedIssueStatusFilterList(fieldName)
            .sortedBy { it.displayName }
            .filter { it.isSelected }
        binding?.let { binding ->
            val filterNames = issueStatusFilterList.map { filter ->
                when (filter.displayName) {
                    IssueStatus.VERIFIED_NO_ISSUE.name -> {
                        getString(R.string.verified_no_issues)
                    }
                    IssueStatus.ISSUE_PRESENT.name -> {
                        getString(R.string.issue_present)
                    }
                    IssueStatus.NOT_CHECKED.name -> {
                        getString(R.string.not_checked)
                    }
                    else -> filter.displayName
                }
            }
            findFilterCountByTag(name)?.setCountAndVisibility(filterNames.size)
            findFilterSubHeadingByTag(name)?.setTextAndVisibility(
                filterNames.sorted().joinToString()
            )
            binding.clear.setTextAndVisibility(
                if (filterNames.isNotEmpty()) getString(
                    R.string.clear_value,
                    filterNames.size
                ) else ""
            )
            val selectAllVisibility = if (filterNames.isNotEmpty()) View.GONE else View.VISIBLE
            binding.selectAll.visibility = selectAllVisibility
        }
    }

}
