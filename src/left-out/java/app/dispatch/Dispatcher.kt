/*
 * Keeps a kind tag and two untyped slots, primary and secondary, that each constructor fills for
 * one role. Each interface method casts the slots to the types its role needs, so a method only
 * works on an instance built by the matching constructor, and the cast throws otherwise. The roles
 * cover pager snap offsets, whitespace-skipping boundary searches, markdown node and token
 * building, observer registration guarded by a map lock, a concurrent serializer cache, retrofit
 * callback forwarding, window inset handling and type-parameter erasure. Only onApplyWindowInsets
 * and toString branch on kind; everywhere else the slot casts alone pick the behavior.
 */
package app.dispatch

import android.graphics.ImageDecoder
import android.graphics.Rect
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsAnimation
import androidx.annotation.RequiresApi
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk
import androidx.camera.camera2.internal.g1_2
import androidx.camera.core.impl.h1_2
import androidx.camera.core.impl.i1_2
import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk
import androidx.compose.foundation.pager.c0_2
import androidx.compose.foundation.pager.w_2
import androidx.compose.runtime.o2_2
import androidx.core.view.e2_2
import androidx.core.view.v_2
import androidx.core.view.x0
import androidx.lifecycle.v0_2
import androidx.paging.a2_2
import androidx.room.y_2
import androidx.viewpager.widget.ViewPager
import androidx.work.impl.WorkDatabase_Impl
import animated.AnimatedDrawableResource
import cameraquirks.CameraDeviceQuirks
import checks.Requirements
import clocks.WallTimeSource
import coil3.compose.AsyncImagePainter
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.engine.a0_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import corequirks.CoreDeviceQuirks
import decoding.TargetSizeDecodeListener
import errortypes.ErasedErrorType
import eventstore.SqlEventStore
import eventstore.StoreConfig
import eventstore.StoreSchemaManager
import functions.BinaryFunction
import functions.UnaryFunction
import imagetarget.ImageStateTarget
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import kotlin.NoWhenBranchMatchedException
import kotlin.Pair
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.impl.descriptors.p0_2
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.b0_2
import kotlin.reflect.jvm.internal.impl.types.g0_2
import kotlin.reflect.jvm.internal.impl.types.u0_2
import kotlin.reflect.jvm.internal.impl.types.x_2
import kotlin.reflect.jvm.internal.impl.types.y0_2
import mathutil.NumberBounds
import provider.ValueProvider
import retrofit2.o0_2
import saving.SaveScope
import saving.ValueSaver
import segment.TextBoundaryIterator
import segment.TextSegmentFinder
import serial.ValueSerializer
import serialcache.CachedSerializer
import serialcache.SerializerCache
import signatures.FunctionEnhancement
import signatures.FunctionSignatureBuilder
import signatures.TypeEnhancement
import solver.SolverEntry
import solver.SolverRow
import timing.UptimeSource
import util.TypeHelpers

/**
 * Implements eleven unrelated interfaces at once; which of their methods are usable depends
 * entirely on the constructor used, since no method checks kind before casting primary or
 * secondary.
 */
class Dispatcher : i1_2<Any?>, androidx.compose.foundation.gestures.snapping.f_2, ImageStateTarget, v6.j<Any?>,
    com.datadog.android.core.internal.user.a_2, v_2, TextSegmentFinder, retrofit2.g_2<Any?>, ValueSaver,
    SerializerCache, com.google.android.datatransport.runtime.dagger.internal.b_2<Any?> {

    /**
     * Set by every constructor, either to a fixed value or to the caller's argument; read only by
     * onApplyWindowInsets (10 against anything else) and toString (4 and 18).
     */
    @JvmField
    var kind: Int = 0

    /**
     * First slot; depending on the constructor it holds a text, a sink, a lazy error type, a
     * database, a device quirk, a callback, a factory, a Rect or a class name, or stays null.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot; several methods replace or mutate it after construction (d and e store a new
     * value, b and j change the map it holds).
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Stores all three values as given; the caller must pick a kind and slot values that fit the
     * methods it will later call.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Fills the same three fields as the three-argument form, but takes primary first and kind
     * second.
     */
    constructor(primary: Any?, kind: Int, secondary: Any?, extra: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Text role with kind 21: primary is the text that tokenizeText and the boundary searches
     * index into.
     */
    constructor(text: CharSequence, flags: Int) {
        kind = 21
        primary = text
        secondary = org.intellij.markdown.parser.a_2.a
    }

    /**
     * Kind 7: the sink in primary is notified by d and e, and secondary starts from a fresh l8.h_2
     * that those two methods replace on every change.
     */
    constructor(observer: UserInfoSink) {
        kind = 7
        primary = observer
        secondary = l8.h_2()
    }

    /**
     * Kind 15, the erasure role: both slots receive objects built with this, so their bodies run
     * against this instance later; primary's value is created only on first read by
     * resolveDefaultType, and secondary is the memoized function that substituteTypeParameter
     * calls.
     */
    constructor(options: mh.e_2) {
        kind = 15
        val storageManager =
            kotlin.reflect.jvm.internal.impl.storage.k("Type parameter upper bound erasure results")
        primary = lazy(androidx.compose.runtime.i1_2(this, 20))
        secondary = storageManager.c(androidx.compose.foundation.text.o0_2(this, 22))
    }

    /**
     * Delegates with flags 0, so the result is the same kind 21 text instance.
     */
    constructor(text: CharSequence) : this(text, 0)

    /**
     * Kind 0: the adapter in secondary is built over the same database kept in primary.
     */
    constructor(database: WorkDatabase_Impl) {
        kind = 0
        primary = database
        secondary = WorkInsertionAdapter(database, false, 3)
    }

    /**
     * Kind 18: the row is kept in secondary and primary stays null.
     */
    constructor(row: SolverRow) {
        kind = 18
        secondary = row
    }

    /**
     * Kind 22: primary is the quirk looked up for the current device, null when the lookup finds
     * none, as the nullable cast allows.
     */
    constructor(key: String) {
        kind = 22
        primary = CameraDeviceQuirks.quirks.find(ExtraSupportedOutputSizeQuirk::class.java)
            as ExtraSupportedOutputSizeQuirk?
        secondary = com.datadog.trace.api.i_2(key, 12, false)
    }

    /**
     * Kind 12 loads two core quirks, each possibly null; any other kind gets a v0_2 and an empty
     * HashMap, the map that b and j lock and fill with observer wrappers.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            12 -> {
                primary = CoreDeviceQuirks.quirks.find(ImageCaptureFailedForSpecificCombinationQuirk::class.java)
                    as ImageCaptureFailedForSpecificCombinationQuirk?
                secondary = CoreDeviceQuirks.quirks.find(PreviewGreenTintQuirk::class.java) as PreviewGreenTintQuirk?
            }
            else -> {
                primary = v0_2()
                secondary = HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Kind 17: f and i read the callback executor from the retrofit object in secondary and hand
     * results to the callback in primary.
     */
    constructor(retrofit: retrofit2.m_2, callback: retrofit2.g_2<Any?>) {
        kind = 17
        secondary = retrofit
        primary = callback
    }

    /**
     * Kind 23: getOrCreate calls the factory in primary on a cache miss and stores results in the
     * ConcurrentHashMap in secondary.
     */
    constructor(factory: UnaryFunction) {
        kind = 23
        primary = factory
        secondary = ConcurrentHashMap<Any?, Any?>()
    }

    /**
     * Kind 4: the lower bound goes to primary and the upper bound to secondary, which is the order
     * toString prints them in.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 4
        primary = a3.b_2.c(bounds.lowerBound)
        secondary = a3.b_2.c(bounds.upperBound)
    }

    /**
     * Kind 16: registerFunction uses the class name in primary as the prefix of every signature
     * key and writes into the builder in secondary.
     */
    constructor(builder: y_2, className: String) {
        kind = 16
        secondary = builder
        primary = className
    }

    /**
     * Kind 10: onApplyWindowInsets takes its ViewPager branch only for this kind and reuses the
     * Rect in primary for every dispatch instead of allocating one.
     */
    constructor(pager: ViewPager) {
        kind = 10
        secondary = pager
        primary = Rect()
    }

    /**
     * Collects, over the visible pages, the closest snap offset on each side of the threshold,
     * adjusts them for the directions the pager allows, then lets the function in secondary choose
     * one by velocity.
     */
    override fun G(velocity: Float): Float {
        val pager = primary as c0_2
        val snapPositionalThreshold = pager.l().o
        val visiblePages = pager.l().a

        // The infinities mean "no candidate yet"; finalTarget keeps the largest offset at or below
        // zero, finalDistance the smallest at or above zero.
        var finalDistance = Float.POSITIVE_INFINITY
        var finalTarget = Float.NEGATIVE_INFINITY
        for (i in 0 until visiblePages.size) {
            val page = visiblePages[i] as androidx.compose.foundation.pager.i_2
            val pageIndex = androidx.compose.foundation.pager.g_2.g(pager.l())
            val startOffset = -pager.l().f
            val endOffset = pager.l().d
            val orientation = pager.l().b
            val pageOffset = page.m
            pager.m()
            // The page's offset relative to the snap threshold; for example offsets -120, 30 and
            // 200 with a threshold position of 0 give finalTarget -120 and finalDistance 30.
            val target = pageOffset.toFloat() -
                snapPositionalThreshold.a(pageIndex, orientation, startOffset, endOffset)
            // A target of exactly 0 satisfies both tests, so it becomes the candidate on both
            // sides.
            if (target <= 0f && target > finalTarget) {
                finalTarget = target
            }
            if (target >= 0f && target < finalDistance) {
                finalDistance = target
            }
        }

        // fall back to the other side when one side has no candidate
        if (finalTarget == Float.NEGATIVE_INFINITY) {
            // If every target was positive, say 30 and 200, both sides become 30; with no visible
            // pages at all both stay at positive infinity.
            finalTarget = finalDistance
        }
        if (finalDistance == Float.POSITIVE_INFINITY) {
            finalDistance = finalTarget
        }

        // prevent snapping in a direction the pager can't scroll
        if (!pager.d()) {
            // When pager.d() is false, both candidates drop to 0 if A reports true for this
            // velocity, otherwise only finalDistance does.
            if (com.bumptech.glide.c_2.A(pager, velocity)) {
                finalTarget = 0f
                finalDistance = 0f
            } else {
                finalDistance = 0f
            }
        }

        // When pager.c() is false, finalTarget is zeroed, and finalDistance is zeroed too unless A
        // reports true for this velocity.
        if (!pager.c()) {
            val flingsForward = com.bumptech.glide.c_2.A(pager, velocity)
            finalTarget = 0f
            if (!flingsForward) {
                finalDistance = 0f
            }
        }

        val finalDistances = Pair(finalTarget, finalDistance)
        val forward = finalDistances.first
        val backward = finalDistances.second

        // The function in secondary gets the velocity plus both candidates and returns the chosen
        // offset.
        val finalSnappingItem = ((secondary as androidx.compose.foundation.pager.m_2).invoke(
            velocity,
            forward,
            backward
        ) as Number).toFloat()

        // A result other than either candidate or 0 is only reported; execution continues and
        // still returns that value.
        if (finalSnappingItem != forward &&
            finalSnappingItem != backward &&
            finalSnappingItem != 0f) {
            Requirements.reportViolation("Final Snapping Offset Should Be one of $forward, $backward or 0.0")
        }

        // Covers the no-candidate case traced above, where the chosen value is infinite; the
        // method then returns 0 instead.
        if (finalSnappingItem == Float.POSITIVE_INFINITY ||
            finalSnappingItem == Float.NEGATIVE_INFINITY
        ) return 0f

        return finalSnappingItem
    }

    /** Next boundary whose character is not whitespace, or -1 at the end of the text. */
    override fun findNextNonWhitespace(start: Int): Int {
        // Each pass asks the iterator for the next boundary after the last one, so the loop ends
        // only on a non-whitespace hit, -1 or the text end.
        val cs = primary as CharSequence
        var index = start

        while (true) {
            index = (secondary as TextBoundaryIterator).nextBoundary(index)
            // A boundary equal to the length cannot be indexed, so it ends the search before
            // cs[index] is read; for text "ab cd", boundaries 2 then 3 skip the space and return
            // 3.
            if (index == -1 || index == cs.length) return -1
            if (!cs[index].isWhitespace()) return index
        }
    }

    /** Previous boundary that follows a non-whitespace character, or -1 at the start of the text. */
    override fun findPrevNonWhitespace(start: Int): Int {
        // Tests the character before each boundary, because a boundary reached moving backward
        // ends the preceding word.
        val chars = primary as CharSequence
        var index = start

        while (true) {
            index = (secondary as TextBoundaryIterator).previousBoundary(index)
            // Boundary 0 has no character before it, so reaching it ends the search with -1
            // instead of reading index -1.
            if (index == -1 || index == 0) return -1
            if (!chars[index - 1].isWhitespace()) return index
        }
    }

    /**
     * Forwards the save call unchanged to the two-argument function held in primary.
     */
    override fun invoke(p1: SaveScope, p2: Any?): Any? {
        return (primary as BinaryFunction).invoke(p1, p2)
    }

    /**
     * Under the map's lock, removes the observer's wrapper; an observer never registered leaves
     * nothing to do.
     */
    override fun b(observer: h1_2<Any?>) {
        synchronized(secondary as HashMap<*, *>) {
            val wrapper = (secondary as HashMap<Any?, Any?>).remove(observer) as androidx.camera.core.impl.b1_2?
            if (wrapper != null) {
                // The flag is cleared before the task is queued, so it is already false by the
                // time the task runs, whether the executor runs it inline or later.
                wrapper.d.set(false)
                androidx.compose.foundation.draganddrop.a_2.G()
                    .execute(androidx.camera.core.c_2(9, this, wrapper))
            }
        }
    }

    /**
     * Forwards to the one-argument function held in secondary.
     */
    override fun invoke(p1: Any?): Any? {
        return (secondary as UnaryFunction).invoke(p1)
    }

    override fun d(level: String, tag: String, message: String, attributes: Map<String, Any?>) {
        // Builds a new l8.h_2 from the current one, stores it, then passes that same value to the
        // sink; toMap copies the caller's attributes, so later changes to their map do not reach
        // the stored value.
        secondary = l8.h_2.a(secondary as l8.h_2, null, level, tag, message, attributes.toMap(), 1)
        (primary as UserInfoSink).onUserInfoChanged(secondary as l8.h_2)
    }

    override fun e(name: String) {
        // Same replace-then-notify order as d, changing only the name.
        secondary = l8.h_2.a(secondary as l8.h_2, name, null, null, null, null, 30)
        (primary as UserInfoSink).onUserInfoChanged(secondary as l8.h_2)
    }

    /**
     * Failures are not delivered on the calling thread; they are posted to the retrofit callback
     * executor together with the callback.
     */
    override fun f(call: retrofit2.d_2<Any?>, t: Throwable) {
        val callbackExecutor = (secondary as retrofit2.m_2).d
        val callback = primary as retrofit2.g_2<Any?>
        callbackExecutor.execute(androidx.camera.core.impl.a_2(this, callback, t))
    }

    /**
     * Returns the latest value stored by d or e, or the initial one if neither has run.
     */
    override fun g(): l8.h_2 {
        return secondary as l8.h_2
    }

    /**
     * Every call builds a new store with new clocks; the schema manager is fetched from primary's
     * provider now, while secondary's provider is handed over as is.
     */
    override fun get(): Any? {
        val wallClock = WallTimeSource(5)
        val uptimeClock = UptimeSource(5)
        val schemaSource = (primary as ValueProvider).get()
        val packageNameProvider = secondary as ValueProvider
        val schemaManager = schemaSource as StoreSchemaManager
        val config = StoreConfig.DEFAULT
        return SqlEventStore(wallClock, uptimeClock, config, schemaManager, packageNameProvider)
    }

    /**
     * A null loader gives a null transform, which is still wrapped and sent to the painter as its
     * new state.
     */
    override fun updatePainter(imageLoader: coil3.l_2?) {
        val current = secondary as AsyncImagePainter
        val transform =
            imageLoader?.let {
                coil3.compose.i_2.c(it, (primary as coil3.request.f_2).a, current.filterQuality)
            }
        current.updateState(coil3.compose.e_2(transform))
    }

    /** Previous boundary whose character is not whitespace, or -1. */
    override fun findPrevNonWhitespaceBefore(start: Int): Int {
        // Unlike findPrevNonWhitespace, this tests the character at the boundary itself, so
        // boundary 0 is a valid result.
        val chars = primary as CharSequence
        var index = start
        while (true) {
            index = (secondary as TextBoundaryIterator).previousBoundary(index)
            if (index == -1) return -1
            if (!chars[index].isWhitespace()) return index
        }
    }

    /**
     * Successful responses take the same executor path as failures in f.
     */
    override fun i(call: retrofit2.d_2<Any?>, response: o0_2<Any?>) {
        val callbackExecutor = (secondary as retrofit2.m_2).d
        val callback = primary as retrofit2.g_2<Any?>
        callbackExecutor.execute(androidx.camera.core.impl.a_2(this, 18, callback, response))
    }

    /** Next boundary that follows a non-whitespace character, or -1. */
    override fun findNextNonWhitespaceAfter(start: Int): Int {
        // Tests the character before each boundary, so unlike findNextNonWhitespace a boundary
        // equal to the text length can be returned.
        val chars = primary as CharSequence
        var index = start
        while (true) {
            index = (secondary as TextBoundaryIterator).nextBoundary(index)
            if (index == -1) return -1
            if (!chars[index - 1].isWhitespace()) return index
        }
    }

    /**
     * Holds the map's lock for the whole replace, so it cannot interleave with b on the same map.
     */
    override fun j(executor: Executor, observer: h1_2<Any?>) {
        synchronized(secondary as HashMap<*, *>) {
            val existing = (secondary as HashMap<Any?, Any?>)[observer] as androidx.camera.core.impl.b1_2?
            if (existing != null) {
                // Re-registering an observer clears the old wrapper's flag before it is replaced.
                existing.d.set(false)
            }

            // The observer must also be an androidx.camera.view.a_2, or this cast throws.
            val wrapper = androidx.camera.core.impl.b1_2(executor, observer as androidx.camera.view.a_2)
            (secondary as HashMap<Any?, Any?>)[observer] = wrapper

            // The queued task receives both the replaced wrapper, possibly null, and the new one.
            androidx.compose.foundation.draganddrop.a_2.G()
                .execute(androidx.camera.core.impl.a_2(this, 2, existing, wrapper))
        }
    }

    /**
     * Cached by the Java class of kClass; two threads missing at once may both call the factory,
     * but putIfAbsent keeps the first stored wrapper and both callers return its serializer.
     */
    override fun getOrCreate(kClass: KClass<*>): ValueSerializer {
        val cache = secondary as ConcurrentHashMap<Any?, Any?>
        val key = TypeHelpers.javaClassOf(kClass)
        var instance = cache[key]
        if (instance == null) {
            instance = CachedSerializer((primary as UnaryFunction).invoke(kClass) as ValueSerializer)
            val prev = cache.putIfAbsent(key, instance)
            if (prev != null) {
                instance = prev
            }
        }
        return (instance as CachedSerializer).serializer
    }

    /**
     * Maps the element type to one of three node classes: the two types b and c get one, the
     * list-item type another, and every other type the generic one.
     */
    fun createNode(
        type: vj.a_2,
        children: ArrayList<wj.d_2>
    ): wj.c_2 {
        if (type == vj.c_2.b || type == vj.c_2.c) {
            return org.intellij.markdown.ast.impl.a_2(type, children)
        }
        val listItem = vj.c_2.d
        if (type == listItem) {
            return org.intellij.markdown.ast.impl.b_2(children, listItem)
        }
        return wj.c_2(children, type)
    }

    /**
     * Returns the same strategy whatever the options contain.
     */
    override fun m(options: v6.h_2): EncodeStrategy {
        return EncodeStrategy.TRANSFORMED
    }

    /** Splits a text range into text tokens separated by line-break tokens. */
    fun tokenizeText(
        type: vj.a_2,
        start: Int,
        end: Int
    ): List<wj.d_2> {
        // Only this type is split; any other type comes back as a single token covering start to
        // end.
        val textType = vj.c_2.q0
        if (type == textType) {
            val tokens = ArrayList<wj.d_2>()

            var cursor = start

            // Each pass finds the next newline from the cursor; if there is none, the loop stops
            // and the tail is added after it.
            while (cursor < end) {
                val localEnd = cursor
                val s = primary as CharSequence

                var localEolIndex = -1
                var i = localEnd
                while (i < end) {
                    if (s[i] == '\n') {
                        localEolIndex = i
                        break
                    }
                    ++i
                }

                if (localEolIndex == -1) {
                    break
                }

                // Text before the newline is emitted only when non-empty, so "\n\n" yields two
                // line-break tokens and no empty text tokens.
                if (localEolIndex > localEnd) {
                    tokens.add(wj.d_2(textType, localEnd, localEolIndex))
                }

                cursor = localEolIndex + 1
                // The line-break token covers exactly the newline; for "ab\ncd" over 0..5 the
                // output is text 0..2, line break 2..3, then text 3..5 from the tail step.
                tokens.add(wj.d_2(vj.c_2.T, localEolIndex, cursor))
            }

            // Adds the remainder after the last newline, or the whole range if it held no newline.
            if (end > cursor) {
                tokens.add(wj.d_2(textType, cursor, end))
            }

            return tokens
        }

        return kotlinx.serialization.json.internal.a_2.K(wj.d_2(type, start, end, 0))
    }

    override fun onApplyWindowInsets(
        v: View,
        insets: e2_2
    ): e2_2 {
        // Only kind 10 instances use the ViewPager branch; every other instance must hold the
        // bottom-sheet pair in its slots.
        if (kind == 10) {
            val padding = secondary as ViewPager
            val oldTop = primary as Rect

            var result = x0.f(v, insets)

            // If the result is consumed, don't handle padding
            if (!result.a.o()) {
                var consumedLeft = result.b()
                var consumedTop = result.d()
                var consumedRight = result.c()
                var consumedBottom = result.a()

                // The Rect starts from the parent's values and is overwritten after every child,
                // so it always holds the running minimum.
                oldTop.left = consumedLeft
                oldTop.top = consumedTop
                oldTop.right = consumedRight
                oldTop.bottom = consumedBottom

                for (i in 0 until padding.childCount) {
                    // Dispatch the insets to the child
                    val childResult = x0.b(padding.getChildAt(i), result)

                    // Keep the smallest amount any child reports
                    consumedLeft = Math.min(childResult.b(), consumedLeft)
                    // All children receive the same result, not one already reduced by a sibling;
                    // for a left value of 24 with children reporting 24 and 0, the final left is
                    // 0.
                    consumedTop = Math.min(childResult.d(), consumedTop)
                    consumedRight = Math.min(childResult.c(), consumedRight)
                    consumedBottom = Math.min(childResult.a(), consumedBottom)

                    oldTop.left = consumedLeft
                    oldTop.top = consumedTop
                    oldTop.right = consumedRight
                    oldTop.bottom = consumedBottom
                }

                // Builds the returned insets from the per-side minima rather than from any single
                // child.
                result = result.g(consumedLeft, consumedTop, consumedRight, consumedBottom)
            }

            return result
        }

        // Bottom-sheet branch: primary holds the g1_2 whose e is the sheet behavior, secondary the
        // default paddings recorded for the view.
        val g = primary as g1_2
        val viewPadding = secondary as a2_2
        val defaultPaddingLeft = viewPadding.a
        val defaultPaddingRight = viewPadding.b
        val defaultPaddingBottom = viewPadding.c

        val padding0 = insets.a
        val insetType = padding0.g(519)
        val ratio = padding0.g(32)

        val sheet = (g.e) as BottomSheetBehavior<*>
        sheet.z = insetType.b

        // In right-to-left layout the start and end defaults swap sides, so the left padding uses
        // the default right padding.
        val isRtl = v.layoutDirection == 1
        var bottomPadding = v.paddingBottom
        val startPadding = v.paddingLeft
        val endPadding = v.paddingRight

        // Handle bottom inset padding
        val updateBottomPadding = sheet.r
        if (updateBottomPadding) {
            // With sheet.r set, bottom padding becomes the inset bottom plus the default bottom,
            // for example 48 + 16 = 64, and the inset bottom is also stored on the sheet.
            val systemBottom = insets.a()
            sheet.y = systemBottom
            bottomPadding = systemBottom + defaultPaddingBottom
        }

        // Handle default / start padding insets
        val updateStartPadding = sheet.s
        // With RTL, default left 8, right 12 and inset a of 20, the left padding becomes 12 + 20 =
        // 32.
        val paddingLeft = if (updateStartPadding) {
            (if (isRtl) defaultPaddingRight else defaultPaddingLeft) + insetType.a
        } else startPadding

        // Handle default / end padding insets
        val updateEndPadding = sheet.t
        val paddingRight = if (updateEndPadding) {
            (if (isRtl) defaultPaddingLeft else defaultPaddingRight) + insetType.c
        } else endPadding
        // Tracks whether any margin changed, so the layout params are reassigned only when needed.
        var removePaddingView = false

        // Handle any left / right / top margins
        val lp = v.layoutParams as ViewGroup.MarginLayoutParams
        var updateLeftMargin = sheet.v
        if (updateLeftMargin && lp.leftMargin != insetType.a) {
            lp.leftMargin = insetType.a
            removePaddingView = true
        }

        // The same variable is reused for the right-margin flag.
        updateLeftMargin = sheet.w
        if (updateLeftMargin && lp.rightMargin != insetType.c) {
            lp.rightMargin = insetType.c
            removePaddingView = true
        }

        val updateTopMargin = sheet.x
        if (updateTopMargin && lp.topMargin != insetType.b) {
            lp.topMargin = insetType.b
            removePaddingView = true
        }

        // Assigning layout params makes the view request a new layout, which is skipped when no
        // margin changed.
        if (removePaddingView) {
            v.layoutParams = lp
        }

        // Apply all padding changes
        v.setPadding(paddingLeft, v.paddingTop, paddingRight, bottomPadding)

        // The variable is reused once more, now for g.d.
        updateLeftMargin = g.d
        if (updateLeftMargin) {
            sheet.p = ratio.d
        }

        // sheet.R() runs when bottom padding was recomputed or g.d is set.
        if (updateBottomPadding || updateLeftMargin) {
            sheet.R()
        }

        // The insets are returned unchanged; only padding, margins and sheet fields were affected.
        return insets
    }

    /** Records a function signature and its enhancement info under "className.descriptor". */
    fun registerFunction(name: String, variant: String, block: UnaryFunction) {
        val signatures = (secondary as y_2).a
        val builder = FunctionSignatureBuilder(this, name, variant)
        // The block must run before parameters and returnType are read, since it is what fills the
        // builder.
        block.invoke(builder)
        val className = primary as String
        val parameters = builder.parameters
        val parameterTypes = parameters.map { (it as Pair<*, *>).first as String }
        val returnType = builder.returnType.first as String
        // Descriptor is name, parenthesized parameter types each mapped through u_2.d, then the
        // return type; a return type longer than one character is passed to a_2.k with ';' and
        // "L".
        val descriptor = name + "(" +
            parameterTypes.joinToString(separator = "", transform = kotlin.reflect.jvm.internal.impl.load.kotlin.u_2.d) +
            ")" +
            (if (returnType.length > 1) {
                com.google.firebase.crashlytics.internal.common.a_2.k(';', "L", returnType)
            } else returnType)
        val signature = "$className.$descriptor"
        val returnInfo = builder.returnType.second as TypeEnhancement
        val parameterInfos = parameters.map { (it as Pair<*, *>).second as TypeEnhancement }
        val info = FunctionEnhancement(returnInfo, parameterInfos, builder.details)
        val entry = Pair(signature, info)
        // Keyed by className.descriptor, so overloads with different parameter types get separate
        // entries.
        signatures.put(entry.first, entry.second)
    }

    /** The attribute's default type when it can be unwrapped, otherwise the lazily created error type. */
    fun resolveDefaultType(attr: mh.a_2): y0_2 {
        // An attribute default that cannot be unwrapped falls through to the shared error type,
        // just like a missing one.
        val declared = attr.f
        if (declared != null) {
            val declaredType = TypeHelpers.toUnwrappedTypeOrNull(declared)
            if (declaredType != null) return declaredType
        }
        // The lazy value is built once and the same object is returned on every later call.
        return (primary as Lazy<*>).value as ErasedErrorType
    }

    override fun r(
        data: Any?,
        file: File,
        options: v6.h_2
    ): Boolean {
        // The resource must hold a BitmapDrawable; its bitmap is rewrapped with the pool from
        // primary and encoded by the encoder in secondary.
        val drawable = data as a0_2<*>
        val bitmap = (drawable.get() as BitmapDrawable).bitmap
        val wrapped = com.bumptech.glide.load.resource.bitmap.d_2(
            bitmap,
            primary as com.bumptech.glide.load.engine.bitmap_recycle.a_2
        )
        return (secondary as com.bumptech.glide.load.resource.bitmap.b_2).r(wrapped, file, options)
    }

    /** Looks up the memoized erased upper bound for a type parameter. */
    fun substituteTypeParameter(
        typeParameter: p0_2,
        typeAttr: mh.a_2
    ): x_2 {
        // The memoized function caches results keyed by the (type parameter, attribute) pair
        // wrapped into o0_2, so repeated lookups reuse the earlier erasure.
        return (secondary as kotlin.reflect.jvm.internal.impl.storage.e_2<Any?, Any?>).invoke(
            kotlin.reflect.jvm.internal.impl.types.o0_2(typeParameter, typeAttr)
        ) as x_2
    }

    /** Limits the approach offset to at most one page away from the current page. */
    override fun t(positionalVelocity: Float, availableScrollLength: Float): Float {
        val pager = primary as c0_2
        val pageSize = pager.n()
        val layoutState = pager.p

        // The page size plus the layout's c value is the length of one page step used in the math
        // below.
        val totalSize = ((layoutState as o2_2<*>).value as w_2).c + pageSize

        // Guards the division below, which would otherwise give an infinite or NaN page count.
        if (totalSize == 0) return 0f

        // A negative velocity counts one page further, from pager.e + 1 instead of pager.e.
        val numItems = if (positionalVelocity < 0f) {
            pager.e + 1
        } else {
            pager.e
        }

        // find how many items we can scroll past within availableScrollLength
        val numPagesWithScrollLength = (availableScrollLength / totalSize).toInt()

        val maxItem = numPagesWithScrollLength + numItems

        val maxSupportedItem = NumberBounds.clamp(maxItem, 0, pager.m())
        pager.n()
        ((layoutState as o2_2<*>).value as w_2).c

        val lowerPage = numItems.toLong() - 1L
        val upperPage = numItems.toLong() + 1L
        // Clamped to numItems ± 1, then to 0..pager.m(); in the example 7 becomes 4.
        val boundedItem = NumberBounds.clamp(
            NumberBounds.clamp(
                maxSupportedItem,
                (if (lowerPage < 0L) 0L else lowerPage).toInt(),
                (if (upperPage > 2147483647L) 2147483647L else upperPage).toInt()
            ),
            0,
            pager.m()
        )

        // Continuing, |(4 - 3) * 100| - 100 = 0, so 0 is returned; the result is nonzero only when
        // the clamp to pager.m() moves boundedItem more than one page from numItems.
        val distance = Math.abs((boundedItem - numItems) * totalSize) - totalSize
        val constrainedByMaxSupportedItem = if (distance >= 0) distance else 0

        return if (constrainedByMaxSupportedItem == 0) {
            constrainedByMaxSupportedItem.toFloat()
        } else {
            // The sign of the velocity gives the direction of the nonzero offset.
            Math.signum(positionalVelocity) * constrainedByMaxSupportedItem
        }
    }

    override fun toString(): String {
        // Kind 4 prints the two bounds, kind 18 prints coefficients then the entry, and any other
        // kind uses the default form.
        return if (kind == 4) {
            "Bounds{lower=${primary as a3.b_2?} upper=${secondary as a3.b_2?}}"
        } else if (kind == 18) {
            val row = primary as SolverEntry?

            var msg = "[ "
            if (row != null) {
                // Exactly nine coefficients are printed, so the entry's coefficients must hold at
                // least nine values.
                for (index in 0 until 9) {
                    msg = "$msg${(primary as SolverEntry).coefficients[index]} "
                }
            }
            "$msg] ${primary as SolverEntry?}"
        } else super.toString()
    }

    /**
     * Erases the first of the given upper bounds: class types get their arguments replaced by
     * star projections where needed, type parameters are resolved recursively.
     */
    fun collectUpperBounds(
        typeAlias: u0_2,
        upperBounds: List<x_2>,
        typeAttr: mh.a_2
    ): Set<Any?> {
        // Only the first bound is read; an empty list gives an empty set.
        return buildSet {
            val iterator = upperBounds.iterator()
            if (iterator.hasNext()) {
                val upperBound = iterator.next()
                val classifier = upperBound.P().a()
                // A class classifier gets its type arguments rebuilt; a type-parameter classifier,
                // handled at the end, is either replaced or followed recursively.
                if (classifier is kotlin.reflect.jvm.internal.impl.descriptors.e_2) {
                    val defaultProjections = typeAttr.e
                    val unwrapped = upperBound.a0()
                    val containingClass: y0_2
                    // A flexible type has its lower and upper parts rebuilt separately with the
                    // same projection rule and is then recombined.
                    if (unwrapped is kotlin.reflect.jvm.internal.impl.types.r_2) {
                        var lower = unwrapped.e
                        if (lower.P().parameters.isNotEmpty() &&
                            lower.P().a() != null) {
                            lower = kotlin.reflect.jvm.internal.impl.types.c_2.s(
                                lower,
                                lower.P().parameters.map { typeParameter: p0_2 ->
                                    val argument = upperBound.M().getOrNull(typeParameter.index)
                                        as kotlin.reflect.jvm.internal.impl.types.p0_2?
                                    val isVisited = defaultProjections != null &&
                                        defaultProjections.contains(typeParameter)
                                    // An argument is kept only when present, its parameter is not
                                    // in the visited set, and typeAlias.f().d(argument.b()) is
                                    // non-null; otherwise a star projection g0_2 of the parameter
                                    // is used.
                                    val projection: kotlin.reflect.jvm.internal.impl.types.p0_2 =
                                        if (argument != null && !isVisited &&
                                            typeAlias.f().d(argument.b()) != null) {
                                            argument
                                        } else g0_2(typeParameter)
                                    projection
                                },
                                null,
                                2
                            )
                        }
                        var upper = unwrapped.f
                        if (upper.P().parameters.isNotEmpty() &&
                            upper.P().a() != null) {
                            upper = kotlin.reflect.jvm.internal.impl.types.c_2.s(
                                upper,
                                upper.P().parameters.map { typeParameter: p0_2 ->
                                    val argument = upperBound.M().getOrNull(typeParameter.index)
                                        as kotlin.reflect.jvm.internal.impl.types.p0_2?
                                    val isVisited = defaultProjections != null &&
                                        defaultProjections.contains(typeParameter)
                                    val projection: kotlin.reflect.jvm.internal.impl.types.p0_2 =
                                        if (argument != null && !isVisited &&
                                            typeAlias.f().d(argument.b()) != null) {
                                            argument
                                        } else g0_2(typeParameter)
                                    projection
                                },
                                null,
                                2
                            )
                        }
                        containingClass = kotlin.reflect.jvm.internal.impl.types.c_2.g(lower, upper)
                    } else {
                        if (unwrapped !is b0_2) {
                            // Any unwrapped type that is neither r_2 nor b_2 throws.
                            throw NoWhenBranchMatchedException()
                        }
                        if (unwrapped.P().parameters.isNotEmpty() &&
                            unwrapped.P().a() != null) {
                            containingClass =
                                kotlin.reflect.jvm.internal.impl.types.c_2.s(
                                    unwrapped,
                                    unwrapped.P().parameters.map { typeParameter: p0_2 ->
                                        val argument = upperBound.M().getOrNull(typeParameter.index)
                                            as kotlin.reflect.jvm.internal.impl.types.p0_2?
                                        val isVisited = defaultProjections != null &&
                                            defaultProjections.contains(typeParameter)
                                        val projection: kotlin.reflect.jvm.internal.impl.types.p0_2 =
                                            if (argument != null && !isVisited &&
                                                typeAlias.f().d(argument.b()) != null) {
                                                argument
                                            } else g0_2(typeParameter)
                                        projection
                                    },
                                    null,
                                    2
                                )
                        } else {
                            // With no type parameters or no classifier, the type is used as is.
                            containingClass = unwrapped
                        }
                    }
                    // The rebuilt type is combined with the original and passed through
                    // typeAlias.g with out variance before it is added.
                    val finalUpperBound = typeAlias.g(
                        kotlin.reflect.jvm.internal.impl.types.c_2.j(containingClass, unwrapped),
                        Variance.OUT_VARIANCE
                    )
                    add(finalUpperBound)
                } else if (classifier is p0_2) {
                    val visited = typeAttr.e
                    if (visited != null && visited.contains(classifier)) {
                        // A type parameter already being erased: use the default type instead of recursing
                        add(resolveDefaultType(typeAttr))
                    } else {
                        // Recurses into the parameter's own bounds with the same attribute, so
                        // again only the first of those bounds counts.
                        addAll(collectUpperBounds(typeAlias, classifier.upperBounds, typeAttr))
                    }
                }
            }
        }
    }

    /** Builds a signature entry for the given name followed by the descriptor suffix. */
    fun createJvmSignature(
        signatureName: kotlin.reflect.jvm.internal.impl.name.g_2,
        suffix: String
    ): JvmSignatureEntry {
        // The entry pairs this instance with the name and suffix joined directly, with no
        // separator.
        val fullName = signatureName.b() + suffix
        return JvmSignatureEntry(
            this,
            kotlin.reflect.jvm.internal.impl.load.kotlin.t_2(fullName)
        )
    }

    companion object {
        @JvmStatic
        @RequiresApi(Build.VERSION_CODES.P)
        @Throws(IOException::class)
        fun decodeAnimated(
            source: ImageDecoder.Source,
            width: Int,
            height: Int,
            options: v6.h_2
        ): AnimatedDrawableResource {
            // Decoding honors the requested width and height through the listener; needs API 28 or
            // newer.
            val postDecodeListener = TargetSizeDecodeListener(width, height, options)
            val drawable = ImageDecoder.decodeDrawable(source, postDecodeListener)
            // A still image decodes to another drawable type, which fails with IOException instead
            // of being returned.
            if (drawable !is AnimatedImageDrawable) {
                throw IOException("Received unexpected drawable type for animated image, failing: $drawable")
            }

            return AnimatedDrawableResource(drawable, 2)
        }
    }
}
