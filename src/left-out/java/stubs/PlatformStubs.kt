/*
 * Implements many unrelated platform and library interfaces in one class, and the kind chosen at
 * construction affects only queryFrom. Most methods are empty or return fixed values: the pipeline
 * initializers return 1, the frame-processing methods return the bytes from a default
 * PipelineResults, getVersion returns an empty string, and stop reports true. The remaining
 * methods are small adapters. They match and wrap Conscrypt and OpenSSL sockets, parse UUIDs,
 * extract recognized text, clear lists, read the clock and build a fixed configuration value. A
 * companion object holds a mutable shared instance.
 */
package stubs

import android.content.Context
import android.graphics.Bitmap
import android.os.SystemClock

import androidx.camera.core.t0
import androidx.compose.foundation.layout.q0_2
import androidx.compose.ui.text.font.c0_2

import cleanup.Resettable

import com.bumptech.glide.load.resource.bitmap.m_2
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbkf
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zboi
import com.google.android.gms.internal.mlkit_vision_text_common.zzu
import com.google.gson.internal.ObjectConstructor
import com.google.mlkit.common.sdkinternal.d_2
import com.launchdarkly.sdk.LDValue

import flags.ConfigurationDescriber
import flags.FlagsComponent

import graphql.ExecutionContextKey

import java.nio.ByteBuffer
import java.util.UUID
import java.util.concurrent.ConcurrentSkipListMap

import javax.net.ssl.SSLSocket

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.MemberKind
import kotlin.reflect.jvm.internal.impl.protobuf.r_2
import kotlin.reflect.jvm.internal.impl.protobuf.s_2

import lifecycle.LifecycleHook

import mapping.Mapper

import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.temporal.TemporalAccessor
import org.threeten.bp.temporal.TemporalQuery
import org.threeten.bp.temporal.j

import recognition.RecognizedElement

import sdkcore.SdkCore

import state.State
import state.StateHolder

import statedefaults.DefaultState

import tls.AndroidSocketAdapter
import tls.SocketAdapter
import tls.SocketAdapterFactory

import vision.PipelineResults

class PlatformStubs(val kind: Int) : c0_2, androidx.profileinstaller.b_2, LifecycleHook, ExecutionContextKey, m_2,
    com.datadog.android.core.internal.data.upload.i_2, com.datadog.android.core.internal.system.b_2,
    com.datadog.android.core.internal.persistence.g_2, com.datadog.android.rum.internal.tracking.g_2,
    com.google.android.libraries.vision.visionkit.pipeline.alt.a_2, ObjectConstructor<Any>, ConfigurationDescriber,
    FlagsComponent, zzu, zbkf, StateHolder, Mapper, SocketAdapterFactory, Resettable, TemporalQuery<Any?>, s_2 {

    /**
     * The provider and options are discarded and kind becomes 0, which queryFrom handles like any
     * kind other than 24 or 25.
     */
    constructor(provider: PipelineProvider, options: d_2) : this(0)

    constructor(camera: t0) : this(1)

    override fun getVersion(): String = ""

    override fun f() {}
    override fun a(arg: Context) {}
    override fun zba() {}
    override fun stop(arg: Long): Boolean = true
    override fun start(arg: Long) {}
    override fun waitUntilIdle(arg: Long) {}
    override fun k(i: Int, arg: Any?) {}
    override fun i(s: String) {}
    override fun b() {}
    /**
     * Only the runtime class's own name is checked, not its superclasses, so a subclass declared
     * in another package does not match.
     */
    override fun matchesSocket(arg: SSLSocket): Boolean {
        val sslSocketClass = arg.javaClass
        return sslSocketClass.getName().startsWith("com.google.android.gms.org.conscrypt.")
    }

    override fun e(arg: Bitmap, pool: com.bumptech.glide.load.engine.bitmap_recycle.a_2) {}
    override fun l(): com.datadog.android.rum.internal.instrumentation.gestures.c_2 =
        com.salesforce.android.smi.database.room.dao.a_2(11)

    @Throws(NoSuchMethodException::class)
    override fun create(arg: SSLSocket): SocketAdapter {
        val sslSocketClass: Class<*> = arg.javaClass
        var socketClass: Class<*> = sslSocketClass
        // Walks up from the runtime class to the first class whose simple name is
        // OpenSSLSocketImpl, and the adapter wraps that ancestor; reaching the top of the
        // hierarchy throws AssertionError instead of looping.
        while (socketClass.getSimpleName() != "OpenSSLSocketImpl") {
            socketClass = socketClass.getSuperclass()
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $sslSocketClass")
        }

        return AndroidSocketAdapter(socketClass)
    }

    override fun zba(arg: Any?): Any? {
        // An argument that is not a zboi fails the cast with ClassCastException.
        val message = arg as zboi
        return message.zbc()
    }

    /**
     * Every argument is ignored, so each frame yields the same bytes taken from the default
     * PipelineResults.
     */
    override fun process(p0: Long, p1: Long, p2: Long, p3: ByteArray, p4: Int, p5: Int, p6: Int, p7: Int): ByteArray? {
        return PipelineResults.defaultInstance().zbl()
    }

    override fun processBitmap(p0: Long, p1: Long, p2: Bitmap, p3: Int, p4: Int, p5: Int, p6: Int): ByteArray? {
        return PipelineResults.defaultInstance().zbl()
    }

    override fun processYuvFrame(p0: Long, p1: Long, p2: ByteBuffer, p3: ByteBuffer, p4: ByteBuffer, p5: Int, p6: Int, p7: Int, p8: Int, p9: Int, p10: Int): ByteArray? {
        return PipelineResults.defaultInstance().zbl()
    }

    /**
     * Each initializer returns the same handle value, 1, whatever arguments it gets.
     */
    override fun initializeFrameManager(): Long = 1
    override fun initializeFrameBufferReleaseCallback(p0: Long): Long = 1
    override fun initializeResultsCallback(): Long = 1
    override fun initializeIsolationCallback(): Long = 1
    override fun initialize(p0: ByteArray?, 
    p1: Long, 
    p2: Long, 
    p3: Long, 
    p4: Long, 
    p5: Long
    ) : Long {
        return 1
    }

    override fun close(p0: Long, p1: Long, p2: Long, p3: Long, p4: Long) {}

    override fun q(i: Int): r_2 = MemberKind.valueOf(i)
    override fun y() {}
    override fun zza(arg: Any?): Any? {
        // A null text becomes an empty string, so callers always get a non-null String; an
        // argument that is not a RecognizedElement throws ClassCastException.
        val text = (arg as RecognizedElement).text as String?
        return text ?: ""
    }

    // Kind 24 resolves a LocalDate, 25 a YearMonth; any other kind delegates to the temporal object.
    override fun queryFrom(temporal: TemporalAccessor): Any? {
        return when (kind) {
            24 -> LocalDate.from(temporal)
            25 -> YearMonth.from(temporal)
            else -> temporal.query(this) as j?
        }
    }

    override fun m(arg: Any) {
        // The caller's own list is emptied in place, and no copy is made.
        val list = arg as MutableList<*>
        list.clear()
    }

    override fun c(): Long {
        // elapsedRealtime counts milliseconds since boot, including deep sleep, so changes to the
        // wall clock do not shift it.
        return SystemClock.elapsedRealtime()
    }

    override fun r() {
    }

    override fun describeConfiguration(): LDValue {
        val builder = com.launchdarkly.sdk.l_2()
        builder.f("allAttributesPrivate", false)
        // 15 * 60 * 1000 is 900000 ms, fifteen minutes.
        builder.b( 15 * 60 * 1000, "diagnosticRecordingIntervalMillis")
        builder.b( 100, "eventsCapacity")
        builder.b( 15 * 60 * 1000, "diagnosticRecordingIntervalMillis")
        // 30000 ms is thirty seconds.
        builder.b( 30000, "eventsFlushIntervalMillis")
        return builder.a()
    }

    override fun j(sdkCore: SdkCore, context: Context) {
    }

    override fun g() {
    }

    override fun p(arg: Any): Any? {
        try {
            // A malformed string makes UUID.fromString throw IllegalArgumentException, which
            // becomes null here; a non-String argument still throws ClassCastException.
            return UUID.fromString(arg as String)
        } catch (e: IllegalArgumentException) {
            return null
        }
    }

    override fun getState(): State {
        // Each call builds a new DefaultState with both values null.
        return DefaultState(null, null)
    }

    /**
     * Each call returns a fresh ConcurrentSkipListMap; with no comparator it orders keys
     * naturally, so the keys must be mutually Comparable.
     */
    override fun construct(): Any = ConcurrentSkipListMap<Any, Any>()

    companion object {
        fun placeholderString(): String = q0_2.k("toString(...)")

        // Starts as null, and nothing in this class assigns it.
        var sharedInstance: PlatformStubs? = null
    }
}
