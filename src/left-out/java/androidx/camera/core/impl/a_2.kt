/*
 * Bundles many unrelated deferred actions into one Runnable: the integer d picks a branch in run,
 * and e, f and g are cast to whatever that branch expects. Each branch forwards its captured
 * values to other objects, for example delivering a result or error to a callback, moving an
 * observer, handing over a stored batch according to tracking consent, or binding camera use
 * cases. The branches share no state beyond the objects passed in. A value of the wrong type for a
 * given d is not caught when the object is built. It fails with a ClassCastException only when run
 * is called.
 */
package androidx.camera.core.impl

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.util.Size
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import camerabinding.BoundCamera
import camerabinding.CameraBinder
import camerasetup.AnalyzerCallback
import camerasetup.ConfigBuilder
import com.valnevex.simulcast.fragments.SimulcastFragment
import com.brivolio.auction.ui.LDPGalleryImagesPagerAdapter
import com.brivolio.auction.util.extensions.`EditTextExtensionsKt$addDateFormatListener$4`
import com.datadog.android.privacy.TrackingConsent
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.crashlytics.internal.common.Utils
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig
import app.dispatch.Dispatcher
import dispatch.TaskHolder
import emoji.ExecutorLoadCallback
import emoji.FontMetadataLoader
import emoji.LoadCallback
import emoji.MetadataLoader
import emojiconfig.DefaultConfigFactory
import emojiinit.EmojiLoader
import futures.ResultFuture
import messaging.MessageHandler
import messaging.Reply
import storage.KeyValueStore
import surfaceview.SurfaceViewPreview
import switching.EntryConsumer
import switching.SwitchState
import toggling.ToggleState
import vinscanner.VinScannerCamera
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import kotlin.jvm.internal.Ref

/**
 * Runnable that performs one of several small tasks, selected by [d],
 * on the three captured values [e], [f] and [g].
 */
class a_2(
    @JvmField val e: Any?,
    @JvmField val d: Int,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
) :
    Runnable {

    /**
     * Puts the error first in e and fixes d at 19, so run passes the error to the callback
     * together with the holder's secondary object. The argument order here differs from the
     * primary constructor, where the selector comes second.
     */
    constructor(holder: Dispatcher, callback: retrofit2.g_2<*>, error: Throwable) : this(error, 19, holder, callback)

    /**
     * Casts to generic types such as List<*>, function types and retrofit2.g_2<Any?> cannot be
     * checked at runtime, so their warnings are silenced here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Each case reads e, f and g in its own order. Any d outside 0 to 21 falls to the else
        // branch, which treats the values as a monitor, a listener and a future.
        when (d) {
            0 -> {
                val error = e as Throwable?
                val target = f as b_2
                val items = g as List<*>?
                if (error != null) {
                    target.b.onError(error)
                } else {
                    target.b.s(items)
                }
            }
            1 -> {
                val entries = e as ArrayList<*>
                val observer = f as androidx.lifecycle.w0_2<*>
                val key = g as String?
                try {
                    // Takes the first entry whose d() equals key, where a null key matches only an
                    // entry whose d() is null. It then calls i with the observer on that entry's
                    // a(). With no match, nothing happens.
                    val match = entries.firstOrNull { (it as z_2).d() == key } as z_2?
                    match?.a()?.i(observer)
                } catch (ex: IllegalArgumentException) {
                }
            }
            2 -> {
                val holder = e as Dispatcher
                val previous = f as b1_2?
                val next = g as b1_2?
                val liveData = holder.primary as androidx.lifecycle.v0_2<Any?>
                // i receives the previous value only when one is present, and it runs before f. f
                // is called with next even when next is null.
                if (previous != null) {
                    liveData.i(previous)
                }
                liveData.f(next)
            }
            3 -> {
                val controller = e as androidx.fragment.app.k
                val view = f as View
                val animationInfo = g as androidx.fragment.app.f_2
                // endViewTransition on the view happens before animationInfo.a(), keeping that
                // order for whatever a() does next.
                controller.a.endViewTransition(view)
                animationInfo.a()
            }
            // Cases 4, 5 and 6 only forward e, f and g, in that order, to a static helper.
            4 -> {
                SimulcastFragment.handleMessage(e as String, f as SimulcastFragment, g as String)
            }
            5 -> {
                LDPGalleryImagesPagerAdapter.LDPGalleryImageHolder.updateImageLayout(
                    e as LDPGalleryImagesPagerAdapter.LDPGalleryImageHolder,
                    f as androidx.constraintlayout.widget.e_2,
                    g as LDPGalleryImagesPagerAdapter
                )
            }
            6 -> {
                `EditTextExtensionsKt$addDateFormatListener$4`.updateText(
                    e as TextInputEditText,
                    f as Ref.IntRef,
                    g as `EditTextExtensionsKt$addDateFormatListener$4`
                )
            }
            7 -> {
                val storage = e as com.datadog.android.core.internal.persistence.f_2
                val callback = f as (Any?) -> Unit
                val metric = g as com.datadog.android.core.internal.metrics.c_2?
                val consent = storage.m.e()
                val orchestrator = when (consent) {
                    TrackingConsent.GRANTED -> storage.e
                    TrackingConsent.PENDING -> storage.f
                    TrackingConsent.NOT_GRANTED -> null
                }
                // With no source, the callback still receives an empty j value and the metric
                // records false, so the callback is invoked once in both branches.
                if (orchestrator == null) {
                    callback(com.datadog.android.core.internal.persistence.j())
                    metric?.a(false)
                } else
                synchronized(storage.q) {
                    val batchFile = orchestrator.f()
                    var metaFile: File? = null
                    // Metadata is looked up only for an existing file; metaFile stays null
                    // otherwise.
                    if (batchFile != null) {
                        metaFile = orchestrator.d(batchFile)
                    }
                    // A missing file yields an empty j. Otherwise h_2 wraps the file and its
                    // metadata together with storage's g, h, k and j and storage itself.
                    val batch: Any = if (batchFile == null) com.datadog.android.core.internal.persistence.j() else com.datadog.android.core.internal.persistence.h_2(
                        batchFile,
                        metaFile,
                        storage.g,
                        storage.h, storage.k,
                        storage,
                        storage.j
                    )
                    callback(batch)
                    // The metric gets true only when a real batch was produced. For example, a
                    // null batchFile gives j and therefore false.
                    metric?.a(batch !is com.datadog.android.core.internal.persistence.j)
                }
            }
            8 -> {
                val holder = e as TaskHolder
                val key = f as String
                val callback = g as com.datadog.android.sessionreplay.internal.resources.b_2?
                val dataStore = holder.target as com.datadog.android.core.internal.persistence.datastore.c_2
                val fileHandler = dataStore.a
                val directory = dataStore.c
                // The file is resolved from the store's b, its directory c and the given key.
                val file = fileHandler.O(
                    dataStore.b,
                    directory,
                    key
                )
                val decoration = dataStore.d
                // c is attempted only when d returns true for the file and decoration. Otherwise
                // the callback is left untouched.
                if (com.datadog.android.core.internal.persistence.file.a_2.d(file, decoration)) {
                    // Either outcome of the delete marks the store as ready.
                    if (com.datadog.android.core.internal.persistence.file.a_2.c(file, decoration)) {
                        if (callback != null) {
                            (callback.d as com.datadog.android.sessionreplay.internal.resources.a_2).e.set(true)
                        }
                    } else if (callback != null) {
                        (callback.d as com.datadog.android.sessionreplay.internal.resources.a_2).e.set(true)
                    }
                }
            }
            9 -> {
                val resolver = e as com.datadog.android.sessionreplay.internal.recorder.resources.i_2
                val bitmap = f as Bitmap
                val callback = g as com.datadog.android.sessionreplay.internal.recorder.resources.d_2
                // resolver.e turns the bitmap into bytes. An empty result reports failure through
                // callback.a() without touching g or h.
                val bytes = resolver.e.a(bitmap)
                if (bytes.isEmpty()) {
                    callback.a()
                } else if (bytes.isEmpty()) {
                    callback.a()
                } else {
                    // A resource id from g is required, and a null id reports failure. Otherwise
                    // the bytes are passed to h.c under that id before callback.b receives the id.
                    val resourceId = resolver.g.b(bytes)
                    if (resourceId == null) {
                        callback.a()
                    } else {
                        resolver.h.c(resourceId, bytes)
                        callback.b(resourceId)
                    }
                }
            }
            10 -> {
                // Forwards the callable, executor and completion source unchanged to Utils.e.
                Utils.e(e as Callable<Any?>, f as Executor, g as TaskCompletionSource<Any?>)
            }
            11 -> {
                val store = e as KeyValueStore
                val context = f as com.launchdarkly.sdk.c_2
                // The stored key is "anonKey_" followed by context.d, so a d of "x" gives
                // "anonKey_x". A null value is passed through as it is.
                val value = g as String?
                store.setValue("LaunchDarkly", "anonKey_" + context.d, value)
            }
            12 -> {
                SFMCSdk.Companion.a(
                    e as SFMCSdkModuleConfig,
                    f as (Any?) -> Unit,
                    g as Context
                )
            }
            13 -> {
                val owner = e as com.google.common.reflect.x_2
                val name = f as String
                val reply = g as Reply
                // Any Exception from the handler goes to owner.E. reply.complete() sits in
                // finally, so the reply is completed whether the handler returns or throws.
                try {
                    (owner.f as MessageHandler).handle(name, reply)
                } catch (ex: Exception) {
                    owner.E(ex)
                } finally {
                    reply.complete()
                }
            }
            14 -> {
                val state = e as SwitchState
                val whenActive = f as Runnable
                val otherwise = g as Runnable
                // Exactly one of the two runnables runs, chosen by state.active as read when run
                // is called.
                if (state.active) whenActive.run() else otherwise.run()
            }
            15 -> {
                (e as com.google.common.reflect.x_2).k(f as EntryConsumer, g as Map.Entry<*, *>)
            }
            16 -> {
                val state = e as ToggleState
                val whenEnabled = f as Runnable
                val otherwise = g as Runnable
                // Follows the same pattern as case 14, keyed on enabled instead of active.
                if (state.enabled) whenEnabled.run() else otherwise.run()
            }
            17 -> {
                val scanner = e as VinScannerCamera
                val providerFuture = f as ResultFuture<*>
                val onResult = g as (Any?) -> Unit
                // The binder is stored on the scanner first, because the unbind and bind below
                // read it back from there. A null result makes both of them skip.
                scanner.cameraBinder = providerFuture.get() as CameraBinder?
                val previewBuilder = ConfigBuilder(4)
                val previewConfig = k1(j1_2.a(previewBuilder.options))
                w0_2.v(previewConfig)
                val preview = androidx.camera.core.g1_2(previewConfig)
                preview.q = androidx.camera.core.g1_2.x
                val previewView: PreviewView? = scanner.previewView
                // A null previewView passes a null surface provider to the preview.
                preview.E(previewView?.surfaceProvider)
                val context = scanner.context
                // Without a context, the preview is built but never bound, and only cameraBinder
                // has been updated.
                if (context != null) {
                    val analysisBuilder = ConfigBuilder(2)
                    analysisBuilder.options.o(t0.e, 0)
                    val analysisConfig = t0(j1_2.a(analysisBuilder.options))
                    w0_2.v(analysisConfig)
                    val imageAnalysis = androidx.camera.core.h0_2(analysisConfig)
                    val mainExecutor: Executor = ContextCompat.getMainExecutor(context)
                    val analyzer = AnalyzerCallback(
                        10,
                        scanner,
                        onResult
                    )
                    // Under imageAnalysis.p, an existing q receives a wrapped analyzer and the
                    // main executor under its own lock w, and then r and s are set. o() is called
                    // only while s is still null, that is, before any analyzer has been assigned.
                    synchronized(imageAnalysis.p) {
                        val imageAnalyzer = imageAnalysis.q
                        if (imageAnalyzer != null) {
                            val wrappedAnalyzer = androidx.activity.compose.d_2(analyzer, 2)
                            synchronized(imageAnalyzer.w) {
                                imageAnalyzer.d = wrappedAnalyzer
                                imageAnalyzer.j = mainExecutor
                            }
                        }
                        if (imageAnalysis.s == null) {
                            imageAnalysis.o()
                        }
                        imageAnalysis.r = mainExecutor
                        imageAnalysis.s = analyzer
                    }
                    val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                    // unbindAll on the current binder clears earlier bindings before analysis and
                    // preview are bound to the back camera. Any Exception, including a failed cast
                    // of context to a lifecycle owner, is logged and leaves boundCamera unchanged.
                    // A null binder stores null.
                    try {
                        val currentBinder = scanner.cameraBinder
                        if (currentBinder != null) {
                            currentBinder.cameraRepository.unbindAll()
                        }
                        val binder = scanner.cameraBinder
                        var boundCamera: BoundCamera? = null
                        if (binder != null) {
                            boundCamera = binder.bind(
                                scanner.context as androidx.lifecycle.h0_2,
                                cameraSelector,
                                imageAnalysis,
                                preview
                            )
                        }
                        scanner.boundCamera = boundCamera
                    } catch (ex: Exception) {
                        Log.e("VinScannerCamera", "Camera binding failed", ex)
                    }
                }
            }
            18 -> {
                val holder = e as Dispatcher
                val callback = f as retrofit2.g_2<Any?>
                val response = g as retrofit2.o0_2<Any?>
                val call = holder.secondary as retrofit2.m_2<Any?>
                // When call.e.d() is true, the callback's f gets an IOException("Canceled")
                // instead of the response. Otherwise i receives the call and the response.
                if (call.e.d()) {
                    callback.f(call, IOException("Canceled"))
                } else {
                    callback.i(call, response)
                }
            }
            19 -> {
                val holder = f as Dispatcher
                val callback = g as retrofit2.g_2<Any?>
                val error = e as Throwable
                // The error always goes to f, paired with the holder's secondary object cast as
                // the call.
                callback.f(holder.secondary as retrofit2.m_2<Any?>, error)
            }
            20 -> {
                val implementation = e as SurfaceViewPreview
                val request = f as androidx.camera.core.u1_2
                val listener = g as o0_2?
                val surfaceCallback = implementation.surfaceCallback
                surfaceCallback.cancelPreviousRequest()
                // A pending invalidation consumes this request: the flag is cleared, c() is called
                // on the request and i receives a(null). Nothing from the request is stored on the
                // callback.
                if (surfaceCallback.invalidatePending) {
                    surfaceCallback.invalidatePending = false
                    request.c()
                    request.i.a(null)
                } else {
                    surfaceCallback.surfaceRequest = request
                    surfaceCallback.listener = listener
                    val size: Size = request.b
                    surfaceCallback.targetSize = size
                    surfaceCallback.surfaceReady = false
                    // When tryToComplete returns false, the holder is resized to the request size,
                    // so 1280x720 gives setFixedSize(1280, 720), and completion waits for a new
                    // surface as logged.
                    if (!surfaceCallback.tryToComplete()) {
                        kotlinx.serialization.json.internal.a_2.i("SurfaceViewImpl", "Wait for new Surface creation.")
                        surfaceCallback.owner.surfaceView.holder.setFixedSize(
                            size.width,
                            size.height
                        )
                    }
                }
            }
            21 -> {
                val loader = e as EmojiLoader
                val callback = f as LoadCallback
                val executor = g as ThreadPoolExecutor
                try {
                    // A missing config throws here, and the catch below turns that into onFailed
                    // and an executor shutdown.
                    val config = DefaultConfigFactory.create(loader.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val metadataLoader = config.b as FontMetadataLoader
                    // The executor is set under the loader's lock before load starts.
                    // ExecutorLoadCallback wraps the callback with that same executor.
                    synchronized(metadataLoader.lock) {
                        metadataLoader.executor = executor
                    }
                    (config.b as MetadataLoader).load(ExecutorLoadCallback(callback, executor))
                } catch (ex: Throwable) {
                    // Any Throwable, including a failed cast of config.b, reports failure and
                    // shuts the executor down, so it accepts no further tasks after a failed
                    // start.
                    callback.onFailed(ex)
                    executor.shutdown()
                }
            }
            else -> {
                val monitor = e as kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a0_2
                val listener = f as androidx.camera.camera2.internal.q_2
                val future = g as com.google.common.util.concurrent.n0_2<*>
                Log.d("RequestMonitor", "RequestListener $listener done $monitor")
                // The future is removed from monitor.b after the log line names the listener and
                // the monitor.
                monitor.b.remove(future)
            }
        }
    }
}
