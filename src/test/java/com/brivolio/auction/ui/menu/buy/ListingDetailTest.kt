/*
 * Drives the listing detail page under Robolectric against the stub servers. Signed in, it reaches
 * listings either from their row on the list or through app links, then checks the page's
 * sections, its sub-screens and the back navigation from them. It also covers the engine-audio
 * player on the page and in the lightbox, the share intent, and the note's autosave. Most
 * expectations are read from the stub's own state, through listings() and ArcState.at, so they
 * follow the data the app is served. The open, back and audioPage helpers hold the steps that
 * repeat: tap and wait for a destination, return to the listing page, and lay out a slider to
 * reach its fourth page.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brivolio.auction.AppStart
import com.brivolio.auction.AppStart.destination
import com.brivolio.auction.AppStart.laidOut
import com.brivolio.auction.AppStart.screen
import com.brivolio.auction.MainActivity
import com.brivolio.auction.R
import com.brivolio.auction.WebLogin
import com.brivolio.auction.ui.menu.buy.BuyScreens.openLink
import com.brivolio.stubs.arc.ArcState
import app.auction.model.Medium
import org.robolectric.util.ReflectionHelpers
import com.brivolio.stubs.StubServers
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.InMemoryRumMonitor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import java.time.Duration
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The listing detail page from its row on the list: the watchlist button, its photos and engine audio, similar listings, damages, OBD2 scan, note, and share link. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@ConscryptMode(ConscryptMode.Mode.OFF)
class ListingDetailTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppStart.host()
    }

    @After fun stop() = AppStart.stop()

    /**
     * Waits for the destination and then asserts using resource entry names rather than raw ids,
     * so a mismatch reports readable names such as "scanFragment".
     */
    private fun MainActivity.open(view: Int, destination: Int) {
        findViewById<View>(view).performClick()
        WebLogin.idleUntil { destination() == destination }
        assertEquals(resources.getResourceEntryName(destination), destination()?.let { resources.getResourceEntryName(it) })
    }

    /**
     * Goes back the way the system back button does, then waits until the listing detail
     * destination is current again; callers use it only from screens opened directly from the
     * listing page.
     */
    private fun MainActivity.back() {
        onBackPressedDispatcher.onBackPressed()
        WebLogin.idleUntil { destination() == R.id.listingDetailFragment }
    }

    /** The engine-audio page (the 4th) of a photo slider or pager, laid out. */
    private fun RecyclerView.audioPage(): View {
        // Scrolling alone binds no view holders here, so the list is measured and laid out at a
        // fixed 1080×800 px. After that, the holder at position 3 exists, and the !! throws if the
        // adapter has fewer than four items.
        scrollToPosition(3)
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 800)
        return findViewHolderForAdapterPosition(3)!!.itemView
    }

    @Test fun detailSections() {
        // the device's media player can play the listing's engine recording (3 s)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1:8411/media/5YJ3E1EA7KF000003-engine.mp3"), ShadowMediaPlayer.MediaInfo(3000, 0))
        val activity = AppStart.signedIn()
        // the list's row of a listing the user bid on names the dealership of the bid; a tap opens its page
        val list = activity.findViewById<RecyclerView>(R.id.vehicle_list)
        // The safe cast gives null until the adapter is a BaseVehicleAdapter, and laidOut() is
        // needed before the row of lst-3 has a bound holder.
        WebLogin.idleUntil(20) { (list.adapter as? BaseVehicleAdapter)?.let { list.laidOut().findViewHolderForAdapterPosition(it.indexOfListing("lst-3")) } != null }
        val row = list.laidOut().findViewHolderForAdapterPosition((list.adapter as BaseVehicleAdapter).indexOfListing("lst-3"))!!.itemView
        assertEquals(activity.getString(R.string.auction_bidding_for, "Whitfield Motors"), row.findViewById<TextView>(R.id.bidding_for).text.toString())
        row.performClick()
        WebLogin.idleUntil { activity.screen() is ListingDetailFragment }
        // Confirms that the tapped row opened the page of lst-3 and not of another listing.
        assertEquals("lst-3", (activity.screen() as ListingDetailFragment).args.listingId)

        // the watchlist button adds the listing; a second tap removes it
        fun watchlist() = (StubServers.state().user(emptyMap())["watchlist"] as List<*>).map { (it as Map<*, *>)["inventoryId"] }
        val watch = activity.findViewById<View>(R.id.watchlist_button)
        // Waits until the button has a click listener, because a tap before that would do nothing.
        WebLogin.idleUntil { watch.hasOnClickListeners() }
        watch.performClick()
        // Waits on the screen's view model first; the stub server is then checked directly, so
        // both the screen and the server must agree.
        WebLogin.idleUntil { (activity.screen() as ListingDetailFragment).listingsViewModel.isInWatchlist("inv-3") }
        assertTrue(watchlist().toString(), "inv-3" in watchlist())
        watch.performClick()
        WebLogin.idleUntil { "inv-3" !in watchlist() }
        assertFalse(watchlist().toString(), "inv-3" in watchlist())
        WebLogin.idleUntil { activity.findViewById<RecyclerView>(R.id.small_images).adapter != null }
        WebLogin.idleUntil { activity.findViewById<View>(R.id.similar_listings_compose).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.similar_listings_compose).visibility)

        // These are the same steps as audioPage: position 3 of the photo slider is the
        // engine-audio page.
        val slider = activity.findViewById<RecyclerView>(R.id.viewpager_recyclerview)
        slider.scrollToPosition(3)
        slider.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        slider.layout(0, 0, 1080, 800)
        val audio = slider.findViewHolderForAdapterPosition(3)!!.itemView
        // The hidden loading indicator marks the player as prepared, so the play tap below is not
        // lost.
        WebLogin.idleUntil { audio.findViewById<View>(R.id.loading_indicator).visibility == View.GONE }
        audio.findViewById<View>(R.id.play_button).performClick()
        // the soundwave moves as the engine plays
        assertTrue((audio.findViewById<ImageView>(R.id.soundwaveImageView).drawable as AnimationDrawable).isRunning)
        // The condition never holds, so this only keeps idling for the whole wait and lets
        // playback run before the pause icon is checked.
        WebLogin.idleUntil(2) { false }
        assertEquals(R.drawable.ic_baseline_pause_24, shadowOf(audio.findViewById<ImageView>(R.id.play_button).drawable).createdFromResId)
        assertEquals("2019 Tesla Model 3", activity.findViewById<TextView>(R.id.year_make_model).text.toString())
        assertEquals("1", activity.findViewById<TextView>(R.id.all_damages).text.toString())

        // Opens the damages screen, then the photo of its single damage; it backs out one screen
        // at a time, to the damages and then to the listing page.
        activity.open(R.id.damage_container, R.id.auctionDamagesFragment)
        val damages = activity.findViewById<RecyclerView>(R.id.damage_container).laidOut()
        assertEquals(1, damages.childCount)
        damages.getChildAt(0).performClick()
        WebLogin.idleUntil { activity.destination() == R.id.listingImageViewerFragment }
        assertEquals(R.id.listingImageViewerFragment, activity.destination())
        activity.onBackPressedDispatcher.onBackPressed()
        WebLogin.idleUntil { activity.destination() == R.id.auctionDamagesFragment }
        activity.back()

        activity.open(R.id.last_scan_date, R.id.scanFragment)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.scan_datetime).visibility)
        activity.back()

        WebLogin.idleUntil { activity.findViewById<RecyclerView>(R.id.small_images).childCount > 0 }
        activity.findViewById<RecyclerView>(R.id.small_images).getChildAt(0).performClick()
        WebLogin.idleUntil { activity.destination() == R.id.listingImageViewerFragment }
        // Four gallery items, which is why the engine audio is at index 3 in the lightbox as well.
        assertEquals(4, activity.findViewById<RecyclerView>(R.id.image_recycler_view).adapter?.itemCount)
        // the lightbox's engine-audio page, prepared while the listing page's player plays, plays and pauses it
        val page = (activity.findViewById<ViewPager2>(R.id.ldp_gallery_images_view_pager).getChildAt(0) as RecyclerView).audioPage()
        val lightboxPlay = page.findViewById<ImageView>(R.id.play_button)
        // A maximum of 3000 shows that the lightbox's player has prepared the 3000 ms recording.
        WebLogin.idleUntil { page.findViewById<SeekBar>(R.id.seek_bar).max == 3000 }
        lightboxPlay.performClick()
        assertTrue((page.findViewById<ImageView>(R.id.soundwaveImageView).drawable as AnimationDrawable).isRunning)
        assertEquals(R.drawable.ic_baseline_pause_24, shadowOf(lightboxPlay.drawable).createdFromResId)
        // Takes the last "Engine Audio Played" event recorded by the in-memory monitor and checks
        // that it names the lightbox as its component and lst-3 as its listing.
        val played = (GlobalRumMonitor.get() as InMemoryRumMonitor).events.last { it.name == "Engine Audio Played" }
        assertEquals(listOf("Lightbox", "lst-3"), listOf(played.attributes["component"], played.attributes["listing_id"]))
        lightboxPlay.performClick()
        // A second tap pauses playback, which turns the icon back to play.
        WebLogin.idleUntil { shadowOf(lightboxPlay.drawable).createdFromResId == R.drawable.ic_baseline_play_arrow_24 }
        assertEquals(R.drawable.ic_baseline_play_arrow_24, shadowOf(lightboxPlay.drawable).createdFromResId)
        activity.findViewById<View>(R.id.ldp_gallery_close_image_button).performClick()
        WebLogin.idleUntil { activity.destination() == R.id.listingDetailFragment }
        // closing the lightbox leaves the listing page its player: a tap there pauses it (the page still shows it
        // playing), the next plays it on
        val listingAudio = activity.findViewById<RecyclerView>(R.id.viewpager_recyclerview).audioPage()
        listingAudio.findViewById<View>(R.id.play_button).performClick()
        listingAudio.findViewById<View>(R.id.play_button).performClick()
        // Moves the main looper's clock 500 ms so that playback progress reaches the seek bar.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(listingAudio.findViewById<SeekBar>(R.id.seek_bar).progress > 0)

        activity.findViewById<View>(R.id.share_button).performClick()
        // The share tap starts a chooser, and the shared intent is its EXTRA_INTENT; the !! fails
        // if no activity was started.
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("/details/lst-3"))

        activity.open(R.id.notes_button, R.id.noteFragment)
        val input = activity.findViewById<EditText>(R.id.note_input_edit_text)
        input.setText("Check the front bumper")
        // The notes are keyed by inventory id; the value is null until the stub has stored a note
        // for inv-3.
        fun note() = (StubServers.state().user(emptyMap())["notes"] as Map<*, *>?)?.get("inv-3") as Map<*, *>?
        // the note is saved once the typing pauses (the autosave debounce)
        WebLogin.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); note() != null }
        assertEquals("Check the front bumper", note()!!["content"])
        // and at once when its field loses focus (the clock stands, so the debounce never fires)
        assertTrue(input.requestFocus())
        input.setText("Check the rear bumper")
        input.clearFocus()
        WebLogin.idleUntil { note()!!["content"] == "Check the rear bumper" }
        assertEquals("Check the rear bumper", note()!!["content"])
    }

    /** The Arc stand-in's listings, as the signed-in user sees them. */
    private fun listings() = StubServers.state().let { it.searchListings(null, it.user(emptyMap())) }

    @Test fun damageOpensItsOwnPhoto() {
        val activity = AppStart.signedIn()
        // a listing with several damages; its last damage's photo is not the gallery photo at that index
        val listing = listings().first { (ArcState.at(it, "inspection.damages") as List<*>).size > 1 }
        val damages = ArcState.at(listing, "inspection.damages") as List<*>
        activity.openLink<ListingDetailFragment>("/details/${listing["id"]}")
        // Waits until the page's damage count matches the stub's, which shows that the listing's
        // data has loaded.
        WebLogin.idleUntil { activity.findViewById<TextView>(R.id.all_damages).text.toString() == damages.size.toString() }
        activity.open(R.id.damage_container, R.id.auctionDamagesFragment)
        activity.findViewById<RecyclerView>(R.id.damage_container).laidOut().getChildAt(damages.size - 1).performClick()
        WebLogin.idleUntil { activity.destination() == R.id.listingImageViewerFragment }
        val pager = activity.findViewById<ViewPager2>(R.id.ldp_gallery_images_view_pager)
        // Reads the pager adapter's private media list at the current item, which is the photo the
        // viewer opened on.
        val shown = ReflectionHelpers.getField<List<Medium>>(pager.adapter, "media")[pager.currentItem]
        // The photo shown must be the first related medium of the last damage.
        assertEquals(((damages.last() as Map<*, *>)["relatedMedia"] as List<*>).map { (it as Map<*, *>)["url"] }.first(), shown.inspectionMediaFields.url.toString())
    }

    @Test fun audioControlsOnlyWithAudio() {
        val activity = AppStart.signedIn()
        // Takes the first listing that has an AUDIO medium, and keeps the format of each medium in
        // order, one per slider page.
        val listing = listings().first { (ArcState.at(it, "inspection.media") as List<*>).any { m -> (m as Map<*, *>)["format"] == "AUDIO" } }
        val formats = (ArcState.at(listing, "inspection.media") as List<*>).map { (it as Map<*, *>)["format"] }
        activity.openLink<ListingDetailFragment>("/details/${listing["id"]}")
        val slider = activity.findViewById<RecyclerView>(R.id.viewpager_recyclerview)
        // Waits until the slider has one page for each of the listing's media.
        WebLogin.idleUntil { slider.adapter?.itemCount == formats.size }
        // each page shows the play, replay, soundwave and seek controls only when it holds the engine audio
        formats.forEachIndexed { index, format ->
            slider.scrollToPosition(index)
            slider.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            slider.layout(0, 0, 1080, 800)
            val page = slider.findViewHolderForAdapterPosition(index)!!.itemView
            listOf(R.id.play_button, R.id.replay_button, R.id.soundwaveImageView, R.id.seek_bar).forEach {
                // isShown is true only if the view and all its ancestors are visible, so hidden
                // controls compare as false.
                assertEquals("page $index", format == "AUDIO", page.findViewById<View>(it).isShown)
            }
        }
    }

    @Test fun sellerAndVin() {
        val activity = AppStart.signedIn()
        // Uses the last listing of the stub's search, opened through an app link.
        val listing = listings().last()
        activity.openLink<ListingDetailFragment>("/details/${listing["id"]}")
        val vin = activity.findViewById<TextView>(R.id.vin)
        // The VIN text is empty until the listing loads, so the wait ends once any text appears.
        WebLogin.idleUntil { vin.text.isNotEmpty() }
        assertEquals(ArcState.at(listing, "inspection.vin"), vin.text.toString())
        // The seller is expected to be the inspection owner's name.
        assertEquals(ArcState.at(listing, "inspection.owner.name"), activity.findViewById<TextView>(R.id.seller).text.toString())
        assertEquals(activity.getString(R.string.seller), activity.findViewById<TextView>(R.id.sellerLabel).text.toString())
    }
}
