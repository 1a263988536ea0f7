/*
 * Handles clicks from checkout, claim, purchase detail, purchase filter, inspection and autograde
 * views with one listener class. The integer kind picks a branch, and that branch casts the three
 * untyped arguments to the types it expects, so whoever builds the listener must pass them in that
 * branch's order. Some branches do the work here: they log an analytics event and open a browser,
 * copy a VIN, request a vehicle position, remove a filter option or show a tooltip. Others hand
 * off to a fragment or adapter method. The only state is the four constructor values.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import app.graphql.AuctionNode
import app.graphql.Dealer3
import app.graphql.Site
import app.graphql.VehicleDetails
import com.brivolio.adesaauctiongraph.network.type.AssuranceStatus
import com.brivolio.adesaauctiongraph.network.type.PaymentStatus
import com.brivolio.adesaauctiongraph.network.type.PostSaleTitleStatus
import com.brivolio.adesaauctiongraph.network.type.ReleaseStatus
import com.brivolio.auction.R
import com.brivolio.auction.databinding.AutogradeStatusContainerLayoutBinding
import com.brivolio.auction.databinding.FragmentCheckoutBinding
import com.brivolio.auction.databinding.FragmentClaimDetailBinding
import com.brivolio.auction.databinding.FragmentPurchaseDetailBinding
import com.brivolio.auction.databinding.FragmentPurchasesFilterBinding
import com.brivolio.auction.ui.components.CheckoutRadioButton
import com.brivolio.auction.ui.components.TooltipWindow
import com.brivolio.auction.ui.menu.purchases.ArbitrationStatus
import com.brivolio.auction.ui.menu.purchases.CheckoutFragment
import com.brivolio.auction.ui.menu.purchases.ClaimDetailFragment
import com.brivolio.auction.ui.menu.purchases.ClaimFragment
import com.brivolio.auction.ui.menu.purchases.PsiStatus
import com.brivolio.auction.ui.menu.purchases.PurchaseDetailFragment
import com.brivolio.auction.ui.menu.purchases.PurchasesFilterCheckboxAdapter
import com.brivolio.auction.ui.menu.purchases.PurchasesFilterFragment
import com.brivolio.auction.ui.menu.purchases.TransportVehicleAdapter
import com.brivolio.auction.util.AutogradeStatusHelper
import com.brivolio.auction.util.extensions.showSnackBar
import com.segment.analytics.Properties

/**
 * Click listener shared by several screens; [kind] selects the action and
 * [first], [second] and [third] carry its arguments.
 */
class ActionClickListener(
	val first: Any?, val kind: Int, val second: Any?, val third: Any?
) : View.OnClickListener {
	override fun onClick(view: View?) {
		// Each kind fixes the runtime types of first, second and third; a mismatched argument
		// throws ClassCastException only when the view is clicked. Kinds 1 to 3 and 15 hand off to
		// the named screen.
		when (kind) {
			// Logs the OBD2 search with the code, the URL and the summary's listing id, then opens
			// the URL with an ACTION_VIEW intent. These are the same steps as the adapter's own
			// code-click listener. Here second is the URL and third is the code.
			0 -> {
				val adapter = first as ObdiiAdapter
				val url = second as String
				val code = third as String
				val analytics = adapter.analytics
				val context = adapter.activity
				val properties = Properties()
				// The listing id is null when the summary has no listing, and the key is still
				// sent.
				properties.put("event_metadata", mapOf(
					"obd2_code" to code,
					"url_string" to url,
					"listing_id" to adapter.obdiiSummary.listing?.id
				))
				analytics.track(context, "OBD2 Code Searched", "info", properties)
				val launchIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
				launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
				context.startActivity(launchIntent)
			}

			1 -> CheckoutFragment.onCheckoutClick(first as FragmentCheckoutBinding, second as String, third as CheckoutFragment)

			// The fragment is both the receiver and the first argument. The view is asserted
			// non-null, so a null view throws NullPointerException before submit runs.
			2 -> (first as ClaimDetailFragment).let { it.onSubmitClick(it, second as FragmentClaimDetailBinding, third as AuctionNode, view!!) }

			// This calls a static handler on the adapter, with the radio button first and the
			// adapter second.
			15 -> TransportVehicleAdapter.onTransportOptionToggled(first as CheckoutRadioButton, second as TransportVehicleAdapter, third as AuctionNode)

			// Unlike the other hand-offs, the fragment comes second and the radio button first.
			// Third is the view passed to the fragment.
			3 -> (second as ClaimFragment).onContactMethodClicked(first as CheckoutRadioButton, third as View)

			5 -> {
				val fragment = first as PurchaseDetailFragment
				val vehicle = second as VehicleDetails
				val binding = third as FragmentPurchaseDetailBinding
				val vin = vehicle.vin
				// With no attached context or no clipboard service, clipboard is null and nothing
				// is copied, but the snackbar call still runs. Its getString needs the fragment to
				// be attached.
				val clipboard = fragment.context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
				val clip = ClipData.newPlainText("VIN", vin)
				clipboard?.setPrimaryClip(clip)
				showSnackBar(binding, fragment.getString(R.string.vin_copied))
			}

			6 -> {
				val auction = first as AuctionNode
				val fragment = second as PurchaseDetailFragment
				val vehicle = third as VehicleDetails
				// Nothing happens when the auction has no listing. The analytics event needs an
				// attached context, but the position fetch runs either way, using the VIN and the
				// location name.
				auction.listing?.let { listing ->
					fragment.context?.let { context ->
						val properties = Properties()
						properties.put("event_metadata", mapOf(
							"listing_id" to listing.id,
							"component" to "purchase details"
						))
						fragment.analytics.track(context, "Directions Requested", "info", properties)
					}
					fragment.purchasesViewModel.fetchVehiclePosition(vehicle.vin, vehicle.location.name)
				}
			}

			// Kinds 7 to 14 each remove one value from the matching filter list, then refresh that
			// section and the selected-chip row: 7 PSI, 8 location, 9 release, 10 title, 11
			// arbitration, 12 assurance, 13 dealership, 14 payment.
			8 -> {
				val binding = first as FragmentPurchasesFilterBinding
				// The adapter cast checks only the PurchasesFilterCheckboxAdapter class. Its type
				// argument is erased at runtime and is never verified.
				val site = second as Site
				(third as PurchasesFilterFragment).let {
					(binding.purchaseLocationRecyclerView.adapter as PurchasesFilterCheckboxAdapter<Site>).removeOption(site)
					it.refreshPurchaseLocation()
					it.refreshSelectedFilterChips()
				}
			}

			13 -> {
				val binding = first as FragmentPurchasesFilterBinding
				val dealer = second as Dealer3
				(third as PurchasesFilterFragment).let {
					(binding.dealershipRecyclerView.adapter as PurchasesFilterCheckboxAdapter<Dealer3>).removeOption(dealer)
					it.refreshDealershipValue()
					it.refreshSelectedFilterChips()
				}
			}

			14 -> {
				val binding = first as FragmentPurchasesFilterBinding
				val paymentStatus = second as PaymentStatus
				(third as PurchasesFilterFragment).let {
					(binding.paymentStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<PaymentStatus>).removeOption(paymentStatus)
					it.refreshPaymentStatus()
					it.refreshSelectedFilterChips()
				}
			}

			11 -> {
				val binding = first as FragmentPurchasesFilterBinding
				val arbitrationStatus = second as ArbitrationStatus
				(third as PurchasesFilterFragment).let {
					(binding.arbitrationStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<ArbitrationStatus>).removeOption(arbitrationStatus)
					it.refreshArbitrationStatus()
					it.refreshSelectedFilterChips()
				}
			}

			12 -> {
				val binding = first as FragmentPurchasesFilterBinding
				val assuranceStatus = second as AssuranceStatus
				(third as PurchasesFilterFragment).let {
					(binding.assuranceStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<AssuranceStatus>).removeOption(assuranceStatus)
					it.refreshAssuranceStatus()
					it.refreshSelectedFilterChips()
				}
			}

			10 -> {
				val binding = first as FragmentPurchasesFilterBinding
				val titleStatus = second as PostSaleTitleStatus
				(third as PurchasesFilterFragment).let {
					(binding.titleStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<PostSaleTitleStatus>).removeOption(titleStatus)
					it.refreshTitleStatus()
					it.refreshSelectedFilterChips()
				}
			}

			9 -> {
				val binding = first as FragmentPurchasesFilterBinding
				val postSaleIssueStatus = second as ReleaseStatus
				(third as PurchasesFilterFragment).let {
					(binding.releaseStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<ReleaseStatus>).removeOption(postSaleIssueStatus)
					it.refreshReleaseStatus()
					it.refreshSelectedFilterChips()
				}
			}

			7 -> {
				val binding = first as FragmentPurchasesFilterBinding
				val psiStatus = second as PsiStatus
				(third as PurchasesFilterFragment).let {
					(binding.psiStatusRecyclerView.adapter as PurchasesFilterCheckboxAdapter<PsiStatus>).removeOption(psiStatus)
					it.refreshPsiStatus()
					it.refreshSelectedFilterChips()
				}
			}

			16 -> {
				// A null tooltip window makes this branch and the else branch do nothing. Kind 16
				// anchors the light state's title and message to the sale light container.
				val tooltip = first as TooltipWindow?
				val binding = second as AutogradeStatusContainerLayoutBinding
				val lightState = third as AutogradeStatusHelper.LightState
				tooltip?.showFullWidthTooltip(binding.saleLightContainer, lightState.tooltipTitle, lightState.tooltipMessage, false, -65f)
			}

			else -> {
				// Every other kind lands here, including 4 and any value outside 0 to 16. Third
				// must then be a Context, and the title-absent tooltip opens with an empty
				// message.
				val tooltip = first as TooltipWindow?
				val binding = second as AutogradeStatusContainerLayoutBinding
				val context = third as Context
				tooltip?.showFullWidthTooltip(binding.titleAbsentContainer, context.getString(R.string.title_absent_title), "", false, -65f)
			}
		}
	}
}
