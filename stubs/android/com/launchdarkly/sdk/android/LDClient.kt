// Stand-in for the LaunchDarkly Android client SDK 5.x (not served by any registry here): evaluates flags from the app asset launchdarkly-flags.json and calls the flag listeners when identify changes a value.
package com.launchdarkly.sdk.android

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.LDValueType
import java.io.Closeable
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future

/**
 * Flag values come from the asset [FLAGS_ASSET]:
 * ```
 * {
 *   "flags":    { "<flag key>": <any JSON value>, ... },
 *   "contexts": { "<context key>": { "<flag key>": <value>, ... }, ... }
 * }
 * ```
 * "flags" holds the value every context gets. "contexts" (optional) overrides flags for the
 * context with that key; for a multi-context the overrides of each of its contexts apply, in the
 * order the contexts were given. A missing asset or flag makes every variation return its default.
 */
class LDClient private constructor(
    private val application: Application,
    val config: LDConfig,
    context: LDContext,
) : Closeable {

    @Volatile
    private var context: LDContext = context

    @Volatile
    private var flags: Map<String, LDValue> = evaluate(context)

    private val listeners = mutableMapOf<String, MutableSet<FeatureFlagChangeListener>>()
    private val mainHandler = Handler(Looper.getMainLooper())

    private fun value(flagKey: String): LDValue? = flags[flagKey]

    fun boolVariation(flagKey: String, defaultValue: Boolean): Boolean {
        val value = value(flagKey)
        return if (value != null && value.type == LDValueType.BOOLEAN) value.booleanValue() else defaultValue
    }

    fun intVariation(flagKey: String, defaultValue: Int): Int {
        val value = value(flagKey)
        return if (value != null && value.isNumber) value.intValue() else defaultValue
    }

    fun stringVariation(flagKey: String, defaultValue: String?): String? {
        val value = value(flagKey)
        return if (value != null && value.isString) value.stringValue() else defaultValue
    }

    fun jsonValueVariation(flagKey: String, defaultValue: LDValue?): LDValue {
        val value = value(flagKey)
        return if (value != null && !value.isNull) value else LDValue.normalize(defaultValue)
    }

    fun allFlags(): Map<String, LDValue> = flags

    /**
     * Switches to [context], evaluates the flags for it and calls the listeners of every flag whose
     * value changed, on the main thread.
     */
    fun identify(context: LDContext): Future<Void?> {
        this.context = context
        val old = flags
        val new = evaluate(context)
        flags = new
        (old.keys + new.keys).filter { old[it] != new[it] }.forEach { notifyListeners(it) }
        return CompletableFuture.completedFuture(null)
    }

    fun registerFeatureFlagListener(flagKey: String, listener: FeatureFlagChangeListener?) {
        if (listener == null) return
        synchronized(listeners) { listeners.getOrPut(flagKey) { LinkedHashSet() }.add(listener) }
    }

    fun unregisterFeatureFlagListener(flagKey: String, listener: FeatureFlagChangeListener?) {
        if (listener == null) return
        synchronized(listeners) { listeners[flagKey]?.remove(listener) }
    }

    private fun notifyListeners(flagKey: String) {
        val toCall = synchronized(listeners) { listeners[flagKey]?.toList().orEmpty() }
        toCall.forEach { listener -> mainHandler.post { listener.onFeatureFlagChange(flagKey) } }
    }

    override fun close() {
        synchronized(Companion) {
            if (instance === this) instance = null
        }
        synchronized(listeners) { listeners.clear() }
    }

    private fun evaluate(context: LDContext): Map<String, LDValue> {
        val document = readFlagsAsset() ?: return emptyMap()
        val result = LinkedHashMap<String, LDValue>()
        val base = document.get("flags")
        base.keys().forEach { result[it] = base.get(it) }
        val perContext = document.get("contexts")
        val keys = if (context.isMultiple) {
            (0 until context.individualContextCount).map { context.getIndividualContext(it).key }
        } else {
            listOf(context.key)
        }
        keys.forEach { key ->
            val overrides = perContext.get(key)
            overrides.keys().forEach { result[it] = overrides.get(it) }
        }
        return result
    }

    private fun readFlagsAsset(): LDValue? =
        try {
            application.assets.open(FLAGS_ASSET).bufferedReader().use { LDValue.parse(it.readText()) }
        } catch (e: Exception) {
            Log.w(TAG, "No flag values read from assets/$FLAGS_ASSET: $e")
            null
        }

    companion object {
        const val FLAGS_ASSET = "launchdarkly-flags.json"
        private const val TAG = "LDClient"

        @Volatile
        private var instance: LDClient? = null

        /**
         * Creates the client for [context]. The flags are read at once, so no wait is needed; a
         * second call returns the client already made.
         */
        @JvmStatic
        fun init(application: Application, config: LDConfig, context: LDContext, startWaitSeconds: Int): LDClient =
            synchronized(this) {
                instance ?: LDClient(application, config, context).also { instance = it }
            }

        @JvmStatic
        fun get(): LDClient = instance ?: throw LaunchDarklyException("LDClient.get() was called before init()!")
    }
}
