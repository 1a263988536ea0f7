/*
 * Packs many unrelated zero-argument callbacks into one class. Each instance carries a case number
 * d and two untyped arguments e and f; invoke casts the arguments to the types that case expects
 * and runs it. The cases cover Compose text, lazy grid and slot-table work, GIF and image
 * decoding, markdown image sizing, HTTP/2 stream and settings handling, and navigation back stack
 * updates. Cases share no state except through the objects passed in, and case 25 schedules a new
 * instance with case 26 to deliver merged settings on a work queue.
 */
package androidx.compose.foundation

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.graphics.ImageDecoder
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification
import androidx.camera.camera2.internal.r1_2
import androidx.compose.foundation.text.h2_2
import androidx.compose.runtime.c2_2
import androidx.compose.runtime.d2_2
import androidx.compose.runtime.f2_2
import androidx.compose.runtime.o2_2
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.y1_2
import androidx.compose.ui.platform.g2_2
import bytes.ByteSource
import bytes.ByteStreams
import callbacks.ActionCallback
import callbacks.OneArgFunction
import com.brivolio.auction.databinding.SimulcastNotificationLayoutBinding
import com.brivolio.auction.ui.settings.NotificationsFragment
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import decoding.FrameDelaySource
import events.EventData
import events.EventTarget
import extras.ExtraKey
import fragmentnav.FragmentNavigation
import geometry.SizeValue
import http2.Http2Connection
import http2.PeerSettings
import http2.StreamHandle
import images.ImageSizeCalculator
import java.io.File
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.jvm.internal.Ref
import navstate.BackStackEntry
import navstate.NavigatorStateHolder
import okhttp3.internal.http2.ErrorCode
import platform.LogPlatform
import ranges.IndexRange
import resources.Closeables
import saveable.StateHolder
import saveable.StateRegistry
import sizing.SizeRounding
import tasks.WorkQueue
import units.DpValues
import units.PackedIntSize
import units.ScreenDensity

/**
 * Holds the case number and both arguments in public fields that never change after construction.
 * Each invoke returns either Unit or a value computed by the chosen case. A case number outside 0
 * to 28, including a negative one, falls through to the last branch.
 */
class i_2(
    @JvmField val d: Int,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
) : ActionCallback {

    /**
     * Each call casts e and f again. A wrong pairing of d with argument types fails with a
     * ClassCastException at the cast, not at construction.
     */
    override operator fun invoke(): Any? {
        return when (d) {
            0 -> {
                val owner = e as j
                val node = f as androidx.compose.ui.node.h0_2
                // Recomputes owner.l from the node's d.i() value, its layout direction and the
                // node itself through owner.g. Any earlier value of owner.l is replaced.
                owner.l = owner.g.a(node.d.i(), node.getLayoutDirection(), node)
                Unit
            }
            1 -> {
                (e as Ref.ObjectRef<Any?>).element = androidx.compose.ui.node.l_2.h(f as h0_2, androidx.compose.ui.layout.h1_2.a)
                Unit
            }
            2 -> {
                val stateValue = e as androidx.compose.runtime.f0_2
                val gridState = f as androidx.compose.foundation.lazy.grid.y_2
                // Reads both the provider and the current index range at the moment of the call.
                // The key-to-index map built next therefore matches the range the grid state holds
                // right now.
                val provider = stateValue.getValue() as androidx.compose.foundation.lazy.grid.g_2
                val range = gridState.d.f.getValue() as IndexRange
                val keyIndexMap = androidx.compose.foundation.lazy.layout.x0(range, provider)
                androidx.compose.foundation.lazy.grid.h_2(gridState, provider, keyIndexMap)
            }
            3 -> {
                // Passes the registry, a value from b0_2.Z() and the holder to v0_2, and returns
                // whatever v0_2 returns.
                androidx.compose.foundation.lazy.layout.v0_2(e as StateRegistry, kotlin.collections.b0_2.Z(), f as StateHolder)
            }
            4 -> {
                val value = e as androidx.compose.ui.text.input.z_2
                val state = f as androidx.compose.runtime.a1_2
                // Compares the incoming value with the stored one on field b, through n0_2.c, and
                // on field c, through !=. It assigns only when either differs, so an equal value
                // leaves the state untouched.
                if (!androidx.compose.ui.text.n0_2.c(value.b, (state.getValue() as androidx.compose.ui.text.input.z_2).b) || value.c != (state.getValue() as androidx.compose.ui.text.input.z_2).c) {
                    state.setValue(value)
                }
                Unit
            }
            5 -> {
                // The state may be null. In that case the text passed in as f is returned
                // unchanged.
                val state = e as h2_2?
                var text = f as androidx.compose.ui.text.g_2?
                if (state != null) {
                    val transforms: SnapshotStateList<*> = state.c
                    val current: androidx.compose.ui.text.g_2?
                    if (transforms.isEmpty()) {
                        current = state.b
                    } else {
                        val builder = androidx.compose.foundation.text.m1_2(state.b)
                        val size = transforms.size
                        for (index in 0 until size) {
                            (transforms[index] as OneArgFunction).invoke(builder)
                        }
                        current = builder.b
                    }
                    // Caches the result back into state.b, so the next call starts from it. A null
                    // result still overwrites the cache but leaves f as the returned text.
                    state.b = current
                    if (current != null) {
                        text = current
                    }
                }
                text
            }
            6 -> {
                (e as Ref.ObjectRef<Any?>).element = (f as ActionCallback).invoke()
                Unit
            }
            7 -> {
                (e as EventTarget).handler.invoke(f as EventData)
                Unit
            }
            8 -> {
                // Evaluates the callback first, passes its layout value to u0 on e, and rounds the
                // resulting size to integers. That size is wrapped as a PackedIntSize.
                val size = SizeRounding.roundToIntSize((e as androidx.compose.foundation.text.contextmenu.provider.e_2).u0((f as ActionCallback).invoke() as androidx.compose.ui.layout.w_2))
                PackedIntSize(size)
            }
            9 -> {
                val context = e as Context
                val classification = f as TextClassification
                // Uses the hash of the classified text as the request code, or 0 when the text is
                // null. Different texts therefore tend to get distinct PendingIntents instead of
                // sharing one.
                val pendingIntent = PendingIntent.getActivity(context, classification.text?.hashCode() ?: 0, classification.intent, 201326592)
                // On API 34 and above, the intent is sent with basic ActivityOptions adjusted by
                // r1_2.e, and a cancelled intent is only logged. On older versions, send is called
                // directly with no catch, so CanceledException reaches the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(r1_2.e(ActivityOptions.makeBasic()).toBundle())
                    } catch (error: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $error")
                    }
                } else {
                    pendingIntent.send()
                }
                Unit
            }
            10 -> {
                val set = e as androidx.collection.t0
                val composer = f as androidx.compose.runtime.d0_2
                val elements = set.b
                val metadata = set.a
                // Each metadata long packs eight one-byte slot markers and the array carries one
                // trailing word. The last word to scan is therefore size minus 2, and an array
                // shorter than two words skips the loop.
                val lastIndex = metadata.size - 2
                // Visit every occupied slot; a metadata byte below 0x80 marks a full slot.
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        var word = metadata[index]
                        // Skips a whole word when none of its eight bytes marks a full slot,
                        // without checking the bytes one by one.
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            // For index below lastIndex, index minus lastIndex is negative, its
                            // inverse is non-negative and the shift gives 0, so count is 8. At
                            // index equal to lastIndex the shift gives 1, so count is 7, and the
                            // loop ends because count is not 8.
                            val count = 8 - ((index - lastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((0xffL and word) < 128L) {
                                    (composer as androidx.compose.runtime.v_2).B(elements[(index shl 3) + slot])
                                }
                                // Shifts the next slot's marker into the low byte. Element index
                                // (index shl 3) plus slot then matches that marker; for example,
                                // word 2, slot 3 is element 19.
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (index == lastIndex) {
                            break
                        }
                        index++
                    }
                }
                Unit
            }
            11 -> {
                val inspector = e as androidx.compose.runtime.tooling.d_2
                val target = f
                val composition = inspector.d
                val slotTable: d2_2 = composition.c
                // A composition whose C flag is false yields an empty list without opening a
                // reader.
                if (!composition.C) {
                    emptyList<Any?>()
                } else {
                    // Find the first group whose node or one of whose slots holds the target.
                    var location: androidx.compose.runtime.tooling.h_2? = null
                    val reader: c2_2 = slotTable.d()
                    try {
                        val group = Ref.IntRef()
                        // Walks groups in table order up to slotTable.e. The first match wins,
                        // checking the group's node before its slots. A match on a node records a
                        // null slot index.
                        search@ while (group.element < slotTable.e) {
                            if (reader.l(group.element)) {
                                val node = reader.n(group.element)
                                if (node === target || (node as? y1_2)?.a === target) {
                                    location = androidx.compose.runtime.tooling.h_2(group.element, null)
                                    break
                                }
                            }
                            val current = group.element
                            val groups = reader.b
                            val slotStart = f2_2.c(current, groups)
                            val next = current + 1
                            // The slot count is the slot start stored at offset 4 of the next
                            // group's five-int record, or reader.e for the last group, minus this
                            // group's slot start. For example, a start of 10 and a next start of
                            // 13 gives three slots.
                            val slotCount = (if (next < reader.c) groups[next * 5 + 4] else reader.e) - slotStart
                            for (slot in 0 until slotCount) {
                                val value = reader.h(group.element, slot)
                                if (value === target || (value as? y1_2)?.a === target) {
                                    location = androidx.compose.runtime.tooling.h_2(group.element, slot)
                                    break@search
                                }
                            }
                            group.element++
                        }
                    } finally {
                        // Closes the reader in finally, so it is released even if a lookup throws
                        // while the search is running.
                        reader.c()
                    }
                    if (location != null) {
                        val groupIndex = location.a
                        val slotIndex = location.b
                        // C is checked again before a second reader is opened for P, and that
                        // reader is also closed in finally. The path from P is combined with
                        // composition.I() by L0.
                        val path: Any? = if (!composition.C) {
                            emptyList<Any?>()
                        } else {
                            val pathReader: c2_2 = slotTable.d()
                            try {
                                kotlin.reflect.full.a_2.P(pathReader, groupIndex, slotIndex)
                            } finally {
                                pathReader.c()
                            }
                        }
                        kotlin.collections.s_2.L0(path as Collection<*>, composition.I() as Iterable<*>)
                    } else {
                        emptyList<Any?>()
                    }
                }
            }
            12 -> {
                (e as androidx.navigation.compose.o_2).i(f as BackStackEntry, false)
                Unit
            }
            13 -> {
                kotlinx.serialization.json.internal.a_2.K(Pair(e as ExtraKey, f as kotlin.reflect.d_2))
            }
            14 -> {
                val decoder = e as coil3.gif.b_2
                val flag = f as Ref.BooleanRef
                var source = decoder.a
                // Only when decoder.c is set and the peeked bytes start with one of the two c_2
                // headers is the source rebuilt over a FrameDelaySource. Peeking leaves the
                // original bytes in place for that wrapper to read.
                if (decoder.c) {
                    val peek: ByteSource = source.i1()
                    // Wrap the source when it starts with one of the known headers.
                    if (peek.matchesAt(0L, coil3.gif.c_2.b) || peek.matchesAt(0L, coil3.gif.c_2.a)) {
                        source = com.launchdarkly.sdk.android.j0.b(ByteStreams.buffered(FrameDelaySource(source.i1())), source.getFileSystem())
                    }
                }
                val drawable: Drawable
                try {
                    // O may return an ImageDecoder.Source directly. When it returns null, the
                    // bytes are copied into a direct buffer instead.
                    var imageSource: ImageDecoder.Source? = kotlin.reflect.full.a_2.O(source, decoder.b, true)
                    if (imageSource == null) {
                        // No direct source available: copy the whole stream into a direct buffer.
                        val input: ByteSource = source.i1()
                        val buffer: ByteBuffer
                        try {
                            // Fills with Long.MAX_VALUE to buffer the whole stream. The direct
                            // buffer can then be sized exactly to the buffered byte count, with
                            // the count converted to Int.
                            input.fill(Long.MAX_VALUE)
                            buffer = ByteBuffer.allocateDirect(input.buffer().size.toInt())
                            while (!input.buffer().exhausted()) {
                                input.buffer().read(buffer)
                            }
                            (buffer as Buffer).flip()
                        } catch (error: Throwable) {
                            // On any failure during the copy, the input is closed through d_2.m
                            // with the error, and the error is then rethrown.
                            androidx.camera.core.d_2.m(input, error)
                            throw error
                        }
                        input.close()
                        imageSource = ImageDecoder.createSource(buffer)
                    }
                    // The decode callback built by t_2 receives the decoder and the BooleanRef
                    // flag. The source is closed through closeFinally on both the success path and
                    // the failure path.
                    drawable = ImageDecoder.decodeDrawable(imageSource, coil3.decode.t_2(decoder, flag, 1))
                } catch (error: Throwable) {
                    Closeables.closeFinally(source, error)
                    throw error
                }
                Closeables.closeFinally(source, null)
                drawable
            }
            15 -> {
                // Forwards the binding and fragment to the fragment's static update method.
                NotificationsFragment.updateSimulcastNotification(e as SimulcastNotificationLayoutBinding, f as NotificationsFragment)
                Unit
            }
            16 -> {
                e as ImageSizeCalculator
                val state = (f as com.mikepenz.markdown.model.l_2) as com.mikepenz.markdown.model.m_2
                val density: ScreenDensity = state.a
                // Both sizes are packed longs holding the width's float bits in the high 32 bits
                // and the height's float bits in the low 32 bits.
                val imageSize = ((state.b as o2_2).getValue() as SizeValue).packedValue
                val boundsSize = ((state.c as o2_2).getValue() as SizeValue).packedValue
                val high: Long
                val low: Long
                // 9205357640488583168L is the packed unspecified size; missing dimensions fall back to 180.
                if (imageSize == 9205357640488583168L) {
                    high = 180.0f.toRawBits().toLong() shl 32
                    low = 180.0f.toRawBits().toLong() and 0xffffffffL
                } else if (boundsSize != 9205357640488583168L) {
                    val boundsWidthBits = (boundsSize shr 32).toInt()
                    val boundsWidth = Float.fromBits(boundsWidthBits)
                    val imageWidthBits = (imageSize shr 32).toInt()
                    val width = Math.min(boundsWidth, Float.fromBits(imageWidthBits))
                    val height: Float
                    // When the bounds are narrower than the image, the bounds height is used as
                    // is. Otherwise the height keeps the bounds' aspect ratio at the image width.
                    // For example, bounds of 400 by 300 and an image width of 200 give width 200
                    // and height 200 × 300 / 400 = 150.
                    if (Float.fromBits(boundsWidthBits) < Float.fromBits(imageWidthBits)) {
                        height = Float.fromBits((boundsSize and 0xffffffffL).toInt())
                    } else {
                        val boundsHeight = Float.fromBits((boundsSize and 0xffffffffL).toInt())
                        height = Float.fromBits(imageWidthBits) * boundsHeight / Float.fromBits(boundsWidthBits)
                    }
                    // Converts the pixel width and height to dp with the state's density before
                    // packing them back into one long.
                    val widthDp = DpValues.of(density.toDp(width))
                    val heightDp = DpValues.of(density.toDp(height))
                    high = widthDp.toRawBits().toLong() shl 32
                    low = heightDp.toRawBits().toLong() and 0xffffffffL
                } else {
                    // With unknown bounds, the image width is converted to dp and the height falls
                    // back to 180. The fully unknown case above uses 180 for both without density
                    // conversion.
                    high = DpValues.of(density.toDp(Float.fromBits((imageSize shr 32).toInt()))).toRawBits().toLong() shl 32
                    low = 180.0f.toRawBits().toLong() and 0xffffffffL
                }
                com.mikepenz.markdown.model.o_2(high or low)
            }
            17 -> {
                (e as OneArgFunction).invoke((f as FileAsset?)?.parentEntryId)
                Unit
            }
            18 -> {
                (e as OneArgFunction).invoke(f as String?)
                Unit
            }
            19 -> {
                val asset = e as FileAsset?
                val context = f as Context
                val file: File? = asset?.file
                // Shares only when both the asset and its file exist, using the file's own name.
                // Otherwise the asset id, possibly null, is logged at INFO level.
                if (asset != null && file != null) {
                    com.salesforce.android.smi.ui.internal.common.domain.extensions.i_2.f(context, file, file.name)
                } else {
                    val logger: Logger = com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component.b_2.a
                    com.google.firebase.crashlytics.internal.common.a_2.B("Cannot share file with entryId: ", asset?.id, logger, Level.INFO)
                }
                Unit
            }
            20 -> {
                (e as OneArgFunction).invoke((f as Uri?).toString())
                Unit
            }
            21 -> {
                val expanded = f as androidx.compose.runtime.a1_2
                // When the expanded flag is true, the first invocation only collapses it. The
                // callback runs with null only once the flag is already false.
                if (expanded.getValue() as Boolean) {
                    expanded.setValue(false)
                } else {
                    (e as OneArgFunction).invoke(null)
                }
                Unit
            }
            22 -> {
                (e as g2_2?)?.let { (it as androidx.compose.ui.platform.f1_2).a() }
                (f as ActionCallback).invoke()
                Unit
            }
            23 -> {
                val state = e as NavigatorStateHolder
                synchronized(state.lock) {
                    // Keeps the entries before the first one equal to f, dropping that entry and
                    // every entry after it. If f is not on the stack, the whole stack is kept. The
                    // lock serialises this with other updates that hold the same lock.
                    state.backStack.l(null, (state.backStack.getValue() as Iterable<*>).takeWhile { it as BackStackEntry? != f })
                }
                Unit
            }
            24 -> {
                val connection = e as Http2Connection
                val stream = f as StreamHandle
                try {
                    // A listener that throws IOException gets the failure logged and the stream
                    // closed with PROTOCOL_ERROR. An IOException from that close is ignored.
                    connection.listener.onStream(stream)
                } catch (error: IOException) {
                    LogPlatform.current.log("Http2Connection.Listener failure for " + connection.connectionName, 4, error)
                    try {
                        stream.close(ErrorCode.PROTOCOL_ERROR, error)
                    } catch (ignored: IOException) {
                    }
                }
                Unit
            }
            25 -> {
                val host = e as com.salesforce.android.smi.ui.internal.screens.form.c_2
                val settings = f as PeerSettings
                val merged = Ref.ObjectRef<PeerSettings>()
                val connection = host.f as Http2Connection
                var streamsToUpdate: Array<StreamHandle>? = null
                var delta = 0L
                // Takes the writer lock before the connection lock. The new settings are then
                // merged and published, and the settings task queued, before any frame is written,
                // without other writers interleaving.
                synchronized(connection.writer) {
                    synchronized(connection) {
                        val previous = connection.peerSettings
                        val combined = PeerSettings()
                        // Starts from the previous settings and applies the new ones on top, so
                        // values the peer did not resend keep their old values.
                        combined.merge(previous)
                        combined.merge(settings)
                        merged.element = combined
                        // Delta is the change in initial window size. For example, going from
                        // 65535 to 131070 gives 65535, which is later added to every open stream's
                        // write limit.
                        delta = combined.initialWindowSize().toLong() - previous.initialWindowSize()
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            // Copies the streams array under the lock only when the window size
                            // changed, so the per-stream updates below can run after the locks are
                            // released.
                            streamsToUpdate = connection.streams.values.toTypedArray()
                        }
                        connection.peerSettings = merged.element
                        // Queues a case-26 instance that hands the merged settings to the listener
                        // on the connection's settings queue, off this thread.
                        WorkQueue.execute(connection.settingsQueue, connection.connectionName + " onSettings", 0L, i_2(26, connection, merged), 6)
                    }
                    try {
                        connection.writer.applySettings(merged.element)
                    } catch (error: IOException) {
                        val code = ErrorCode.PROTOCOL_ERROR
                        // If writing the settings fails, the whole connection is closed with
                        // PROTOCOL_ERROR.
                        connection.close(code, code, error)
                    }
                }
                val streams = streamsToUpdate
                if (streams != null) {
                    for (stream in streams) {
                        synchronized(stream) {
                            stream.writeLimit += delta
                            // Only a growing window calls notifyAll on the stream's monitor,
                            // waking threads waiting on it. A shrinking window just lowers the
                            // limit.
                            if (delta > 0L) {
                                (stream as java.lang.Object).notifyAll()
                            }
                        }
                    }
                }
                Unit
            }
            26 -> {
                val connection = e as Http2Connection
                // Reads the settings out of the ObjectRef filled in by case 25 and passes them to
                // the listener together with the connection.
                connection.listener.onSettings(connection, (f as Ref.ObjectRef<*>).element as PeerSettings)
                Unit
            }
            27 -> {
                val state = e as NavigatorStateHolder
                val fragment = f as androidx.fragment.app.c0_2
                // Marks every entry still in progress as complete, with verbose logging of each
                // one when it is enabled.
                for (entry in state.transitionState.inProgress.getValue() as Iterable<BackStackEntry>) {
                    if (FragmentNavigation.isVerboseLogging()) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry $entry due to fragment $fragment viewmodel being cleared")
                    }
                    state.markTransitionComplete(entry)
                }
                Unit
            }
            28 -> {
                (e as OneArgFunction).invoke(f as OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem?)
                Unit
            }
            else -> {
                (e as OneArgFunction).invoke(f as com.salesforce.android.smi.ui.a_2?)
                Unit
            }
        }
    }

    /**
     * Builds the case-27 instance with state as e and fragment as f.
     */
    constructor(entry: BackStackEntry, state: NavigatorStateHolder, navigation: FragmentNavigation, fragment: androidx.fragment.app.c0_2) : this(
        d = 27,
        e = state,
        f = fragment,
    )

    /**
     * Builds the case-23 instance with state as e and entry as f.
     */
    constructor(state: NavigatorStateHolder, entry: BackStackEntry, flag: Boolean) : this(
        d = 23,
        e = state,
        f = entry,
    )
}
