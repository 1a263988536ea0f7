/*
 * Adapts a single object, built from a target and an integer kind, to a long list of unrelated
 * callback interfaces: camera results and image handling, future completers, database open-helper
 * creation, deferred providers, task continuations, SDK ready hooks and a gzip JSON HTTP POST.
 * Each override casts target to the one type its path needs. Overrides with several behaviours
 * branch on kind, and a default branch catches every other value. An instance is therefore only
 * usable through the interface and kind it was built for, and any other pairing fails at the cast
 * with ClassCastException. The kind-1 shutdown path of k builds a second instance, of kind 4, over
 * the camera repository.
 */
package androidx.activity.compose

import android.content.Context
import android.graphics.RectF
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.camera.core.c1_2
import androidx.camera.core.d0_2
import androidx.camera.core.impl.g0_2
import androidx.camera.core.impl.x0
import androidx.camera.core.impl.y0_2
import androidx.camera.core.m1_2
import androidx.camera.core.u_2
import androidx.compose.runtime.a1_2
import async.AsyncTransform
import async.FutureValues
import backend.HttpBackend
import callbacks.SuccessHandler
import capture.CaptureDispatcher
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.brivolio.auction.ui.vinscan.CameraPermissionAlertFragment
import com.brivolio.auction.ui.vinscan.VinSearchCallback2
import com.brivolio.auction.ui.vinscan.VinSearchFragment
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.common.reflect.x_2
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.encoders.EncodingException
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.events.Event
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener
import diagnostics.Logs
import logging.LogTree
import matrix.MatrixChangeListener
import payload.ParsedResponse
import payload.RequestPayload
import app.contract.ResultCallback
import sqlite.OpenHelper
import sqlitehelper.OpenHelperConfig
import sqlite.OpenHelperFactory
import support.SupportUtils
import surfaceoutput.PendingSurface
import surfaceoutput.SurfaceOutputHandle
import transform.ObjectTransformer
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.CountDownLatch
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

// Shared callback object; [kind] selects which behaviour applies to [target].
class d_2(val target: Any, val kind: Int) :
    ResultCallback,
    androidx.concurrent.futures.k<Any?>,
    d0_2,
    x0,
    OpenHelperFactory,
    PushModuleReadyListener,
    MatrixChangeListener,
    Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>,
    ObjectTransformer,
    MarketingCloudSdk.WhenReadyListener,
    SFMCSdkReadyListener,
    OnSuccessListener<Any?>,
    AsyncTransform {

    /**
     * Kind 0 invokes the function held in a1_2's value, and kind 6 passes the ActivityResult to
     * SecureCredentialsManager.b. Every other kind treats target as VinSearchFragment and o as the
     * Boolean outcome of a camera permission request.
     */
    override fun onResult(o: Any?) {
        when (kind) {
            0 -> {
                ((target as a1_2<*>).value as (Any?) -> Any?).invoke(o)
            }

            6 -> {
                val secureCredentialsManager = target as SecureCredentialsManager
                val activityResult = o as ActivityResult
                SecureCredentialsManager.b(secureCredentialsManager, activityResult)
            }

            else -> {
                val vinSearchFragment = target as VinSearchFragment
                val isGranted = o as Boolean
                if (isGranted) {
                    vinSearchFragment.onCameraPermissionGranted()
                } else {
                    LogTree.i(arrayOf<Any?>())
                    // The flag defaults to false, so while it is unset a denial goes straight to
                    // onCameraPermissionDenied without showing the alert.
                    val requestedBefore = vinSearchFragment.getPreferences().getBoolean("hasRequestedCameraPermission", false)
                    // All three checks must pass for the alert: the permission was requested
                    // before, no alert is already showing, and b_2.b returns false for the camera
                    // permission. If any check fails, onCameraPermissionDenied runs instead.
                    if (requestedBefore && !vinSearchFragment.isPermissionAlertShown() &&
                        !androidx.core.app.b_2.b(vinSearchFragment.requireActivity(), "android.permission.CAMERA")
                    ) {
                        val alertFragment = CameraPermissionAlertFragment()
                        // Both buttons call back into the same fragment, with VinSearchCallback2
                        // kinds 1 and 2 telling them apart.
                        alertFragment.setOnAllowClicked(VinSearchCallback2(vinSearchFragment, 1))
                        alertFragment.setOnNoThanksClicked(VinSearchCallback2(vinSearchFragment, 2))
                        alertFragment.show(
                            vinSearchFragment.getChildFragmentManager(),
                            "CameraPermissionAlertFragment",
                        )
                    } else {
                        vinSearchFragment.onCameraPermissionDenied()
                    }
                }
            }
        }
    }

    /**
     * Delegates to EventGDTLogger.a. Passing anything other than a SessionEvent fails the cast
     * before delegation.
     */
    override fun transform(o: Any?): Any? {
        val eventGDTLogger = target as EventGDTLogger
        val sessionEvent = o as SessionEvent
        return EventGDTLogger.a(eventGDTLogger, sessionEvent)
    }

    /**
     * Casts whatever the q_2 callback returns to ListenableFuture, so the callback must return
     * one.
     */
    override fun apply(o: Any?): ListenableFuture<Any?> {
        val callback = target as com.mikepenz.markdown.compose.elements.q_2
        return callback.invoke(o) as ListenableFuture<Any?>
    }

    override fun b(m1: m1_2) {
        val dispatcher = target as CaptureDispatcher
        dispatcher.onCaptureResult(m1)
    }

    /**
     * Kind 3 hands the image to the c1_2 target, and any other kind discards the image.
     */
    override fun c(y0: y0_2) {
        when (kind) {
            3 -> {
                val analyzer = target as c1_2
                // The increment of f happens while holding the lock object d, before d(y0)
                // receives the image.
                synchronized(analyzer.d) {
                    analyzer.f += 1
                }
                analyzer.d(y0)
            }

            else -> {
                // Any image that y0.e() yields here is logged and closed at once, and null means
                // nothing was acquired. An IllegalStateException from acquiring or closing is
                // swallowed, so this callback never throws it.
                try {
                    val image = y0.e()
                    if (image != null) {
                        SupportUtils.prepareLog()
                        kotlinx.serialization.json.internal.a_2.a0(
                            "CaptureNode",
                            "Discarding ImageProxy which was inadvertently acquired: " + image,
                        )
                        image.close()
                    }
                } catch (e: IllegalStateException) {
                    // Ignored: no image could be acquired or closed.
                }
            }
        }
    }

    override fun onMatrixChanged(rect: RectF) {
        val photoView = target as PhotoView
        // Parent interception at the edges is allowed only at a scale of exactly 1.0f. At 1.5f it
        // is switched off, and returning to 1.0f switches it back on.
        photoView.setAllowParentInterceptOnEdge(photoView.getScale() == 1.0f)
    }

    /**
     * Posts x.g as gzip-compressed JSON to the URL in x.e and returns a d0_2 holding a status
     * code, an optional URL and a number. Failures to connect or to encode become the synthetic
     * statuses 500 and 400.
     */
    @Throws(IOException::class)
    fun postRequest(x: x_2): androidx.camera.core.impl.d0_2 {
        val backend = target as HttpBackend
        val url = x.e as URL

        val logTag = "TRuntime." + "CctTransportBackend"
        // Level 4 is Log.INFO, so the URL is logged only when INFO is loggable for this tag.
        if (Log.isLoggable(logTag, 4)) {
            Log.i(logTag, String.format("Making request to: %s", url))
        }

        val connection = url.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30000 ms, while the read timeout comes from the backend.
        connection.setConnectTimeout(30000)
        connection.setReadTimeout(backend.readTimeout)
        connection.setDoOutput(true)
        // Redirects are not followed automatically, so 3xx codes reach the redirect check below.
        connection.setInstanceFollowRedirects(false)
        connection.setRequestMethod("POST")
        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"))
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")

        // The API-key header is added only when x.f is non-null.
        if (x.f as String? != null) {
            connection.setRequestProperty("X-Goog-Api-Key", x.f as String?)
        }

        try {
            // The nested use blocks close the gzip stream and then the connection stream, so the
            // compressed body is finished before the response is read.
            connection.getOutputStream().use { output ->
                GZIPOutputStream(output).use { gzipStream ->
                    val writer = BufferedWriter(OutputStreamWriter(gzipStream))
                    backend.dataEncoder.encode(x.g as RequestPayload, writer)
                }
            }
        } catch (e: ConnectException) {
            // ConnectException and UnknownHostException are IOException subclasses. Their catches
            // come before the IOException catch, so connection failures map to 500 rather than
            // 400.
            Logs.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return androidx.camera.core.impl.d0_2(500, null, 0L)
        } catch (e: UnknownHostException) {
            Logs.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return androidx.camera.core.impl.d0_2(500, null, 0L)
        } catch (e: EncodingException) {
            Logs.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return androidx.camera.core.impl.d0_2(400, null, 0L)
        } catch (e: IOException) {
            Logs.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return androidx.camera.core.impl.d0_2(400, null, 0L)
        }

        // This call sits outside the try, so an IOException while reading the status propagates to
        // the caller, as @Throws declares.
        val responseCode = connection.getResponseCode()
        val logTag2 = "TRuntime." + "CctTransportBackend"
        if (Log.isLoggable(logTag2, 4)) {
            Log.i(logTag2, String.format("Status Code: %d", responseCode))
        }
        Logs.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
        Logs.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))

        // For example, a 307 with a Location header returns (307, URL(location), 0), and the
        // caller receives the new address.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            val location = connection.getHeaderField("Location")
            return androidx.camera.core.impl.d0_2(responseCode, URL(location), 0L)
        }
        // Every other non-200 code, including other 2xx codes, returns without reading the body.
        if (responseCode != 200) {
            return androidx.camera.core.impl.d0_2(responseCode, null, 0L)
        }

        val response: ParsedResponse = connection.getInputStream().use { inputStream ->
            var stream: InputStream = inputStream
            // The body is decompressed only when the response declares gzip encoding. Otherwise
            // the raw stream is parsed.
            if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                stream = GZIPInputStream(stream)
            }
            stream.use {
                val reader = BufferedReader(InputStreamReader(it))
                ParsedResponse.parse(reader)
            }
        }

        // Only a 200 response carries the parsed value, and redirects and errors carry 0L.
        return androidx.camera.core.impl.d0_2(responseCode, null, response.value)
    }

    override fun createOpenHelper(config: OpenHelperConfig): OpenHelper {
        val context = target as Context
        val name = config.name
        val callback = config.callback
        // An empty name such as "" is rejected just like null, before any helper is constructed.
        if (name == null || name.length == 0) {
            throw IllegalArgumentException(
                "Must set a non-null database name to a configuration that uses the no backup directory.",
            )
        }
        return androidx.sqlite.db.framework.g_2(context, name, callback, true, true)
    }

    override fun handle(provider: Provider<Any?>) {
        when (kind) {
            // Kind 10 goes to the native-component proxy, and any other kind goes to the
            // remote-config proxy with target as the listener.
            10 -> CrashlyticsNativeComponentDeferredProxy.b(target as CrashlyticsNativeComponentDeferredProxy, provider)
            else -> RemoteConfigDeferredProxy.a(target as CrashlyticsRemoteConfigListener, provider)
        }
    }

    /**
     * Each kind stores or attaches the completer and returns a fixed label string for that kind.
     */
    override fun k(completer: androidx.concurrent.futures.j<Any?>): Any {
        when (kind) {
            1 -> {
                val manager = target as u_2
                // manager.n.e() runs before the repository lock is taken.
                manager.n.e()
                val repository = manager.a
                val future: ListenableFuture<*> = synchronized(repository.a) {
                    // When b is empty, the cached future d is returned, or an already completed
                    // one if none was ever created. A repeated shutdown therefore does no further
                    // work.
                    if (repository.b.isEmpty()) {
                        repository.d ?: FutureValues.completed
                    } else {
                        var createdFuture = repository.d
                        if (createdFuture == null) {
                            // The future is created only once and cached in d. The kind-4 branch
                            // below assigns its completer to repository.e.
                            createdFuture = kotlin.reflect.full.a_2.C(d_2(repository, 4))
                            repository.d = createdFuture
                        }
                        // The cameras are copied into c before b is cleared, so they stay tracked
                        // while their release is pending.
                        repository.c.addAll(repository.b.values)
                        for (camera in repository.b.values) {
                            val releaseFuture = camera.release()
                            releaseFuture.addListener(
                                androidx.camera.core.c_2(7, repository, camera),
                                androidx.compose.foundation.draganddrop.a_2.n(),
                            )
                        }
                        // Clearing b after scheduling the releases makes the next call take the
                        // empty branch and return the cached d.
                        repository.b.clear()
                        createdFuture
                    }
                }
                // Once the future finishes, the c_2 kind-1 listener runs on manager.d with the
                // completer of this call.
                future.addListener(
                    androidx.camera.core.c_2(1, manager, completer),
                    manager.d,
                )
                return "CameraX shutdownInternal"
            }

            4 -> {
                val repository = target as g0_2
                // This takes the same lock as the kind-1 branch, so the completer assignment is
                // ordered against the map handling there.
                synchronized(repository.a) {
                    repository.e = completer
                }
                return "CameraRepository-deinit"
            }

            22 -> {
                val settableFuture = target as PendingSurface
                settableFuture.completer = completer
                // Including hashCode makes the label differ for each instance.
                return "SettableFuture hashCode: " + settableFuture.hashCode()
            }

            else -> {
                val surfaceOutput = target as SurfaceOutputHandle
                // Every kind not listed above stores the completer as the close completer of a
                // SurfaceOutputHandle.
                surfaceOutput.closeCompleter = completer
                return "SurfaceOutputImpl close future complete"
            }
        }
    }

    override fun onSuccess(o: Any?) {
        val callback = target as SuccessHandler
        callback.invoke(o)
    }

    override fun ready(sdk: MarketingCloudSdk) {
        val event = target as Event
        Event.a(event, sdk)
    }

    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            12 -> {
                val coordinator = target as SessionReportingCoordinator
                // Kind 12 continues with the session reporting coordinator, and any other kind
                // passes the task and a CountDownLatch to Utils.b.
                return SessionReportingCoordinator.b(coordinator, task)
            }

            else -> {
                val latch = target as CountDownLatch
                return Utils.b(latch, task)
            }
        }
    }

    override fun ready(sdk: SFMCSdk) {
        // Target must be an array of event references, which may hold nulls, and it is passed to
        // the companion helper together with the ready SDK.
        val events = target as Array<com.salesforce.marketingcloud.sfmcsdk.components.events.Event?>
        SFMCSdk.Companion.b(events, sdk)
    }

    override fun ready(pmi: PushModuleInterface) {
        val contactKey = target as String
        // The contact key is set on an editor from the registration manager and takes effect
        // through the single commit call that follows.
        val editor = pmi.getRegistrationManager().edit()
        editor.setContactKey(contactKey)
        editor.commit()
    }
}
