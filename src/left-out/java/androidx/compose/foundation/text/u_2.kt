/*
 * A Runnable whose d picks one of five unrelated jobs. Fields e through i hold that job's inputs,
 * and each branch casts them to the types it expects, so a mismatch throws ClassCastException when
 * run. Kind 0 calls e() on an l2.c_2 built from text inputs, inside a snapshot and a trace
 * section. Kind 1 toggles a gallery image between two sizes, kinds 2 and 3 decide whether a note
 * summary shows its view link, and any other kind answers a CallbackContext.
 */
package androidx.compose.foundation.text

import android.os.Handler
import android.os.Trace
import android.text.SpannableString
import android.view.View

import androidx.compose.ui.unit.LayoutDirection

import com.valnevex.MarketplaceGateway
import com.brivolio.auction.databinding.BottomSheetCollapsedBidBinding
import com.brivolio.auction.databinding.ListingCardRowItemBinding
import com.brivolio.auction.ui.LDPGalleryImagesPagerAdapter
import com.brivolio.auction.ui.menu.buy.BaseVehicleAdapter
import com.brivolio.auction.ui.menu.buy.BidWidgetManager
import com.brivolio.auction.util.extensions.runOnParent

import i.a_2

import kotlin.math.ceil
import kotlin.math.max

import org.apache.cordova.CallbackContext

class u_2(
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
    @JvmField val h: Any?,
    @JvmField val i: Any?,
    @JvmField val d: Int,
) : Runnable {

    /**
     * Takes summary before owner but stores owner in f and summary in g, which are the slots kinds
     * 2 and 3 read them from; binding, fullString and shortString go to e, h and i.
     */
    constructor(
        binding: e5.a_2?,
        summary: String?,
        owner: Any?,
        fullString: SpannableString?,
        shortString: SpannableString?,
        kind: Int,
    ) : this(binding, owner, summary, fullString, shortString, kind)

    override fun run() {
        when (d) {
            0 -> {
                val style = e as androidx.compose.ui.text.o0_2
                val layoutDirection = f as LayoutDirection
                val text = g as String
                val density = h as p2.c_2
                val fontFamilyResolver = i as androidx.compose.ui.text.font.k
                Trace.beginSection("BackgroundTextMeasurement")
                try {
                    // If o_2.k() is not a c_2, or C(null, null) returns null, this throws
                    // IllegalStateException before anything is measured, and the outer finally
                    // still ends the trace section.
                    val mutableSnapshot =
                        (androidx.compose.runtime.snapshots.o_2.k() as? androidx.compose.runtime.snapshots.c_2)
                            ?.C(null, null)
                            ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                    try {
                        // The value from j() is passed back to i_2.q in the finally, so that call
                        // happens even when building or measuring throws.
                        val previous = mutableSnapshot.j()
                        try {
                            val taskStyle = androidx.compose.ui.text.e0_2.h(style, layoutDirection)
                            val emptyList = emptyList<Any?>()
                            l2.c_2(
                                text,
                                taskStyle,
                                emptyList,
                                emptyList,
                                fontFamilyResolver,
                                density,
                            ).e()
                        } finally {
                            androidx.compose.runtime.snapshots.i_2.q(previous)
                        }
                    } catch (error: Throwable) {
                        mutableSnapshot.c()
                        throw error
                    }
                    mutableSnapshot.w().d()
                    mutableSnapshot.c()
                } finally {
                    Trace.endSection()
                }
            }
            1 -> {
                val adapter = e as LDPGalleryImagesPagerAdapter
                val holder = f as LDPGalleryImagesPagerAdapter.LDPGalleryImageHolder
                val params = g as androidx.constraintlayout.widget.e_2
                val handler = h as Handler
                val runnable = i as Runnable
                // The first argument to f is 1 (2f * 0.5f) when leaving the zoomed state and 2
                // when entering it. The point is half of attacher.k's right and bottom, divided as
                // integers first, so right 1081 gives 540.0.
                if (adapter.isZoomed) {
                    val attacher = LDPGalleryImagesPagerAdapter.LDPGalleryImageHolder.photoView(holder).g
                    attacher.f(
                        2f * 0.5f,
                        (attacher.k.right / 2).toFloat(),
                        (attacher.k.bottom / 2).toFloat(),
                        true,
                    )
                    params.c = holder.unzoomedSize()
                    // Reassigning layoutParams makes the container request a new layout with the
                    // changed params.c; visibility 0 below is View.VISIBLE and 8 is View.GONE.
                    LDPGalleryImagesPagerAdapter.zoomContainer(adapter).layoutParams = params
                    for (view in LDPGalleryImagesPagerAdapter.overlayViews(adapter)) {
                        view.visibility = 0
                    }
                } else {
                    val attacher = LDPGalleryImagesPagerAdapter.LDPGalleryImageHolder.photoView(holder).g
                    attacher.f(
                        2f,
                        (attacher.k.right / 2).toFloat(),
                        (attacher.k.bottom / 2).toFloat(),
                        true,
                    )
                    params.c = holder.zoomedSize()
                    LDPGalleryImagesPagerAdapter.zoomContainer(adapter).layoutParams = params
                    for (view in LDPGalleryImagesPagerAdapter.overlayViews(adapter)) {
                        view.visibility = 8
                    }
                }
                // The flag flips after either path, and i is then posted to run 100 ms later.
                adapter.isZoomed = !adapter.isZoomed
                handler.postDelayed(runnable, 100L)
            }
            2 -> {
                val b = e as ListingCardRowItemBinding
                val summary = g as String
                val vehicleAdapter = f as BaseVehicleAdapter
                val fullString = h as SpannableString
                val shortString = i as SpannableString
                // Despite its name, this holds the summary's pixel width from measureText, which
                // is compared directly with the available width.
                val approxNumberOfLines =
                    b.noteSummary.paint.measureText(summary)
                // If the view has width 0 but nonzero padding, this is negative, so the width test
                // passes even for empty text.
                val availableWidth = b.noteSummary.width - b.noteSummary.paddingLeft - b.noteSummary.paddingRight
                val newLines = summary.split("\n").size
                // For example, 480 px of text in 400 px, or a summary with one line break (which
                // splits into two parts), shows the link; otherwise the link is hidden.
                if (approxNumberOfLines > availableWidth || newLines > 1) {
                    vehicleAdapter.bindNoteSummary(
                        b,
                        fullString,
                        shortString,
                        true,
                    )
                    runOnParent(b.viewLink, 100)
                    b.viewLink.visibility = View.VISIBLE
                } else {
                    b.viewLink.visibility = View.GONE
                }
            }
            3 -> {
                val b = e as BottomSheetCollapsedBidBinding
                val summary = g as String
                val widget = f as BidWidgetManager
                val fullString = h as SpannableString
                val shortString = i as SpannableString
                val measureRes = b.noteSummary.paint?.measureText(summary)
                val availableWidthRes = b.noteSummary.width - b.noteSummary.paddingLeft - b.noteSummary.paddingRight
                // When paint is null or the width is not positive, nothing is bound and viewLink
                // keeps its current visibility; this check also avoids dividing by zero.
                if (measureRes != null && availableWidthRes > 0) {
                    // For 950 px over 400 px, 2.375 rounds up to 3; the count of newline-separated
                    // parts replaces it when that count is larger.
                    var approxNumberOfLines = ceil((measureRes / availableWidthRes).toDouble()).toInt()
                    val newLines = summary.split("\n").size
                    approxNumberOfLines = max(approxNumberOfLines, newLines)
                    // Three or more lines show the link, so two line breaks in short text are
                    // enough.
                    if (approxNumberOfLines > 2) {
                        BidWidgetManager.bindNoteSummary(
                            b,
                            fullString,
                            shortString,
                            true,
                        )
                        runOnParent(b.viewLink, 100)
                        b.viewLink.visibility = View.VISIBLE
                    } else {
                        b.viewLink.visibility = View.GONE
                    }
                }
            }
            else -> {
                val marketplace = e as MarketplaceGateway
                val onViewFindersClickedListener = f as a_2?
                val category = g as String
                val output = h as String
                val callbackContext = i as CallbackContext
                // Runs only for a non-null f, which is not itself invoked; setHeaderOption gets
                // category and output, then success() is reported. When f is null, callbackContext
                // gets no reply.
                onViewFindersClickedListener?.let {
                    marketplace.mainActivity.setHeaderOption(category, output)
                    callbackContext.success()
                }
            }
        }
    }
}
