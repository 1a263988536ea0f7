/*
 * Serializes feature-flag events and contexts to JSON with attribute redaction, resolves camera
 * feature groups, reads and writes shared preferences, updates a configuration held in [e],
 * hit-tests views and forwards calls to wrapped objects, all in one class. Each constructor fixes
 * [d] and puts matching state in [e]. Each method then casts [e] to the type it needs, so a method
 * only works on an instance built for it. The event path runs f0 → d0 and c0 → h0 → g0 → N → S,
 * with e0 writing single values. The camera path is the recursive P.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.datadog.android.core.internal.persistence.datastore

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Size
import android.view.Surface
import android.view.View
import android.widget.AbsListView
import android.widget.ScrollView
import androidx.camera.camera2.internal.r0_2
import androidx.camera.core.impl.c2_2
import androidx.camera.core.impl.x0
import androidx.camera.core.impl.y0_2
import androidx.camera.core.internal.CameraUseCaseAdapter
import androidx.camera.core.m1_2
import androidx.camera.core.z0_2
import androidx.core.view.b0_2
import com.google.common.collect.ImmutableMap
import com.google.common.util.concurrent.n0_2
import com.google.gson.JsonElement
import com.google.gson.internal.bind.JsonTreeReader
import com.google.gson.internal.bind.TreeTypeAdapter
import com.google.gson.reflect.TypeToken
import com.launchdarkly.sdk.AttributeRef
import com.launchdarkly.sdk.EvaluationReason
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.LDValueType
import com.launchdarkly.sdk.android.LDFailure
import com.launchdarkly.sdk.internal.events.q_2
import com.launchdarkly.sdk.internal.events.u_2
import com.launchdarkly.sdk.internal.events.w_2
import dh.y_2
import async.l_2
import h7.n_2
import java.io.BufferedWriter
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.nio.charset.Charset
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.collections.EmptyList
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.s_2
import kotlin.reflect.jvm.internal.impl.descriptors.t_2
import kotlin.reflect.jvm.internal.impl.name.g_2
import kotlin.reflect.jvm.internal.impl.types.x_2

/**
 * Holds one of several small implementations at once; [d] selects which one is in use
 * and [e] holds its state.
 */
open class b_2 : com.datadog.android.core.internal.system.b_2, com.datadog.android.rum.f_2,
    com.datadog.android.rum.tracking.d_2, com.datadog.android.sessionreplay.utils.c_2,
    com.google.common.base.o_2, com.google.gson.internal.h_2, com.google.gson.e_2, od.a_2, kd.c_2, s_2, y0_2,
    androidx.concurrent.futures.k, g0.a_2 {
    /**
     * Its runtime type depends on the constructor used. A method whose cast does not match that
     * type throws ClassCastException, and X, Y, Z, b0 and a0 replace it with a new value.
     */
    @JvmField
    var e: Any? = null

    // selects which of the merged behaviours this instance provides
    @JvmField
    val d: Int

    /**
     * The caller supplies both the kind and its state unchanged, so the two must agree with the
     * methods that will be called.
     */
    constructor(delegate_: Any?, kind: Int) {
        this.d = kind
        this.e = delegate_
    }

    /**
     * O later casts the stored logger back and passes it to the directory helpers.
     */
    constructor(internalLogger: k8.b_2) {
        this.d = 0
        this.e = internalLogger
    }

    /**
     * The AtomicReference lets getVersion and i read and replace the value without rebuilding the
     * holder.
     */
    constructor(application: String?) {
        this.d = 1
        this.e = AtomicReference(application)
    }

    /**
     * A null argument becomes an empty array, so N can loop over the refs without a null check.
     */
    constructor(delegate: Array<AttributeRef>?) {
        this.d = 15
        var init = arrayOf<AttributeRef>()
        if (delegate != null) init = delegate
        this.e = init
    }

    /**
     * Stores a nested instance of kind 15 over the config's refs, and c0 delegates each context to
     * h0 on that nested instance.
     */
    constructor(config: w_2) {
        this.d = 16
        val attributeRefs = config.g as List<AttributeRef>
        this.e = b_2(attributeRefs.toTypedArray())
    }

    /**
     * Chooses the initial state from the kind alone. Kind 4 gives the two-int buffer that R fills
     * with window coordinates for s and x. Kind 8 gives the empty map that V looks variables up
     * in. Kind 29 depends on the value of c_2.x1.r, and any kind not listed gets the shared g_2.J
     * value.
     */
    constructor(kind: Int) {
        this.d = kind
        this.e = when (kind) {
            4 -> IntArray(2)
            8 -> ImmutableMap.of<Any, Any>()
            17 -> null
            22 -> LinkedHashSet<Any>()
            28 -> g3.e_2(this)
            29 -> {
                val mode = com.datadog.trace.api.c_2.x1.r
                if (mode != 1) {
                    ac.f_2(21)
                } else {
                    com.datadog.android.rum.tracking.b_2()
                }
            }
            else -> com.datadog.android.rum.internal.g_2.J
        }
    }

    /**
     * Only the callback is kept and the client argument is not stored. T and onSuccess both call
     * that callback.
     */
    constructor(client: com.launchdarkly.sdk.android.n_2?, callback: od.a_2?) {
        this.d = 12
        this.e = callback
    }

    /**
     * With a core size of zero and a SynchronousQueue, each task is handed straight to a thread. A
     * new thread is started when none is idle, the thread count has no practical cap, and idle
     * threads end after 60 seconds.
     */
    constructor(threadFactory: bj.d_2) {
        this.d = 18

        this.e = ThreadPoolExecutor(0,
                                    Int.MAX_VALUE,
                                    60,
                                    TimeUnit.SECONDS,
                                    SynchronousQueue<Runnable>(),
                                    threadFactory)
    }

    /**
     * Ignores all its arguments. J and M likewise return null, and U returns false.
     */
    fun H(commandId: Int, source: g3.d_2?, resultData: String?, resultExtras: Bundle?) {
    }

    /**
     * When the configuration's t map holds a Number under the sample-rate key, that value is
     * passed to f_2.a as a float. Otherwise the configuration is wrapped unchanged.
     */
    fun I(): com.datadog.android.rum.c_2 {
        // The safe cast turns a missing or non-numeric entry into null, so no copy is made in that
        // case.
        val sampleRateFloat = (this.e as com.datadog.android.rum.internal.f_2).t["_dd.telemetry.configuration_sample_rate"] as? Number
        val rumContext = this.e as com.datadog.android.rum.internal.f_2
        val context = sampleRateFloat?.let {
            com.datadog.android.rum.internal.f_2.a(rumContext, it.toFloat(), null, null, null, null, 268435447)
        } ?: rumContext
        return com.datadog.android.rum.c_2(context)
    }

    fun J(commandId: Int): g3.d_2? {
        return null
    }

    fun M(commandId: Int): g3.d_2? {
        return null
    }

    /**
     * Scans the refs stored in e first, then the context's own refs. A match of exactly the
     * requested depth is returned at once. A longer ref that only shares the prefix is remembered,
     * and a later such match replaces an earlier one. For example, with kind 1 and name "address",
     * a depth-1 ref for address returns immediately, while a ref two components long beginning
     * with address becomes lastMatch.
     */
    fun N(
        context: LDContext,
        kind: Int,
        name: String?,
        explicitSelector: AttributeRef?
    ): AttributeRef? {
        var lastMatch: AttributeRef? = null
        for (ar in this.e as Array<AttributeRef>) {
            if (S(ar, kind, name, explicitSelector)) {
                if (ar.d() == kind) {
                    return ar
                }
                lastMatch = ar
            }
        }
        // An exact match found here is still returned at once, but only after every ref in e has
        // been scanned.
        for (i in 0 until context.m()) {
            val ar = context.l(i)
            if (S(ar, kind, name, explicitSelector)) {
                if (ar.d() == kind) {
                    return ar
                }
                lastMatch = ar
            }
        }
        return lastMatch
    }

    /**
     * With storageDir /s, feature "rum" and key "k", the result is /s/datastore_v0/rum/k. The
     * format call always yields "datastore_v0" because the version argument is the constant 0.
     */
    fun O(featureName: String, storageDir: File, key: String): File {
        var directoryName = String.format(Locale.US, "datastore_v%s", 0)

        val featureDirectory = File(File(storageDir, directoryName), featureName)
        // a_2.i is called on the feature directory with the logger only when a_2.d returns false
        // for it. The returned File itself is not checked.
        if (!com.datadog.android.core.internal.persistence.file.a_2.d(
                featureDirectory,
                this.e as k8.b_2
            )
        ) {
            com.datadog.android.core.internal.persistence.file.a_2.i(featureDirectory, this.e as k8.b_2)
        }

        return File(featureDirectory, key)
    }

    /**
     * Adds the features one by one in priority order and returns the first resolved group
     * that the camera supports.
     */
    fun P(config: r0_2, features: ArrayList<Any?>, index: Int, selected: List<Any?>): e0.e_2 {
        // Base case: every feature has been either kept or dropped. The set combines config.g with
        // the features selected on this branch.
        if (index >= features.size) {
            val set = md.a_2.E(config.g as Set<*>, selected as Iterable<*>)
            kotlinx.serialization.json.internal.a_2.i(
                "DefaultFeatureGroupResolver",
                "getFeatureListResolvedByPriority: features = " + set + ", useCases = " + (config.i as List<*>)
            )
            val cameraInfo = this.e as androidx.camera.core.impl.z_2
            val group = c0.c_2(set)
            val iterator = set.iterator()
            // Every feature in the set must pass b(config, cameraInfo). The first one that fails
            // is logged and ends the loop, which returns e0.b_2.a.
            while (true) {
                if (!iterator.hasNext()) {
                    // This check runs only after all features have passed. Either caught exception
                    // is logged and breaks to the unsupported result, while a normal return yields
                    // an e0.a_2 over the group.
                    try {
                        z1.c_2.C(cameraInfo, config, group)
                    } catch (exception: IllegalArgumentException) {
                        kotlinx.serialization.json.internal.a_2.j(
                            "CameraInfoInternal",
                            "CameraInfoInternal.isResolvedFeatureGroupSupported failed",
                            exception
                        )
                        break
                    } catch (exception: CameraUseCaseAdapter.CameraException) {
                        kotlinx.serialization.json.internal.a_2.j(
                            "CameraInfoInternal",
                            "CameraInfoInternal.isResolvedFeatureGroupSupported failed",
                            exception
                        )
                        break
                    }
                    return e0.a_2(c0.c_2(set))
                }
                val feature = iterator.next() as b0.b_2
                if (!feature.b(config, cameraInfo)) {
                    kotlinx.serialization.json.internal.a_2.i("CameraInfoInternal", feature.toString() + " is not supported.")
                    break
                }
            }
            return e0.b_2.a
        }
        // The branch that includes features[index] is tried first, and the branch without it only
        // when that fails, so earlier features win. With features [A, B], the order tried is
        // {A,B}, {A}, {B}, then {}. The recursion depth equals features.size, and up to 2^n groups
        // may be tried.
        val nextIndex = index + 1
        val result = P(config, features, nextIndex, kotlin.collections.s_2.M0(selected as Collection<*>, features[index]))
        if (result is e0.a_2) {
            return result
        }
        return P(config, features, nextIndex, selected)
    }

    /**
     * A value stored as a long makes getString throw ClassCastException, so it falls back to
     * getLong and returns, for example, "42". A value that is neither a string nor a long gives
     * null, as does a missing key.
     */
    fun Q(preferences: String, key: String): String? {
        val preference = (this.e as Application).getSharedPreferences(
            preferences,
            Context.MODE_PRIVATE
        )

        return try {
            preference.getString(key, null)
        } catch (e: ClassCastException) {
            try {
                preference.getLong(key, 0).toString()
            } catch (e: ClassCastException) {
                null
            }
        }
    }

    /**
     * The failure is ignored, so the stored callback is told onSuccess(null) whether the operation
     * failed or succeeded.
     */
    fun T(failure: LDFailure?) {
        (this.e as od.a_2).onSuccess(null)
    }

    fun U(receiverCode: Int, resultCode: Int, resultExtras: Bundle?): Boolean {
        return false
    }

    /**
     * A null value removes the key rather than storing null. apply() writes to disk
     * asynchronously, while the in-memory preferences update at once.
     */
    fun W(preference: String, key: String, value: String?) {
        val e = (this.e as Application).getSharedPreferences(preference, Context.MODE_PRIVATE)
            .edit()

        if (value == null) {
            e.remove(key)
        } else {
            e.putString(key, value)
        }

        e.apply()
    }

    /**
     * Replaces e with the configuration returned by f_2.a, so e must already hold an f_2. Y, Z, b0
     * and a0 follow the same pattern and differ only in the arguments passed.
     */
    fun X() {
        this.e = com.datadog.android.rum.internal.f_2.a(
            this.e as com.datadog.android.rum.internal.f_2, 0.0f, null, null, null, null, 268402687
        )
    }

    fun Y() {
        this.e = com.datadog.android.rum.internal.f_2.a(
            this.e as com.datadog.android.rum.internal.f_2, 0.0f, null, null, null, null, 268369919
        )
    }

    fun Z(threshold: Long) {
        // A threshold of 0 or below passes null where a strategy would go. For example, a
        // threshold of 100 builds a strategy with threshold 100.
        val longTaskTrackingStrategy = if (threshold > 0) {
            com.datadog.android.rum.internal.instrumentation.a_2(threshold)
        } else {
            null
        }
        this.e = com.datadog.android.rum.internal.f_2.a(this.e as com.datadog.android.rum.internal.f_2,
                                                        0.0f,
                                                        null,
                                                        null,
                                                        null,
                                                        longTaskTrackingStrategy,
                                                        268435199)
    }

    fun b0(viewTrackingStrategy: com.datadog.android.rum.tracking.i_2?) {
        this.e = com.datadog.android.rum.internal.f_2.a(
            this.e as com.datadog.android.rum.internal.f_2, 0.0f, null, null, viewTrackingStrategy, null, 268435327
        )
    }

    /**
     * A multi-kind context becomes an object whose "kind" is "multi" and whose fields are the
     * sub-contexts, keyed by their kind names. Those sub-contexts are written without their own
     * kind field because the key already carries it. A single context is written with its kind.
     */
    fun c0(context: LDContext, jw: qc.c_2) {
        jw.M("context")
        val eventSerializer = this.e as b_2
        if (context.p()) {
            jw.f()
            jw.M("kind")
            jw.A0("multi")
            for (i in 0 until context.h()) {
                val c = context.f(i)
                jw.M(c.j().d)
                eventSerializer.h0(c, jw, false)
            }
            jw.J()
        } else {
            eventSerializer.h0(context, jw, true)
        }
    }

    /**
     * Writes the events, followed by the summary if there is one, as a JSON array and
     * returns the number of entries written.
     */
    @Throws(IOException::class)
    fun f0(
        spc: Array<com.launchdarkly.sdk.internal.events.r_2>,
        st: com.launchdarkly.sdk.internal.events.t_2,
        writer: BufferedWriter
    ): Int {
        var outputEventCount = 0

        val jw = qc.c_2(writer)
        jw.d() // begin array

        // Events with a null context, or whose context returns false from q(), are skipped and not
        // counted.
        for (e in spc) {
            val context = e.b
            val creationDate = e.a
            if (context == null) continue
            if (!context.q()) continue
            if (e is com.launchdarkly.sdk.internal.events.o_2) {
                val variation = e.d
                val version = e.g
                val reason = e.j
                val isdebugged = e.k
                jw.f()
                outputEventCount++
                d0(
                    jw,
                    if (isdebugged) "debug" else "feature",
                    creationDate
                )
                jw.M("key")
                jw.A0(e.c)
                // Debug events carry the full serialized context. Other feature events carry only
                // a map from each kind name to its key.
                if (isdebugged) {
                    c0(context, jw)
                } else {
                    jw.M("contextKeys")
                    jw.f()
                    for (i in 0 until context.h()) {
                        val c = context.f(i)
                        if (c == null) continue
                        jw.M(c.j().d)
                        jw.A0(c.i())
                    }
                    jw.J()
                }
                // A negative version or variation is left out of the output entirely.
                if (version >= 0) {
                    jw.M("version")
                    jw.l0(version.toLong())
                }
                if (variation >= 0) {
                    jw.M("variation")
                    jw.l0(variation.toLong())
                }
                // e0 writes nothing for null values, so an absent value or default yields no
                // field.
                e0("value", e.e, jw)
                e0("default", e.f, jw)
                if (reason != null) {
                    jw.M("reason")
                    pd.a_2.a.j(
                        reason,
                        EvaluationReason::class.java,
                        jw
                    )
                }
                jw.J()
            } else if (e is com.launchdarkly.sdk.internal.events.p_2) {
                jw.f()
                outputEventCount++
                d0(jw, "identify", creationDate)
                c0(context, jw)
                jw.J()
            } else if (e is q_2) {
                jw.f()
                outputEventCount++
                d0(jw, "index", creationDate)
                c0(context, jw)
                jw.J()
            }
        }
        // The summary is written only when its feature map is non-empty, and the whole summary
        // object counts as one entry. For example, two feature events, one identify event and a
        // non-empty summary return 4.
        if (st.a.isNotEmpty()) {
            jw.f()
            outputEventCount++
            jw.M("kind")
            jw.A0("summary")
            jw.M("startDate")
            jw.l0(st.b)
            jw.M("endDate")
            jw.l0(st.c)
            jw.M("features")
            jw.f()
            for ((key, value) in st.a) {
                val featureValue = value as u_2
                val featureKey = key as String
                jw.M(featureKey)
                jw.f()
                val flagDefaultValue = featureValue.a
                e0("default", flagDefaultValue, jw)
                jw.M("contextKinds")
                jw.d()
                for (kind in featureValue.c as HashSet<String>) {
                    jw.A0(kind)
                }
                jw.E()
                jw.M("counters")
                jw.d()
                val counters = featureValue.b
                // a and b are parallel arrays with c entries in use. One counter object is emitted
                // for each version and variation pair.
                for (counterIndex in 0 until counters.c) {
                    val flagVersionNum = counters.a[counterIndex]
                    val countersForVersion = counters.b[counterIndex] as com.launchdarkly.sdk.internal.events.v_2
                    for (counterForVersionIndex in 0 until countersForVersion.c) {
                        val variationNum =
                            countersForVersion.a[counterForVersionIndex]
                        val counter = countersForVersion.b[counterForVersionIndex] as com.launchdarkly.sdk.internal.events.s_2
                        jw.f()
                        if (variationNum >= 0) {
                            jw.M("variation")
                            jw.l0(variationNum.toLong())
                        }
                        if (flagVersionNum >= 0) {
                            jw.M("version")
                            jw.l0(flagVersionNum.toLong())
                        } else {
                            jw.M("unknown")
                            jw.B0(true)
                        }
                        val flagValue: LDValue? = counter.b
                        e0("value", flagValue, jw)
                        jw.M("count")
                        jw.l0(counter.a)
                        jw.J()
                    }
                }
                jw.E()
                jw.J()
            }
            jw.J()
            jw.J()
        }

        jw.E() // end array

        // Flushing ensures the caller's writer has received the whole array before the count is
        // returned.
        jw.flush()
        return outputEventCount
    }

    fun g0(
        w: qc.c_2,
        context: LDContext,
        depth: Int,
        name: String,
        value: LDValue?,
        explicitSelector: AttributeRef?,
        redactedCollector: MutableList<String>?
    ): MutableList<String>? {
        // The attribute depth is one more than the nesting level, so top-level attributes called
        // with 0 are matched against refs one component long.
        val attrKind = depth + 1
        val ar = this.N(context, attrKind, name, explicitSelector)
        // An exact-depth match redacts the attribute: its name and value are not written, and the
        // ref's string form is added to a collector that is created on first use.
        if (ar != null && ar.d() == attrKind) {
            val redactedName = ar.toString()
            val c = redactedCollector ?: ArrayList()
            c.add(redactedName)
            return c
        }
        // A longer matching ref on an object value means only some nested keys are redacted. The
        // object is opened and each key is handled recursively, with ar as parent so S can check
        // the shared prefix.
        if (ar != null && value!!.e() == LDValueType.OBJECT) {
            w.M(name)
            w.f()
            var c = redactedCollector
            for (key in value.h()) {
                c = g0(w, context, attrKind, key, value.d(key), ar, c)
            }
            w.J()
            return c
        }
        // With no ref, or with a non-object value, the whole value is written as is.
        w.M(name)
        pd.a_2.a.j(value, LDValue::class.java, w)
        return redactedCollector
    }

    /**
     * Reads the element through a tree reader with the adapter's Gson and the given type. A null
     * element returns null without touching Gson.
     */
    fun L(element: JsonElement?, typeOfT: Type): Any? {
        val gson = (this.e as TreeTypeAdapter<*>).c
        val gson_type = TypeToken.get(typeOfT)
        return element?.let {
            val json_length = JsonTreeReader(it)
            gson.e(json_length, gson_type)
        }
    }

    /**
     * Reads the value held by a kind-1 instance. i replaces it.
     */
    override fun getVersion(): String {
        return (e as AtomicReference<*>).get() as String
    }

    /**
     * The "anonymous" field is written only when it is true, and the kind field only when withKind
     * is set.
     */
    fun h0(context: LDContext, jw: qc.c_2, withKind: Boolean) {
        jw.f()
        if (withKind) {
            jw.M("kind")
            jw.A0(context.j().d)
        }
        jw.M("key")
        jw.A0(context.i())
        if (context.o()) {
            jw.M("anonymous")
            jw.B0(true)
        }
        var redactedAttrCollector: MutableList<String>? = null
        if (context.k() != null) {
            // When a depth-1 ref matches "name", the name is not written and "name" is recorded as
            // redacted.
            val needToRedactAttr = this.N(context, 1, "name", null)
            if (needToRedactAttr != null && needToRedactAttr.d() == 1) {
                redactedAttrCollector = ArrayList<String>()
                redactedAttrCollector.add("name")
            } else {
                jw.M("name")
                jw.A0(context.k())
            }
        }
        // Each custom attribute passes through g0, which hands back the collector, possibly newly
        // created, so redactions gather across all attributes.
        for (name in context.c() as Collection<String>) {
            val childValue = context.n(name)
            redactedAttrCollector = g0(
                jw,
                context,
                0,
                name,
                childValue,
                null,
                redactedAttrCollector
            )
        }
        // _meta.redactedAttributes is added only when at least one attribute was redacted.
        if (redactedAttrCollector != null && redactedAttrCollector.isNotEmpty()) {
            jw.M("_meta")
            jw.f()
            jw.M("redactedAttributes")
            jw.d()
            for (n in redactedAttrCollector) {
                jw.A0(n)
            }
            jw.E()
            jw.J()
        }
        jw.J()
    }

    fun V(
        variable: TypeVariable<*>,
        context: com.google.common.reflect.f_2
    ): Type {
        // A variable absent from the map is returned as is when it has no bounds. If it has
        // bounds, they are resolved, and a new type variable is built when v_2.a is false or the
        // resolved bounds differ. A variable present in the map resolves to its mapped type.
        val unguarded = this.e as ImmutableMap<Any, Type>
        val guarded = unguarded[com.google.common.reflect.g_2(variable)]
        if (guarded == null) {
            val bounds = variable.bounds
            if (!bounds.isEmpty()) {
                val usable = com.google.common.reflect.j(context).c(bounds)
                if (!com.google.common.reflect.v_2.a || !(bounds.contentEquals(usable))) {
                    return com.google.common.reflect.z_2.e(variable.genericDeclaration, variable.name, usable)
                }
            }
            return variable
        } else {
            val replaced = com.google.common.reflect.j(context).b(guarded)
            return replaced
        }
    }

    /**
     * This and A–g, getHeight, getSurface, getWidth and close forward to the n_2 held in e. E and
     * e pass the resulting image through K.
     */
    override fun A(): Int {
        return (e as n_2).A()
    }

    /**
     * Forwards to the first two listeners only, so the array must hold at least two entries.
     */
    override fun B(sessionId: String, discarded: Boolean) {
        val listeners = this.e as Array<com.datadog.android.rum.f_2>
        for (i in 0 until 2) {
            listeners[i].B(sessionId, discarded)
        }
    }

    /**
     * This and the other methods returning s_2 ignore their argument and return this same
     * instance. build returns e.
     */
    override fun C(name: g_2): s_2 {
        return this
    }

    /**
     * Kind 9 creates the instance through p_2.a.a on the stored class. Every other kind calls the
     * stored constructor with no arguments.
     */
    override fun D(): Any? {
        return when (d) {
            9 -> {
                val type = this.e as Class<*>
                try {
                    com.google.gson.internal.p_2.a.a(type)
                } catch (exception: Exception) {
                    throw RuntimeException(
                        "Unable to create instance of " + type +
                            ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                        exception
                    )
                }
            }
            else -> {
                val constructor = this.e as Constructor<*>
                try {
                    constructor.newInstance()
                } catch (exception: InstantiationException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" + pc.c_2.b(constructor) + "' with no args",
                        exception
                    )
                } catch (exception: InvocationTargetException) {
                    // The cause is rethrown rather than the wrapper, so the error raised inside
                    // the constructor is the one reported.
                    throw RuntimeException(
                        "Failed to invoke constructor '" + pc.c_2.b(constructor) + "' with no args",
                        exception.cause
                    )
                } catch (exception: IllegalAccessException) {
                    pc.c_2.a
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        exception
                    )
                }
            }
        }
    }

    override fun E(): z0_2? {
        return K((e as n_2).E())
    }

    /**
     * The listener is wrapped with this instance in an a0.i_2 of kind 7 before being registered on
     * the wrapped object.
     */
    override fun F(listener: x0, executor: Executor) {
        (e as n_2).F(a0.i_2(7, this, listener), executor)
    }

    override fun G(): s_2 {
        return this
    }

    override fun a(context: Context?) {
    }

    /**
     * Applies the r.a_2 function held in e, then passes its result to g0.i_2.c.
     */
    override fun apply(input: Any?): n0_2 {
        return g0.i_2.c((e as r.a_2).apply_2(input))
    }

    override fun b(parameters: EmptyList): s_2 {
        return this
    }

    override fun build(): t_2 {
        return e as ei.b_2
    }

    override fun c(value: y_2?): s_2 {
        return this
    }

    override fun close() {
        (e as n_2).close()
    }

    override fun d(parameters: List<*>): s_2 {
        return this
    }

    override fun e(): z0_2? {
        return K((e as n_2).e())
    }

    override fun f(): Int {
        return (e as n_2).f()
    }

    override fun g() {
        (e as n_2).g()
    }

    /**
     * Null bytes give an empty string; any other bytes are decoded as UTF-8.
     */
    override fun get(): String {
        val bytes = this.e as ByteArray?
        if (bytes == null) {
            return ""
        }
        return String(bytes, Charset.forName("UTF-8"))
    }

    override fun getHeight(): Int {
        return (e as n_2).getHeight()
    }

    override fun getSurface(): Surface? {
        return (e as n_2).getSurface()
    }

    override fun getWidth(): Int {
        return (e as n_2).getWidth()
    }

    override fun h(modality: Modality?): s_2 {
        return this
    }

    override fun i(version: String?) {
        (e as AtomicReference<Any?>).set(version)
    }

    override fun j(sdkCore: k8.c_2, context: Context) {
    }

    /**
     * Kind 25 stores the completer on a chain, and any other kind stores it on a list future.
     * Before storing, lj.g_2.i is given the condition that no completer is set yet. The returned
     * text only labels the future.
     */
    override fun k(completer: androidx.concurrent.futures.j): Any? {
        when (d) {
            25 -> {
                val chain = this.e as g0.d_2
                lj.g_2.i(chain.e == null, "The result can only set once!")
                chain.e = completer
                return "FutureChain[$chain]"
            }
            else -> {
                val listFuture = this.e as l_2
                lj.g_2.i(listFuture.i == null, "The result can only set once!")
                listFuture.i = completer
                return "ListFuture[$this]"
            }
        }
    }

    override fun m(): s_2 {
        return this
    }

    override fun n(additionalAnnotations: bh.h_2): s_2 {
        return this
    }

    override fun o(type: x_2): s_2 {
        return this
    }

    override fun onSuccess(result: Any?) {
        (e as od.a_2).onSuccess(null)
    }

    override fun p(): s_2 {
        return this
    }

    override fun q(): s_2 {
        return this
    }

    override fun r(): s_2 {
        return this
    }

    /**
     * A view qualifies only if it contains the point, is visible and is one of the three
     * scrollable types. The WeakReference keeps the returned target from holding the view in
     * memory.
     */
    override fun s(view: View, x: Float, y: Float): com.datadog.android.rum.tracking.l_2? {
        if (R(view, x, y, e as IntArray) && view.visibility == View.VISIBLE &&
            (b0_2::class.java.isAssignableFrom(view.javaClass) ||
                AbsListView::class.java.isAssignableFrom(view.javaClass) ||
                ScrollView::class.java.isAssignableFrom(view.javaClass))
        ) {
            return com.datadog.android.rum.tracking.l_2(WeakReference(view))
        }
        return null
    }

    /**
     * Increments the counter of the current item, if there is one; z decrements it.
     */
    override fun t() {
        val item = (e as com.datadog.android.sessionreplay.internal.async.d_2).b
        if (item != null) {
            item.f.incrementAndGet()
        }
    }

    override fun u(owner: kotlin.reflect.jvm.internal.impl.descriptors.j): s_2 {
        return this
    }

    override fun v(visibility: kotlin.reflect.jvm.internal.impl.descriptors.n_2): s_2 {
        return this
    }

    override fun w(): s_2 {
        return this
    }

    override fun x(view: View, x: Float, y: Float): com.datadog.android.rum.tracking.l_2? {
        if (R(view, x, y, e as IntArray) && view.isClickable && view.visibility == View.VISIBLE) {
            return com.datadog.android.rum.tracking.l_2(WeakReference(view))
        }
        return null
    }

    override fun y(kind: CallableMemberDescriptor.Kind): s_2 {
        return this
    }

    override fun z() {
        val queue = this.e as com.datadog.android.sessionreplay.internal.async.d_2
        val item = queue.b
        if (item != null) {
            item.f.decrementAndGet()
        }
        // This call runs even when there is no current item.
        queue.a.d()
    }

    /**
     * Passes the input to the cache's e.k and returns it unchanged.
     */
    override fun apply_2(input: Any?): Any? {
        (e as com.google.common.cache.u_2).e.k(input)
        return input
    }

    companion object {
        @JvmStatic
        fun K(image: z0_2?): m1_2? {
            if (image == null) {
                return null
            }
            val tagBundle = c2_2.b
            val imageSize = Size(image.width, image.height)
            return m1_2(image, imageSize, h0.c_2(a2.e_2(null, tagBundle, image.H0().timestamp)))
        }

        /** Tells whether the point lies within the view's bounds in its window. */
        @JvmStatic
        fun R(view: View, x: Float, y: Float, location: IntArray): Boolean {
            // The shared buffer is overwritten on each call, so x and s on one instance must not
            // run at once. All four edges are inclusive: a view at (10,20) sized 100×50 contains
            // (110,70), but not (110.5,70).
            view.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val width = view.width
            val height = view.height
            return !(x < left) && !(x > left + width) && !(y < top) && !(y > top + height)
        }

        @JvmStatic
        fun S(ref: AttributeRef, depth: Int, name: String?, parentRef: AttributeRef?): Boolean {
            // A ref shorter than the depth never matches. Components before the last must equal
            // parentRef's, and the last must equal name. For example, depth 2, ref /a/b, parent /a
            // and name "b" gives true. At depth 1 the loop returns before parentRef is read, so it
            // may be null only then.
            if (ref.d() < depth) {
                return false
            }
            var index = 0
            while (true) {
                val last = depth - 1
                if (index >= last) {
                    return ref.c(last).equals(name)
                }
                if (!ref.c(index).equals(parentRef!!.c(index))) {
                    return false
                }
                index++
            }
        }

        @JvmStatic
        fun a0(builder: b_2) {
            // The providers array is empty, and a fresh e_2 predicate is passed with it.
            val providers = arrayOf<com.datadog.android.rum.internal.tracking.c_2>()
            val predicate = com.datadog.android.rum.internal.tracking.e_2()
            builder.e = com.datadog.android.rum.internal.f_2.a(
                builder.e as com.datadog.android.rum.internal.f_2,
                0.0f,
                kotlin.collections.r_2.M0(providers),
                predicate,
                null,
                null,
                268435359
            )
        }

        @JvmStatic
        fun d0(jw: qc.c_2, kind: String?, creationDate: Long) {
            jw.M("kind")
            jw.A0(kind)
            jw.M("creationDate")
            jw.l0(creationDate)
        }

        /**
         * Writes nothing when the value is null or its g() is true, so the field is omitted.
         */
        @JvmStatic
        fun e0(
            name: String,
            value: LDValue?,
            jw: qc.c_2
        ) {
            val clazz = LDValue::class.java
            if (value != null && !value.g()) {
                jw.M(name)
                pd.a_2.a.j(value, clazz, jw)
            }
        }
    }
}
