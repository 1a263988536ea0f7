/*
 * Builds the navigation directions that leave the listing detail screen. Each nested data class
 * pairs one fixed action id with typed arguments. Its arguments getter copies those arguments into
 * a new Bundle under string keys every time it is read. The companion functions are factories:
 * they set some fields and leave the rest to the constructor defaults. Any destination that reads
 * these arguments must use the same key strings. The two listing-detail actions also carry a
 * BottomSheetBidSource, which is stored according to whether its class is Parcelable or
 * Serializable.
 */
package com.brivolio.auction.ui.menu.buy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brivolio.auction.R
import java.io.Serializable

/**
 * The private constructor stops this outer class from being instantiated, so it only groups the
 * nested direction classes and the companion factories.
 */
class ListingDetailFragmentDirections private constructor() {
    /**
     * Only listingId and source have no default, so they must always be supplied; every other
     * field falls back to its declared default.
     */
    data class ActionNavigationListingDetail(
        val listingId: String,
        val source: BottomSheetBidSource,
        val navigationAnalyticsName: String = "Vehicle Detail",
        val inventoryId: String = "",
        val postSale: Boolean = false,
        val fromScanner: Boolean = false,
        val fromDeeplink: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_listing_detail

        /**
         * The getter builds a fresh Bundle on each access, so every call returns its own copy of
         * the current field values.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("navigationAnalyticsName", this@ActionNavigationListingDetail.navigationAnalyticsName)
            putString("listingId", this@ActionNavigationListingDetail.listingId)
            putString("inventoryId", this@ActionNavigationListingDetail.inventoryId)
            putBoolean("postSale", this@ActionNavigationListingDetail.postSale)
            putBoolean("fromScanner", this@ActionNavigationListingDetail.fromScanner)
            putBoolean("fromDeeplink", this@ActionNavigationListingDetail.fromDeeplink)
            // The check uses the declared class rather than the runtime value, so every instance
            // takes the same branch. Parcelable is tested first, so a class that implements both
            // interfaces is stored with putParcelable. A Kotlin enum implements Serializable and
            // therefore takes the second branch. If the class implements neither, the exception is
            // thrown only when arguments is read, not when the object is constructed.
            if (Parcelable::class.java.isAssignableFrom(BottomSheetBidSource::class.java)) {
                putParcelable("source", this@ActionNavigationListingDetail.source as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BottomSheetBidSource::class.java)) {
                putSerializable("source", this@ActionNavigationListingDetail.source as Serializable)
            } else {
                throw UnsupportedOperationException(BottomSheetBidSource::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    /**
     * When constructed directly, preserveAudio defaults to false; the companion factory sets it to
     * true.
     */
    data class ActionNavigationListingDetailToImageViewer(
        val navigationAnalyticsName: String = "Listing Image Viewer",
        val position: Int = 0,
        val fromDamages: Boolean = false,
        val preserveAudio: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_listing_detail_to_image_viewer

        /**
         * An Int position is stored with putInt, so a reader must fetch it as an Int under the
         * same key.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("navigationAnalyticsName", this@ActionNavigationListingDetailToImageViewer.navigationAnalyticsName)
            putInt("position", this@ActionNavigationListingDetailToImageViewer.position)
            putBoolean("fromDamages", this@ActionNavigationListingDetailToImageViewer.fromDamages)
            putBoolean("preserveAudio", this@ActionNavigationListingDetailToImageViewer.preserveAudio)
        }
    }

    data class ActionNavigationListingDetailToDamage(
        val navigationAnalyticsName: String = "Damages",
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_listing_detail_to_damage

        override val arguments: Bundle get() = Bundle().apply {
            putString("navigationAnalyticsName", this@ActionNavigationListingDetailToDamage.navigationAnalyticsName)
        }
    }

    /**
     * selectedTab is stored as a plain string; this class does not check it against any known set
     * of tabs.
     */
    data class ActionNavigationListingDetailToHistoryRecords(
        val selectedTab: String = "accidentsTab",
        val navigationAnalyticsName: String = "History Records",
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_listing_detail_to_history_records

        override val arguments: Bundle get() = Bundle().apply {
            putString("selectedTab", this@ActionNavigationListingDetailToHistoryRecords.selectedTab)
            putString("navigationAnalyticsName", this@ActionNavigationListingDetailToHistoryRecords.navigationAnalyticsName)
        }
    }

    data class ActionNavigationListingDetailToOptions(
        val navigationAnalyticsName: String = "Options",
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_listing_detail_to_options

        override val arguments: Bundle get() = Bundle().apply {
            putString("navigationAnalyticsName", this@ActionNavigationListingDetailToOptions.navigationAnalyticsName)
        }
    }

    /**
     * Carries the same arguments as ActionNavigationListingDetail but uses a different action id.
     * Here navigationAnalyticsName is the last constructor parameter rather than the third, so
     * positional calls to the two classes are not interchangeable.
     */
    data class ActionNavigationListingDetailToListingDetails(
        val listingId: String,
        val source: BottomSheetBidSource,
        val inventoryId: String = "",
        val postSale: Boolean = false,
        val fromScanner: Boolean = false,
        val fromDeeplink: Boolean = false,
        val navigationAnalyticsName: String = "Vehicle Detail",
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_listing_detail_to_listing_details

        override val arguments: Bundle get() = Bundle().apply {
            putString("listingId", this@ActionNavigationListingDetailToListingDetails.listingId)
            putString("inventoryId", this@ActionNavigationListingDetailToListingDetails.inventoryId)
            // Applies the same Parcelable-then-Serializable rule as ActionNavigationListingDetail;
            // an unsupported source class throws before the remaining booleans and the name are
            // added.
            if (Parcelable::class.java.isAssignableFrom(BottomSheetBidSource::class.java)) {
                putParcelable("source", this@ActionNavigationListingDetailToListingDetails.source as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BottomSheetBidSource::class.java)) {
                putSerializable("source", this@ActionNavigationListingDetailToListingDetails.source as Serializable)
            } else {
                throw UnsupportedOperationException(BottomSheetBidSource::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            putBoolean("postSale", this@ActionNavigationListingDetailToListingDetails.postSale)
            putBoolean("fromScanner", this@ActionNavigationListingDetailToListingDetails.fromScanner)
            putBoolean("fromDeeplink", this@ActionNavigationListingDetailToListingDetails.fromDeeplink)
            putString("navigationAnalyticsName", this@ActionNavigationListingDetailToListingDetails.navigationAnalyticsName)
        }
    }

    data class ActionNavigationListingDetailToObdii(
        val navigationAnalyticsName: String = "OBDII",
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_listing_detail_to_obdii

        override val arguments: Bundle get() = Bundle().apply {
            putString("navigationAnalyticsName", this@ActionNavigationListingDetailToObdii.navigationAnalyticsName)
        }
    }

    data class ActionNavigationListingDetailToScan(
        val navigationAnalyticsName: String = "Scan",
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_listing_detail_to_scan

        override val arguments: Bundle get() = Bundle().apply {
            putString("navigationAnalyticsName", this@ActionNavigationListingDetailToScan.navigationAnalyticsName)
        }
    }

    companion object {
        /**
         * Example: actionNavigationListingDetailToImageViewer(3) gives position 3 and
         * preserveAudio true, with fromDamages false and the name "Listing Image Viewer".
         */
        public fun actionNavigationListingDetailToImageViewer(position: Int): NavDirections =
            ActionNavigationListingDetailToImageViewer(position = position, preserveAudio = true)

        /**
         * Returns the same kind of object as actionToHistoryRecords, but this factory has a
         * default tab and the other requires one; both keep the default "History Records" name.
         */
        public fun actionNavigationListingDetailToHistoryRecords(selectedTab: String = "accidentsTab"):
                NavDirections = ActionNavigationListingDetailToHistoryRecords(
            selectedTab = selectedTab)

        /**
         * This factory and the next three only forward the analytics name to their constructors,
         * and each defaults to the same name as its constructor.
         */
        public fun actionNavigationListingDetailToDamage(navigationAnalyticsName: String = "Damages"): NavDirections =
            ActionNavigationListingDetailToDamage(navigationAnalyticsName)

        public fun actionNavigationListingDetailToScan(navigationAnalyticsName: String = "Scan"): NavDirections =
            ActionNavigationListingDetailToScan(navigationAnalyticsName)

        public fun actionNavigationListingDetailToObdii(navigationAnalyticsName: String = "OBDII"): NavDirections =
            ActionNavigationListingDetailToObdii(navigationAnalyticsName)

        public fun actionNavigationListingDetailToOptions(navigationAnalyticsName: String = "Options"): NavDirections =
            ActionNavigationListingDetailToOptions(navigationAnalyticsName)

        /** Opens the history records on the tab with this title. */
        public fun actionToHistoryRecords(selectedTab: String): NavDirections =
            ActionNavigationListingDetailToHistoryRecords(selectedTab = selectedTab)

        /**
         * Passes the first three values positionally; they line up with listingId, source and
         * inventoryId. postSale, fromScanner and fromDeeplink therefore stay false, and the
         * analytics name stays "Vehicle Detail".
         */
        public fun actionNavigationListingDetailToListingDetails(listingId: String, source: BottomSheetBidSource, inventoryId: String = ""): NavDirections =
            ActionNavigationListingDetailToListingDetails(listingId, source, inventoryId)
    }
}
