/*
 * Builds a read-only details screen for an arbitration claim by filling one view binding from two
 * activity-shared view models. The listings view model's inspection data supplies the image,
 * autograde status and vehicle specs, while the arbitration view model's current section and
 * current claim supply the VIN, sale, location, title and contact fields. For most vehicle fields
 * inspection values are tried first and claim values are the fallback. The file attachments row
 * follows a feature flag: it is set once while the view is built, then again whenever the flag
 * service's listener fires. That listener lives from onViewCreated until onDestroyView.
 */
package com.brivolio.auction.ui.menu.purchases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.brivolio.adesaauctiongraph.network.type.InspectionType
import com.brivolio.adesaauctiongraph.network.type.IssueStatus
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.adesaauctiongraph.network.type.SalesChannel
import com.brivolio.adesaauctiongraph.network.type.TransmissionType
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentArbitrationClaimDetailsBinding
import com.brivolio.auction.launchDarkly.FeatureFlagService
import com.brivolio.auction.logging.logAuctionError
import com.brivolio.auction.ui.components.TooltipWindow
import com.brivolio.auction.ui.menu.buy.BottomSheetBidSource
import com.brivolio.auction.ui.menu.buy.ListingsViewModel
import com.brivolio.auction.util.AuctionFragment
import com.brivolio.auction.util.formatCurrencyNoCents
import com.brivolio.auction.util.formatInteger
import com.brivolio.auction.util.extensions.ImageType
import com.brivolio.auction.util.extensions.bindAutogradeStatus
import com.brivolio.auction.util.extensions.getAnnouncements
import com.brivolio.auction.util.extensions.getBodyStyle
import com.brivolio.auction.util.extensions.getDriveTrain
import com.brivolio.auction.util.extensions.getEngineSize
import com.brivolio.auction.util.extensions.toAutogradeText
import com.brivolio.auction.util.extensions.toDisplayDate
import com.brivolio.auction.util.extensions.toImageUrl
import com.brivolio.auction.util.extensions.toLabel
import com.brivolio.auction.util.extensions.toPhoneNumber
import com.brivolio.auction.util.extensions.toReadableName
import com.brivolio.auction.util.extensions.getTitleStatusText
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Each value is read once when the view is built, so later changes in either view model are not
 * shown until the view is recreated; only the attachments visibility is refreshed afterwards.
 */
class ArbitrationClaimDetailsFragment : AuctionFragment() {

    /**
     * Shared with the hosting activity, so the claim and section it holds come from the screens
     * that opened this one.
     */
    val arbitrationViewModel: ArbitrationViewModel by sharedViewModel()
    /**
     * Also activity-shared; its inspection data may be null, and every read of it below has a
     * fallback.
     */
    private val listingsViewModel: ListingsViewModel by sharedViewModel()
    private val args: ArbitrationClaimDetailsFragmentArgs by navArgs()
    /**
     * Non-null only between onCreateView and onDestroyView, so each use goes through a null-safe
     * call and does nothing once the view is gone.
     */
    private var binding: FragmentArbitrationClaimDetailsBinding? = null
    /**
     * Stays null if there was no context when the view was created, and bindAutogradeStatus is
     * then given null.
     */
    private var toolTip: TooltipWindow? = null
    private val featureFlagService: FeatureFlagService by inject()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is not attached to the container because the fragment framework adds the
        // returned root itself.
        binding = FragmentArbitrationClaimDetailsBinding.inflate(inflater, container, false)
        context?.let {
            toolTip = TooltipWindow(inflater)
        }
        binding?.apply {
            arbClaimVehiclePurchaseAmount.text = getString(R.string.purchase_amount).toLabel()
            arbClaimVehicleSaleChannel.text = getString(R.string.sale_channel).toLabel()
            arbClaimVehicleCurrentLocation.text = getString(R.string.current_location).toLabel()
            arbClaimVehicleSoldLocation.text = getString(R.string.arb_sold_location_label).toLabel()
            arbClaimVehicleTitleStatus.text = getString(R.string.title_status_header).toLabel()
        }
        // With inspection data present, the autograde status is built from it; otherwise the else
        // branch binds not available with empty guarantee and title values.
        if (listingsViewModel.inspectionData.value != null) {
            val inspectionData2 = listingsViewModel.inspectionData.value
            inspectionData2?.let { inspectionData ->
                val listing = inspectionData.listing
                val conditionsData = inspectionData.conditions
                // A pre-inspection always shows not available, even when conditions exist;
                // otherwise the conditions' autograde text is used, falling back to not available
                // if it is null.
                val autogradeOperationValue = when {
                    inspectionData.inspection?.type == InspectionType.PRE_INSPECT -> getString(R.string.not_available)
                    conditionsData != null -> conditionsData.toAutogradeText()
                        ?: getString(R.string.not_available)

                    else -> getString(R.string.not_available)
                }
                context?.let { context ->
                    binding?.run {
                        // The fifth argument is true only when the drivability issue status is
                        // ISSUE_PRESENT, and the last one is true only for a TIMED listing.
                        arbitrationAutogradeStatusContainer.bindAutogradeStatus(
                            autogradeOperationValue,
                            false,
                            listing?.guarantee?.rawValue,
                            listing?.titleAvailability,
                            conditionsData?.drivability?.issue?.inspectionIssueFields?.status ==
                                IssueStatus.ISSUE_PRESENT,
                            toolTip,
                            context,
                            listing?.listingFormat == ListingFormat.TIMED
                        )
                    }
                }
            }
        } else {
            context?.let { ctx ->
                binding?.run {
                    // The last argument is true here, unlike the branch above, where it depends on
                    // the listing format.
                    arbitrationAutogradeStatusContainer.bindAutogradeStatus(
                        getString(R.string.not_available),
                        false,
                        null,
                        null,
                        false,
                        toolTip,
                        ctx,
                        true
                    )
                }
            }
        }
        // Must run after bindAutogradeStatus, so that the operation status container is hidden
        // whatever that call set.
        binding?.let {
            it.arbitrationAutogradeStatusContainer.operationStatusContainer.visibility =
                View.GONE
        }
        val inspectionData2 = listingsViewModel.inspectionData.value
        val claim = arbitrationViewModel.currentSection.value
        val listingSummary = claim?.vehicleDetails
        binding?.apply {
            val radius =
                arbClaimVehicleImage.context.resources.getDimensionPixelSize(R.dimen.border_radius_md)
            // The first media item's URL is used; with no media the model is null, and since the
            // placeholder and error both use no_image, that drawable stays visible.
            Glide.with(arbClaimVehicleImage.context)
                .load(
                    inspectionData2?.media
                        ?.firstOrNull()
                        ?.inspectionMediaFields?.url
                        ?.toString()
                        ?.toImageUrl(ImageType.FULL)
                )
                .transform(CenterCrop(), RoundedCorners(radius))
                .placeholder(R.drawable.no_image)
                .error(R.drawable.no_image)
                .into(arbClaimVehicleImage)
            // Each of year, make, model and trim tries inspection data, then the claim's vehicle
            // details, then not available; the trailing trim() strips whitespace left at either
            // end of the formatted text.
            arbYearMakeModelTrim.text =
                getString(
                    R.string.arb_year_make_model_trim,
                    inspectionData2?.vehicle?.year ?: listingSummary?.year
                    ?: getString(R.string.not_available),
                    inspectionData2?.vehicle?.make ?: listingSummary?.make
                    ?: getString(R.string.not_available),
                    inspectionData2?.vehicle?.model ?: listingSummary?.model
                    ?: getString(R.string.not_available),
                    inspectionData2?.trim ?: listingSummary?.trim
                        ?: getString(R.string.not_available)
                ).trim()
            context?.let { context ->
                arbClaimVehicleVin.text = listingSummary?.vin
                            ?: getString(R.string.not_available)
                // The odometer reading from inspection wins over the claim's mileage; only when
                // both are null does the text become not available.
                val mileage =
                    inspectionData2?.conditions?.odometer?.mileage ?: listingSummary?.mileage
                val mileageText = mileage?.let {
                    getString(
                        R.string.mileage_label,
                        formatInteger(
                            it.toString()
                                .toInt()
                        )
                    )
                } ?: getString(R.string.not_available)
                val driveTrain = inspectionData2?.getDriveTrain(context)
                val bodyStyle = inspectionData2?.getBodyStyle(context)
                val engineSize = inspectionData2?.getEngineSize(context)
                // Null when there is no inspection data; a null or unrecognized transmission type
                // gives an empty string, which the blank check below skips.
                val transmissionType = inspectionData2?.let {
                    when (it.powertrain?.transmission?.type) {
                        null -> ""
                        TransmissionType.AUTOMATIC -> context.getString(R.string.auto_short)
                        TransmissionType.MANUAL -> context.getString(R.string.manual_short)
                        else -> ""
                    }
                }
                val tireType =
                    inspectionData2?.powertrain?.fuel?.type?.name?.toReadableName()
                // Blank parts are skipped, so drive train AWD, a blank body style, engine 2.0L and
                // an automatic transmission join as AWD, 2.0L and the automatic short label,
                // separated by single spaces.
                val vehicleDetails = StringBuilder()
                driveTrain?.let {
                    if (it.isNotBlank()) {
                        vehicleDetails.append(it)
                    }
                }
                bodyStyle?.let {
                    if (it.isNotBlank()) {
                        vehicleDetails.append(" $it")
                    }
                }
                engineSize?.let {
                    if (it.isNotBlank()) {
                        vehicleDetails.append(" $it")
                    }
                }
                transmissionType?.let {
                    if (it.isNotBlank()) {
                        vehicleDetails.append(" $it")
                    }
                }
                // When no part was appended, the specs line shows not available in place of an
                // empty string.
                if (vehicleDetails.isEmpty()) {
                    vehicleDetails.append(getString(R.string.not_available))
                }
                arbClaimVehicleSpecs.text =
                    getString(
                        R.string.arb_claim_vehicle_details,
                        mileageText,
                        vehicleDetails.toString(),
                        tireType ?: getString(R.string.not_available)
                    )
                // A null result and an empty result both end up showing the none string.
                val announcementsText = inspectionData2?.let { inspectionData ->
                    inspectionData.getAnnouncements()
                }
                arbClaimVehicleAnnouncementsValue.text = when {
                    announcementsText.isNullOrEmpty() -> getString(R.string.none)
                    else -> announcementsText
                }
            }
        }

        val arbitrationSummary = arbitrationViewModel.currentClaim.value
        val claimObj = arbitrationViewModel.currentSection.value

        // Runs after the block above, so whenever a claim is present its VIN replaces the one set
        // there, falling back to not available when the claim's vehicle or VIN is null.
        binding?.apply {
            // Populate vehicle details
            claimObj?.let {
                val vehicle = it.vehicleDetails
                arbClaimVehicleVin.text = vehicle?.vin ?: getString(R.string.not_available)
                arbClaimVehicleCurrentLocationValue.text = vehicle?.location?.name
                // purchaseDate is turned into a string before toDisplayDate formats it.
                arbClaimVehiclePurchasedDateValue.text = it.purchaseDate.toString().toDisplayDate()
                // salePrice is divided by 100 with integer division, so 1234599 becomes 12345 and
                // the cents are dropped.
                arbClaimVehiclePurchaseAmountValue.text = formatCurrencyNoCents(
                    it.salePrice.toString().toInt() / 100
                )
                // Any channel not listed here, including values the client does not know, shows
                // not available.
                arbClaimVehicleSaleChannelValue.text = when (it.salesChannel) {
                    SalesChannel.SIMULCAST -> getString(R.string.simulcast)
                    SalesChannel.VALNEVEX_CLEAR -> getString(R.string.valnevex_clear)
                    SalesChannel.DEALER_BLOCK -> getString(R.string.dealer_block)
                    SalesChannel.TIMED -> getString(R.string.timed)
                    SalesChannel.IN_LANE -> getString(R.string.in_lane)
                    else -> getString(R.string.not_available)
                }
                arbClaimVehicleSoldLocationValue.text = it.operatingSite.location.name
                arbClaimVehicleTitleStatusValue.text =
                    it.title.status.getTitleStatusText(requireContext())
            }
            // Populate arbitration claim details
            arbitrationSummary?.let {
                arbClaimStatusValue.text = it.status?.name?.toReadableName()
                arbClaimFirstNameValue.text = it.contactFirstName
                arbClaimLastNameValue.text = it.contactLastName
                arbClaimEmailValue.text = it.contactEmailAddress
                arbClaimPhoneValue.text = it.contactPhoneNumber?.toPhoneNumber()
                arbClaimPreferredMethodValue.text =
                    it.preferredContactMethod?.name?.toReadableName()
            } ?: run {
                arbClaimStatusValue.text = getString(R.string.not_available)
            }
        }
        // Update file attachments visibility based on feature flag
        updateFileAttachmentsVisibility()

        binding?.run {
            arbClaimVehicleViewCr.setOnClickListener {
                navigateToListingDetail(this@ArbitrationClaimDetailsFragment)
            }
            // The section is set in the view model before the shared click listener runs, so it is
            // already updated when that handler reads it.
            arbClaimDetailsContainer.setOnClickListener {
                arbitrationViewModel.updateSection(
                    ArbitrationSection.EDIT_CLAIM_DETAILS
                )
                ArbitrationClaimClickListener(this@ArbitrationClaimDetailsFragment, 2).onClick(it)
            }
            arbClaimFilesContainer.setOnClickListener {
                arbitrationViewModel.updateSection(
                    ArbitrationSection.CHOOSE_FILE_TYPE
                )
                ArbitrationClaimClickListener(this@ArbitrationClaimDetailsFragment, 0).onClick(it)
            }
            // Closes the screen the same way the system back button does.
            arbitrationDetailClose.setOnClickListener { requireActivity().onBackPressed() }
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A failure here is logged and does not stop the binding and tooltip from being released
        // below.
        try {
            featureFlagService.clearInitCallbacks()
        } catch (e: Exception) {
            "removeArbitrationAddAdditionalFileAttachmentsChanges failed".logAuctionError()
        }
        // Once these are null, a flag callback that still arrives finds no binding and changes
        // nothing.
        binding = null
        toolTip = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration happens after the view exists, so the callback always finds a binding until
        // onDestroyView clears it; a failure is only logged, and the visibility set in
        // onCreateView stays.
        try {
            featureFlagService.setArbitrationAttachmentsListener {
                updateFileAttachmentsVisibility()
            }
        } catch (e: Exception) {
            "listenToArbitrationAddAdditionalFileAttachmentsChanges failed".logAuctionError()
        }
    }

    /**
     * The container and its divider are always shown or hidden together; if reading the flag
     * throws, both are hidden and the error is logged.
     */
    internal fun updateFileAttachmentsVisibility() {
        binding?.let { bnd ->

            try {
                val isEnabled: Boolean =
                    featureFlagService.isArbitrationFileAttachmentsEnabled()
                bnd.arbClaimFilesContainer.visibility = if (isEnabled) View.VISIBLE else View.GONE
                bnd.arbClaimNavStepDivider.visibility = if (isEnabled) View.VISIBLE else View.GONE
            } catch (e: Exception) {
                "enableArbitrationAddAdditionalFileAttachments check failed".logAuctionError()
                bnd.arbClaimFilesContainer.visibility = View.GONE
                bnd.arbClaimNavStepDivider.visibility = View.GONE
            }
        }
    }



    companion object {
        /**
         * Reads listingId from the given fragment's navigation arguments, so the fragment must be
         * attached with those arguments when this is called.
         */
        fun navigateToListingDetail(fragment: ArbitrationClaimDetailsFragment) {
            fragment.findNavController().navigate(
                ArbitrationClaimDetailsFragmentDirections.navigateToListingDetailFragment(
                    fragment.args.listingId,
                    BottomSheetBidSource.PURCHASE_VDP,
                    true,
                    "Vehicle Detail",
                    "",
                    false,
                    false
                )
            )
        }
    }
}
