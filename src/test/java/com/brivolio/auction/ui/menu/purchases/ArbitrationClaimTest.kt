/*
 * Covers arbitration claims reached from a purchase's detail, using three tests and a provider
 * that serves the system picker's document. The extension helpers share one lookup: screen takes
 * the last child of the primary navigation fragment. openPurchase selects a tab, taps the one
 * matching row and waits for the detail's arbitration state to load; issueRow forces the issues
 * list to lay out, then returns a row's binding; pick fires a dropdown's item listener; pickDent
 * answers the upload zone's ACTION_OPEN_DOCUMENT request with PickedFiles.DENT. The two tests that
 * need the file step identify the flag context inside try and close LDClient in finally. Results
 * are checked against the stub server's arbitration and file records.
 */
package com.brivolio.auction.ui.menu.purchases

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.core.view.allViews
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.auction.AppStart
import com.brivolio.auction.AppStart.destination
import com.brivolio.auction.MainActivity
import com.brivolio.auction.R
import com.brivolio.auction.WebLogin
import com.brivolio.auction.databinding.ItemArbitrationIssueBinding
import com.brivolio.auction.ui.components.AuctionSelectInput
import com.brivolio.auction.ui.components.AuctionTextInput
import com.brivolio.auction.ui.settings.ArbitrationIneligibleDialogFragment
import com.brivolio.auction.ui.settings.ClaimInProgressDialogFragment
import com.brivolio.stubs.StubServers
import com.google.android.material.textfield.TextInputLayout
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.android.LDClient
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** Arbitration claims from a purchase's detail: a new claim with its issues (a note kept across Add issue) and a file, an existing claim with its details sheet, and the dialogs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@ConscryptMode(ConscryptMode.Mode.OFF) // the sign-in stand-in serves TLS from the JDK in this JVM
class ArbitrationClaimTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppStart.host()
    }

    @After fun stop() = AppStart.stop()

    /**
     * The last child fragment is treated as the current screen; the !! fails if no primary
     * navigation fragment is set.
     */
    private fun MainActivity.screen() = supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last()

    /** Opens the purchase of [tab] whose row names [model], and waits for its claim to be looked up. */
    private fun MainActivity.openPurchase(tab: Int, model: String): PurchaseDetailFragment {
        Purchases.hub(this).binding!!.purchasesTabLayout.getTabAt(tab)!!.select()
        // single throws if no row, or more than one row, contains model.
        Purchases.rows(this, tab).single { it.openYearMakeModelTrim.text.contains(model) }.root.performClick()
        WebLogin.idleUntil { destination() == R.id.postSaleDetailFragment }
        val detail = screen() as PurchaseDetailFragment
        WebLogin.idleUntil { detail.arbitrationViewModel.arbitrationState.value == ArbitrationViewModel.ArbitrationState.LOADED }
        return detail
    }

    private fun MainActivity.issueRow(position: Int = 0): ItemArbitrationIssueBinding {
        val list = screen().requireView().findViewById<RecyclerView>(R.id.issues_recycler_view)
        // The condition is never true, so this wait runs for its whole limit and lets pending
        // main-looper work settle before the list is measured.
        WebLogin.idleUntil(1) { false }
        // Measures and lays the list out at a fixed 1080 by 2000 so its rows exist as children;
        // getChildAt(position) counts only laid-out children, so it matches the adapter position
        // only while every row fits.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        return (list.getChildViewHolder(list.getChildAt(position)) as ArbitrationIssueAdapter.IssueViewHolder).binding
    }

    /** The dropdown's list is a popup; a tap on its row [position] calls the field's item listener. */
    private fun AuctionSelectInput.pick(position: Int) {
        val field = allViews.filterIsInstance<AutoCompleteTextView>().first()
        // Passes null as the parent view, so the listener must not depend on it.
        field.onItemClickListener!!.onItemClick(null, field, position, position.toLong())
    }

    /** Taps [screen]'s upload zone and hands back the dent photo from the system picker. */
    private fun MainActivity.pickDent(screen: View) {
        screen.findViewById<View>(R.id.upload_zone).performClick()
        // Consumes the pending picker request, so a second call needs a second tap on the upload
        // zone.
        val picker = shadowOf(this).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        // Delivers RESULT_OK with DENT as the data to the activity's pending result, as the picker
        // would.
        shadowOf(this).receiveResult(picker, Activity.RESULT_OK, Intent().setData(PickedFiles.DENT))
    }

    @Test fun aClaimGoesFromContactToIssuesToFilesThenIsInProgress() {
        // Registers the picker's provider so the DENT uri can be queried and opened.
        Robolectric.buildContentProvider(PickedFiles::class.java).create(PickedFiles.AUTHORITY)
        val activity = Purchases.open()
        try {
            // The flag file turns the file step on for this context.
            LDClient.get().identify(LDContext.create("arbitration-files"))
            // Opens the first tab's matching purchase and taps arbitration, which starts a new
            // claim at the contact step.
            activity.openPurchase(0, "Corolla").requireView().findViewById<View>(R.id.arbitration_button).performClick()
            WebLogin.idleUntil { activity.destination() == R.id.claimFragment }
            WebLogin.idleUntil { (activity.screen() as ClaimFragment).arbitrationViewModel.arbitrationCategories.value != null }

            val contact = activity.screen().requireView()
            assertEquals("Dana", contact.findViewById<AuctionTextInput>(R.id.first_name_layout).text)
            // Nothing is typed into the phone field yet, so it shows no error.
            val phoneError = { contact.findViewById<AuctionTextInput>(R.id.phone_layout).findViewById<TextInputLayout>(R.id.input_edit_layout).error }
            assertNull(phoneError())
            // A refused Continue (a digit short) names the field it refuses.
            val phone = "2145550101"
            // drop(1) removes the first digit, leaving nine of the ten.
            contact.findViewById<AuctionTextInput>(R.id.phone_layout).setText(phone.drop(1))
            // Editing another field leaves the number typed so far in place.
            contact.findViewById<AuctionTextInput>(R.id.last_name_layout).setText("Rivera")
            // Filters out non-digits, since the field may format the number as it is typed.
            assertEquals(phone.drop(1), contact.findViewById<AuctionTextInput>(R.id.phone_layout).text.filter { it.isDigit() })
            contact.findViewById<View>(R.id.continue_button).performClick()
            // The refused Continue sets the phone_required error and keeps the user on the contact
            // step.
            assertEquals(activity.getString(R.string.phone_required), phoneError()?.toString())
            assertEquals(R.id.claimFragment, activity.destination())
            contact.findViewById<AuctionTextInput>(R.id.phone_layout).setText(phone)
            contact.findViewById<View>(R.id.continue_button).performClick()
            WebLogin.idleUntil { activity.destination() == R.id.claimDetailFragment }

            // Picking position 0 in category, subcategory and issue type selects the first option
            // of each, which the stored complaint is checked against below.
            activity.issueRow().issueCategoryDropdown.pick(0)
            activity.issueRow().issueSubCategoryDropdown.pick(0)
            activity.issueRow().issueIssueTypeDropdown.pick(0)
            activity.issueRow().note.setText("Knocks at idle")
            // Add issue keeps the note typed in issue 1; the second issue is then taken away again.
            activity.screen().requireView().findViewById<View>(R.id.add_issue_button).performClick()
            // The view model now holds two issues: the first keeps its note and the new one starts
            // empty.
            assertEquals(listOf("Knocks at idle", ""), (activity.screen() as ClaimDetailFragment).arbitrationViewModel.arbitrationIssues.value?.map { it.notes })
            assertEquals("Knocks at idle", activity.issueRow().note.text.toString())
            // Its counter counts the kept note: 150 less its 14 characters.
            assertEquals(activity.getString(R.string.remaining, 136), activity.issueRow().noteRemainingCharacters.text.toString())
            // Deletes the second issue, so the submitted claim has a single complaint.
            activity.issueRow(1).deleteButton.performClick()
            activity.screen().requireView().findViewById<AuctionTextInput>(R.id.current_odometer_layout).setText("63500")
            activity.screen().requireView().findViewById<View>(R.id.submit_button).performClick()
            WebLogin.idleUntil { activity.destination() == R.id.uploadFilesFragment }

            val upload = activity.screen() as UploadFilesFragment
            activity.pickDent(upload.requireView())
            // Waits until the view model lists the one uploaded file before submitting.
            WebLogin.idleUntil { upload.arbitrationViewModel.uploadedFiles.value?.size == 1 }
            upload.requireView().findViewById<View>(R.id.submit_claim_button).performClick()
            WebLogin.idleUntil { activity.destination() == R.id.claimSubmittedFragment }

            // single requires exactly one stored claim for this purchase.
            val claim = StubServers.state().arbitrations.values.single { it["purchaseId"] == "pur-1" }
            // Compares digits only, because the stored number may carry formatting.
            assertEquals("2145550101", claim["contactPhoneNumber"].toString().filter { it.isDigit() })
            assertEquals(listOf("Mechanical", "Engine", "Noise", "Knocks at idle"),
                (claim["complaints"] as List<*>).map { it as Map<*, *> }.single().let { listOf(it["category"], it["subcategory"], it["issueType"], it["notes"]) })
            // The claim references its file by id, and the name is read from the server's file
            // record.
            val file = StubServers.state().file((claim["files"] as List<*>).map { (it as Map<*, *>)["id"].toString() }.single())
            assertEquals("dent.png", file["name"])

            activity.screen().requireView().findViewById<View>(R.id.backToPurchasesButton).performClick()
            WebLogin.idleUntil { activity.destination() == R.id.postSaleFragment }
            val detail = activity.openPurchase(0, "Corolla")
            detail.requireView().findViewById<View>(R.id.arbitration_button).performClick()
            // Opening the same purchase again now shows the claim-in-progress dialog instead of
            // starting a claim, and the destination does not change.
            WebLogin.idleUntil { detail.childFragmentManager.findFragmentByTag(ClaimInProgressDialogFragment.CLAIM_IN_PROGRESS_DIALOG_TAG)?.view != null }
            assertEquals(R.id.postSaleDetailFragment, activity.destination())
        } finally {
            // Closes the client in finally, so it is shut down whether the steps pass or fail.
            LDClient.get().close()
        }
    }

    @Test fun anExistingClaimShowsItsDetailsAndTakesMoreFiles() {
        Robolectric.buildContentProvider(PickedFiles::class.java).create(PickedFiles.AUTHORITY)
        val activity = Purchases.open()
        try {
            LDClient.get().identify(LDContext.create("arbitration-files"))
            // This purchase on the second tab already has a claim, so arbitration goes straight to
            // the claim's details screen.
            activity.openPurchase(1, "Sonata").requireView().findViewById<View>(R.id.arbitration_button).performClick()
            WebLogin.idleUntil { activity.destination() == R.id.arbitrationClaimDetailsFragment }
            val details = activity.screen().requireView()
            assertEquals("5NPE34AF4KH000102", details.findViewById<TextView>(R.id.arb_claim_vehicle_vin).text.toString())
            assertEquals("Dana", details.findViewById<TextView>(R.id.arb_claim_first_name_value).text.toString())
            assertEquals("dana@example.test", details.findViewById<TextView>(R.id.arb_claim_email_value).text.toString())

            // The claim's details sheet shows its issue.
            details.findViewById<View>(R.id.arb_claim_details_container).performClick()
            val sheet = { activity.screen().childFragmentManager.findFragmentByTag("ArbitrationClaimDetailsBottomSheet") as ArbitrationClaimDetailsBottomSheetFragment? }
            WebLogin.idleUntil { sheet()?.view != null }
            assertEquals("Mechanical", sheet()!!.requireView().findViewById<TextView>(R.id.claim_arb_issue_category_value).text.toString())
            sheet()!!.requireView().findViewById<View>(R.id.arb_claim_details_close).performClick()
            // The sheet counts as closed once its tag no longer finds a fragment.
            WebLogin.idleUntil { sheet() == null }

            val files = details.findViewById<View>(R.id.arb_claim_files_container)
            assertTrue(files.isVisible)
            files.performClick()
            WebLogin.idleUntil { activity.destination() == R.id.arbitrationFilesFragment }
            activity.pickDent(activity.screen().requireView())
            // getValue throws if the server holds no arb-1 record.
            val attached = { StubServers.state().arbitrations.getValue("arb-1")["files"] as List<*> }
            WebLogin.idleUntil { attached().isNotEmpty() }
            assertEquals("dent.png", StubServers.state().file((attached().single() as Map<*, *>)["id"].toString())["name"])
        } finally {
            LDClient.get().close()
        }
    }

    /**
     * No flag context or picker is set up here, because the ineligible dialog appears without
     * them.
     */
    @Test fun aPurchaseThatCannotTakeAClaimSaysSo() {
        val activity = Purchases.open()
        val detail = activity.openPurchase(1, "Altima")
        detail.requireView().findViewById<View>(R.id.arbitration_button).performClick()
        WebLogin.idleUntil { detail.childFragmentManager.findFragmentByTag(ArbitrationIneligibleDialogFragment.TAG)?.view != null }
        val dialog = detail.childFragmentManager.findFragmentByTag(ArbitrationIneligibleDialogFragment.TAG)!!.requireView()
        // Uses startsWith because the shown message may carry text after the string resource.
        assertTrue(dialog.findViewById<TextView>(R.id.arbitration_ineligible_message).text.startsWith(activity.getString(R.string.arbitration_ineligible_message)))
        assertEquals(R.id.postSaleDetailFragment, activity.destination())
    }
}

/** The system picker's documents: one photo of a dent. */
class PickedFiles : ContentProvider() {
    companion object {
        const val AUTHORITY = "com.brivolio.test.picked"
        val DENT: Uri = Uri.parse("content://$AUTHORITY/dent.png")
        private val PNG = byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A)
    }

    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>("dent.png", PNG.size.toLong())) }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File.createTempFile("dent", ".png").apply { writeBytes(PNG); deleteOnExit() }, ParcelFileDescriptor.MODE_READ_ONLY)
    override fun getType(uri: Uri) = "image/png"
    /**
     * Inserts create nothing and return null.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
}
