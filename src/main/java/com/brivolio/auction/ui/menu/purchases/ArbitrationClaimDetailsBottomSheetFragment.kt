/*
 * Shows the current arbitration claim in a bottom sheet, reading it from a view model shared with
 * the host activity. When the view is created, it fills in the submitted date and odometer. It
 * then inflates one issue view per complaint into a vertical layout, with thin lines between the
 * issues, and places that layout in the issues container. The bindings live only between
 * onCreateView and onDestroyView. A close button dismisses the sheet, and a show listener is
 * attached to the dialog.
 */
package com.brivolio.auction.ui.menu.purchases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.brivolio.auction.R
import com.brivolio.auction.databinding.ArbitrationClaimIssueBinding
import com.brivolio.auction.databinding.LayoutArbitrationClaimDetailsBottomSheetBinding
import com.brivolio.auction.util.extensions.formatUsDateInZone
import com.brivolio.auction.util.formatInteger
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ArbitrationClaimDetailsBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Koin's sharedViewModel scopes this to the hosting activity, so a claim set by another screen
     * there is visible here.
     */
    private val arbitrationViewModel: ArbitrationViewModel by sharedViewModel()

    private var binding: LayoutArbitrationClaimDetailsBottomSheetBinding? = null
    /**
     * Reassigned for each complaint, so after the loop it refers only to the last issue row
     * inflated.
     */
    private var arbitrationIssueBinding: ArbitrationClaimIssueBinding? = null

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = LayoutArbitrationClaimDetailsBottomSheetBinding.inflate(inflater, container)

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The bindings are cleared so the fragment does not hold the destroyed view hierarchy.
        binding = null
        arbitrationIssueBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If no claim is loaded, the fields keep their layout values and only the close and show
        // listeners are set.
        arbitrationViewModel.currentClaim.value?.let { arbitration ->
            binding?.arbClaimSubmittedDateValue?.text =
                arbitration.openedDateTime.toString().formatUsDateInZone()
            // A null odometer shows the not-available text; otherwise the value is converted with
            // toInt, formatted, and inserted into the mileage label.
            binding?.arbClaimSubmittedOdometerValue?.text = arbitration.odometer?.let {
                getString(R.string.mileage_label_full, formatInteger(it.toInt()))
            } ?: getString(R.string.not_available)

            if (arbitration.complaints.isNotEmpty()) {
                // With one complaint, the section title becomes the singular issue label and the
                // per-issue title is hidden. With several, the section title is hidden and each
                // issue is numbered instead.
                if (arbitration.complaints.size == 1) binding?.arbClaimIssuesSectionTitle?.text =
                    getString(R.string.arbitration_issue)
                else binding?.arbClaimIssuesSectionTitle?.visibility = View.GONE

                // Removes views from any earlier pass so the issues are not added twice if the
                // view is built again.
                binding?.arbClaimIssuesContainer?.removeAllViews()

                // Create a LinearLayout to hold all issue views
                val issuesLayout = LinearLayout(context).apply {
                    orientation = LinearLayout.VERTICAL
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }

                // index is zero-based, so the issue label uses index + 1: three complaints are
                // titled 1, 2 and 3.
                arbitration.complaints.forEachIndexed { index, complaint ->
                    arbitrationIssueBinding = ArbitrationClaimIssueBinding.inflate(layoutInflater)
                    arbitrationIssueBinding?.apply {
                        if (arbitration.complaints.size > 1) claimArbIssueTitle.text =
                            this@ArbitrationClaimDetailsBottomSheetFragment.getString(
                                R.string.issue_number_label, index + 1
                            )
                        else claimArbIssueTitle.visibility = View.GONE

                        // The four text fields are copied from the complaint as they are, with no
                        // fallback text.
                        claimArbIssueCategoryValue.text = complaint.category
                        claimArbIssueSubcategoryValue.text = complaint.subcategory
                        claimArbIssueTypeValue.text = complaint.issueType
                        claimArbIssueNoteValue.text = complaint.notes

                        // Add this issue’s root view
                        issuesLayout.addView(root)

                        // Add horizontal line after each issue except the last one
                        if (index < arbitration.complaints.size - 1) {
                            // For three complaints, lines follow only the first and second issue,
                            // giving issuesLayout five children.
                            val line = View(context).apply {
                                setBackgroundColor(
                                    this@ArbitrationClaimDetailsBottomSheetFragment.resources
                                        .getColor(R.color.border_subtle, null)
                                )
                                // The line's height is the border_xs dimension in pixels, and its
                                // color is resolved without a theme.
                                layoutParams = LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    this@ArbitrationClaimDetailsBottomSheetFragment.resources
                                        .getDimensionPixelSize(R.dimen.border_xs)
                                )
                            }
                            issuesLayout.addView(line)
                        }
                    }
                }
                // Finally, add all issues into the container
                binding?.arbClaimIssuesContainer?.addView(issuesLayout)
            } else {
                binding?.arbClaimIssuesSectionTitle?.visibility = View.GONE
            }
        }
        // The close listener is set whether or not a claim was loaded.
        binding?.arbClaimDetailsClose?.setOnClickListener { dismiss() }

        // dialog may be null here, in which case no show listener is attached.
        dialog?.setOnShowListener(BottomSheetShowListener())
    }

}
