/*
 * Tests the purchases hub's documents screen, and provides the Downloads provider that this test
 * and the search-results export write into. The test selects the history tab, visits one detail's
 * own documents screen, and backs out twice. It then checks every history row and reaches the
 * documents screen through the hub's secondary action, so that screen works on the hub's
 * selection. It emails the bill of sale and checks the stub server's sent subjects, then downloads
 * and checks that a share intent carries two PDF uris. DownloadsProvider keeps inserted rows as
 * parallel name and temp-file lists, addressed by 1-based ids.
 */
package com.brivolio.auction.ui.menu.purchases

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File
import android.view.View
import android.widget.CheckBox
import com.brivolio.auction.AppStart
import com.brivolio.auction.AppStart.destination
import com.brivolio.auction.R
import com.brivolio.auction.WebLogin
import com.brivolio.stubs.StubServers
import com.brivolio.stubs.arc.ArcState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast

/** Documents of the purchases chosen in the hub's history tab: emailed, then downloaded and shared. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@ConscryptMode(ConscryptMode.Mode.OFF) // the sign-in stand-in serves TLS from the JDK in this JVM
class AccessDocumentsFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppStart.host()
    }

    @After fun stop() = AppStart.stop()

    @Test fun emailAndDownloadTheChosenDocuments() {
        Robolectric.buildContentProvider(DownloadsProvider::class.java).create(MediaStore.AUTHORITY)
        val activity = Purchases.open()
        val hub = Purchases.hub(activity)
        // Tab index 1 is the history tab that Purchases.rows reads below.
        hub.binding!!.purchasesTabLayout.getTabAt(1)!!.select()
        // A detail's own documents first: the hub's documents after it are still the hub's selection.
        Purchases.rows(activity, 1)[0].root.performClick()
        WebLogin.idleUntil { activity.destination() == R.id.postSaleDetailFragment && activity.findViewById<View>(R.id.single_access_docs_full_width)?.isShown == true }
        activity.findViewById<View>(R.id.single_access_docs_full_width).performClick()
        WebLogin.idleUntil { activity.destination() == R.id.accessDocumentsFragment }
        // The first back leaves the detail's documents screen and the second leaves the detail,
        // returning to the hub.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.onBackPressedDispatcher.onBackPressed()
        WebLogin.idleUntil { activity.destination() == R.id.postSaleFragment }
        // Checks every history row, so the documents screen covers all of those purchases.
        Purchases.rows(activity, 1).forEach { it.addCheckout.performClick() }
        // The sheet's documents button (drawn by Compose) runs the hub's secondary action.
        PostSaleFragment.onSecondaryActionClick(hub)
        WebLogin.idleUntil { activity.destination() == R.id.accessDocumentsFragment }

        // Each purchase's mail is headed by the subject's words, then its VIN.
        val subjects = hub.viewModel.historyDocList.value!!.map { "${activity.getString(R.string.documents_subject)} ${it.vehicleDetails.vin}" }
        activity.findViewById<CheckBox>(R.id.bill_of_sale).isChecked = true
        activity.findViewById<View>(R.id.email_docs).performClick()
        WebLogin.idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals(activity.getString(R.string.email_sent), ShadowToast.getTextOfLatestToast())
        @Suppress("UNCHECKED_CAST") // the Arc stand-in keeps the emails it sent in its state
        val emails = ArcState::class.java.getDeclaredField("emails").apply { isAccessible = true }.get(StubServers.state()) as List<Map<String, Any?>>
        // Uses containsAll, so other mails in the list do not fail the check.
        assertTrue(emails.map { (it["payload"] as Map<*, *>)["subject"] }.containsAll(subjects))

        activity.findViewById<View>(R.id.download_docs).performClick()
        // peek leaves the intent queued, and the next line consumes it.
        WebLogin.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // The share intent is carried inside the started intent's EXTRA_INTENT extra.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.action)
        val files = share.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(2, files.size)
        // Each uri is opened through the content resolver, so the bytes come from
        // DownloadsProvider's temp files.
        assertTrue(files.all { activity.contentResolver.openInputStream(it)!!.use { s -> String(s.readBytes()) }.startsWith("%PDF") })
    }
}

/** The device's Downloads collection (the host's MediaStore): rows by display name, each row a file. */
class DownloadsProvider : ContentProvider() {
    /**
     * names and files grow together, so index i holds the row whose id is i + 1.
     */
    private val names = ArrayList<String>()
    private val files = ArrayList<File>()

    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
        MatrixCursor(arrayOf(MediaStore.Downloads.DISPLAY_NAME)).apply { names.filter { it == args?.firstOrNull() }.forEach { addRow(arrayOf(it)) } }
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        names += values!!.getAsString(MediaStore.Downloads.DISPLAY_NAME)
        files += File.createTempFile("download", ".pdf").apply { deleteOnExit() }
        // The id is the new list size; for example, the first insert gets id 1 and the second gets
        // id 2.
        return ContentUris.withAppendedId(uri, files.size.toLong())
    }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(files[ContentUris.parseId(uri).toInt() - 1], ParcelFileDescriptor.parseMode(mode))
    /**
     * Every uri reports the PDF type.
     */
    override fun getType(uri: Uri) = "application/pdf"
    /**
     * Update and delete change nothing and report zero rows.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
}
